/*
 * Stand-in for the vendor SDK's VoteMainInfoResponse (com.lanvilio.aqua.meetingvote.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingvote.types;
public class VoteMainInfoResponse {
  private int bizCode;
  private String message = "";
  private VoteMainInfo data = new VoteMainInfo();

  public VoteMainInfoResponse() {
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

  public void setData(VoteMainInfo value) {
    data = value;
  }

  public VoteMainInfo getData() {
    return data;
  }
}
