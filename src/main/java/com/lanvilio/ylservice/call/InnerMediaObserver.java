package com.lanvilio.ylservice.call;

import java.util.List;

/**
 * Relays the media events of MediaHandler to mMsgDispatcher, each tagged with the inherited mCid.
 */
public class InnerMediaObserver extends BaseInnerObserver {

	public void onAudioStart() {
		mMsgDispatcher.onAudioStart(mCid);
	}

	public void onVideoStart() {
		mMsgDispatcher.onVideoStart(mCid);
	}

	public void onAudioBroken() {
		mMsgDispatcher.onAudioBroken(mCid);
	}

	public void onVideoBroken() {
		mMsgDispatcher.onVideoBroken(mCid);
	}

	public void onShareBroken() {
		mMsgDispatcher.onShareBroken(mCid);
	}

	public void onAudioSpeakerId(List<Integer> speakerIds) {
		mMsgDispatcher.onAudioSpeakerId(mCid, speakerIds);
	}

	/**
	 * The dispatcher takes the member id of the new incentive here, not the call id.
	 */
	public void onIncentiveId(int memberId) {
		mMsgDispatcher.onIncentiveId(memberId);
	}

	public void onMediaTypeChange(int mediaType) {
		mMsgDispatcher.onMediaTypeChange(mCid, mediaType);
	}

	public void onMuteDetection() {
		mMsgDispatcher.onMuteDetection();
	}

	public void onVideoLackOfBandwidth() {
		mMsgDispatcher.onVideoLackOfBandwidth(mCid);
	}
}
