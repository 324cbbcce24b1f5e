/*
 * Stand-in for the vendor SDK's AnswerInfo (com.lanvilio.aqua.meetingqa.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.types;
public class AnswerInfo {
  private AnswerData answerData = new AnswerData();
  private boolean isRead;

  public AnswerInfo() {
  }

  public void setAnswerData(AnswerData value) {
    answerData = value;
  }

  public AnswerData getAnswerData() {
    return answerData;
  }

  public void setIsRead(boolean value) {
    isRead = value;
  }

  public boolean getIsRead() {
    return isRead;
  }
}
