/*
 * Stand-in for the vendor SDK's UpgradeInt32Response (com.lanvilio.aqua.meetingupgrade.types, a
 * data struct); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingupgrade.types;
public class UpgradeInt32Response {
  private int bizCode;
  private String message = "";
  private int data;

  public UpgradeInt32Response() {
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

  public void setData(int value) {
    data = value;
  }

  public int getData() {
    return data;
  }
}
