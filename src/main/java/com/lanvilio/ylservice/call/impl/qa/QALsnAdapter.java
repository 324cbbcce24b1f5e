/*
 * Gives every IQAListener event an empty body, so a subclass compiles while overriding only the
 * events it cares about. Events it does not override have no effect.
 */
package com.lanvilio.ylservice.call.impl.qa;

import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;

/**
 * Empty IQAListener, so a listener overrides only the events it needs.
 */
public class QALsnAdapter implements IQAListener {

    @Override
    public void onAnswerEvent(int callId, String questionId, String answerId, QAAnswerEventType eventType) {

    }

    @Override
    public void onMyQuestionAddSuccess(int callId, String messageId) {

    }

    @Override
    public void onQuestionEvent(int callId, String questionId, QAQuestionEventType eventType) {

    }

    @Override
    public void onUnAnswered(int callId, int unAnswered) {

    }

    @Override
    public void onUnReadReplyMessage(int callId, int replyUnreadNum) {

    }
}
