/*
 * Plain carrier for cancelling a meeting invite: the meeting number, the invite transaction id, a
 * business code, a reason code and a message. It holds no logic. Values are set and read through
 * accessors, and toString renders them all for logging.
 */
package com.lanvilio.ylservice.model;

public class CancelMeetingInviteModel {
    private String meetingNumber;
    private String inviteTransId;
    private int bizCode;
    private int reasonCode;
    private String message;

    public int getBizCode() {
        return bizCode;
    }

    public String getInviteTransId() {
        return inviteTransId;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public String getMessage() {
        return message;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public void setInviteTransId(String inviteTransId) {
        this.inviteTransId = inviteTransId;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    /**
     * Unset string fields print as 'null' inside their quotes, while the two int codes print as 0.
     */
    @Override
    public String toString() {
        return "CancelMeetingInviteModel{" +
                "meetingNumber='" + meetingNumber + '\'' +
                ", inviteTransId='" + inviteTransId + '\'' +
                ", bizCode=" + bizCode +
                ", reasonCode=" + reasonCode +
                ", message='" + message + '\'' +
                '}';
    }
}
