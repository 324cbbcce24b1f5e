/*
 * Recording states; PolymericRecordEntity and RecordInfoEntity both start at INVALID.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingRecordStatus {
    INVALID,
    STARTING,
    START,
    PAUSING,
    PAUSE,
    RESUMING,
    STOPPING,
    STOP
}
