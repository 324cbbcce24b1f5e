/*
 * Each of its five methods passes its arguments through in order, with the call id added in front.
 * setMsgDispatcher must be called before any event arrives, and setCid before events that should
 * carry the right call, since an unset cid stays 0.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;

/**
 * Relays the Q&A events of QAHandler to mMsgDispatcher, each tagged with the inherited mCid.
 */
public class InnerQAObserver extends BaseInnerObserver {

	public void onQuestionEvent(String questionId, QAQuestionEventType eventType) {
		mMsgDispatcher.onQuestionEvent(mCid, questionId, eventType);
	}

	public void onAnswerEvent(String questionId, String answerId, QAAnswerEventType eventType) {
		mMsgDispatcher.onAnswerEvent(mCid, questionId, answerId, eventType);
	}

	public void onMyQuestionAddSuccess(String questionId) {
		mMsgDispatcher.onMyQuestionAddSuccess(mCid, questionId);
	}

	/**
	 * The count is forwarded as it is, and no running total is kept here.
	 */
	public void onUnAnswered(int unAnswered) {
		mMsgDispatcher.onUnAnswered(mCid, unAnswered);
	}

	public void onUnReadReplyMessage(int replyUnreadNum) {
		mMsgDispatcher.onUnReadReplyMessage(mCid, replyUnreadNum);
	}
}
