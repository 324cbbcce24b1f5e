package com.lanvilio.ylservice.model;

public class MeetingInfo {
}
