package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingLobbySetting {
}
