/*
 * Stand-in for the vendor SDK's AnswerListResponse (com.lanvilio.aqua.meetingqa.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.types;
public class AnswerListResponse {
  private int bizCode;
  private String message = "";
  private ListAnswerInfo data = new ListAnswerInfo();

  public AnswerListResponse() {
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

  public void setData(ListAnswerInfo value) {
    data = value;
  }

  public ListAnswerInfo getData() {
    return data;
  }
}
