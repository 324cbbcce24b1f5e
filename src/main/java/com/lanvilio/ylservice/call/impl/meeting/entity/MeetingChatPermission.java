/*
 * Chat permission levels; MeetingChatSetting starts both roles at INVALID.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingChatPermission {
    INVALID,
    ALL,
    PUBLIC,
    HOST,
    DISABLED
}
