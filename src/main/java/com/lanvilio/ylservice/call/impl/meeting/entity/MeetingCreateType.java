/*
 * How a meeting was created; INVALID first, then three kinds.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingCreateType {
    INVALID,
    MEET_NOW,
    SCHEDULED,
    VMR
}
