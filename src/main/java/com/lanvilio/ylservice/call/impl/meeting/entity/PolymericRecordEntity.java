/*
 * Bundles the recording kind, its status and an operate flag into one object, which
 * onPolymericRecordStateChanged passes along with a separate on flag.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * The recording state shown to the user: which recording runs, its status and whether this
 * user may operate it.
 */
public class PolymericRecordEntity {

    /**
     * Both enums start at their invalid constant and allowOperate at false, so a fresh object
     * prints recordType=Invalid, recordStatus=INVALID, allowOperate=false.
     */
    private MeetingRecordType recordType = MeetingRecordType.Invalid;
    private MeetingRecordStatus recordStatus = MeetingRecordStatus.INVALID;
    private boolean allowOperate;

    public MeetingRecordType getRecordType() {
        return recordType;
    }

    public void setRecordType(MeetingRecordType recordType) {
        this.recordType = recordType;
    }

    public MeetingRecordStatus getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(MeetingRecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    /**
     * This getter uses the get prefix, not is.
     */
    public boolean getAllowOperate() {
        return allowOperate;
    }

    public void setAllowOperate(boolean allowOperate) {
        this.allowOperate = allowOperate;
    }

    @Override
    public String toString() {
        return "PolymericRecordEntity{" + "recordType=" + recordType + ", recordStatus=" + recordStatus + ", allowOperate=" + allowOperate + "}";
    }
}
