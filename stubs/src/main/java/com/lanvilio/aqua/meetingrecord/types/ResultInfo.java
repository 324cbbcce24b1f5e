/*
 * Stand-in for the vendor SDK's ResultInfo (com.lanvilio.aqua.meetingrecord.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingrecord.types;
public class ResultInfo {
  private int bizCode;
  private String message = "";

  public ResultInfo() {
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
}
