/*
 * Stand-in for the vendor SDK's AnswerData (com.lanvilio.aqua.meetingqa.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.types;
public class AnswerData {
  private String answerId = "";
  private String content = "";
  private boolean isPrivate;
  private long timestamp;
  private Sender sender = new Sender();

  public AnswerData() {
  }

  public void setAnswerId(String value) {
    answerId = value;
  }

  public String getAnswerId() {
    return answerId;
  }

  public void setContent(String value) {
    content = value;
  }

  public String getContent() {
    return content;
  }

  public void setIsPrivate(boolean value) {
    isPrivate = value;
  }

  public boolean getIsPrivate() {
    return isPrivate;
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
