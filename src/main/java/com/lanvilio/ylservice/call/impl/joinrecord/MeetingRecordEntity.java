/*
 * Holds one join-history entry as plain fields with setters that do no checks and a toString for
 * logs. The meeting id and number are kept as strings next to the int recordId.
 */
package com.lanvilio.ylservice.call.impl.joinrecord;

/**
 * A meeting this user joined, as kept in the join history.
 */
public class MeetingRecordEntity {

    private int recordId;
    private String meetingId;
    private String meetingNumber;
    private String title;
    private String password;
    /**
     * joinTime and leaveTime are raw longs with no unit or order enforced here; each stays 0 until
     * set, so an entry whose leave was never recorded keeps leaveTime 0.
     */
    private long joinTime;
    private long leaveTime;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public long getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(long leaveTime) {
        this.leaveTime = leaveTime;
    }

    @Override
    public String toString() {
        // Unset strings print as null.
        return "MeetingRecordEntity{" + "recordId=" + recordId + ", meetingId=" + meetingId + ", meetingNumber=" + meetingNumber + ", title=" + title + ", password=" + password + ", joinTime=" + joinTime + ", leaveTime=" + leaveTime + "}";
    }
}
