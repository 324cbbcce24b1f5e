/*
 * Meeting kinds; ordinals run INVALID 0, MEETING 1, WEBINAR 2.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingTypes {
    INVALID,
    MEETING,
    WEBINAR
}
