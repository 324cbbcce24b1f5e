/*
 * Couples the cloud recording status with the biz result behind it, as passed to
 * onCloudRecordStateChanged.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * State of the cloud recording and the result that led to it.
 */
public class RecordInfoEntity {

    private MeetingRecordStatus meetingRecordStatus = MeetingRecordStatus.INVALID;
    /**
     * Unlike the status, which starts at INVALID, this stays null until set, so callers must check
     * it before reading its code; toString then prints bizCodeModel=null.
     */
    private BizCodeModel bizCodeModel;

    public MeetingRecordStatus getMeetingRecordStatus() {
        return meetingRecordStatus;
    }

    public void setMeetingRecordStatus(MeetingRecordStatus meetingRecordStatus) {
        this.meetingRecordStatus = meetingRecordStatus;
    }

    public BizCodeModel getBizCodeModel() {
        return bizCodeModel;
    }

    public void setBizCodeModel(BizCodeModel bizCodeModel) {
        this.bizCodeModel = bizCodeModel;
    }

    @Override
    public String toString() {
        return "RecordInfoEntity{" + "meetingRecordStatus=" + meetingRecordStatus + ", bizCodeModel=" + bizCodeModel + "}";
    }
}
