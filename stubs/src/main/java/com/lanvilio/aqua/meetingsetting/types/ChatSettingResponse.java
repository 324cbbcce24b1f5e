/*
 * Stand-in for the vendor SDK's ChatSettingResponse (com.lanvilio.aqua.meetingsetting.types, a
 * data struct); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public class ChatSettingResponse {
  private int bizCode;
  private String message = "";
  private ChatSetting data = new ChatSetting();

  public ChatSettingResponse() {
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

  public void setData(ChatSetting value) {
    data = value;
  }

  public ChatSetting getData() {
    return data;
  }
}
