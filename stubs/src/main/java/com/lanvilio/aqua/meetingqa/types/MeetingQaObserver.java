/*
 * Stand-in for the vendor SDK's MeetingQaObserver (com.lanvilio.aqua.meetingqa.types, an observer
 * base); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.types;

import sdkstub.Peers;

public class MeetingQaObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingQaObserver() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingQaObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void OnQuestionEvent(int meeting, String questionId, QuestionEventType type) {
  }

  public void OnAnswerEvent(int meeting, String questionId, String answerId, AnswerEventType type) {
  }

  public void OnUnreadReplyCountChanged(int meeting, int count) {
  }
}
