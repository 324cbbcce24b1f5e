/*
 * Declares the meeting-control contract that a meeting handler offers its callers. Current
 * meeting, member, permission, recording and streaming state is read through synchronous getters.
 * Operations that change the meeting take a LogicCallBack or VoidCallback and report completion
 * through it rather than by return value. The interface extends IHandler with Void and
 * InnerMeetingObserver as type arguments, and adds its own add/remove pair for
 * MeetingControlObserver. Several state groups have counterparts in IMeetingHandlerListener that
 * pass old and new values of the same types, such as the hand-up lists, the spotlight ids and the
 * RTMP status.
 */
package com.lanvilio.ylservice.call.impl.meeting;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.base.logic.LogicCallBack;

import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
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
 * No method here has a default body, so an implementation must define every one of them. That
 * includes both selfIsHoster and selfIsHost, which are declared separately with the same boolean
 * signature, and nothing in this interface ties their results together.
 */
public interface IMeetingHandler extends IHandler<Void, InnerMeetingObserver> {


    //<editor-fold desc="rtmp">
    MeetingRtmpStatus getRtmpStatus();

    //</editor-fold>

    //<editor-fold desc="vote">
    void getVoteDetailInfo(String voteId, LogicCallBack<List<BaseVoteItemEntity>, Void> callBack);

    boolean isVoteEnable();

    VoteMainInfo getCurrentActiveVote();

    /**
     * updateVoteInfo, updateVoteStatistics and submitVote share one shape: a String voteId selects
     * the vote, and the result arrives through a callback typed with Boolean and BizCodeModel.
     * getVoteDetailInfo differs, since its callback carries the item list and Void.
     */
    void updateVoteInfo(String voteId, LogicCallBack<Boolean, BizCodeModel> callBack);

    void updateVoteStatistics(String voteId, LogicCallBack<Boolean, BizCodeModel> callBack);

    void submitVote(String voteId, SubmitData submitData, LogicCallBack<Boolean, BizCodeModel> callBack);

    /**
     * Takes the own member's SIP number with the before and after RollCallVideoEntity, the same
     * before/after pattern that IMeetingHandlerListener.onRollCallVideoChanged uses, though the
     * listener keys it by userId.
     */
    void onRollCallVideoChanged(int mSelfSipNum, RollCallVideoEntity oldSelfVideo, RollCallVideoEntity newSelfVideo);

    //</editor-fold>

    void addObserver(MeetingControlObserver observer);

    /**
     * Undoes addObserver for a MeetingControlObserver; this registration is separate from the
     * InnerMeetingObserver type that IHandler is parameterised with.
     */
    void removeObserver(MeetingControlObserver observer);

    int selfGetUserId();

    MeetingMemberRole selfGetRole();

    boolean selfIsHoster();

    void selfHandUp(LogicCallBack<Void,BizCodeModel> callBack);

    void selfCancelHandUp(LogicCallBack<Void,BizCodeModel> callBack);

    boolean selfInLobby();

    MeetingMemberInfo selfGetInfo();

    /**
     * The four send and receive toggles share one shape: the target member's userId, a boolean
     * enable, and a callback typed with Void and BizCodeModel, so completion carries no value.
     */
    void setVideoSendOn(int userId, boolean enable, LogicCallBack<Void, BizCodeModel> callBack);

    void setAudioSendOn(int userId, boolean enable, LogicCallBack<Void,BizCodeModel> callBack);

    void setVideoRecvOn(int userId, boolean enable,LogicCallBack<Void,BizCodeModel> callBack);

    void setAudioRecvOn(int userId, boolean enable,LogicCallBack<Void,BizCodeModel> callBack);

    void setUserName(int userId, String userName,LogicCallBack<Void,BizCodeModel> callBack);

    void setUserRole(int userId, MeetingMemberRole role, LogicCallBack<Void,BizCodeModel> callBack);

    void kickUser(int userId,LogicCallBack<Void,BizCodeModel> callBack);

    void moveUserToLobby(int userId,LogicCallBack<Void,BizCodeModel> callBack);

    void muteAll(LogicCallBack<Void,BizCodeModel> callBack);

    void unMuteAll(LogicCallBack<Void,BizCodeModel> callBack);

    /**
     * Identifies the member by an int parameter named mSipNum, whereas handDown and the other
     * per-member calls here take a userId.
     */
    void allowHandUp(int mSipNum, LogicCallBack<Void,BizCodeModel> callBack);

    void refuseAllHandUp(LogicCallBack<Void,BizCodeModel> callBack);

    void allowLobbyMoveToParticipant(int userId, boolean autoSwitch,LogicCallBack<Void,BizCodeModel> callBack);

    void allowAllLobbyMoveToParticipant(LogicCallBack<Void,BizCodeModel> callBack);

    void refuseAllLobbyToParticipant(LogicCallBack<Void,BizCodeModel> callBack);

    void end(LogicCallBack<Void,BizCodeModel> callBack);

    void leave(LogicCallBack<Void,BizCodeModel> callBack);

    boolean selfIsHost();

    void handDown(int userId,LogicCallBack<Void,BizCodeModel> callBack);

    /**
     * Two overloads: one takes a single number and the other a list of numbers, each with one
     * MeetingInviteType for the whole call.
     */
    void invite(String number, MeetingInviteType type, LogicCallBack<Void,BizCodeModel> callBack);

    void invite(List<String> numbers, MeetingInviteType type, LogicCallBack<Void,BizCodeModel> callBack);

    long getMeetingId();

    @NonNull
    List<Integer> getSpotLightIds();

    /**
     * The spotlight operations report through VoidCallback instead of LogicCallBack. The off
     * method is spelled SpotLightOff with a capital S, and callers must use that exact name.
     */
    void spotLightOn(int userId, VoidCallback callBack);

    void SpotLightOff(int userId, VoidCallback callBack);

    void allSpotLightOff(VoidCallback callBack);

    String getMeetingNumber();

    String getMeetingTitle();

    List<MeetingMemberInfo> getAllMembers();

    List<MeetingSimpleMemberInfo> getAllSimpleMembers();

    @NonNull
    List<MeetingMemberInfo> getMembers(Boolean isJoined, MeetingMemberRole... roles);

    List<MeetingSimpleMemberInfo> getSimpleMembers(Boolean isJoined, MeetingMemberRole... roles);

    /***
     * 搜索参会人（简单成员列表）。
     *
     * @param keyword    搜索关键词
     * @param isJoined   在线成员 or 离线成员
     * @param callBack   回调
     * @param roles      查询的用户类型
     */
    void searchSimpleMembers(String keyword, Boolean isJoined,
                             @NonNull LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callBack,
                             MeetingMemberRole... roles);

    int getInteractiveUserCount();

    List<MeetingMemberInfo> findMembers(List<Integer> ids);

    boolean isHost(MeetingMemberInfo member);

    void startSendShare(LogicCallBack<Void,BizCodeModel> callBack);

    void stopSendShare(LogicCallBack<Void,BizCodeModel> callBack);

    void stopMemberShare(int userId, VoidCallback callBack);

    /**
     * Takes no callback and returns nothing, matching the argument-less onShareGrabbed event in
     * IMeetingHandlerListener.
     */
    void onShareGrabbed();

    void setShowAvatar(boolean showAvatar, LogicCallBack<Void,BizCodeModel> callBack);

    boolean getShowAvatar();

    @Deprecated
    MeetingLayout getVideoLayout();

    @Deprecated
    void modifyLayout(MeetingLayout layout, LogicCallBack<Void,BizCodeModel> callBack);

    long getJoinTime();

    int getSpeakerSwitchDuration();

    long getShareRecvTime();

    boolean getIsReceivingShare();

    boolean getAllowRenameSelf();

    void setAllowRenameSelf(boolean allow, LogicCallBack<Void,BizCodeModel> callBack);

    MeetingTypes getMeetingType();

    MeetingInfoDatum getMeetingInfoDatum();

    String getWebinarSurveyLink();

    boolean getLock();

    void setLock(boolean on,LogicCallBack<Void,BizCodeModel> callBack);

    boolean getMuteOnJoin();

    void setMuteOnJoin(boolean on,LogicCallBack<Void,BizCodeModel> callBack);

    boolean getPracticeSession();

    /**
     * Four hand-up lists are exposed (audience, participant, member and all). Each holds
     * MeetingSimpleMemberInfo, the same element type that IMeetingHandlerListener.onHandUpChanged
     * passes as its old and new lists.
     */
    List<MeetingSimpleMemberInfo> getAudienceHandingUpList();


    MeetingSharePermission getSharePermission();

    void setSharePermission(MeetingSharePermission permission,LogicCallBack<Void,BizCodeModel> callBack);

    MeetingChatPermission getAttendeeChatPermission();

    void setAttendeeChatPermission(MeetingChatPermission permission,LogicCallBack<Void,BizCodeModel> callBack);

    MeetingChatPermission getAudienceChatPermission();

    void setAudienceChatPermission(MeetingChatPermission permission,LogicCallBack<Void,BizCodeModel> callBack);

    List<MeetingSimpleMemberInfo> getParticipantHandingUpList();

    List<MeetingSimpleMemberInfo> getMemberHandingUpList();

    List<MeetingSimpleMemberInfo> getHandingupAllList();

    boolean getAllowJoinBeforeHost();

    int getFontSize();

    String getFontColor();

    String getBackgroundColor();

    boolean getWatermark();

    String getMeetingJoinUrl();

    String getMeetingPassword();

    boolean isEnableQA();

    boolean enableRtmp();

    void getMeetingInvitation(LogicCallBack<MeetingInfo, BizCodeModel> callBack);

    void setViewQuestionType(MeetingAudienceViewPermission type, LogicCallBack<Void, BizCodeModel> callBack);

    void getMailTemplateInfo(LogicCallBack<String, BizCodeModel> callBack);

    /**
     * Stopping reports a Boolean through the callback, while the start side is exposed as
     * getStartYoutubeLiveStreamUrl, which returns a MeetingControlResponse synchronously.
     */
    void stopYoutubeLiveStream(LogicCallBack<Boolean, BizCodeModel> callBack);

    YoutubeLiveStatus getYoutubeLiveStreamState();

    MeetingControlResponse getStartYoutubeLiveStreamUrl();

    boolean isAllowLocalRecord();

    void setCameraAvailable(boolean available,LogicCallBack<Void,BizCodeModel> callBack);

    void setMicAvailable(boolean available,LogicCallBack<Void,BizCodeModel> callBack);

    boolean getAskToUnMuteEnabled();

    boolean isAllowAnonymous();

    void setAllowAnonymous(boolean allow,LogicCallBack<Void,BizCodeModel> callBack);

    void startWebinar(LogicCallBack<Void,BizCodeModel> callBack);

    /**
     * selfSetVideoOn and selfUnMute each come in two overloads, one taking a displayName String
     * before the callback and one without it; selfSetVideoOff and selfMute exist only without it.
     */
    void selfSetVideoOn(String displayName,LogicCallBack<Void,BizCodeModel> callBack);

    void selfUnMute(String displayName,LogicCallBack<Void,BizCodeModel> callBack);

    void selfSetVideoOn(LogicCallBack<Void,BizCodeModel> callBack);

    void selfUnMute(LogicCallBack<Void,BizCodeModel> callBack);

    void selfSetVideoOff(LogicCallBack<Void,BizCodeModel> callBack);

    void selfMute(LogicCallBack<Void,BizCodeModel> callBack);

    void closeRecordNotify();

    /**
     * Grant and revoke form a pair keyed by userId, each completing through a VoidCallback.
     */
    void grantLocalRecordPermission(int userId,VoidCallback callback);

    void revokeLocalRecordPermission(int userId,VoidCallback callback);

    MeetingSpeakMode getMeetingSpeakMode();

    /**
     * The callback parameter here and in setAnnotationPermission is named mVoidBizLogicCallback
     * but has the same LogicCallBack type as the other setters.
     */
    void setSpeakMode(MeetingSpeakMode mode,LogicCallBack<Void,BizCodeModel> mVoidBizLogicCallback);

    MeetingAnnotationPermission getAnnotationPermission();

    void setAnnotationPermission(MeetingAnnotationPermission permission,LogicCallBack<Void,BizCodeModel> mVoidBizLogicCallback);

    boolean getMobileShareDisabled();

    List<String> getDesignatedSubjectIds();

    List<DesignatedUserEntity> getDesignatedUsers();

    void debugUpdateSelfInfo();

    PolymericRecordEntity getPolymericRecordState();

    MeetingRecordStatus getCloudRecordState();

    /**
     * Cloud recording and RTMP each expose the same four steps: start, pause, resume and finish.
     * All of them report through a callback typed with Boolean and BizCodeModel, and current state
     * is read back through getCloudRecordState and getRtmpStatus.
     */
    void cloudRecordStart(LogicCallBack<Boolean, BizCodeModel> callBack);

    void cloudRecordPause(LogicCallBack<Boolean, BizCodeModel> callBack);

    void cloudRecordResume(LogicCallBack<Boolean, BizCodeModel> callBack);

    void cloudRecordFinish(LogicCallBack<Boolean, BizCodeModel> callBack);

    void rtmpStart(LogicCallBack<Boolean, BizCodeModel> callBack);

    void rtmpPause(LogicCallBack<Boolean, BizCodeModel> callBack);

    void rtmpResume(LogicCallBack<Boolean, BizCodeModel> callBack);

    void rtmpFinish(LogicCallBack<Boolean, BizCodeModel> callBack);

    RecordTipNotifyState getRecordTipNotifyState();

    void setLobby(boolean isLobby, MeetingAutoAdmitted meetingAutoAdmitted, LogicCallBack<Void, BizCodeModel> callback);

    @Nullable
    MeetingLobbySetting getLobbySetting();

    /**
     * Barrage duration, content, receiver and position are read separately through these getters,
     * while IMeetingHandlerListener.onBarrageUpdated passes only an int entityId.
     */
    int getBarrageDuration();

    String getBarrageContent();

    Receiver getBarrageReceiver();

    BarrageModel.Position getBarragePosition();

    MeetingAudienceViewPermission getViewQuestionType();

    /**
     * Declared to return the concrete ArrayList type rather than List, so implementations must
     * produce an ArrayList.
     */
    ArrayList<LivePlatform> getLiveStreamPlatforms();

    ThirdPartyLiveStatus getThirdPartyLiveStreamState();
}
