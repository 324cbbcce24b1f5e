/*
 * Q&A audience view levels; MeetingQASetting starts at Invalid until set.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingAudienceViewPermission {
    Invalid,
    All,
    OnlyAnswered,
    OnlyTop
}
