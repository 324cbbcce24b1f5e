package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingRtmpStatus {
    INVALID,
    STOP
}
