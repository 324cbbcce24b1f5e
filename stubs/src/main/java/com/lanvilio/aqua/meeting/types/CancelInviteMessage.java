/*
 * Stand-in for the vendor SDK's CancelInviteMessage (com.lanvilio.aqua.meeting.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;
public class CancelInviteMessage {
  private String meetingNumber = "";
  private String inviteTransId = "";
  private int bizCode;
  private String message = "";

  public CancelInviteMessage() {
  }

  public void setMeetingNumber(String value) {
    meetingNumber = value;
  }

  public String getMeetingNumber() {
    return meetingNumber;
  }

  public void setInviteTransId(String value) {
    inviteTransId = value;
  }

  public String getInviteTransId() {
    return inviteTransId;
  }

  public void setBizCode(int value) {
    bizCode = value;
  }

  public int getBizCode() {
    return bizCode;
  }

  public void setMessage(String value) {
    message = value;
  }

  public String getMessage() {
    return message;
  }
}
