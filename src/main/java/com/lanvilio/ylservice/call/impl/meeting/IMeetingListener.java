/*
 * Declares what a screen implements to hear one meeting: its state (connecting, connected and
 * three kinds of finish), the participant, audience and lobby lists, settings, what others did to
 * this user, sharing, records, live streams, votes and invitations. Most changes bring both the
 * old and the new value, so a listener can compare them without keeping its own copy. Each member
 * group reports added, deleted, updated, order changed and fully changed. The last two carry no
 * list, and MeetingHandler has already reloaded its copy before it reports them, so the listener
 * reads the new list back through the handler's getters.
 */
package com.lanvilio.ylservice.call.impl.meeting;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;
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
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.MeetingInviteModel;

import java.util.List;

/**
 * Meeting events as the UI receives them from CallService, always on the main thread. The first
 * argument is the id of the call the event belongs to; the methods mirror ICallMessageDisapatcher.
 */
public interface IMeetingListener {

    void onAllowRenameSelfChanged(int callId, boolean oldValue, boolean newValue);

    void onAudioRecvOff(int callId, int roleType, String name);

    void onAudioRecvOn(int callId, int roleType, String name);

    void onBarrageUpdated(int callId);

    /**
     * Only the members that were added; the whole audience list is read from the handler when it
     * is needed.
     */
    void onBroadcastUserAdded(int callId, List<MeetingMemberInfo> addedList);

    void onBroadcastUserDeleted(int callId, List<MeetingDeletedMember> deletedMembers);

    /**
     * Carries no data: the handler has already replaced its audience copy from the engine, so
     * getMembers gives the new list.
     */
    void onBroadcastUserFullyChanged(int callId);

    void onBroadcastUserOrderChanged(int callId);

    /**
     * Both lists hold only the members that changed, never the whole group.
     */
    void onBroadcastUserUpdated(int callId, List<MeetingMemberInfo> data, List<MeetingMemberInfo> oldList);

    void onChatSettingChanged(int callId, MeetingChatSetting oldSetting, MeetingChatSetting newSetting);

    void onChimeSettingChanged(int callId);

    void onCloudRecordStateChanged(int callId, RecordInfoEntity entity);

    /**
     * Both lists hold MeetingSimpleMemberInfo as MeetingHandler builds them, with only the user id
     * and display name set; the hand-up list covers participants first, then audience.
     */
    void onHandUpChanged(int callId, List<MeetingSimpleMemberInfo> allHandUpList, List<MeetingSimpleMemberInfo> newAddList);

    void onInteractiveUserAdded(int callId, List<MeetingMemberInfo> addedList);

    /**
     * MeetingHandler sends this only when the participant map really changed size, for example 5
     * to 7 after two new ids were added; the values are the sizes before and after.
     */
    void onInteractiveUserCountChange(int callId, int oldValue, int newValue);

    void onInteractiveUserDeleted(int callId, List<MeetingDeletedMember> deletedMembers);

    void onInteractiveUserFullyChanged(int callId);

    void onInteractiveUserOrderChanged(int callId);

    void onInteractiveUserUpdated(int callId, List<MeetingMemberInfo> data, List<MeetingMemberInfo> oldList);

    void onLobbySettingChanged(int callId, MeetingLobbySetting oldSetting, MeetingLobbySetting newSetting);

    void onLobbyUserAdded(int callId, List<MeetingMemberInfo> addedList);

    /**
     * MeetingHandler sends this after every lobby add, delete or full change, even when the size
     * did not move, for example 3 to 3 when an added id was already waiting.
     */
    void onLobbyUserCountChange(int callId, int oldValue, int newValue);

    void onLobbyUserDeleted(int callId, List<MeetingDeletedMember> deletedMembers);

    /**
     * As with the other fully changed events, the lobby copy in the handler has already been
     * reloaded before this arrives.
     */
    void onLobbyUserFullyChanged(int callId);

    void onLobbyUserOrderChanged(int callId);

    void onLobbyUserUpdated(int callId, List<MeetingMemberInfo> data, List<MeetingMemberInfo> oldList);

    void onLockChanged(int callId, boolean oldLock, boolean newLock);

    void onMediaSettingChanged(int callId, MeetingMediaSetting oldSetting, MeetingMediaSetting newSetting);

    void onMeetingConnected(int callId);

    void onMeetingConnecting(int callId);

    /**
     * The entity named remainTime carries the meeting information and this user's info as
     * MeetingHandler held them when the meeting finished, so the finish screen needs no further
     * request.
     */
    void onMeetingFinished(int callId, int error, String reason, MeetingFinishEntity remainTime);

    void onMeetingFinishedByBeforeHost(int callId, int error, String reason, int participant);

    void onMeetingFinishedByConflict(int callId, int error, String reason, String number);

    /**
     * oldInfo is the copy the handler held before this change, not a value taken from the engine
     * event, so it matches what the getters last returned.
     */
    void onMeetingInfoChanged(int callId, MeetingInfoDatum oldInfo, MeetingInfoDatum newInfo);

    void onPolymericRecordStateChanged(int callId, PolymericRecordEntity entity, boolean on);

    void onQaSettingChanged(int callId, MeetingQASetting oldSetting, MeetingQASetting newSetting);

    /**
     * meetingRecordStatus is the cloud record state before the failed change, and errorCode is the
     * engine's code, which is never the success code.
     */
    void onRecordError(int callId, MeetingRecordStatus meetingRecordStatus, int errorCode);

    void onRecordNotifyChanged(int callId, RecordTipNotifyState recordNotifyType);

    void onRecordSettingChanged(int callId);

    void onRollCallVideoChanged(int callId, RollCallVideoEntity oldVideo, RollCallVideoEntity videoSetting);

    void onRtmpError(int callId, MeetingRtmpStatus meetingRecordStatus, int errorCode);

    void onRtmpStatusChange(int callId, MeetingRtmpStatus oldStatus, MeetingRtmpStatus newStatus, boolean needTip);

    void onSelfCancelHandUp(int callId, int roleType, String name);

    void onSelfFocusChange(int callId, boolean isFocus);

    void onSelfHandUp(int callId, int roleType, String name);

    void onSelfHandupPass(int callId);

    void onSelfHandupRefuse(int callId);

    /**
     * selfInfo and oldInfo are whole member objects; the narrower self events (role, lobby, record
     * permission, video block, audio receive) follow only when their field differs.
     */
    void onSelfInfoChange(int callId, MeetingMemberInfo selfInfo, MeetingMemberInfo oldInfo);

    /**
     * onMeLobby is the new value, true when this user is now waiting in the lobby.
     */
    void onSelfLobbyChange(int callId, boolean onMeLobby);

    /**
     * canLocalRecord is this user's new permission; the meeting must also allow local recording
     * before isAllowLocalRecord answers true.
     */
    void onSelfLocalRecordPermChange(int callId, boolean canLocalRecord);

    void onSelfMute(int callId, int roleType, String name);

    void onSelfRoleChange(int callId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isChairChange);

    void onSelfSetAudio(int callId, String url, boolean open, int source);

    void onSelfSetVideo(int callId, String url, boolean open, int source);

    void onSelfUnMute(int callId, int roleType, String name);

    void onSelfVideoOff(int callId, int roleType, String name);

    void onSelfVideoOn(int callId, int roleType, String name);

    void onShareGrabbed(int callId);

    void onShareRecvStart(int callId);

    void onShareRecvStop(int callId);

    void onShareSendStart(int callId);

    void onShareSendStop(int callId);

    /**
     * Both lists are user ids of members sending a share, participants first then audience;
     * MeetingHandler compares them in order, so a reorder alone also raises this event.
     */
    void onSharerChanged(int callId, List<Integer> oldSharers, List<Integer> newSharers);

    void onSpeakerSwitchDurationChanged(int callId, int old, int newest);

    void onThirdPartyLiveStreamStateChanged(int callId, ThirdPartyLiveStatus callType, ThirdPartyLiveStatus status, boolean callSelf);

    void onUpdateShowAvatar(int callId);

    void onVideoBlocked(int callId, int reason, String summary);

    /**
     * Both lists are user ids; spotlight flags on the participants have already been changed, and
     * any participants whose flag moved are also reported through onInteractiveUserUpdated.
     */
    void onVideoSpotlightChanged(int callId, List<Integer> oldSpotlights, List<Integer> newSpotlightList);

    void onVideoUnBlocked(int callId, int reason, String summary);

    /**
     * The vote events name the vote by its string id only; the details are fetched through the
     * handler.
     */
    void onVoteAdd(int callId, String voteId);

    void onVoteDelete(int callId, String voteId);

    void onVoteListUpdate(int callId);

    void onVoteModify(int callId, String voteId);

    void onVoteSharingNotify(int callId, String voteId, boolean sharing);

    void onVoteStatisticsUpdate(int callId, String voteId);

    void onVoteStatusUpdate(int callId, String voteId, VoteStatus status);

    void onWebinarStarted(int callId);

    void onYoutubeLiveStreamStateChanged(int callId, YoutubeLiveStatus callType, YoutubeLiveStatus status, boolean callSelf);

    /**
     * Invitations are the only events here without a call id, since an invitation arrives before
     * this user has a call in that meeting.
     */
    void onMeetingInvite(MeetingInviteModel model);

    void onCancelMeetingInvite(CancelMeetingInviteModel model);
}
