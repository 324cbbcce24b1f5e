/*
 * Gives every IMeetingListener callback a do-nothing body, so a subclass can write only the
 * handlers it needs while the rest run as no-ops. No method reads its arguments, keeps a reference
 * to them or holds any state, so call order, repeated calls and null arguments make no difference
 * here. Every callback except the two invite ones takes the call id first, and several change
 * events pass both the earlier and the current value.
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
 * Empty IMeetingListener, so a listener overrides only the events it needs.
 */
public class MeetingLsnAdapter implements IMeetingListener {

    /**
     * Receives the flag before and after the change, so an override can compare oldValue with
     * newValue and act only on a real switch.
     */
    @Override
    public void onAllowRenameSelfChanged(int callId, boolean oldValue, boolean newValue) {

    }

    /**
     * The audio and video on/off callbacks, the self ones included, each pass a role type and a
     * name beside the call id; the default drops them.
     */
    @Override
    public void onAudioRecvOff(int callId, int roleType, String name) {

    }

    @Override
    public void onAudioRecvOn(int callId, int roleType, String name) {

    }

    @Override
    public void onBarrageUpdated(int callId) {

    }

    /**
     * The broadcast, interactive and lobby lists each get the same five events: added, deleted,
     * fully changed, order changed and updated, and interactive and lobby also get a count change.
     */
    @Override
    public void onBroadcastUserAdded(int callId, List<MeetingMemberInfo> addedList) {

    }

    /**
     * Removals arrive as MeetingDeletedMember entries, each with a user id, biz code and message,
     * not as full member info.
     */
    @Override
    public void onBroadcastUserDeleted(int callId, List<MeetingDeletedMember> deletedMembers) {

    }

    /**
     * Carries only the call id, so an override that needs the new list must get it elsewhere; the
     * order-changed events are the same.
     */
    @Override
    public void onBroadcastUserFullyChanged(int callId) {

    }

    @Override
    public void onBroadcastUserOrderChanged(int callId) {

    }

    /**
     * Passes the changed entries in data and their earlier versions in oldList; the default keeps
     * neither list.
     */
    @Override
    public void onBroadcastUserUpdated(int callId, List<MeetingMemberInfo> data, List<MeetingMemberInfo> oldList) {

    }

    /**
     * Old object first, new one second; the lobby, media, Q&A and meeting-info change callbacks
     * use the same order.
     */
    @Override
    public void onChatSettingChanged(int callId, MeetingChatSetting oldSetting, MeetingChatSetting newSetting) {

    }

    /**
     * Only the call id is passed, not the new value, so an override must obtain it elsewhere;
     * onRecordSettingChanged works the same way.
     */
    @Override
    public void onChimeSettingChanged(int callId) {

    }

    @Override
    public void onCloudRecordStateChanged(int callId, RecordInfoEntity entity) {

    }

    /**
     * allHandUpList is the whole current hand-up list; newAddList holds only the entries just
     * added to it.
     */
    @Override
    public void onHandUpChanged(int callId, List<MeetingSimpleMemberInfo> allHandUpList, List<MeetingSimpleMemberInfo> newAddList) {

    }

    @Override
    public void onInteractiveUserAdded(int callId, List<MeetingMemberInfo> addedList) {

    }

    @Override
    public void onInteractiveUserCountChange(int callId, int oldValue, int newValue) {

    }

    @Override
    public void onInteractiveUserDeleted(int callId, List<MeetingDeletedMember> deletedMembers) {

    }

    @Override
    public void onInteractiveUserFullyChanged(int callId) {

    }

    @Override
    public void onInteractiveUserOrderChanged(int callId) {

    }

    @Override
    public void onInteractiveUserUpdated(int callId, List<MeetingMemberInfo> data, List<MeetingMemberInfo> oldList) {

    }

    @Override
    public void onLobbySettingChanged(int callId, MeetingLobbySetting oldSetting, MeetingLobbySetting newSetting) {

    }

    @Override
    public void onLobbyUserAdded(int callId, List<MeetingMemberInfo> addedList) {

    }

    @Override
    public void onLobbyUserCountChange(int callId, int oldValue, int newValue) {

    }

    @Override
    public void onLobbyUserDeleted(int callId, List<MeetingDeletedMember> deletedMembers) {

    }

    @Override
    public void onLobbyUserFullyChanged(int callId) {

    }

    @Override
    public void onLobbyUserOrderChanged(int callId) {

    }

    @Override
    public void onLobbyUserUpdated(int callId, List<MeetingMemberInfo> data, List<MeetingMemberInfo> oldList) {

    }

    @Override
    public void onLockChanged(int callId, boolean oldLock, boolean newLock) {

    }

    @Override
    public void onMediaSettingChanged(int callId, MeetingMediaSetting oldSetting, MeetingMediaSetting newSetting) {

    }

    @Override
    public void onMeetingConnected(int callId) {

    }

    @Override
    public void onMeetingConnecting(int callId) {

    }

    /**
     * The fourth argument is a MeetingFinishEntity, holding the meeting info and this user's last
     * member info as the meeting ends.
     */
    @Override
    public void onMeetingFinished(int callId, int error, String reason, MeetingFinishEntity remainTime) {

    }

    /**
     * The finish variants differ only in their last argument: an int here, a String in the
     * conflict case.
     */
    @Override
    public void onMeetingFinishedByBeforeHost(int callId, int error, String reason, int participant) {

    }

    @Override
    public void onMeetingFinishedByConflict(int callId, int error, String reason, String number) {

    }

    @Override
    public void onMeetingInfoChanged(int callId, MeetingInfoDatum oldInfo, MeetingInfoDatum newInfo) {

    }

    @Override
    public void onPolymericRecordStateChanged(int callId, PolymericRecordEntity entity, boolean on) {

    }

    @Override
    public void onQaSettingChanged(int callId, MeetingQASetting oldSetting, MeetingQASetting newSetting) {

    }

    /**
     * Reports a record status with an int error code; the Rtmp error callback has the same shape
     * but takes a MeetingRtmpStatus.
     */
    @Override
    public void onRecordError(int callId, MeetingRecordStatus meetingRecordStatus, int errorCode) {

    }

    @Override
    public void onRecordNotifyChanged(int callId, RecordTipNotifyState recordNotifyType) {

    }

    @Override
    public void onRecordSettingChanged(int callId) {

    }

    @Override
    public void onRollCallVideoChanged(int callId, RollCallVideoEntity oldVideo, RollCallVideoEntity videoSetting) {

    }

    @Override
    public void onRtmpError(int callId, MeetingRtmpStatus meetingRecordStatus, int errorCode) {

    }

    @Override
    public void onRtmpStatusChange(int callId, MeetingRtmpStatus oldStatus, MeetingRtmpStatus newStatus, boolean needTip) {

    }

    @Override
    public void onSelfCancelHandUp(int callId, int roleType, String name) {

    }

    @Override
    public void onSelfFocusChange(int callId, boolean isFocus) {

    }

    @Override
    public void onSelfHandUp(int callId, int roleType, String name) {

    }

    @Override
    public void onSelfHandupPass(int callId) {

    }

    @Override
    public void onSelfHandupRefuse(int callId) {

    }

    /**
     * The order here is new info first and old info second, the reverse of onMeetingInfoChanged.
     */
    @Override
    public void onSelfInfoChange(int callId, MeetingMemberInfo selfInfo, MeetingMemberInfo oldInfo) {

    }

    @Override
    public void onSelfLobbyChange(int callId, boolean onMeLobby) {

    }

    @Override
    public void onSelfLocalRecordPermChange(int callId, boolean canLocalRecord) {

    }

    @Override
    public void onSelfMute(int callId, int roleType, String name) {

    }

    @Override
    public void onSelfRoleChange(int callId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isChairChange) {

    }

    /**
     * The audio and video set requests share one shape: a url, an open flag and an int source.
     */
    @Override
    public void onSelfSetAudio(int callId, String url, boolean open, int source) {

    }

    @Override
    public void onSelfSetVideo(int callId, String url, boolean open, int source) {

    }

    @Override
    public void onSelfUnMute(int callId, int roleType, String name) {

    }

    @Override
    public void onSelfVideoOff(int callId, int roleType, String name) {

    }

    @Override
    public void onSelfVideoOn(int callId, int roleType, String name) {

    }

    @Override
    public void onShareGrabbed(int callId) {

    }

    @Override
    public void onShareRecvStart(int callId) {

    }

    @Override
    public void onShareRecvStop(int callId) {

    }

    @Override
    public void onShareSendStart(int callId) {

    }

    @Override
    public void onShareSendStop(int callId) {

    }

    /**
     * Sharer ids come as boxed Integer lists, so an override comparing entries should use equals,
     * not ==, which fails for values outside the Integer cache; the spotlight lists are the same.
     */
    @Override
    public void onSharerChanged(int callId, List<Integer> oldSharers, List<Integer> newSharers) {

    }

    @Override
    public void onSpeakerSwitchDurationChanged(int callId, int old, int newest) {

    }

    /**
     * Third-party and Youtube live changes both pass two values of one status enum and a callSelf
     * flag.
     */
    @Override
    public void onThirdPartyLiveStreamStateChanged(int callId, ThirdPartyLiveStatus callType, ThirdPartyLiveStatus status, boolean callSelf) {

    }

    @Override
    public void onUpdateShowAvatar(int callId) {

    }

    /**
     * Blocked and unblocked events carry an int reason and a summary string.
     */
    @Override
    public void onVideoBlocked(int callId, int reason, String summary) {

    }

    @Override
    public void onVideoSpotlightChanged(int callId, List<Integer> oldSpotlights, List<Integer> newSpotlightList) {

    }

    @Override
    public void onVideoUnBlocked(int callId, int reason, String summary) {

    }

    /**
     * Vote events name the vote by its String id; onVoteListUpdate alone carries none, so an
     * override there cannot tell which vote changed.
     */
    @Override
    public void onVoteAdd(int callId, String voteId) {

    }

    @Override
    public void onVoteDelete(int callId, String voteId) {

    }

    @Override
    public void onVoteListUpdate(int callId) {

    }

    @Override
    public void onVoteModify(int callId, String voteId) {

    }

    @Override
    public void onVoteSharingNotify(int callId, String voteId, boolean sharing) {

    }

    @Override
    public void onVoteStatisticsUpdate(int callId, String voteId) {

    }

    /**
     * Uses VoteStatus from the meeting vote types package, not the VoteStatusEntity held by
     * VoteMainInfo.
     */
    @Override
    public void onVoteStatusUpdate(int callId, String voteId, VoteStatus status) {

    }

    @Override
    public void onWebinarStarted(int callId) {

    }

    @Override
    public void onYoutubeLiveStreamStateChanged(int callId, YoutubeLiveStatus callType, YoutubeLiveStatus status, boolean callSelf) {

    }

    /**
     * Invite and cancel carry only a model, with no call id.
     */
    @Override
    public void onMeetingInvite(MeetingInviteModel model) {

    }

    @Override
    public void onCancelMeetingInvite(CancelMeetingInviteModel model) {

    }
}
