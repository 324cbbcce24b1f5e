/*
 * Holds one Teams join-history entry (record id, meeting number, title and join time) as plain
 * fields with setters that do no checks and a toString for logs. Unlike MeetingRecordEntity it
 * keeps no meeting id, password or leave time.
 */
package com.lanvilio.ylservice.call.impl.joinrecord;

/**
 * A Teams meeting this user joined, as kept in the join history.
 */
public class TeamsCallRecordEntity {

    private int recordId;
    private String meetingNumber;
    private String title;
    /**
     * Stays 0 until set; no unit is enforced here.
     */
    private long joinTime;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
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

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    @Override
    public String toString() {
        return "TeamsCallRecordEntity{" + "recordId=" + recordId + ", meetingNumber=" + meetingNumber + ", title=" + title + ", joinTime=" + joinTime + "}";
    }
}
