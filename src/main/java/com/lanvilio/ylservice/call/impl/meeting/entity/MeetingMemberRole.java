/*
 * Member roles; onSelfRoleChange passes an old one and a new one.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingMemberRole {
    INVALID,
    HOST,
    CO_HOST,
    ATTENDEE,
    AUDIENCE
}
