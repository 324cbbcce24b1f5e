/*
 * One joined meeting as a plain IModel bean: title, number, join and leave times as longs, and a
 * password. Each field is set and read on its own.
 */
package com.lanvilio.ylservice.account.bean;

import com.lanvilio.ylservice.model.IModel;

/**
 * 一条入会历史记录
 */
public class MeetingHistoryModel implements IModel {
    private String meetingTitle;
    private String meetingNumber;
    private long meetingJoinTime;
    /**
     * Both times are 0 until set and are stored separately, so a record can hold a join time and
     * no leave time.
     */
    private long meetingLeaveTime;
    private String password;

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public long getMeetingJoinTime() {
        return meetingJoinTime;
    }

    public void setMeetingJoinTime(long meetingJoinTime) {
        this.meetingJoinTime = meetingJoinTime;
    }

    public long getMeetingLeaveTime() {
        return meetingLeaveTime;
    }

    public void setMeetingLeaveTime(long meetingLeaveTime) {
        this.meetingLeaveTime = meetingLeaveTime;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        return "MeetingHistoryModel{" +
                "meetingTitle='" + meetingTitle + '\'' +
                ", meetingNumber='" + meetingNumber + '\'' +
                ", meetingJoinTime=" + meetingJoinTime +
                ", meetingLeaveTime=" + meetingLeaveTime +
                ", password='" + password + '\'' +
                '}';
    }
}
