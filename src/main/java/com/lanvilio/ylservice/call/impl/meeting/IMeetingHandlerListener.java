/*
 * Declares the events a meeting handler delivers to a listener: connection and finish, member-list
 * changes, own-member state, sharing, lobby, votes, recording, live streaming and setting changes.
 * Most state events pass the old and new values side by side so a receiver can compare them. A few
 * add a flag such as showNotify, initUpdate or spotlightDynamic. Interactive, broadcast and lobby
 * members each get the same five-event set: added, deleted, updated with old and new lists, order
 * changed, and fully changed.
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

import java.util.List;

/**
 * Every method returns void and none has a default body, so an implementation must define all of
 * them, even those it ignores.
 */
public interface IMeetingHandlerListener {


    void onMeetingConnecting();

    void onMeetingConnected();

    /**
     * The three finish events differ in their extra data. One carries a reason code, display text
     * and a MeetingFinishEntity. Another carries a bizCode and message with a String duration. The
     * third carries a bizCode and message with an int retryAfter.
     */
    void onMeetingFinished(int reason, String display, MeetingFinishEntity data);

    void onMeetingFinishedByConflict(int bizCode, String message, String duration);

    void onMeetingFinishedByBeforeHost(int bizCode, String message, int retryAfter);

    void onInteractiveUserAdded(List<MeetingMemberInfo> userList);

    /**
     * Deletions carry MeetingDeletedMember rather than MeetingMemberInfo, so removed users arrive
     * as that record type and not as full member info.
     */
    void onInteractiveUserDeleted(List<MeetingDeletedMember> userList);

    void onInteractiveUserUpdated(List<MeetingMemberInfo> oldUserList, List<MeetingMemberInfo> newUserList);

    /**
     * The order-changed and fully-changed events carry no arguments, so a receiver that needs the
     * new list has to read it from elsewhere, for instance IMeetingHandler.getMembers.
     */
    void onInteractiveUserOrderChanged();

    void onInteractiveUserFullyChanged();

    void onBroadcastUserAdded(List<MeetingMemberInfo> userList);

    void onBroadcastUserDeleted(List<MeetingDeletedMember> userList);

    void onBroadcastUserUpdated(List<MeetingMemberInfo> oldUserList, List<MeetingMemberInfo> newUserList);

    void onBroadcastUserOrderChanged();

    void onBroadcastUserFullyChanged();

    /**
     * The video and audio-receive events pass the old and new block values as ints plus display
     * text, while the self mute and video events below pass only oldBlock.
     */
    void onVideoBlocked(int oldBlock, int newBlock, String display);

    void onVideoUnBlocked(int oldBlock, int newBlock, String display);

    void onAudioRecvOn(int oldBlock, int newBlock, String display);

    void onAudioRecvOff(int oldBlock, int newBlock, String display);

    void onSelfInfoChange(MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo);

    void onVideoSpotlightChanged(List<Integer> oldList, List<Integer> newList);

    void onSelfRoleChange(MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean showNotify);

    void onSelfSetAudio(String display, boolean showNotify,int userId);

    void onSelfSetVideo(String display, boolean showNotify,int userId);

    void onSelfUnMute(int oldBlock, String display);

    void onSelfMute(int oldBlock, String display);

    void onSelfVideoOn(int oldBlock, String display);

    void onSelfVideoOff(int oldBlock, String display);

    void onSelfHandUp(int userId, String display);

    void onSelfCancelHandUp(int userId, String display);

    void onSelfHandupPass();

    void onSelfHandupRefuse();

    void onSelfLocalRecordPermChange(boolean hasPermission);

    void onMeetingInfoChanged(MeetingInfoDatum oldInfo, MeetingInfoDatum newInfo);

    void onSharerChanged(List<Integer> sharingUserIds, List<Integer> userIds);

    void onHandUpChanged(List<MeetingSimpleMemberInfo> oldHandingUpList,
                         List<MeetingSimpleMemberInfo> newHandingUpList);

    void onLobbyUserCountChange(int oldCount, int newCount);

    void onUpdateShowAvatar();

    /**
     * isManual is declared as an int, unlike the boolean flags elsewhere in this interface.
     */
    void onSpeakerSwitchDurationChanged(int oldDuration, int newDuration,int isManual);

    void onSelfFocusChange(boolean isSelf);

    void onAllowRenameSelfChanged(boolean prev, boolean now);

    void onSelfLobbyChange(boolean isLobby);

    void onShareRecvStart();

    void onShareRecvStop();

    void onShareSendStart();

    void onShareSendStop();

    void onShareGrabbed();

    void onLockChanged(boolean oldValue, boolean newValue);

    void onWebinarStarted(int initiatorId);

    void onLobbyUserUpdated(List<MeetingMemberInfo> oldAudienceList, List<MeetingMemberInfo> newAudienceList);

    void onLobbyUserAdded(List<MeetingMemberInfo> newList);

    void onLobbyUserDeleted(List<MeetingDeletedMember> removedList);

    void onLobbyUserOrderChanged();

    void onLobbyUserFullyChanged();

    void onMediaSettingChange(MeetingMediaSetting oldValue, MeetingMediaSetting newValue);

    /**
     * Vote events identify the vote by a String voteSubjectId together with the initiator's int
     * id, while onVoteListUpdate passes only an int type.
     */
    void onVoteListUpdate(int type);

    void onVoteModify(int initiatorId, String voteSubjectId);

    void onVoteDelete(int initiatorId, String voteSubjectId);

    void onVoteAdd(int initiatorId, String voteSubjectId);

    void onVoteStatusUpdate(int initiatorId, String voteSubjectId, VoteStatus status);

    void onVoteStatisticsUpdate(int initiatorId, String voteSubjectId);

    void onVoteSharingNotify(int initiatorId, String voteSubjectId, boolean include);

    void onRollCallVideoChanged(int userId, RollCallVideoEntity oldValue, RollCallVideoEntity newValue);

    void onQaSettingChanged(MeetingQASetting oldValue, MeetingQASetting newValue);

    /**
     * Both live-stream state events pass the old and new status plus a spotlightDynamic flag.
     */
    void onThirdPartyLiveStreamStateChanged(ThirdPartyLiveStatus old, ThirdPartyLiveStatus thirdPartyLiveStatus, boolean spotlightDynamic);

    void onYoutubeLiveStreamStateChanged(YoutubeLiveStatus old, YoutubeLiveStatus youtubeLiveStatus, boolean spotlightDynamic);

    void onCloudRecordStateChanged(int stateInfo, RecordInfoEntity info);

    /**
     * The RTMP event gives old and new MeetingRtmpStatus with initUpdate, but this event passes
     * only the old PolymericRecordEntity with initUpdate. The current value therefore comes from
     * IMeetingHandler.getPolymericRecordState.
     */
    void onPolymericRecordStateChanged(PolymericRecordEntity oldValue, boolean initUpdate);

    /**
     * The recording and RTMP error events each pair a status value with an int result.
     */
    void onRecordError(MeetingRecordStatus status, int result);

    void onRtmpStatusChange(MeetingRtmpStatus oldValue, MeetingRtmpStatus newValue, boolean initUpdate);

    void onRtmpError(MeetingRtmpStatus status, int result);

    void onChatSettingChanged(MeetingChatSetting oldValue, MeetingChatSetting newValue);

    void onInteractiveUserCountChange(int oldCount, int newCount);

    void onLobbySettingChanged(MeetingLobbySetting oldValue, MeetingLobbySetting newValue);

    void onChimeSettingChanged();

    void onRecordNotifyChanged(int fileId, RecordTipNotifyState state);

    void onBarrageUpdated(int entityId);

    void onRecordSettingChanged();
}
