package com.lanvilio.ylservice.call.impl.meeting;

public class MeetingHandler {
}
