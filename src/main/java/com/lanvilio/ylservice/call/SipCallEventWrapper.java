/*
 * Listens to the static Call registry through two anonymous observers, one for call state and one
 * for share events. Each observer passes an event on only when its callId equals mCid, which is
 * read every time an event arrives. Events for other calls are dropped silently.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.delegates.CallEventObserver;
import com.lanvilio.aqua.call.delegates.CallStateObserver;
import com.lanvilio.aqua.call.types.FinishInfo;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Narrows call state and share events to one call and turns them into no-argument hooks. The hooks
 * do nothing here, so subclasses override the ones they need; initialize starts the events and
 * unInitialize stops them.
 */
public class SipCallEventWrapper {

	/**
	 * Defaults to 0, so until setCallId runs only events that report callId 0 get through.
	 */
	private int mCid;
	private String mTag;


	private CallStateObserver mCallStateObserver = new CallStateObserver(){
		@Override
		public void onConnecting(int callId) {
			if( mCid == callId ){
				SipCallEventWrapper.this.onConnecting();
			}
		}

		@Override
		public void onEstablished(int callId) {
			if( mCid == callId ){
				SipCallEventWrapper.this.onEstablished();
			}
		}

		@Override
		public void onFinished(int callId, FinishInfo finishInfo) {
			if( mCid == callId ){
				// The finish info is turned into a BizCodeModel from its biz code and message
				// before the hook runs. finishInfo is used without a null check.
				BizCodeModel bizCodeModel = BizCodeModel.create(finishInfo.getBizCode(),  finishInfo.getMessage());
				SipCallEventWrapper.this.onFinished( bizCodeModel);
			}
		}

		@Override
		public void onRing(int callId) {
			if( mCid == callId ){
				SipCallEventWrapper.this.onRing();
			}
		}

		@Override
		public void onRingback(int callId) {
			if( mCid == callId ){
				SipCallEventWrapper.this.onRingback();
			}
		}
	};

	/**
	 * Uses the same mCid filter as mCallStateObserver, covering the four share send and receive
	 * events.
	 */
	private CallEventObserver mCallEventObserver = new CallEventObserver() {

		@Override
		public void onShareRecvStart(int callId) {
			if( mCid == callId ){
				SipCallEventWrapper.this.onShareRecvStart();
			}
		}

		@Override
		public void onShareRecvStop(int callId) {
			if( mCid == callId ){
				SipCallEventWrapper.this.onShareRecvStop();
			}

		}

		@Override
		public void onShareSendStart(int callId) {
			if( mCid == callId ){
				SipCallEventWrapper.this.onShareSendStart();
			}

		}

		@Override
		public void onShareSendStop(int callId) {
			if( mCid == callId ){
				SipCallEventWrapper.this.onShareSendStop();
			}
		}
	};

	public void onShareSendStart(){

	}

	public void onShareSendStop(){

	}

	public void onShareRecvStart(){

	}

	public void onShareRecvStop(){

	}


	public void onConnecting() {

	}

	public void onFinished( BizCodeModel bizCodeModel) {

	}

	public void onEstablished() {

	}

	public void onRing() {

	}

	public void onRingback() {

	}

	public void onHeld() {

	}

	public void onHold() {

	}

	public void onAudioChannelUpdate() {

	}

	public void onVideoChannelUpdate() {

	}

	public void onVideoResultionChange() {

	}

	public void onCallInfoUpdate() {

	}

	public void onNeedAuth() {

	}

	public void onReplace( int callId) {

	}


	public void initialize() {
		// Both observers are fields created once for each wrapper, so unInitialize can remove
		// exactly these instances.
		Call.addCallStateObserver(mCallStateObserver);
		Call.addCallEventObserver(mCallEventObserver);
	}

	public void unInitialize() {
		// Removes the same two instances that initialize added. After this, no hook fires for this
		// wrapper.
		Call.removeCallStateObserver(mCallStateObserver);
		Call.removeCallEventObserver(mCallEventObserver);
	}

	/**
	 * Can be called before or after initialize, because each event compares against the current
	 * field value.
	 */
	public void setCallId(int mCid) {
		this.mCid = mCid;
	}

	public void setTag(String mTag) {
		this.mTag = mTag;
	}
}
