/*
 * Stand-in for the vendor SDK's MeetingUserInfoListResponse (com.lanvilio.aqua.meetingusers.types,
 * a data struct); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingusers.types;
public class MeetingUserInfoListResponse {
  private int bizCode;
  private String message = "";
  private ListMeetingUserInfo data = new ListMeetingUserInfo();

  public MeetingUserInfoListResponse() {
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

  public void setData(ListMeetingUserInfo value) {
    data = value;
  }

  public ListMeetingUserInfo getData() {
    return data;
  }
}
