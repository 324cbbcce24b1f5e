/*
 * Recording kinds; PolymericRecordEntity starts at Invalid until Local or Cloud.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingRecordType {
    Invalid,
    Local,
    Cloud
}
