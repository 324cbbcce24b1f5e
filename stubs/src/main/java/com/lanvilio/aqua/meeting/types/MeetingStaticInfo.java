/*
 * Stand-in for the vendor SDK's MeetingStaticInfo (com.lanvilio.aqua.meeting.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;
public class MeetingStaticInfo {
  private String meetingNumber = "";
  private String joinUrl = "";
  private String intranetJoinUrl = "";
  private String title = "";
  private long beginTime;
  private long endTime;
  private ListPstnInfo pstnInfos = new ListPstnInfo();
  private ListIpCallInfo ipCallInfos = new ListIpCallInfo();

  public MeetingStaticInfo() {
  }

  public void setMeetingNumber(String value) {
    meetingNumber = value;
  }

  public String getMeetingNumber() {
    return meetingNumber;
  }

  public void setJoinUrl(String value) {
    joinUrl = value;
  }

  public String getJoinUrl() {
    return joinUrl;
  }

  public void setIntranetJoinUrl(String value) {
    intranetJoinUrl = value;
  }

  public String getIntranetJoinUrl() {
    return intranetJoinUrl;
  }

  public void setTitle(String value) {
    title = value;
  }

  public String getTitle() {
    return title;
  }

  public void setBeginTime(long value) {
    beginTime = value;
  }

  public long getBeginTime() {
    return beginTime;
  }

  public void setEndTime(long value) {
    endTime = value;
  }

  public long getEndTime() {
    return endTime;
  }

  public void setPstnInfos(ListPstnInfo value) {
    pstnInfos = value;
  }

  public ListPstnInfo getPstnInfos() {
    return pstnInfos;
  }

  public void setIpCallInfos(ListIpCallInfo value) {
    ipCallInfos = value;
  }

  public ListIpCallInfo getIpCallInfos() {
    return ipCallInfos;
  }
}
