/*
 * Stand-in for the vendor SDK's MeetingRecordInfoResponse (com.lanvilio.aqua.meetinghistory.types,
 * a data struct); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetinghistory.types;
public class MeetingRecordInfoResponse {
  private int bizCode;
  private String message = "";
  private MeetingRecordInfo data = new MeetingRecordInfo();

  public MeetingRecordInfoResponse() {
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

  public void setData(MeetingRecordInfo value) {
    data = value;
  }

  public MeetingRecordInfo getData() {
    return data;
  }
}
