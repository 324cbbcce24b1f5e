/*
 * Stand-in for the vendor SDK's MeetingInfoDataResponse (com.lanvilio.aqua.meetinginfo.types, a
 * data struct); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetinginfo.types;
public class MeetingInfoDataResponse {
  private int bizCode;
  private String message = "";
  private MeetingInfoData data = new MeetingInfoData();

  public MeetingInfoDataResponse() {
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

  public void setData(MeetingInfoData value) {
    data = value;
  }

  public MeetingInfoData getData() {
    return data;
  }
}
