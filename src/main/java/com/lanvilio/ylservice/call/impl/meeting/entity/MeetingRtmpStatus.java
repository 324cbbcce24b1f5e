/*
 * Rtmp states: the same eight names as MeetingRecordStatus, but a separate type.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingRtmpStatus {
    INVALID,
    STARTING,
    START,
    PAUSING,
    PAUSE,
    RESUMING,
    STOPPING,
    STOP
}
