/*
 * Stand-in for the vendor SDK's QuestionData (com.lanvilio.aqua.meetingqa.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.types;
public class QuestionData {
  private String questionId = "";
  private String content = "";
  private boolean isAnonymous;
  private boolean isTop;
  private long timestamp;
  private Sender sender = new Sender();

  public QuestionData() {
  }

  public void setQuestionId(String value) {
    questionId = value;
  }

  public String getQuestionId() {
    return questionId;
  }

  public void setContent(String value) {
    content = value;
  }

  public String getContent() {
    return content;
  }

  public void setIsAnonymous(boolean value) {
    isAnonymous = value;
  }

  public boolean getIsAnonymous() {
    return isAnonymous;
  }

  public void setIsTop(boolean value) {
    isTop = value;
  }

  public boolean getIsTop() {
    return isTop;
  }

  public void setTimestamp(long value) {
    timestamp = value;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setSender(Sender value) {
    sender = value;
  }

  public Sender getSender() {
    return sender;
  }
}
