/*
 * Stand-in for the vendor SDK's MeetingUserInfoResponse (com.lanvilio.aqua.meetingusers.types, a
 * data struct); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingusers.types;
public class MeetingUserInfoResponse {
  private int bizCode;
  private String message = "";
  private MeetingUserInfo data = new MeetingUserInfo();

  public MeetingUserInfoResponse() {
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

  public void setData(MeetingUserInfo value) {
    data = value;
  }

  public MeetingUserInfo getData() {
    return data;
  }
}
