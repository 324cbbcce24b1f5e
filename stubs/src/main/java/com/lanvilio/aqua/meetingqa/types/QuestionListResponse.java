/*
 * Stand-in for the vendor SDK's QuestionListResponse (com.lanvilio.aqua.meetingqa.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.types;
public class QuestionListResponse {
  private int bizCode;
  private String message = "";
  private ListQuestionInfo data = new ListQuestionInfo();

  public QuestionListResponse() {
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

  public void setData(ListQuestionInfo value) {
    data = value;
  }

  public ListQuestionInfo getData() {
    return data;
  }
}
