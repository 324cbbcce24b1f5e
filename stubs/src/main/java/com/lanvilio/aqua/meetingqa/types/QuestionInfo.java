/*
 * Stand-in for the vendor SDK's QuestionInfo (com.lanvilio.aqua.meetingqa.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.types;
public class QuestionInfo {
  private QuestionData questiondata = new QuestionData();
  private boolean isAnswered;
  private boolean isClosed;
  private boolean isDeleted;
  private int answerNum;
  private long topTimestamp;

  public QuestionInfo() {
  }

  public void setQuestiondata(QuestionData value) {
    questiondata = value;
  }

  public QuestionData getQuestiondata() {
    return questiondata;
  }

  public void setIsAnswered(boolean value) {
    isAnswered = value;
  }

  public boolean getIsAnswered() {
    return isAnswered;
  }

  public void setIsClosed(boolean value) {
    isClosed = value;
  }

  public boolean getIsClosed() {
    return isClosed;
  }

  public void setIsDeleted(boolean value) {
    isDeleted = value;
  }

  public boolean getIsDeleted() {
    return isDeleted;
  }

  public void setAnswerNum(int value) {
    answerNum = value;
  }

  public int getAnswerNum() {
    return answerNum;
  }

  public void setTopTimestamp(long value) {
    topTimestamp = value;
  }

  public long getTopTimestamp() {
    return topTimestamp;
  }
}
