/*
 * Forwards five chat events unchanged and puts the call id first, so the dispatcher can tell which
 * call's chat changed. setMsgDispatcher must run before the first event, or each method throws
 * NullPointerException; an unset cid stays 0.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;

import java.util.List;

/**
 * Relays the meeting chat events of ChatHandler to mMsgDispatcher, each tagged with the inherited
 * mCid.
 */
public class InnerChatObserver extends BaseInnerObserver {

	public void onChatMessageChanged(String msgId, MeetingChatMessageStatus status, long timeStamp) {
		mMsgDispatcher.onChatMessageChanged(mCid, msgId, status, timeStamp);
	}

	public void onGetNewChatMessages(List<MeetingChatMessage> newAddList) {
		mMsgDispatcher.onGetNewChatMessages(mCid, newAddList);
	}

	public void onPrivateDialogChanged(int privateDialogId) {
		mMsgDispatcher.onPrivateDialogChanged(mCid, privateDialogId);
	}

	public void onCleanAllPrivateUnreadMsg(int userId) {
		mMsgDispatcher.onCleanAllPrivateUnreadMsg(mCid, userId);
	}

	/**
	 * Clearing group unread names no user, so only the call id is passed on.
	 */
	public void onCleanAllGroupUnreadMsg() {
		mMsgDispatcher.onCleanAllGroupUnreadMsg(mCid);
	}
}
