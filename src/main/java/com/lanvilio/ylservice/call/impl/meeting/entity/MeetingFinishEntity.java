package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * What is known of a meeting when it ends: its information and this user's last member
 * information.
 */
public class MeetingFinishEntity {

    private MeetingInfoDatum meetingInfoDatum;
    private MeetingMemberInfo selfMemberInfo;

    public MeetingInfoDatum getMeetingInfoDatum() {
        return meetingInfoDatum;
    }

    public void setMeetingInfoDatum(MeetingInfoDatum meetingInfoDatum) {
        this.meetingInfoDatum = meetingInfoDatum;
    }

    public MeetingMemberInfo getSelfMemberInfo() {
        return selfMemberInfo;
    }

    public void setSelfMemberInfo(MeetingMemberInfo selfMemberInfo) {
        this.selfMemberInfo = selfMemberInfo;
    }

    @Override
    public String toString() {
        return "MeetingFinishEntity{" + "meetingInfoDatum=" + meetingInfoDatum + ", selfMemberInfo=" + selfMemberInfo + "}";
    }
}
