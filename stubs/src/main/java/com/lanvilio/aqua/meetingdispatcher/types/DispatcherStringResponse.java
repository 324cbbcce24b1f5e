/*
 * Stand-in for the vendor SDK's DispatcherStringResponse
 * (com.lanvilio.aqua.meetingdispatcher.types, a data struct); its native library is not here.
 * Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingdispatcher.types;
public class DispatcherStringResponse {
  private int bizCode;
  private String message = "";
  private String data = "";

  public DispatcherStringResponse() {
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

  public void setData(String value) {
    data = value;
  }

  public String getData() {
    return data;
  }
}
