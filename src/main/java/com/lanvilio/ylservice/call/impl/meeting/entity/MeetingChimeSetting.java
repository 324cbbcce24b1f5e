/*
 * Chime choices; MeetingIvrSetting starts at Invalid until another is set.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingChimeSetting {
    Invalid,
    All,
    Off,
    Self,
    SelfAndHost
}
