/*
 * Stand-in for the vendor SDK's MediaSettingResponse (com.lanvilio.aqua.meetingsetting.types, a
 * data struct); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public class MediaSettingResponse {
  private int bizCode;
  private String message = "";
  private MediaSetting data = new MediaSetting();

  public MediaSettingResponse() {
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

  public void setData(MediaSetting value) {
    data = value;
  }

  public MediaSetting getData() {
    return data;
  }
}
