/*
 * Share permission modes; five constants, INVALID first and MULTI last.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingSharePermission {
    INVALID,
    ALL_GRAB,
    HOST_GRAB,
    HOST_START,
    MULTI
}
