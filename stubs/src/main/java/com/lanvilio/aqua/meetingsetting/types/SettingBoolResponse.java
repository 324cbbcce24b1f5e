/*
 * Stand-in for the vendor SDK's SettingBoolResponse (com.lanvilio.aqua.meetingsetting.types, a
 * data struct); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public class SettingBoolResponse {
  private int bizCode;
  private String message = "";
  private boolean data;

  public SettingBoolResponse() {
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

  public void setData(boolean value) {
    data = value;
  }

  public boolean getData() {
    return data;
  }
}
