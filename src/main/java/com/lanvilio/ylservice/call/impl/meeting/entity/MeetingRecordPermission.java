/*
 * Recording permission levels; MeetingRecordSetting starts at Invalid until set.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingRecordPermission {
    Invalid,
    All,
    Assigned,
    Host
}
