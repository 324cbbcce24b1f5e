/*
 * Passes phone call events to mMsgDispatcher, tagging each with mCid, both inherited from
 * BaseInnerObserver. These are plain public methods that callers invoke directly, and several of
 * them reach dispatcher methods with different names.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;

public class InnerPhoneObserver extends BaseInnerObserver {

	public void onPhoneDisconnect() {
		mMsgDispatcher.onPhoneDisconnect(mCid);
	}

	public void onPhoneInfoChange() {
		// Forwards to the dispatcher's onCallInfoChange, not a phone-named method.
		mMsgDispatcher.onCallInfoChange(mCid );
	}

	public void onPhoneReplace(int callId) {
		// Sends both mCid and the callId argument, so the dispatcher sees the current call and the
		// call that replaces it.
		mMsgDispatcher.onPhoneReplace(mCid, callId);
	}

	public void onPhoneMute() {
		mMsgDispatcher.onPhoneMute(mCid);
	}

	public void onPhoneUnMute() {
		mMsgDispatcher.onPhoneUnMute( mCid);
	}

	public void onPhoneHangup() {
		// A hangup goes to the dispatcher's onPhoneHandUp.
		mMsgDispatcher.onPhoneHandUp( mCid);
	}

	public void onPhoneShareGrabbed() {
		mMsgDispatcher.onPhoneShareGrabbed( mCid);
	}

	public void onPhoneShareSendStart() {
		mMsgDispatcher.onPhoneShareSendStart( mCid);
	}

	public void onPhoneShareSendStop() {
		mMsgDispatcher.onPhoneShareSendStop( mCid);
	}

	public void onPhoneShareRecvStart() {
		mMsgDispatcher.onPhoneShareRecvStart( mCid);
	}

	public void onPhoneShareRecvStop() {
		mMsgDispatcher.onPhoneShareRecvStop( mCid);
	}

	public void onPhoneEstablish() {
		// Establish and connect reach the dispatcher's generic onEstablish and onConnected.
		mMsgDispatcher.onEstablish( mCid);
	}

	public void onPhoneConnected() {
		mMsgDispatcher.onConnected( mCid);
	}

	public void onPhoneFinish(BizCodeModel bizCodeModel) {
		// The BizCodeModel is handed on as received.
		mMsgDispatcher.onFinish( mCid,  bizCodeModel);
	}

	public void onAnswering() {
		mMsgDispatcher.onAnswering( mCid);
	}

	public void onRedirectToMeeting(MeetingInviteType type,  String meetingNumber) {
		// Sends the invite type and meeting number along with mCid.
		mMsgDispatcher.onRedirectToMeeting( mCid,  type,  meetingNumber);
	}
}
