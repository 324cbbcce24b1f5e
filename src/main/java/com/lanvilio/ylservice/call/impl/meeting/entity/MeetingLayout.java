/*
 * Layout values; INVALID is the only constant declared here.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingLayout {
    INVALID
}
