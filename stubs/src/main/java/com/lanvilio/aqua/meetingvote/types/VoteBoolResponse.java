/*
 * Stand-in for the vendor SDK's VoteBoolResponse (com.lanvilio.aqua.meetingvote.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingvote.types;
public class VoteBoolResponse {
  private int bizCode;
  private String message = "";
  private boolean data;

  public VoteBoolResponse() {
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
