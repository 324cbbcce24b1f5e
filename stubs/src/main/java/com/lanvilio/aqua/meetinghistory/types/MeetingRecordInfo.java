/*
 * Stand-in for the vendor SDK's MeetingRecordInfo (com.lanvilio.aqua.meetinghistory.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetinghistory.types;
public class MeetingRecordInfo {
  private long joinTime;
  private long leaveTime;
  private String meetingId = "";
  private String meetingNumber = "";
  private String password = "";
  private int recordId;
  private String title = "";

  public MeetingRecordInfo() {
  }

  public void setJoinTime(long value) {
    joinTime = value;
  }

  public long getJoinTime() {
    return joinTime;
  }

  public void setLeaveTime(long value) {
    leaveTime = value;
  }

  public long getLeaveTime() {
    return leaveTime;
  }

  public void setMeetingId(String value) {
    meetingId = value;
  }

  public String getMeetingId() {
    return meetingId;
  }

  public void setMeetingNumber(String value) {
    meetingNumber = value;
  }

  public String getMeetingNumber() {
    return meetingNumber;
  }

  public void setPassword(String value) {
    password = value;
  }

  public String getPassword() {
    return password;
  }

  public void setRecordId(int value) {
    recordId = value;
  }

  public int getRecordId() {
    return recordId;
  }

  public void setTitle(String value) {
    title = value;
  }

  public String getTitle() {
    return title;
  }
}
