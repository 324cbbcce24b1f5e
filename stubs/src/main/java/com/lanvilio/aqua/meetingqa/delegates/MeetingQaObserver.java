/*
 * Stand-in for the vendor SDK's MeetingQaObserver (com.lanvilio.aqua.meetingqa.delegates, an
 * observer); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.delegates;

import com.lanvilio.aqua.meetingqa.types.AnswerEventType;
import com.lanvilio.aqua.meetingqa.types.QuestionEventType;

public class MeetingQaObserver extends com.lanvilio.aqua.meetingqa.types.MeetingQaObserver {

  public void onQuestionEvent(int meeting, String questionId, QuestionEventType type) {

  }

  @Override
  public final void OnQuestionEvent(int meeting, String questionId, QuestionEventType type) {
    onQuestionEvent(meeting, questionId, type);
  }

  public void onAnswerEvent(int meeting, String questionId, String answerId, AnswerEventType type) {

  }

  @Override
  public final void OnAnswerEvent(int meeting, String questionId, String answerId, AnswerEventType type) {
    onAnswerEvent(meeting, questionId, answerId, type);
  }

  public void onUnreadReplyCountChanged(int meeting, int count) {

  }

  @Override
  public final void OnUnreadReplyCountChanged(int meeting, int count) {
    onUnreadReplyCountChanged(meeting, count);
  }
}
