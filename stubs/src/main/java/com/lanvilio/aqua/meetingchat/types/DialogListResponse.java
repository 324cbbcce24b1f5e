/*
 * Stand-in for the vendor SDK's DialogListResponse (com.lanvilio.aqua.meetingchat.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.types;
public class DialogListResponse {
  private int bizCode;
  private String message = "";
  private ListDialog data = new ListDialog();

  public DialogListResponse() {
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

  public void setData(ListDialog value) {
    data = value;
  }

  public ListDialog getData() {
    return data;
  }
}
