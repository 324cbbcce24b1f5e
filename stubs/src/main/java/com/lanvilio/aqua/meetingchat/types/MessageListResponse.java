/*
 * Stand-in for the vendor SDK's MessageListResponse (com.lanvilio.aqua.meetingchat.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.types;
public class MessageListResponse {
  private int bizCode;
  private String message = "";
  private ListMessage data = new ListMessage();

  public MessageListResponse() {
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

  public void setData(ListMessage value) {
    data = value;
  }

  public ListMessage getData() {
    return data;
  }
}
