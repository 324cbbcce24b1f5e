/*
 * Speak modes; MeetingAudioSetting starts at INVALID until FREE or HAND_UP.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingSpeakMode {
    INVALID,
    FREE,
    HAND_UP
}
