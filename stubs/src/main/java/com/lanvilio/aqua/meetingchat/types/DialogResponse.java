/*
 * Stand-in for the vendor SDK's DialogResponse (com.lanvilio.aqua.meetingchat.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.types;
public class DialogResponse {
  private int bizCode;
  private String message = "";
  private Dialog data = new Dialog();

  public DialogResponse() {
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

  public void setData(Dialog value) {
    data = value;
  }

  public Dialog getData() {
    return data;
  }
}
