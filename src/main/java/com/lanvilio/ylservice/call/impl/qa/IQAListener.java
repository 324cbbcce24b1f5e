package com.lanvilio.ylservice.call.impl.qa;

import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;

/**
 * Q&A events, delivered on the main thread with the id of their call first.
 */
public interface IQAListener {

    void onAnswerEvent(int callId, String questionId, String answerId, QAAnswerEventType eventType);

    void onMyQuestionAddSuccess(int callId, String messageId);

    void onQuestionEvent(int callId, String questionId, QAQuestionEventType eventType);

    void onUnAnswered(int callId, int unAnswered);

    void onUnReadReplyMessage(int callId, int replyUnreadNum);
}
