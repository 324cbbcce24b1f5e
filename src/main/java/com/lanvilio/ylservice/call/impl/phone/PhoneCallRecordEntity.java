/*
 * Mutable record of one point-to-point call for the call log. It holds who the remote side is, the
 * call's direction and outcome, and three times for when it began, was established and ended.
 * Every field is a plain getter/setter pair with no checks, so a record holds whatever the setters
 * last received.
 */
package com.lanvilio.ylservice.call.impl.phone;

import com.lanvilio.ylservice.model.PhoneDirection;

/**
 * A point-to-point call in the call log.
 */
public class PhoneCallRecordEntity {

    private int recordId;
    private String remoteDisplayName;
    private String remoteNumber;
    /**
     * A record counts as outgoing until setDirection says otherwise; null is not rejected here.
     */
    private PhoneDirection direction = PhoneDirection.OUTGOING;
    /**
     * Starts as INVALID, so a record whose outcome was never set stays apart from ANSWERED,
     * MISSED, REFUSED and TALKING.
     */
    private PhoneCallStatus callStatus = PhoneCallStatus.INVALID;
    /**
     * The three times are zero until set; their unit and clock are whatever the caller stores, and
     * no order between them is enforced here.
     */
    private long beginTime;
    private long establishedTime;
    private long endTime;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getRemoteDisplayName() {
        return remoteDisplayName;
    }

    public void setRemoteDisplayName(String remoteDisplayName) {
        this.remoteDisplayName = remoteDisplayName;
    }

    public String getRemoteNumber() {
        return remoteNumber;
    }

    public void setRemoteNumber(String remoteNumber) {
        this.remoteNumber = remoteNumber;
    }

    public PhoneDirection getDirection() {
        return direction;
    }

    public void setDirection(PhoneDirection direction) {
        this.direction = direction;
    }

    public PhoneCallStatus getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(PhoneCallStatus callStatus) {
        this.callStatus = callStatus;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEstablishedTime() {
        return establishedTime;
    }

    public void setEstablishedTime(long establishedTime) {
        this.establishedTime = establishedTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        // Prints every field, with unset names and numbers shown as null.
        return "PhoneCallRecordEntity{" + "recordId=" + recordId + ", remoteDisplayName=" + remoteDisplayName + ", remoteNumber=" + remoteNumber + ", direction=" + direction + ", callStatus=" + callStatus + ", beginTime=" + beginTime + ", establishedTime=" + establishedTime + ", endTime=" + endTime + "}";
    }
}
