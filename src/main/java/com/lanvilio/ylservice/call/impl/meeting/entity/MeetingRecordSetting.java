/*
 * Holds who may record as one MeetingRecordPermission, starting at Invalid rather than null, so
 * getRecordPermission and toString work before any setter call.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * Who may record a meeting.
 */
public class MeetingRecordSetting {

    private MeetingRecordPermission recordPermission = MeetingRecordPermission.Invalid;

    public MeetingRecordPermission getRecordPermission() {
        return recordPermission;
    }

    public void setRecordPermission(MeetingRecordPermission recordPermission) {
        this.recordPermission = recordPermission;
    }

    @Override
    public String toString() {
        return "MeetingRecordSetting{" + "recordPermission=" + recordPermission + "}";
    }
}
