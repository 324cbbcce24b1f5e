/*
 * Declares the event callbacks that a call or meeting engine hands on to its consumers, plus
 * postMain, the only member that takes a Runnable instead of event data. Every other member
 * returns void, and all but onMuteDetection start with an integer call id, named callId or
 * mCallId, that says which call the event belongs to. Change callbacks usually pass the previous
 * value next to the current one, so a receiver can compare them without keeping its own copy. Some
 * events carry only the call id, so a receiver that needs more data has to read it from elsewhere.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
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
import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public interface ICallMessageDisapatcher {
    /**
     * Takes work to run rather than an event, and returns nothing, so a caller gets no result or
     * completion signal back from it.
     */
    void postMain(Runnable runnable);
    void CoopshareBind(int callId);
    void onPhoneHandUp(int callId);
    void onPhoneMute(int callId);
    void onPhoneUnMute(int callId);
    /**
     * contactType is a plain int that travels with the call id on replacement; its values are not
     * defined in this interface.
     */
    void onPhoneReplace(int callId, int contactType);
    void onPhoneDisconnect(int callId);

    void onShareSendStart(int callId);
    void onShareSendStop(int callId);
    void onPhoneShareSendStart(int callId);
    void onPhoneShareSendStop(int callId);
    void onPhoneShareRecvStart(int callId);
    void onPhoneShareRecvStop(int callId);
    void onShareRecvStart(int callId);
    void onShareRecvStop(int callId);
    void onShareBroken(int callId);
    void onShareGrabbed(int callId);
    void onPhoneShareGrabbed(int callId);
    void onCoopShareEstablished(int callId);
    void onCoopShareFinished(int callId);
    void onCoopshareRelease(int callId);

    /**
     * reason is an int code and summary is text, and the same pair of arguments is used for
     * blocking and unblocking.
     */
    void onVideoBlocked(int callId, int reason, String summary);
    void onVideoUnBlocked(int callId, int reason, String summary);
    /**
     * Audio and video use the same shape: a url, the new on/off state in open, and an int source
     * that says where the change came from.
     */
    void onSelfSetVideo(int callId, String url, boolean open, int source);
    void onSelfSetAudio(int callId, String url, boolean open, int source);
    void onFinish(int callId, BizCodeModel bizCodeModel);

    /**
     * This is the only event callback without a call id, so it cannot tell a receiver which call
     * it concerns.
     */
    void onMuteDetection();
    /**
     * Passes both the old and the new role; isChairChange is a separate flag set alongside the
     * role pair.
     */
    void onSelfRoleChange(int callId, MeetingMemberRole oldRole,MeetingMemberRole newRole,boolean isChairChange);
    void onAllowRenameSelfChanged(int callId, boolean oldValue,boolean newValue);
    void onQaSettingChanged(int callId, MeetingQASetting oldSetting,MeetingQASetting newSetting);
    /**
     * Broadcast, interactive and lobby members each get the same set of callbacks: added, updated,
     * deleted, order changed and fully changed. The order and full-change events carry only the
     * call id.
     */
    void onBroadcastUserAdded(int callId, List<MeetingMemberInfo> addedList);
    /**
     * Unlike the settings callbacks, updated-member events pass the new list first and the old
     * list second.
     */
    void onBroadcastUserUpdated(int callId,List<MeetingMemberInfo> data, List<MeetingMemberInfo> oldList);
    /**
     * Deletions arrive as MeetingDeletedMember entries rather than MeetingMemberInfo.
     */
    void onBroadcastUserDeleted(int callId,List<MeetingDeletedMember> deletedMembers);
    void onBroadcastUserOrderChanged(int callId);
    void onBroadcastUserFullyChanged(int callId);
    void onSelfHandupPass(int callId);
    void onSelfHandupRefuse(int callId);
    void onSelfInfoChange(int callId, MeetingMemberInfo selfInfo, MeetingMemberInfo oldInfo);
    void onInteractiveUserAdded(int callId,List<MeetingMemberInfo> addedList);
    void onInteractiveUserUpdated(int callId,List<MeetingMemberInfo> data, List<MeetingMemberInfo> oldList);
    void onInteractiveUserDeleted(int callId,List<MeetingDeletedMember> deletedMembers);
    void onInteractiveUserOrderChanged(int callId);
    void onInteractiveUserFullyChanged(int callId);
    /**
     * Count changes pass the old value and then the new one; for example 3 then 4 when one member
     * joins.
     */
    void onInteractiveUserCountChange(int callId,int oldValue,int newValue);
    void onLobbySettingChanged(int callId, MeetingLobbySetting oldSetting,MeetingLobbySetting newSetting);
    void onLobbyUserAdded(int callId, List<MeetingMemberInfo> addedList);
    void onLobbyUserUpdated(int callId, List<MeetingMemberInfo> data, List<MeetingMemberInfo> oldList);
    void onLobbyUserDeleted(int callId, List<MeetingDeletedMember> deletedMembers);
    void onLobbyUserOrderChanged(int callId);
    void onLobbyUserFullyChanged(int callId);
    void onLobbyUserCountChange(int callId,int oldValue,int newValue);
    void onUnAnswered(int callId,int unAnswered);
    /**
     * These self audio, video and hand-raise callbacks all carry the same roleType and name next
     * to the call id.
     */
    void onSelfMute(int callId,int roleType, String name);
    void onSelfUnMute(int callId,int roleType, String name);
    void onSelfVideoOn(int callId,int roleType, String name);
    void onSelfVideoOff(int callId,int roleType, String name);
    void onSelfCancelHandUp(int callId,int roleType, String name);
    void onSelfHandUp(int callId,int roleType, String name);
    void onMediaSettingChanged(int callId, MeetingMediaSetting oldSetting,MeetingMediaSetting newSetting);
    void onChatSettingChanged(int callId, MeetingChatSetting oldSetting, MeetingChatSetting newSetting);

    void onMeetingInfoChanged(int callId, MeetingInfoDatum oldInfo, MeetingInfoDatum newInfo);

    void onCidChanged(int callId,int newCid);
    /**
     * The first argument is named callType but has the same status type as status; callSelf is a
     * separate flag.
     */
    void onThirdPartyLiveStreamStateChanged(int callId, ThirdPartyLiveStatus callType, ThirdPartyLiveStatus status, boolean callSelf);
    void onYoutubeLiveStreamStateChanged(int callId, YoutubeLiveStatus callType, YoutubeLiveStatus status, boolean callSelf);

    void onIncentiveId(int callId);
    /**
     * Passes the full current list of raised hands and, separately, just the entries that were
     * newly added.
     */
    void onHandUpChanged(int callId, List<MeetingSimpleMemberInfo> allHandUpList, List<MeetingSimpleMemberInfo> newAddList);
    void onMeetingConnected(int callId);
    void onMeetingConnecting(int callId);
    void onUpdateShowAvatar(int callId);
    void onLockChanged(int callId, boolean oldLock, boolean newLock);
    void onChimeSettingChanged(int mCallId);
    void onAudioBroken(int callId);
    void onVideoBroken(int callId);
    /**
     * Sharers and spotlights are given as old and new lists of integer ids.
     */
    void onSharerChanged(int mCallId,List<Integer> oldSharers, List<Integer> newSharers);
    void onVideoSpotlightChanged(int callId, List<Integer> oldSpotlights, List<Integer> newSpotlightList);
    void onVideoLackOfBandwidth(int callId);

    void onAudioSpeakerId(int callId,List<Integer> speakerIds);
    void onBarrageUpdated(int callId);

    void onRollCallVideoChanged(int callId,RollCallVideoEntity oldVideo, RollCallVideoEntity videoSetting);
    void onMediaTypeChange(int callId,int type);
    /**
     * The two ints are the old and newest durations, in that order.
     */
    void onSpeakerSwitchDurationChanged(int callId,int old, int newest);

    void onSelfLocalRecordPermChange(int callId,boolean canLocalRecord);

    void onConnected(int callId);

    void onRecordNotifyChanged(int callId, RecordTipNotifyState recordNotifyType);
    void onRedirectToMeeting(int callId,MeetingInviteType type, String meetingNumber);
    void onAnswering(int mCallId);
    void onAnswerEvent(int mCallId, String questionId, String answerId, QAAnswerEventType eventType);
    void onQuestionEvent(int mCallId, String questionId, QAQuestionEventType eventType);
    void onMyQuestionAddSuccess(int mCallId, String messageId);
    void onAudioStart(int mCallId);
    void onAudioRecvOn(int mCallId,int roleType, String name);
    void onAudioRecvOff(int mCallId,int roleType, String name);
    void onVideoStart(int mCallId);

    /**
     * Only the previous status and a timestamp are passed with the message id; the new status is
     * not an argument.
     */
    void onChatMessageChanged(int mCallId,String msgId, MeetingChatMessageStatus oldStatus, long timeStamp);

    void onGetNewChatMessages(int mCallId,List<MeetingChatMessage> newAddList);

    void onPrivateDialogChanged(int mCallId, int privateDialogId);

    void onCleanAllPrivateUnreadMsg(int mCallId,int userId);
    void onUnReadReplyMessage(int mCallId,int replyUnreadNum);
    void onCleanAllGroupUnreadMsg(int mCallId);

    void onWebinarStarted(int mCallId);

    /**
     * 云录制状态变更
     *
     * @param mCallId
     * @param entity
     */
    void onCloudRecordStateChanged(int mCallId,RecordInfoEntity entity);
    /**
     * The on flag is passed next to the entity, separate from it.
     */
    void onPolymericRecordStateChanged(int mCallId,PolymericRecordEntity entity, boolean on);
    void onRecordSettingChanged(int mCallId);
    /**
     * Recording and RTMP errors both pass a status value together with an int error code.
     */
    void onRecordError(int callId, MeetingRecordStatus meetingRecordStatus, int errorCode);

    void onEstablish(int mCallId);
    /**
     * rtmp推流状态开始变更
     */
    void onRtmpStatusChange(int mCallId, MeetingRtmpStatus oldStatus, MeetingRtmpStatus newStatus, boolean needTip);
    void onRtmpError(int callId, MeetingRtmpStatus meetingRecordStatus, int errorCode);


    void onSelfLobbyChange(int callId, boolean onMeLobby);

    /**
     * The three finish callbacks share error and reason, and each adds its own extra: a
     * MeetingFinishEntity, a participant count as an int, or a number string.
     */
    void onMeetingFinished(int mCallId, int error, String reason, MeetingFinishEntity remainTime);


    void onMeetingFinishedByBeforeHost(int mCallId, int error, String reason, int participant);


    void onMeetingFinishedByConflict(int mCallId, int error, String reason, String number);

    void onCallInfoChange(int mCallId);

    void onSelfFocusChange(int mCallId, boolean isFocus);

    /**
     * Vote callbacks name the vote by a String id; only the list update has no id, so a receiver
     * has to reload the whole list.
     */
    void onVoteListUpdate(int mCallId);

    void onVoteAdd(int mCallId, String voteId);

    void onVoteStatusUpdate(int mCallId, String voteId, VoteStatus status);

    void onVoteDelete(int mCallId, String voteId);

    void onVoteModify(int mCallId, String voteId);

    void onVoteStatisticsUpdate(int mCallId, String voteId);

    /**
     * sharing gives the new sharing state of the named vote.
     */
    void onVoteSharingNotify(int mCallId, String voteId, boolean sharing);
}
