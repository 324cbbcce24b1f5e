/*
 * Stands in as the meeting handler of the empty handler group, so callers reach an IMeetingHandler
 * without null checks. It keeps no state: setCid, initialize and the observer methods change
 * nothing, so every answer is the same before and after any call. Lists and entity objects are
 * built new on each call, so what a caller does to one result never shows in the next. Requests
 * that take a callback do nothing, so any flow waiting on a result from here never continues
 * through that callback.
 */
package com.lanvilio.ylservice.call.impl;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import app.base.logic.LogicCallBack;
import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageModel;
import com.lanvilio.ylservice.call.impl.meeting.entity.BaseVoteItemEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.DesignatedUserEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.LivePlatform;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingControlResponse;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.Receiver;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.RollCallVideoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Meeting handler of the empty handler group: queries answer false, zero, INVALID, empty lists or
 * new empty objects (null only for the lobby setting and the active vote, which may be absent),
 * and no callback passed in is ever invoked.
 */
public class EmptyMeetingHandler implements IMeetingHandler {

    private final InnerMeetingObserver mObserver;

    public EmptyMeetingHandler(InnerMeetingObserver observer) {
        mObserver = observer;
    }

    @Override
    public void setCid(int cid) {

    }

    @Override
    public void initialize(Void unused) {

    }

    @Override
    public void unInitialize(Void unused) {

    }

    @Override
    public boolean isInit() {
        return false;
    }

    @Override
    public MeetingRtmpStatus getRtmpStatus() {
        return MeetingRtmpStatus.INVALID;
    }

    @Override
    public void getVoteDetailInfo(String voteId, LogicCallBack<List<BaseVoteItemEntity>, Void> callBack) {

    }

    @Override
    public boolean isVoteEnable() {
        return false;
    }

    @Override
    public VoteMainInfo getCurrentActiveVote() {
        return null;
    }

    @Override
    public void updateVoteInfo(String voteId, LogicCallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void updateVoteStatistics(String voteId, LogicCallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void submitVote(String voteId, SubmitData submitData, LogicCallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void onRollCallVideoChanged(int mSelfSipNum, RollCallVideoEntity oldSelfVideo, RollCallVideoEntity newSelfVideo) {

    }

    @Override
    public void addObserver(MeetingControlObserver observer) {

    }

    @Override
    public void removeObserver(MeetingControlObserver observer) {

    }

    @Override
    public int selfGetUserId() {
        return 0;
    }

    @Override
    public MeetingMemberRole selfGetRole() {
        return MeetingMemberRole.INVALID;
    }

    @Override
    public boolean selfIsHoster() {
        return false;
    }

    @Override
    public void selfHandUp(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void selfCancelHandUp(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public boolean selfInLobby() {
        return false;
    }

    @Override
    public MeetingMemberInfo selfGetInfo() {
        return new MeetingMemberInfo();
    }

    @Override
    public void setVideoSendOn(int userId, boolean enable, LogicCallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void setAudioSendOn(int userId, boolean enable, LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void setVideoRecvOn(int userId, boolean enable,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void setAudioRecvOn(int userId, boolean enable,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void setUserName(int userId, String userName,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void setUserRole(int userId, MeetingMemberRole role, LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void kickUser(int userId,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void moveUserToLobby(int userId,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void muteAll(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void unMuteAll(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void allowHandUp(int mSipNum, LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void refuseAllHandUp(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void allowLobbyMoveToParticipant(int userId, boolean autoSwitch,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void allowAllLobbyMoveToParticipant(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void refuseAllLobbyToParticipant(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void end(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void leave(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public boolean selfIsHost() {
        return false;
    }

    @Override
    public void handDown(int userId,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void invite(String number, MeetingInviteType type, LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void invite(List<String> numbers, MeetingInviteType type, LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public long getMeetingId() {
        return 0;
    }

    @Override
    @NonNull
    public List<Integer> getSpotLightIds() {
        return new ArrayList<>();
    }

    @Override
    public void spotLightOn(int userId, VoidCallback callBack) {

    }

    @Override
    public void SpotLightOff(int userId, VoidCallback callBack) {

    }

    @Override
    public void allSpotLightOff(VoidCallback callBack) {

    }

    @Override
    public String getMeetingNumber() {
        return "";
    }

    @Override
    public String getMeetingTitle() {
        return "";
    }

    @Override
    public List<MeetingMemberInfo> getAllMembers() {
        return new ArrayList<>();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getAllSimpleMembers() {
        return new ArrayList<>();
    }

    @Override
    @NonNull
    public List<MeetingMemberInfo> getMembers(Boolean isJoined, MeetingMemberRole... roles) {
        return new ArrayList<>();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getSimpleMembers(Boolean isJoined, MeetingMemberRole... roles) {
        return new ArrayList<>();
    }

    @Override
    public void searchSimpleMembers(String keyword, Boolean isJoined, @NonNull LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callBack, MeetingMemberRole... roles) {

    }

    @Override
    public int getInteractiveUserCount() {
        return 0;
    }

    @Override
    public List<MeetingMemberInfo> findMembers(List<Integer> ids) {
        return new ArrayList<>();
    }

    @Override
    public boolean isHost(MeetingMemberInfo member) {
        return false;
    }

    @Override
    public void startSendShare(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void stopSendShare(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void stopMemberShare(int userId, VoidCallback callBack) {

    }

    @Override
    public void onShareGrabbed() {

    }

    @Override
    public void setShowAvatar(boolean showAvatar, LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public boolean getShowAvatar() {
        return false;
    }

    @Override
    @Deprecated
    public MeetingLayout getVideoLayout() {
        return MeetingLayout.INVALID;
    }

    @Override
    @Deprecated
    public void modifyLayout(MeetingLayout layout, LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public long getJoinTime() {
        return 0;
    }

    @Override
    public int getSpeakerSwitchDuration() {
        return 0;
    }

    @Override
    public long getShareRecvTime() {
        return 0;
    }

    @Override
    public boolean getIsReceivingShare() {
        return false;
    }

    @Override
    public boolean getAllowRenameSelf() {
        return false;
    }

    @Override
    public void setAllowRenameSelf(boolean allow, LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public MeetingTypes getMeetingType() {
        return MeetingTypes.INVALID;
    }

    @Override
    public MeetingInfoDatum getMeetingInfoDatum() {
        return new MeetingInfoDatum();
    }

    @Override
    public String getWebinarSurveyLink() {
        return "";
    }

    @Override
    public boolean getLock() {
        return false;
    }

    @Override
    public void setLock(boolean on,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public boolean getMuteOnJoin() {
        return false;
    }

    @Override
    public void setMuteOnJoin(boolean on,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public boolean getPracticeSession() {
        return false;
    }

    @Override
    public List<MeetingSimpleMemberInfo> getAudienceHandingUpList() {
        return new ArrayList<>();
    }

    @Override
    public MeetingSharePermission getSharePermission() {
        return MeetingSharePermission.INVALID;
    }

    @Override
    public void setSharePermission(MeetingSharePermission permission,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public MeetingChatPermission getAttendeeChatPermission() {
        return MeetingChatPermission.INVALID;
    }

    @Override
    public void setAttendeeChatPermission(MeetingChatPermission permission,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public MeetingChatPermission getAudienceChatPermission() {
        return MeetingChatPermission.INVALID;
    }

    @Override
    public void setAudienceChatPermission(MeetingChatPermission permission,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public List<MeetingSimpleMemberInfo> getParticipantHandingUpList() {
        return new ArrayList<>();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getMemberHandingUpList() {
        return new ArrayList<>();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getHandingupAllList() {
        return new ArrayList<>();
    }

    @Override
    public boolean getAllowJoinBeforeHost() {
        return false;
    }

    @Override
    public int getFontSize() {
        return 0;
    }

    @Override
    public String getFontColor() {
        return "";
    }

    @Override
    public String getBackgroundColor() {
        return "";
    }

    @Override
    public boolean getWatermark() {
        return false;
    }

    @Override
    public String getMeetingJoinUrl() {
        return "";
    }

    @Override
    public String getMeetingPassword() {
        return "";
    }

    @Override
    public boolean isEnableQA() {
        return false;
    }

    @Override
    public boolean enableRtmp() {
        return false;
    }

    @Override
    public void getMeetingInvitation(LogicCallBack<MeetingInfo, BizCodeModel> callBack) {

    }

    @Override
    public void setViewQuestionType(MeetingAudienceViewPermission type, LogicCallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void getMailTemplateInfo(LogicCallBack<String, BizCodeModel> callBack) {

    }

    @Override
    public void stopYoutubeLiveStream(LogicCallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public YoutubeLiveStatus getYoutubeLiveStreamState() {
        return YoutubeLiveStatus.INVALID;
    }

    @Override
    public MeetingControlResponse getStartYoutubeLiveStreamUrl() {
        return new MeetingControlResponse();
    }

    @Override
    public boolean isAllowLocalRecord() {
        return false;
    }

    @Override
    public void setCameraAvailable(boolean available,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void setMicAvailable(boolean available,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public boolean getAskToUnMuteEnabled() {
        return false;
    }

    @Override
    public boolean isAllowAnonymous() {
        return false;
    }

    @Override
    public void setAllowAnonymous(boolean allow,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void startWebinar(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void selfSetVideoOn(String displayName,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void selfUnMute(String displayName,LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void selfSetVideoOn(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void selfUnMute(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void selfSetVideoOff(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void selfMute(LogicCallBack<Void,BizCodeModel> callBack) {

    }

    @Override
    public void closeRecordNotify() {

    }

    @Override
    public void grantLocalRecordPermission(int userId,VoidCallback callback) {

    }

    @Override
    public void revokeLocalRecordPermission(int userId,VoidCallback callback) {

    }

    @Override
    public MeetingSpeakMode getMeetingSpeakMode() {
        return MeetingSpeakMode.INVALID;
    }

    @Override
    public void setSpeakMode(MeetingSpeakMode mode,LogicCallBack<Void,BizCodeModel> mVoidBizLogicCallback) {

    }

    @Override
    public MeetingAnnotationPermission getAnnotationPermission() {
        return MeetingAnnotationPermission.INVALID;
    }

    @Override
    public void setAnnotationPermission(MeetingAnnotationPermission permission,LogicCallBack<Void,BizCodeModel> mVoidBizLogicCallback) {

    }

    @Override
    public boolean getMobileShareDisabled() {
        return false;
    }

    @Override
    public List<String> getDesignatedSubjectIds() {
        return new ArrayList<>();
    }

    @Override
    public List<DesignatedUserEntity> getDesignatedUsers() {
        return new ArrayList<>();
    }

    @Override
    public void debugUpdateSelfInfo() {

    }

    @Override
    public PolymericRecordEntity getPolymericRecordState() {
        return new PolymericRecordEntity();
    }

    @Override
    public MeetingRecordStatus getCloudRecordState() {
        return MeetingRecordStatus.INVALID;
    }

    @Override
    public void cloudRecordStart(LogicCallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void cloudRecordPause(LogicCallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void cloudRecordResume(LogicCallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void cloudRecordFinish(LogicCallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void rtmpStart(LogicCallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void rtmpPause(LogicCallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void rtmpResume(LogicCallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void rtmpFinish(LogicCallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public RecordTipNotifyState getRecordTipNotifyState() {
        return RecordTipNotifyState.Hidden;
    }

    @Override
    public void setLobby(boolean isLobby, MeetingAutoAdmitted meetingAutoAdmitted, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    @Nullable
    public MeetingLobbySetting getLobbySetting() {
        return null;
    }

    @Override
    public int getBarrageDuration() {
        return 0;
    }

    @Override
    public String getBarrageContent() {
        return "";
    }

    @Override
    public Receiver getBarrageReceiver() {
        return new Receiver();
    }

    @Override
    public BarrageModel.Position getBarragePosition() {
        return BarrageModel.Position.Invalid;
    }

    @Override
    public MeetingAudienceViewPermission getViewQuestionType() {
        return MeetingAudienceViewPermission.Invalid;
    }

    @Override
    public ArrayList<LivePlatform> getLiveStreamPlatforms() {
        return new ArrayList<>();
    }

    @Override
    public ThirdPartyLiveStatus getThirdPartyLiveStreamState() {
        return ThirdPartyLiveStatus.INVALID;
    }
}
