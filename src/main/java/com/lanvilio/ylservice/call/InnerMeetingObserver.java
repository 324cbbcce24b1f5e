/*
 * Forwards every meeting handler callback to mMsgDispatcher, which this class inherits from
 * BaseInnerObserver along with mCid, and keeps no state of its own. Most handlers put mCid in
 * front of the event's own arguments and pass the rest through unchanged, so the dispatcher can
 * tell which call raised the event. A few handlers pass their callId argument instead of mCid.
 * Others drop an argument before forwarding: the record state and every vote and speaker-switch
 * callId. Old and new values, and the list arguments, reach the dispatcher as the same references
 * the caller supplied.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.RollCallVideoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;

import java.util.List;

/**
 * Each handler calls mMsgDispatcher without a null check, so the base class must have set it
 * before this listener can receive events. Events that arrive before mCid is assigned are tagged
 * with the field's current value.
 */
public class InnerMeetingObserver extends BaseInnerObserver implements IMeetingHandlerListener {

	@Override
	public void onAllowRenameSelfChanged(boolean oldAllow, boolean newAllow) {
		// Both the old and the new flag go to the dispatcher, so it can act only when the value
		// really changed.
		mMsgDispatcher.onAllowRenameSelfChanged(mCid, oldAllow, newAllow);
	}

	@Override
	public void onAudioRecvOff(int callId, int value, String text) {
		// Routed by the callId argument rather than mCid, so the dispatcher sees whatever call the
		// source reports, even if it differs from mCid.
		mMsgDispatcher.onAudioRecvOff(callId, value, text);
	}

	@Override
	public void onAudioRecvOn(int callId, int value, String text) {
		// Like onAudioRecvOff, this takes its call from the callId argument, and value and text
		// pass through untouched.
		mMsgDispatcher.onAudioRecvOn(callId, value, text);
	}

	@Override
	public void onBarrageUpdated(int callId) {
		// The event has no payload, and only the callId argument is forwarded; mCid is not used
		// here.
		mMsgDispatcher.onBarrageUpdated(callId);
	}

	@Override
	public void onBroadcastUserAdded(List<MeetingMemberInfo> list) {
		// The list is handed on by reference, so any change the dispatcher makes to it is seen by
		// the caller too.
		mMsgDispatcher.onBroadcastUserAdded(mCid, list);
	}

	@Override
	public void onBroadcastUserDeleted(List<MeetingDeletedMember> list) {
		mMsgDispatcher.onBroadcastUserDeleted(mCid, list);
	}

	@Override
	public void onBroadcastUserFullyChanged() {
		// No list is sent for a full change, only mCid, unlike the added, deleted and updated
		// events, which carry the affected members.
		mMsgDispatcher.onBroadcastUserFullyChanged(mCid);
	}

	@Override
	public void onBroadcastUserOrderChanged() {
		mMsgDispatcher.onBroadcastUserOrderChanged(mCid);
	}

	@Override
	public void onBroadcastUserUpdated(List<MeetingMemberInfo> list, List<MeetingMemberInfo> oldList) {
		// The new list comes before the old one, the same order the listener receives them in.
		mMsgDispatcher.onBroadcastUserUpdated(mCid, list, oldList);
	}

	@Override
	public void onChatSettingChanged(MeetingChatSetting oldSetting, MeetingChatSetting newSetting) {
		mMsgDispatcher.onChatSettingChanged(mCid, oldSetting, newSetting);
	}

	@Override
	public void onChimeSettingChanged() {
		mMsgDispatcher.onChimeSettingChanged(mCid);
	}

	@Override
	public void onCloudRecordStateChanged(int state, RecordInfoEntity recordInfoEntity) {
		// The int state argument is dropped, and only mCid and recordInfoEntity reach the
		// dispatcher.
		mMsgDispatcher.onCloudRecordStateChanged(mCid, recordInfoEntity);
	}

	@Override
	public void onHandUpChanged(List<MeetingSimpleMemberInfo> oldHandUp, List<MeetingSimpleMemberInfo> newHandUp) {
		mMsgDispatcher.onHandUpChanged(mCid, oldHandUp, newHandUp);
	}

	@Override
	public void onInteractiveUserAdded(List<MeetingMemberInfo> list) {
		mMsgDispatcher.onInteractiveUserAdded(mCid, list);
	}

	@Override
	public void onInteractiveUserCountChange(int oldCount, int newCount) {
		// Both counts are forwarded, so the dispatcher can compute the difference, for example 3
		// to 5 gives +2.
		mMsgDispatcher.onInteractiveUserCountChange(mCid, oldCount, newCount);
	}

	@Override
	public void onInteractiveUserDeleted(List<MeetingDeletedMember> list) {
		mMsgDispatcher.onInteractiveUserDeleted(mCid, list);
	}

	@Override
	public void onInteractiveUserFullyChanged() {
		mMsgDispatcher.onInteractiveUserFullyChanged(mCid);
	}

	@Override
	public void onInteractiveUserOrderChanged() {
		mMsgDispatcher.onInteractiveUserOrderChanged(mCid);
	}

	@Override
	public void onInteractiveUserUpdated(List<MeetingMemberInfo> list, List<MeetingMemberInfo> oldList) {
		// Same shape as the broadcast and lobby updates: the new list first, then the old list.
		mMsgDispatcher.onInteractiveUserUpdated(mCid, list, oldList);
	}

	@Override
	public void onLobbySettingChanged(MeetingLobbySetting oldSetting, MeetingLobbySetting newSetting) {
		mMsgDispatcher.onLobbySettingChanged(mCid, oldSetting, newSetting);
	}

	@Override
	public void onLobbyUserAdded(List<MeetingMemberInfo> list) {
		mMsgDispatcher.onLobbyUserAdded(mCid, list);
	}

	@Override
	public void onLobbyUserCountChange(int oldCount, int newCount) {
		// Lobby counts pass as old then new, matching onInteractiveUserCountChange.
		mMsgDispatcher.onLobbyUserCountChange(mCid, oldCount, newCount);
	}

	@Override
	public void onLobbyUserDeleted(List<MeetingDeletedMember> list) {
		mMsgDispatcher.onLobbyUserDeleted(mCid, list);
	}

	@Override
	public void onLobbyUserFullyChanged() {
		mMsgDispatcher.onLobbyUserFullyChanged(mCid);
	}

	@Override
	public void onLobbyUserOrderChanged() {
		mMsgDispatcher.onLobbyUserOrderChanged(mCid);
	}

	@Override
	public void onLobbyUserUpdated(List<MeetingMemberInfo> list, List<MeetingMemberInfo> oldList) {
		mMsgDispatcher.onLobbyUserUpdated(mCid, list, oldList);
	}

	@Override
	public void onLockChanged(boolean oldLock, boolean newLock) {
		mMsgDispatcher.onLockChanged(mCid, oldLock, newLock);
	}

	@Override
	public void onMediaSettingChange(MeetingMediaSetting oldSetting, MeetingMediaSetting newSetting) {
		// The listener method is onMediaSettingChange, but the dispatcher method it calls is
		// onMediaSettingChanged.
		mMsgDispatcher.onMediaSettingChanged(mCid, oldSetting, newSetting);
	}

	@Override
	public void onMeetingConnected() {
		mMsgDispatcher.onMeetingConnected(mCid);
	}

	@Override
	public void onMeetingConnecting() {
		mMsgDispatcher.onMeetingConnecting(mCid);
	}

	@Override
	public void onMeetingFinished(int bizCode, String msg, MeetingFinishEntity meetingFinishEntity) {
		// Three finish paths share mCid, bizCode and msg. This one adds a MeetingFinishEntity, the
		// host variant adds an int retryAfter, and the conflict variant adds a String duration.
		mMsgDispatcher.onMeetingFinished(mCid, bizCode, msg, meetingFinishEntity);
	}

	@Override
	public void onMeetingFinishedByBeforeHost(int bizCode, String msg, int retryAfter) {
		mMsgDispatcher.onMeetingFinishedByBeforeHost(mCid, bizCode, msg, retryAfter);
	}

	@Override
	public void onMeetingFinishedByConflict(int bizCode, String msg, String duration) {
		mMsgDispatcher.onMeetingFinishedByConflict(mCid, bizCode, msg, duration);
	}

	@Override
	public void onMeetingInfoChanged(MeetingInfoDatum oldInfo, MeetingInfoDatum newInfo) {
		mMsgDispatcher.onMeetingInfoChanged(mCid, oldInfo, newInfo);
	}

	@Override
	public void onPolymericRecordStateChanged(PolymericRecordEntity model, boolean isFirstChange) {
		// isFirstChange is forwarded as given, so the dispatcher can treat the first state report
		// apart from later ones.
		mMsgDispatcher.onPolymericRecordStateChanged(mCid, model, isFirstChange);
	}

	@Override
	public void onQaSettingChanged(MeetingQASetting oldSetting, MeetingQASetting newSetting) {
		mMsgDispatcher.onQaSettingChanged(mCid, oldSetting, newSetting);
	}

	@Override
	public void onRecordError(MeetingRecordStatus status, int errorCode) {
		// The failing record status and its error code are sent together under mCid.
		mMsgDispatcher.onRecordError(mCid, status, errorCode);
	}

	@Override
	public void onRecordNotifyChanged(int callId, RecordTipNotifyState recordTipNotifyState) {
		// Uses the callId argument rather than mCid, like the audio, video-block and roll-call
		// handlers.
		mMsgDispatcher.onRecordNotifyChanged(callId, recordTipNotifyState);
	}

	@Override
	public void onRecordSettingChanged() {
		mMsgDispatcher.onRecordSettingChanged( mCid);
	}

	@Override
	public void onRollCallVideoChanged(int callId, RollCallVideoEntity oldVideo, RollCallVideoEntity newVideo) {
		// The callId argument, not mCid, goes first, followed by the old and new roll-call video.
		mMsgDispatcher.onRollCallVideoChanged(callId, oldVideo, newVideo);
	}

	@Override
	public void onRtmpError(MeetingRtmpStatus meetingRtmpStatus, int errorCode) {
		mMsgDispatcher.onRtmpError(mCid, meetingRtmpStatus, errorCode);
	}

	@Override
	public void onRtmpStatusChange(MeetingRtmpStatus oldStatus, MeetingRtmpStatus newStatus, boolean flag) {
		// The trailing flag is forwarded unchanged after the old and new RTMP status.
		mMsgDispatcher.onRtmpStatusChange(mCid, oldStatus, newStatus, flag);
	}

	@Override
	public void onSelfCancelHandUp(int userId, String msg) {
		// Here userId is an int, while onSelfSetAudio and onSelfSetVideo take userId as a String.
		mMsgDispatcher.onSelfCancelHandUp(mCid, userId, msg);
	}

	@Override
	public void onSelfFocusChange(boolean flag) {
		mMsgDispatcher.onSelfFocusChange(mCid, flag);
	}

	@Override
	public void onSelfHandUp(int userId, String msg) {
		mMsgDispatcher.onSelfHandUp(mCid, userId, msg);
	}

	@Override
	public void onSelfHandupPass() {
		mMsgDispatcher.onSelfHandupPass(mCid);
	}

	@Override
	public void onSelfHandupRefuse() {
		mMsgDispatcher.onSelfHandupRefuse(mCid);
	}

	@Override
	public void onSelfInfoChange(MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
		mMsgDispatcher.onSelfInfoChange(mCid, oldInfo, newInfo);
	}

	@Override
	public void onSelfLobbyChange(boolean flag) {
		mMsgDispatcher.onSelfLobbyChange(mCid, flag);
	}

	@Override
	public void onSelfLocalRecordPermChange(boolean allow) {
		mMsgDispatcher.onSelfLocalRecordPermChange(mCid, allow);
	}

	@Override
	public void onSelfMute(int roleType, String msg) {
		mMsgDispatcher.onSelfMute(mCid, roleType, msg);
	}

	@Override
	public void onSelfRoleChange(MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean flag) {
		mMsgDispatcher.onSelfRoleChange(mCid, oldRole, newRole, flag);
	}

	@Override
	public void onSelfSetAudio(String userId, boolean disable, int callId) {
		// The dispatcher gets both mCid and the callId argument, mCid first and callId last.
		mMsgDispatcher.onSelfSetAudio(mCid, userId, disable, callId);
	}

	@Override
	public void onSelfSetVideo(String userId, boolean disable, int callId) {
		mMsgDispatcher.onSelfSetVideo(mCid, userId, disable, callId);
	}

	@Override
	public void onSelfUnMute(int roleType, String msg) {
		// The four self mute and video handlers all forward mCid, roleType and msg in the same
		// order.
		mMsgDispatcher.onSelfUnMute(mCid, roleType, msg);
	}

	@Override
	public void onSelfVideoOff(int roleType, String msg) {
		mMsgDispatcher.onSelfVideoOff(mCid, roleType, msg);
	}

	@Override
	public void onSelfVideoOn(int roleType, String msg) {
		mMsgDispatcher.onSelfVideoOn(mCid, roleType, msg);
	}

	@Override
	public void onShareGrabbed() {
		mMsgDispatcher.onShareGrabbed(mCid);
	}

	@Override
	public void onShareRecvStart() {
		mMsgDispatcher.onShareRecvStart(mCid);
	}

	@Override
	public void onShareRecvStop() {
		mMsgDispatcher.onShareRecvStop(mCid);
	}

	@Override
	public void onShareSendStart() {
		mMsgDispatcher.onShareSendStart(mCid);
	}

	@Override
	public void onShareSendStop() {
		mMsgDispatcher.onShareSendStop( mCid);
	}

	@Override
	public void onSharerChanged(List<Integer> oldSharers, List<Integer> newSharers) {
		// Sharer lists are passed as old then new, after mCid.
		mMsgDispatcher.onSharerChanged( mCid, oldSharers, newSharers);
	}

	@Override
	public void onSpeakerSwitchDurationChanged(int callId,  int duration, int  oldDuration) {
		// The callId argument is dropped in favour of mCid, and the new duration is passed ahead
		// of the old one.
		mMsgDispatcher.onSpeakerSwitchDurationChanged( mCid, duration, oldDuration);
	}

	@Override
	public void onThirdPartyLiveStreamStateChanged(ThirdPartyLiveStatus oldStatus, ThirdPartyLiveStatus newStatus, boolean flag) {
		// The three-argument pattern here matches the RTMP and YouTube status handlers: old
		// status, new status, flag.
		mMsgDispatcher.onThirdPartyLiveStreamStateChanged( mCid, oldStatus,	newStatus, flag);
	}

	@Override
	public void onUpdateShowAvatar() {
		mMsgDispatcher.onUpdateShowAvatar( mCid);
	}

	@Override
	public void onVideoBlocked(int callId,  int value, String text) {
		// The callId argument decides the call, as in onVideoUnBlocked.
		mMsgDispatcher.onVideoBlocked( callId, value,	text);
	}

	@Override
	public void onVideoSpotlightChanged(List<Integer> oldSpotlightUsers, List<Integer> newSpotlightUsers) {
		mMsgDispatcher.onVideoSpotlightChanged( mCid, oldSpotlightUsers,	newSpotlightUsers);
	}

	@Override
	public void onVideoUnBlocked(int callId,  int value, String text) {
		mMsgDispatcher.onVideoUnBlocked( callId, value,	text);
	}

	@Override
	public void onVoteAdd(int callId,  String id) {
		// The vote handlers ignore their callId argument and tag each vote event with mCid
		// instead.
		mMsgDispatcher.onVoteAdd( mCid, id);
	}

	@Override
	public void onVoteDelete(int callId,  String id) {
		mMsgDispatcher.onVoteDelete( mCid, id);
	}

	@Override
	public void onVoteListUpdate(int callId) {
		// Only mCid is forwarded, because the list update has no vote id.
		mMsgDispatcher.onVoteListUpdate( mCid );
	}

	@Override
	public void onVoteModify(int callId,  String id) {
		mMsgDispatcher.onVoteModify( mCid, id);
	}

	@Override
	public void onVoteSharingNotify(int callId,  String id, boolean flag) {
		mMsgDispatcher.onVoteSharingNotify( mCid, id, flag);
	}

	@Override
	public void onVoteStatisticsUpdate(int callId,  String id) {
		mMsgDispatcher.onVoteStatisticsUpdate( mCid, id);
	}

	@Override
	public void onVoteStatusUpdate(int callId,  String id, VoteStatus status) {
		// The VoteStatus value is passed through after mCid and the vote id.
		mMsgDispatcher.onVoteStatusUpdate( mCid, id, status);
	}

	@Override
	public void onWebinarStarted(int callId) {
		// Only the callId argument is forwarded, and mCid is not used.
		mMsgDispatcher.onWebinarStarted( callId);
	}

	@Override
	public void onYoutubeLiveStreamStateChanged(YoutubeLiveStatus oldStatus, YoutubeLiveStatus newStatus, boolean flag) {
		mMsgDispatcher.onYoutubeLiveStreamStateChanged( mCid, oldStatus,	newStatus, flag);
	}
}
