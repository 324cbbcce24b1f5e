/*
 * Plain mutable bean for a meeting's number, two join links, title, begin and end times, and lists
 * of dial-in entries by phone and by IP call. It does no checking: times are stored as given
 * longs, and the lists are kept by reference and stay null until set.
 */
package com.lanvilio.ylservice.model;

import java.util.List;

/**
 * Static information of a meeting: number, links, title, time and how to dial in.
 */
public class MeetingInfo {

    private String meetingNumber;
    private String joinUrl;
    private String intranetJoinUrl;
    private String title;
    /**
     * Begin and end are independent longs; nothing checks that end comes after begin.
     */
    private long beginTime;
    private long endTime;
    /**
     * Unlike some other models, this list has no default. getPstnInfos returns null until
     * setPstnInfos runs, so callers must check for null before iterating.
     */
    private List<MeetingPstnInfo> pstnInfos;
    private List<MeetingIpCallInfo> ipCallInfos;

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public void setJoinUrl(String joinUrl) {
        this.joinUrl = joinUrl;
    }

    public String getIntranetJoinUrl() {
        return intranetJoinUrl;
    }

    public void setIntranetJoinUrl(String intranetJoinUrl) {
        this.intranetJoinUrl = intranetJoinUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<MeetingPstnInfo> getPstnInfos() {
        return pstnInfos;
    }

    public void setPstnInfos(List<MeetingPstnInfo> pstnInfos) {
        this.pstnInfos = pstnInfos;
    }

    public List<MeetingIpCallInfo> getIpCallInfos() {
        return ipCallInfos;
    }

    public void setIpCallInfos(List<MeetingIpCallInfo> ipCallInfos) {
        this.ipCallInfos = ipCallInfos;
    }

    @Override
    public String toString() {
        // The lists print through their own toString, so each entry type decides how it appears,
        // and a list that was never set prints as null.
        return "MeetingInfo{" + "meetingNumber=" + meetingNumber + ", joinUrl=" + joinUrl + ", intranetJoinUrl=" + intranetJoinUrl + ", title=" + title + ", beginTime=" + beginTime + ", endTime=" + endTime + ", pstnInfos=" + pstnInfos + ", ipCallInfos=" + ipCallInfos + "}";
    }
}
