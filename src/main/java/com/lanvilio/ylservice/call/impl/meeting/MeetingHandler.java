/*
 * Connects one call's meeting to the engine's static meeting modules and passes what happens on to
 * mDispatcher. Construction only sets log tags; setCid starts following the meeting state,
 * initialize adds the other observers and reads snapshots, and unInitialize removes all of them.
 * Because the engine's observers are shared by every call, each handler first drops events whose
 * meeting id is not mCid. Member events update three maps keyed by user id; afterMembersChanged
 * then works out the participant count, hand-up list and sharer list again and reports only what
 * moved. The getters read these kept copies, while the actions go to the engine with a callback
 * built by the helpers.
 */
package com.lanvilio.ylservice.call.impl.meeting;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import app.base.logic.LogicCallBack;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meeting.Meeting;
import com.lanvilio.aqua.meeting.callbacks.MeetingBizCodeCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingMeetingStaticInfoCallback;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfo;
import com.lanvilio.aqua.meetingcontrol.MeetingControl;
import com.lanvilio.aqua.meetingcontrol.callbacks.MeetingControlBizCodeCallback;
import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingcontrol.types.Barrage;
import com.lanvilio.aqua.meetingcontrol.types.BarrageResponse;
import com.lanvilio.aqua.meetingcontrol.types.DesignatedUsersResponse;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamState;
import com.lanvilio.aqua.meetingcontrol.types.RecordNotifyState;
import com.lanvilio.aqua.meetinginfo.callbacks.MeetingInfoStringCallback;
import com.lanvilio.aqua.meetinginfo.delegates.MeetingInfoObserver;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoData;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoDataResponse;
import com.lanvilio.aqua.meetingrecord.MeetingRecord;
import com.lanvilio.aqua.meetingrecord.callbacks.MeetingRecordBizCodeCallback;
import com.lanvilio.aqua.meetingself.MeetingSelf;
import com.lanvilio.aqua.meetingself.callbacks.MeetingSelfBizCodeCallback;
import com.lanvilio.aqua.meetingself.delegates.MeetingSelfObserver;
import com.lanvilio.aqua.meetingsetting.MeetingSetting;
import com.lanvilio.aqua.meetingsetting.callbacks.MeetingSettingBizCodeCallback;
import com.lanvilio.aqua.meetingsetting.delegates.MeetingSettingObserver;
import com.lanvilio.aqua.meetingsetting.types.ChatSetting;
import com.lanvilio.aqua.meetingsetting.types.ChatSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.IvrSetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySettingResponse;
import com.lanvilio.aqua.meetingsetting.types.MediaSetting;
import com.lanvilio.aqua.meetingsetting.types.MediaSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.QaSetting;
import com.lanvilio.aqua.meetingsetting.types.QaSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.RecordSetting;
import com.lanvilio.aqua.meetingsetting.types.SettingBoolResponse;
import com.lanvilio.aqua.meetingusers.MeetingUsers;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersBizCodeCallback;
import com.lanvilio.aqua.meetingusers.delegates.MeetingUsersObserver;
import com.lanvilio.aqua.meetingusers.types.ListDeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListMeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ListModifiedUser;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfoListResponse;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfoResponse;
import com.lanvilio.aqua.meetingview.MeetingView;
import com.lanvilio.aqua.meetingview.callbacks.MeetingViewBizCodeCallback;
import com.lanvilio.aqua.meetingview.types.VideoSpotlightResponse;
import com.lanvilio.aqua.meetingvote.MeetingVote;
import com.lanvilio.aqua.meetingvote.callbacks.MeetingVoteBizCodeCallback;
import com.lanvilio.aqua.meetingvote.callbacks.MeetingVoteVectorVoteItemCallback;
import com.lanvilio.aqua.meetingvote.delegates.MeetingVoteObserver;
import com.lanvilio.aqua.meetingvote.types.ListVoteItem;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.aqua.meetingvote.types.VoteItem;
import com.lanvilio.aqua.meetingvote.types.VoteMainInfoResponse;
import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.ylservice.call.HttpCallEventWrapper;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageModel;
import com.lanvilio.ylservice.call.impl.meeting.entity.BaseVoteItemEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.DesignatedUserEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.LivePlatform;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingControlResponse;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.Receiver;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.RollCallVideoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingRecordObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingViewObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The meeting side of one call. The meeting state events are followed as soon as the call has
 * its id, so the group hears of connecting, connected and finished; everything else (members, settings, meeting
 * information, records, votes, spotlight) is fetched and followed only between initialize, done
 * once the meeting connects, and unInitialize. Member lists, settings and information are kept
 * here as the engine reports them, so the getters answer from that copy; actions go to the
 * engine and report through their callbacks, and their effect comes back as events.
 */
public class MeetingHandler extends BaseHandler<Void, InnerMeetingObserver> implements IMeetingHandler {

    /**
     * Log tag, also handed to the three wrappers in the constructor and returned by getTag.
     */
    public static final String TAG = "MeetingHandler";
    /**
     * The engine's code for a request that went through; a response read here is used only when
     * its code equals this, and the Boolean callbacks report true only for it.
     */
    private static final int SUCCESS = 900200;
    /**
     * The engine's own error for a request made while the meeting is not (or no longer) joined.
     */
    private static final int NOT_IN_MEETING = 902400;

    // members: participants (host, co-host, attendee), audience (broadcast) and lobby
    private final Map<Integer, MeetingMemberInfo> mInteractiveMembers = new LinkedHashMap<>();
    /**
     * Each member map is keyed by user id and, being a LinkedHashMap, keeps the order in which the
     * ids were first put; putting an id that is already present replaces its value without moving
     * it, so an update never reorders a list.
     */
    private final Map<Integer, MeetingMemberInfo> mBroadcastMembers = new LinkedHashMap<>();
    /**
     * Lobby members are kept apart from members(), so they never count toward the participant
     * count, the hand-up list or the sharers.
     */
    private final Map<Integer, MeetingMemberInfo> mLobbyMembers = new LinkedHashMap<>();
    /**
     * Starts as an empty object rather than null, so the self getters have something to read
     * before loadSelfInfo or the first self event replaces it.
     */
    private MeetingMemberInfo mSelfInfo = new MeetingMemberInfo();
    /**
     * The hand-up list as last worked out, participants first then audience; afterMembersChanged
     * replaces it only when its ids differ.
     */
    private List<MeetingSimpleMemberInfo> mHandUpList = new ArrayList<>();
    /**
     * User ids of members sending a share, in members() order; compared with List.equals, so order
     * counts.
     */
    private List<Integer> mSharerIds = new ArrayList<>();
    /**
     * Replaced as a whole on each spotlight event; getSpotLightIds hands out a copy so callers
     * cannot change it.
     */
    private List<Integer> mSpotLightIds = new ArrayList<>();

    // settings and information
    private MeetingInfoDatum mInfoDatum = new MeetingInfoDatum();
    /**
     * The audio and share getters read through this object's getAudioSetting and getShareSetting.
     */
    private MeetingMediaSetting mMediaSetting = new MeetingMediaSetting();
    /**
     * Unlike the other settings this starts null and stays null until loadSettings gets a
     * successful answer or a lobby event arrives, which is why getLobbySetting is marked nullable
     * and the first lobby event may pass a null old value.
     */
    private MeetingLobbySetting mLobbySetting;
    private MeetingChatSetting mChatSetting = new MeetingChatSetting();
    private MeetingQASetting mQASetting = new MeetingQASetting();
    /**
     * Both flags are false until loadSettings reads them or a setting event replaces them.
     */
    private boolean mLock;
    private boolean mAllowRenameSelf;
    /**
     * Kept only here: setShowAvatar changes it without asking the engine.
     */
    private boolean mShowAvatar = true;
    /**
     * Refreshed by loadDesignatedUsers at initialize and on each designated users event, without
     * telling the listener.
     */
    private List<DesignatedUserEntity> mDesignatedUsers = new ArrayList<>();

    // records, live stream, barrage
    private RecordInfoEntity mCloudRecord = new RecordInfoEntity();
    private PolymericRecordEntity mPolymericRecord = new PolymericRecordEntity();
    /**
     * Closed is set only by closeRecordNotify; other states come from the engine's record notice
     * event.
     */
    private RecordTipNotifyState mRecordTipNotifyState = RecordTipNotifyState.Hidden;
    /**
     * Always derived from mThirdPartyLiveStatus through toRtmpStatus, so the two live stream views
     * move together.
     */
    private MeetingRtmpStatus mRtmpStatus = MeetingRtmpStatus.INVALID;
    private ThirdPartyLiveStatus mThirdPartyLiveStatus = ThirdPartyLiveStatus.INVALID;
    /**
     * Null when no barrage was read or the last read failed; the barrage getters then answer 0, an
     * empty string or Invalid.
     */
    private Barrage mBarrage;

    // share and time
    private boolean mIsReceivingShare;
    /**
     * Wall clock milliseconds when another member's share started to arrive, 0 while none arrives.
     */
    private long mShareRecvTime;
    /**
     * Taken at the connected event; initialize fills it only if still 0.
     */
    private long mJoinTime;
    /**
     * Set while mStateWrapper's observer is added to Meeting, so repeated setCid calls add it only
     * once and unInitialize removes it only once.
     */
    private boolean mFollowingState;

    /**
     * Connecting, connected and finished of the meeting, followed from construction on.
     */
    private final HttpCallEventWrapper mStateWrapper = new HttpCallEventWrapper() {
        @Override
        public void onConnecting() {
            mDispatcher.onMeetingConnecting();
        }

        @Override
        public void onConnected() {
            // The join time is set before the listener is told, so a getJoinTime call inside
            // onMeetingConnected already sees it.
            mJoinTime = System.currentTimeMillis();
            mDispatcher.onMeetingConnected();
        }

        @Override
        public void onFinished(int bizCode, String message) {
            // The finish event carries the meeting information and this user's info as held at
            // this moment, so the listener gets them alongside the code and message.
            MeetingFinishEntity entity = new MeetingFinishEntity();
            entity.setMeetingInfoDatum(mInfoDatum);
            entity.setSelfMemberInfo(mSelfInfo);
            mDispatcher.onMeetingFinished(bizCode, message, entity);
        }

        @Override
        public void onFinishedByConflict(int bizCode, String name, String duration) {
            mDispatcher.onMeetingFinishedByConflict(bizCode, name, duration);
        }

        @Override
        public void onFinishedByBeforeHost(int bizCode, String conferenceNo, int hostType) {
            mDispatcher.onMeetingFinishedByBeforeHost(bizCode, conferenceNo, hostType);
        }
    };

    /**
     * Keeps the three member maps in step with the engine: each event is dropped unless it is for
     * this call, then the map is changed, the listener is told, and either afterMembersChanged or
     * a lobby count event follows.
     */
    private final MeetingUsersObserver mUsersObserver = new MeetingUsersObserver() {
        @Override
        public void onSelfInfoChanged(int meeting, MeetingUserInfo oldInfo, MeetingUserInfo newInfo) {
            // The engine's observers are added statically and hear every meeting, so this id check
            // keeps other calls' events out.
            if (meeting != mCid) {
                return;
            }
            // The old info is held before mSelfInfo is replaced, so each field below is compared
            // old against new and only a changed field raises its own event.
            MeetingMemberInfo old = mSelfInfo;
            MeetingMemberInfo now = ModelUtil.convert(newInfo);
            mSelfInfo = now;
            mDispatcher.onSelfInfoChange(old, now);
            // A role change is always reported with the chair flag set to true.
            if (!old.getRole().equals(now.getRole())) {
                mDispatcher.onSelfRoleChange(old.getRole(), now.getRole(), true);
            }
            if (old.getInLobby() != now.getInLobby()) {
                mDispatcher.onSelfLobbyChange(now.getInLobby());
            }
            if (old.getPermRecord() != now.getPermRecord()) {
                mDispatcher.onSelfLocalRecordPermChange(now.getPermRecord());
            }
            // A turn to blocked raises onVideoBlocked and a turn back raises onVideoUnBlocked,
            // both with this user's id and display name.
            if (old.isBlocked() != now.isBlocked()) {
                if (now.isBlocked()) {
                    mDispatcher.onVideoBlocked(meeting, now.getUserId(), now.getDisplayName());
                } else {
                    mDispatcher.onVideoUnBlocked(meeting, now.getUserId(), now.getDisplayName());
                }
            }
            if (old.getAudioRecvOn() != now.getAudioRecvOn()) {
                if (now.getAudioRecvOn()) {
                    mDispatcher.onAudioRecvOn(meeting, now.getUserId(), now.getDisplayName());
                } else {
                    mDispatcher.onAudioRecvOff(meeting, now.getUserId(), now.getDisplayName());
                }
            }
        }

        @Override
        public void onInteractiveUsersAdded(int meeting, ListMeetingUserInfo users) {
            if (meeting != mCid) {
                return;
            }
            List<MeetingMemberInfo> added = ModelUtil.convert(users);
            // The size is read before put so afterMembersChanged can tell whether it moved: with 5
            // members and 2 new ids added the count event says 5 to 7, while ids already present
            // leave the size alone and raise no count event.
            int oldCount = mInteractiveMembers.size();
            put(mInteractiveMembers, added);
            mDispatcher.onInteractiveUserAdded(added);
            afterMembersChanged(oldCount);
        }

        @Override
        public void onInteractiveUsersDeleted(int meeting, ListDeletedUser users) {
            if (meeting != mCid) {
                return;
            }
            List<MeetingDeletedMember> deleted = ModelUtil.convert(users);
            // Map.remove ignores ids that are not present, so deleting an unknown member changes
            // nothing and raises no count event.
            int oldCount = mInteractiveMembers.size();
            remove(mInteractiveMembers, deleted);
            mDispatcher.onInteractiveUserDeleted(deleted);
            afterMembersChanged(oldCount);
        }

        @Override
        public void onInteractiveUsersUpdated(int meeting, ListModifiedUser users) {
            if (meeting != mCid) {
                return;
            }
            // The converted update holds two lists; the second is written into the map and both go
            // to the listener, and afterMembersChanged gets the size after the put, so an update
            // never raises a count event, only hand-up and sharer changes.
            List<List<MeetingMemberInfo>> lists = ModelUtil.convert(users);
            put(mInteractiveMembers, lists.get(1));
            mDispatcher.onInteractiveUserUpdated(lists.get(0), lists.get(1));
            afterMembersChanged(mInteractiveMembers.size());
        }

        @Override
        public void onInteractiveUsersOrderChanged(int meeting) {
            if (meeting != mCid) {
                return;
            }
            // The whole map is replaced from the engine in its new order; afterMembersChanged is
            // not run on a reorder, so the hand-up and sharer lists are not worked out again.
            reload(mInteractiveMembers, MeetingUsers.getInteractiveUsers(mCid));
            mDispatcher.onInteractiveUserOrderChanged();
        }

        @Override
        public void onInteractiveUsersFullyChanged(int meeting) {
            if (meeting != mCid) {
                return;
            }
            // As in the added case, the size is taken before the reload so a count change can be
            // reported.
            int oldCount = mInteractiveMembers.size();
            reload(mInteractiveMembers, MeetingUsers.getInteractiveUsers(mCid));
            mDispatcher.onInteractiveUserFullyChanged();
            afterMembersChanged(oldCount);
        }

        @Override
        public void onBroadcastUsersAdded(int meeting, ListMeetingUserInfo users) {
            if (meeting != mCid) {
                return;
            }
            // Audience changes leave the participant count alone, so afterMembersChanged gets the
            // current participant size and only reworks the hand-up list and the sharers, both of
            // which include audience members.
            List<MeetingMemberInfo> added = ModelUtil.convert(users);
            put(mBroadcastMembers, added);
            mDispatcher.onBroadcastUserAdded(added);
            afterMembersChanged(mInteractiveMembers.size());
        }

        @Override
        public void onBroadcastUsersDeleted(int meeting, ListDeletedUser users) {
            if (meeting != mCid) {
                return;
            }
            List<MeetingDeletedMember> deleted = ModelUtil.convert(users);
            remove(mBroadcastMembers, deleted);
            mDispatcher.onBroadcastUserDeleted(deleted);
            afterMembersChanged(mInteractiveMembers.size());
        }

        @Override
        public void onBroadcastUsersUpdated(int meeting, ListModifiedUser users) {
            if (meeting != mCid) {
                return;
            }
            List<List<MeetingMemberInfo>> lists = ModelUtil.convert(users);
            put(mBroadcastMembers, lists.get(1));
            mDispatcher.onBroadcastUserUpdated(lists.get(0), lists.get(1));
            afterMembersChanged(mInteractiveMembers.size());
        }

        @Override
        public void onBroadcastUsersOrderChanged(int meeting) {
            if (meeting != mCid) {
                return;
            }
            reload(mBroadcastMembers, MeetingUsers.getBroadcastUsers(mCid));
            mDispatcher.onBroadcastUserOrderChanged();
        }

        @Override
        public void onBroadcastUsersFullyChanged(int meeting) {
            if (meeting != mCid) {
                return;
            }
            reload(mBroadcastMembers, MeetingUsers.getBroadcastUsers(mCid));
            mDispatcher.onBroadcastUserFullyChanged();
            afterMembersChanged(mInteractiveMembers.size());
        }

        @Override
        public void onLobbyUsersAdded(int meeting, ListMeetingUserInfo users) {
            if (meeting != mCid) {
                return;
            }
            List<MeetingMemberInfo> added = ModelUtil.convert(users);
            // Lobby changes do not run afterMembersChanged because members() leaves the lobby out;
            // the count event goes out every time, even when the old and new sizes are equal.
            int oldCount = mLobbyMembers.size();
            put(mLobbyMembers, added);
            mDispatcher.onLobbyUserAdded(added);
            mDispatcher.onLobbyUserCountChange(oldCount, mLobbyMembers.size());
        }

        @Override
        public void onLobbyUsersDeleted(int meeting, ListDeletedUser users) {
            if (meeting != mCid) {
                return;
            }
            List<MeetingDeletedMember> deleted = ModelUtil.convert(users);
            int oldCount = mLobbyMembers.size();
            remove(mLobbyMembers, deleted);
            mDispatcher.onLobbyUserDeleted(deleted);
            mDispatcher.onLobbyUserCountChange(oldCount, mLobbyMembers.size());
        }

        @Override
        public void onLobbyUsersUpdated(int meeting, ListModifiedUser users) {
            if (meeting != mCid) {
                return;
            }
            List<List<MeetingMemberInfo>> lists = ModelUtil.convert(users);
            // A lobby update raises no count event, since the lobby size is taken as unchanged.
            put(mLobbyMembers, lists.get(1));
            mDispatcher.onLobbyUserUpdated(lists.get(0), lists.get(1));
        }

        @Override
        public void onLobbyUsersOrderChanged(int meeting) {
            if (meeting != mCid) {
                return;
            }
            reload(mLobbyMembers, MeetingUsers.getLobbyUsers(mCid));
            mDispatcher.onLobbyUserOrderChanged();
        }

        @Override
        public void onLobbyUsersFullyChanged(int meeting) {
            if (meeting != mCid) {
                return;
            }
            // The size before the reload becomes the old value of the lobby count event that
            // follows.
            int oldCount = mLobbyMembers.size();
            reload(mLobbyMembers, MeetingUsers.getLobbyUsers(mCid));
            mDispatcher.onLobbyUserFullyChanged();
            mDispatcher.onLobbyUserCountChange(oldCount, mLobbyMembers.size());
        }
    };

    /**
     * What others (the host) did to this user: mute, unmute, camera, hand, and requests to open
     * the microphone or camera. roleType is the role of whoever did it.
     */
    private final MeetingSelfObserver mSelfObserver = new MeetingSelfObserver() {
        @Override
        public void onMuted(int meeting, int roleType, String name) {
            if (meeting == mCid) {
                mDispatcher.onSelfMute(roleType, name);
            }
        }

        @Override
        public void onUnMuted(int meeting, int roleType, String name) {
            if (meeting == mCid) {
                mDispatcher.onSelfUnMute(roleType, name);
            }
        }

        @Override
        public void onVideoOn(int meeting, int roleType, String name) {
            if (meeting == mCid) {
                mDispatcher.onSelfVideoOn(roleType, name);
            }
        }

        @Override
        public void onVideoOff(int meeting, int roleType, String name) {
            if (meeting == mCid) {
                mDispatcher.onSelfVideoOff(roleType, name);
            }
        }

        @Override
        public void onHandUp(int meeting, int userId, String name) {
            if (meeting == mCid) {
                mDispatcher.onSelfHandUp(userId, name);
            }
        }

        @Override
        public void onCancelHandUp(int meeting, int userId, String name) {
            if (meeting == mCid) {
                mDispatcher.onSelfCancelHandUp(userId, name);
            }
        }

        @Override
        public void onHandUpAllowed(int meeting) {
            if (meeting == mCid) {
                mDispatcher.onSelfHandupPass();
            }
        }

        @Override
        public void onHandUpRefused(int meeting) {
            if (meeting == mCid) {
                mDispatcher.onSelfHandupRefuse();
            }
        }

        @Override
        public void onRequestAudioOn(int meeting, int timeoutMillis, String name) {
            if (meeting == mCid) {
                // the last value reaches MicRequestHelper as the time the request dialog stays
                mDispatcher.onSelfSetAudio(name, true, timeoutMillis);
            }
        }

        @Override
        public void onRequestVideoOn(int meeting, int userId, String name) {
            if (meeting == mCid) {
                mDispatcher.onSelfSetVideo(name, true, userId);
            }
        }
    };

    /**
     * Each setting event replaces the kept copy with the converted new value and passes the
     * previous kept copy, not the engine's oldSetting, as the old value, so old always matches
     * what the getters last returned.
     */
    private final MeetingSettingObserver mSettingObserver = new MeetingSettingObserver() {
        @Override
        public void onMediaSettingChanged(int meeting, MediaSetting oldSetting, MediaSetting newSetting) {
            if (meeting != mCid) {
                return;
            }
            MeetingMediaSetting old = mMediaSetting;
            mMediaSetting = ModelUtil.convert(newSetting);
            mDispatcher.onMediaSettingChange(old, mMediaSetting);
        }

        @Override
        public void onLobbySettingChanged(int meeting, LobbySetting oldSetting, LobbySetting newSetting) {
            if (meeting != mCid) {
                return;
            }
            MeetingLobbySetting old = mLobbySetting;
            mLobbySetting = ModelUtil.convert(newSetting);
            mDispatcher.onLobbySettingChanged(old, mLobbySetting);
        }

        @Override
        public void onChatSettingChanged(int meeting, ChatSetting oldSetting, ChatSetting newSetting) {
            if (meeting != mCid) {
                return;
            }
            MeetingChatSetting old = mChatSetting;
            mChatSetting = ModelUtil.convert(newSetting);
            mDispatcher.onChatSettingChanged(old, mChatSetting);
        }

        @Override
        public void onQaSettingChanged(int meeting, QaSetting oldSetting, QaSetting newSetting) {
            if (meeting != mCid) {
                return;
            }
            MeetingQASetting old = mQASetting;
            mQASetting = ModelUtil.convert(newSetting);
            mDispatcher.onQaSettingChanged(old, mQASetting);
        }

        @Override
        public void onIvrSettingChanged(int meeting, IvrSetting oldSetting, IvrSetting newSetting) {
            // Nothing is kept for the voice prompt or record settings; these two events carry no
            // values, and the listener must read them elsewhere.
            if (meeting == mCid) {
                mDispatcher.onChimeSettingChanged();
            }
        }

        @Override
        public void onRecordSettingChanged(int meeting, RecordSetting oldSetting, RecordSetting newSetting) {
            if (meeting == mCid) {
                mDispatcher.onRecordSettingChanged();
            }
        }

        @Override
        public void onLockChanged(int meeting, boolean oldLock, boolean newLock) {
            if (meeting != mCid) {
                return;
            }
            // The kept flag takes the new value while the engine's own old value is passed on.
            mLock = newLock;
            mDispatcher.onLockChanged(oldLock, newLock);
        }

        @Override
        public void onAllowRenameSelfChanged(int meeting, boolean oldAllow, boolean newAllow) {
            if (meeting != mCid) {
                return;
            }
            mAllowRenameSelf = newAllow;
            mDispatcher.onAllowRenameSelfChanged(oldAllow, newAllow);
        }
    };

    private final MeetingInfoObserver mInfoObserver = new MeetingInfoObserver() {
        @Override
        public void onMeetingInfoChanged(int meeting, MeetingInfoData oldInfo, MeetingInfoData newInfo) {
            if (meeting != mCid) {
                return;
            }
            // As with the settings, the old value given to the listener is the copy held here.
            MeetingInfoDatum old = mInfoDatum;
            mInfoDatum = ModelUtil.convert(newInfo);
            mDispatcher.onMeetingInfoChanged(old, mInfoDatum);
        }
    };

    /**
     * Record notice, live stream, webinar start and barrage. Outside observers added through
     * addObserver get the same events from the engine directly.
     */
    private final MeetingControlObserver mControlObserver = new MeetingControlObserver() {
        @Override
        public void onRecordNotifyChanged(int meeting, RecordNotifyState state) {
            if (meeting != mCid) {
                return;
            }
            // The converted state is kept first, so getRecordTipNotifyState inside the listener
            // already answers the new value.
            mRecordTipNotifyState = ModelUtil.convert(state);
            mDispatcher.onRecordNotifyChanged(meeting, mRecordTipNotifyState);
        }

        @Override
        public void onLiveStreamStateChanged(int meeting, LiveStreamState oldState, LiveStreamState newState, boolean bySelf) {
            if (meeting != mCid) {
                return;
            }
            // One engine state feeds both live stream views: the third-party status is converted
            // and the rtmp status derived from it, for example STARTING to START on both, and both
            // events go out even when the state did not change.
            ThirdPartyLiveStatus old = mThirdPartyLiveStatus;
            mThirdPartyLiveStatus = ModelUtil.convert(newState);
            MeetingRtmpStatus oldRtmp = mRtmpStatus;
            mRtmpStatus = toRtmpStatus(mThirdPartyLiveStatus);
            mDispatcher.onThirdPartyLiveStreamStateChanged(old, mThirdPartyLiveStatus, bySelf);
            mDispatcher.onRtmpStatusChange(oldRtmp, mRtmpStatus, bySelf);
        }

        @Override
        public void onWebinarStarted(int meeting, int initiatorId) {
            if (meeting == mCid) {
                // The initiator id is not passed on; the listener gets the meeting id.
                mDispatcher.onWebinarStarted(meeting);
            }
        }

        @Override
        public void onBarrageUpdated(int meeting) {
            if (meeting != mCid) {
                return;
            }
            // The barrage is read again before the listener is told, so the barrage getters inside
            // onBarrageUpdated return the new content.
            loadBarrage();
            mDispatcher.onBarrageUpdated(meeting);
        }

        @Override
        public void onDesignatedUsersChanged(int meeting) {
            if (meeting == mCid) {
                // The designated users are refreshed without any listener event.
                loadDesignatedUsers();
            }
        }
    };

    /**
     * Vote events are passed on for this call only; nothing about votes is kept here, so the vote
     * getters ask the engine each time.
     */
    private final MeetingVoteObserver mVoteObserver = new MeetingVoteObserver() {
        @Override
        public void onVoteListUpdated(int meeting, int type) {
            if (meeting == mCid) {
                mDispatcher.onVoteListUpdate(type);
            }
        }

        @Override
        public void onVoteAdded(int meeting, int initiatorId, String voteId) {
            if (meeting == mCid) {
                mDispatcher.onVoteAdd(initiatorId, voteId);
            }
        }

        @Override
        public void onVoteDeleted(int meeting, int initiatorId, String voteId) {
            if (meeting == mCid) {
                mDispatcher.onVoteDelete(initiatorId, voteId);
            }
        }

        @Override
        public void onVoteModified(int meeting, int initiatorId, String voteId) {
            if (meeting == mCid) {
                mDispatcher.onVoteModify(initiatorId, voteId);
            }
        }

        @Override
        public void onVoteStatusUpdated(int meeting, int initiatorId, String voteId, VoteStatus status) {
            if (meeting == mCid) {
                mDispatcher.onVoteStatusUpdate(initiatorId, voteId, status);
            }
        }

        @Override
        public void onVoteStatisticsUpdated(int meeting, int initiatorId, String voteId) {
            if (meeting == mCid) {
                mDispatcher.onVoteStatisticsUpdate(initiatorId, voteId);
            }
        }

        @Override
        public void onVoteSharingNotify(int meeting, int initiatorId, String voteId, boolean sharing) {
            if (meeting == mCid) {
                mDispatcher.onVoteSharingNotify(initiatorId, voteId, sharing);
            }
        }
    };

    private final MeetingRecordObserverWrapper mRecordWrapper = new MeetingRecordObserverWrapper() {
        @Override
        public void onCloudRecordStateChanged(int bizCode, RecordInfoEntity recordInfo) {
            // The old status is held before the entity is replaced, so an error is reported
            // against the state the recording was in; a missing code model counts as no error.
            MeetingRecordStatus old = mCloudRecord.getMeetingRecordStatus();
            mCloudRecord = recordInfo;
            BizCodeModel result = recordInfo.getBizCodeModel();
            if (result != null && result.getBizCode() != SUCCESS) {
                mDispatcher.onRecordError(old, result.getBizCode());
            }
            // The state change is reported whether or not an error was reported first.
            mDispatcher.onCloudRecordStateChanged(bizCode, recordInfo);
        }

        @Override
        public void onPolymericRecordStateChanged(int bizCode, PolymericRecordEntity polymericRecordState) {
            // The kept entity is replaced before the listener hears of it, so
            // getPolymericRecordState already answers the new state.
            mPolymericRecord = polymericRecordState;
            mDispatcher.onPolymericRecordStateChanged(polymericRecordState, false);
        }
    };

    private final MeetingViewObserverWrapper mViewWrapper = new MeetingViewObserverWrapper() {
        @Override
        public void onRollCallVideoChanged(int bizCode, RollCallVideoEntity oldRollCallVideo, RollCallVideoEntity newRollCallVideo) {
            mDispatcher.onRollCallVideoChanged(bizCode, oldRollCallVideo, newRollCallVideo);
        }

        @Override
        public void onVideoSpotlightChanged(List<Integer> oldSpotlightUsers, List<Integer> newSpotlightUsers) {
            // A copy is kept, so later changes to the engine's list do not reach getSpotLightIds.
            mSpotLightIds = new ArrayList<>(newSpotlightUsers);
            mDispatcher.onVideoSpotlightChanged(oldSpotlightUsers, newSpotlightUsers);
            // the members' own flag (the member list and its panel read it) follows, and they are told
            List<MeetingMemberInfo> changed = new ArrayList<>();
            // Only participants are checked; audience members' spotlight flags are left as they
            // are. With a new spotlight of [7], member 7 turns from false to true and member 3
            // from true to false, and the changed list comes out in map order.
            for (MeetingMemberInfo member : mInteractiveMembers.values()) {
                boolean spotlit = newSpotlightUsers.contains(member.getUserId());
                if (member.getSpotLight() != spotlit) {
                    member.setSpotLight(spotlit);
                    changed.add(member);
                }
            }
            if (!changed.isEmpty()) {
                // The member objects were changed in place and no earlier copy exists, so the same
                // list is passed as both arguments.
                mDispatcher.onInteractiveUserUpdated(changed, changed);
            }
        }
    };

    /**
     * Only tags are set here; no engine observer is added until setCid gives a real call id.
     */
    public MeetingHandler(@NonNull InnerMeetingObserver observer) {
        super(observer);
        mStateWrapper.setTag(TAG);
        mRecordWrapper.setTag(TAG);
        mViewWrapper.setTag(TAG);
    }

    @NonNull
    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * The meeting state is followed from the first real call id on (a group is built with id 0
     * before the engine gives the id, and is dropped if it gives none).
     */
    @Override
    public void setCid(int cid) {
        super.setCid(cid);
        // Each wrapper gets the id on every call, even when the state is already being followed,
        // so a later id replaces the earlier one in them.
        mStateWrapper.setCallId(cid);
        mRecordWrapper.setCid(cid);
        mViewWrapper.setCid(cid);
        // A second non-zero id does not add the state observer again; the flag is cleared only in
        // unInitialize.
        if (cid != 0 && !mFollowingState) {
            mFollowingState = true;
            Meeting.addObserver(mStateWrapper.getNativeObserver());
        }
    }

    /**
     * Runs once the meeting has connected: takes the members, settings and information as they
     * are now and starts following their changes.
     */
    @Override
    public void initialize(Void unused) {
        // A second initialize is logged and ignored, so observers are never added twice.
        if (isInit()) {
            yLogE("initialize", "already initialized");
            return;
        }
        super.initialize(unused);
        // Observers are added before the snapshots below are read, so a change landing in between
        // is not lost; such an event may be applied first and then overwritten by the reload with
        // the engine's current list.
        MeetingUsers.addObserver(mUsersObserver);
        MeetingSelf.addObserver(mSelfObserver);
        MeetingSetting.addObserver(mSettingObserver);
        com.lanvilio.aqua.meetinginfo.MeetingInfo.addObserver(mInfoObserver);
        MeetingControl.addObserver(mControlObserver);
        MeetingVote.addObserver(mVoteObserver);
        mRecordWrapper.initialize();
        mViewWrapper.initialize();
        // Covers a handler that never heard the connected event, so getJoinTime never stays 0
        // after initialize.
        if (mJoinTime == 0) {
            mJoinTime = System.currentTimeMillis();
        }
        // Self info is read before the sharers are worked out, because updateShareReceiving leaves
        // this user's own id out.
        loadSelfInfo();
        reload(mInteractiveMembers, MeetingUsers.getInteractiveUsers(mCid));
        reload(mBroadcastMembers, MeetingUsers.getBroadcastUsers(mCid));
        reload(mLobbyMembers, MeetingUsers.getLobbyUsers(mCid));
        // The hand-up and sharer lists are set directly without their change events, but
        // updateShareReceiving still raises onShareRecvStart when another member is already
        // sharing.
        mHandUpList = computeHandUpList();
        mSharerIds = computeSharers();
        updateShareReceiving(mSharerIds);
        loadInfo();
        loadSettings();
        loadDesignatedUsers();
        loadBarrage();
        loadRecordAndLiveStream();
        VideoSpotlightResponse spotlight = MeetingView.getVideoSpotlight(mCid);
        // The spotlight ids are kept only on a successful answer with data; otherwise the empty
        // list stays.
        if (spotlight.getBizCode() == SUCCESS && spotlight.getData() != null) {
            mSpotLightIds = ModelUtil.convert(spotlight.getData().getSpotlightUsers());
        }
    }

    @Override
    public void unInitialize(Void unused) {
        // The state observer is removed even if initialize never ran, so a handler that got an id
        // but never connected still detaches from Meeting.
        if (mFollowingState) {
            mFollowingState = false;
            Meeting.removeObserver(mStateWrapper.getNativeObserver());
        }
        // The kept members, settings and information are not cleared, so the getters keep
        // answering with the last values after unInitialize.
        if (!isInit()) {
            return;
        }
        MeetingUsers.removeObserver(mUsersObserver);
        MeetingSelf.removeObserver(mSelfObserver);
        MeetingSetting.removeObserver(mSettingObserver);
        com.lanvilio.aqua.meetinginfo.MeetingInfo.removeObserver(mInfoObserver);
        MeetingControl.removeObserver(mControlObserver);
        MeetingVote.removeObserver(mVoteObserver);
        mRecordWrapper.unInitialize();
        mViewWrapper.unInitialize();
        super.unInitialize(unused);
    }

    //<editor-fold desc="state kept here">

    private void loadSelfInfo() {
        MeetingUserInfoResponse response = MeetingUsers.getSelfInfo(mCid);
        // A failed answer leaves the previous self info in place; the log line is written either
        // way.
        if (response.getBizCode() == SUCCESS && response.getData() != null) {
            mSelfInfo = ModelUtil.convert(response.getData());
        }
        yLogResponse(response.getBizCode(), response.getMessage(), "loadSelfInfo", mSelfInfo);
    }

    private void loadInfo() {
        MeetingInfoDataResponse response = com.lanvilio.aqua.meetinginfo.MeetingInfo.getMeetingInfo(mCid);
        if (response.getBizCode() == SUCCESS && response.getData() != null) {
            mInfoDatum = ModelUtil.convert(response.getData());
        }
        yLogResponse(response.getBizCode(), response.getMessage(), "loadInfo", mInfoDatum);
    }

    /**
     * Each setting is read on its own, so one failed answer leaves only that value as it was; the
     * log line reports only the media setting's code.
     */
    private void loadSettings() {
        MediaSettingResponse media = MeetingSetting.getMediaSetting(mCid);
        if (media.getBizCode() == SUCCESS && media.getData() != null) {
            mMediaSetting = ModelUtil.convert(media.getData());
        }
        LobbySettingResponse lobby = MeetingSetting.getLobbySetting(mCid);
        if (lobby.getBizCode() == SUCCESS && lobby.getData() != null) {
            mLobbySetting = ModelUtil.convert(lobby.getData());
        }
        ChatSettingResponse chat = MeetingSetting.getChatSetting(mCid);
        if (chat.getBizCode() == SUCCESS && chat.getData() != null) {
            mChatSetting = ModelUtil.convert(chat.getData());
        }
        QaSettingResponse qa = MeetingSetting.getQaSetting(mCid);
        if (qa.getBizCode() == SUCCESS && qa.getData() != null) {
            mQASetting = ModelUtil.convert(qa.getData());
        }
        SettingBoolResponse lock = MeetingSetting.getLock(mCid);
        if (lock.getBizCode() == SUCCESS) {
            mLock = lock.getData();
        }
        SettingBoolResponse rename = MeetingSetting.getAllowRenameSelf(mCid);
        if (rename.getBizCode() == SUCCESS) {
            mAllowRenameSelf = rename.getData();
        }
        yLogResponse(media.getBizCode(), media.getMessage(), "loadSettings", mMediaSetting, mLobbySetting);
    }

    private void loadDesignatedUsers() {
        DesignatedUsersResponse response = MeetingControl.getDesignatedUsers(mCid);
        // The designated users are replaced only on success; a failure keeps the previous list.
        if (response.getBizCode() == SUCCESS) {
            mDesignatedUsers = ModelUtil.convert(response.getData());
        }
    }

    private void loadBarrage() {
        BarrageResponse response = MeetingControl.getBarrage(mCid);
        // Unlike the other loaders a failure clears the barrage to null, so the getters fall back
        // to their defaults rather than showing old content.
        mBarrage = response.getBizCode() == SUCCESS ? response.getData() : null;
    }

    /** The cloud recording and live stream states as they are on entry; events follow them from here. */
    private void loadRecordAndLiveStream() {
        // These read the engine's answers without checking their codes; the conversions decide
        // what a failed answer becomes.
        mCloudRecord = ModelUtil.convert(MeetingRecord.getCloudRecordInfo(mCid));
        mThirdPartyLiveStatus = ModelUtil.convert(MeetingControl.getLiveStreamState(mCid));
        mRtmpStatus = toRtmpStatus(mThirdPartyLiveStatus);
    }

    /**
     * With the same id twice in one list the later entry wins, while the id keeps the position of
     * its first insertion.
     */
    private static void put(Map<Integer, MeetingMemberInfo> map, List<MeetingMemberInfo> members) {
        for (MeetingMemberInfo member : members) {
            map.put(member.getUserId(), member);
        }
    }

    private static void remove(Map<Integer, MeetingMemberInfo> map, List<MeetingDeletedMember> members) {
        for (MeetingDeletedMember member : members) {
            map.remove(member.getUserId());
        }
    }

    private void reload(Map<Integer, MeetingMemberInfo> map, MeetingUserInfoListResponse response) {
        // A failed answer is logged and the map is left as it was, not cleared.
        if (response.getBizCode() != SUCCESS) {
            yLogE("reload", response.getBizCode() + " " + response.getMessage());
            return;
        }
        // Clearing before putting makes the engine's order the map's order.
        map.clear();
        put(map, ModelUtil.convert(response.getData()));
    }

    /**
     * After any change of the members: the participant count, the hand-up list and the sharers
     * are worked out again and told when they changed.
     */
    private void afterMembersChanged(int oldInteractiveCount) {
        // Hand-up lists are compared by ids in order only, so a name change of someone with a
        // raised hand raises nothing, while old [4, 9] against new [9, 4] does raise an event.
        if (oldInteractiveCount != mInteractiveMembers.size()) {
            mDispatcher.onInteractiveUserCountChange(oldInteractiveCount, mInteractiveMembers.size());
        }
        List<MeetingSimpleMemberInfo> oldHandUp = mHandUpList;
        List<MeetingSimpleMemberInfo> newHandUp = computeHandUpList();
        if (!sameIds(oldHandUp, newHandUp)) {
            mHandUpList = newHandUp;
            mDispatcher.onHandUpChanged(oldHandUp, newHandUp);
        }
        List<Integer> oldSharers = mSharerIds;
        List<Integer> newSharers = computeSharers();
        // The sharer list and the receive state change only together, and only when the ids differ
        // in value or order.
        if (!oldSharers.equals(newSharers)) {
            mSharerIds = newSharers;
            updateShareReceiving(newSharers);
            mDispatcher.onSharerChanged(oldSharers, newSharers);
        }
    }

    private void updateShareReceiving(List<Integer> sharers) {
        List<Integer> others = new ArrayList<>(sharers);
        // Integer.valueOf makes this a removal by value, not by index, so only this user's id is
        // dropped; with sharers [12] and self 12 nothing is left and no share is being received.
        others.remove(Integer.valueOf(selfGetUserId()));
        boolean receiving = !others.isEmpty();
        // Only a change of the receive state raises an event, so a second sharer joining raises
        // nothing here.
        if (receiving == mIsReceivingShare) {
            return;
        }
        mIsReceivingShare = receiving;
        if (receiving) {
            mShareRecvTime = System.currentTimeMillis();
            mDispatcher.onShareRecvStart();
        } else {
            mShareRecvTime = 0;
            mDispatcher.onShareRecvStop();
        }
    }

    /**
     * Equal only when both lists have the same ids at the same positions; names are not compared.
     */
    private static boolean sameIds(List<MeetingSimpleMemberInfo> a, List<MeetingSimpleMemberInfo> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).getUserId() != b.get(i).getUserId()) {
                return false;
            }
        }
        return true;
    }

    private List<MeetingSimpleMemberInfo> computeHandUpList() {
        List<MeetingSimpleMemberInfo> list = new ArrayList<>();
        // Participants come first then audience, in each map's order; lobby members are never
        // included.
        for (MeetingMemberInfo member : members()) {
            if (member.getHandingUp()) {
                list.add(simple(member));
            }
        }
        return list;
    }

    private List<Integer> computeSharers() {
        List<Integer> list = new ArrayList<>();
        for (MeetingMemberInfo member : members()) {
            if (member.getShareSending()) {
                list.add(member.getUserId());
            }
        }
        return list;
    }

    /**
     * Participants then audience, as the engine ordered them.
     */
    private List<MeetingMemberInfo> members() {
        // The list is new on each call, but the member objects in it are the kept ones, so
        // changing them changes the state held here.
        List<MeetingMemberInfo> list = new ArrayList<>(mInteractiveMembers.values());
        list.addAll(mBroadcastMembers.values());
        return list;
    }

    /**
     * Only the user id and display name are copied.
     */
    private static MeetingSimpleMemberInfo simple(MeetingMemberInfo member) {
        MeetingSimpleMemberInfo info = new MeetingSimpleMemberInfo();
        info.setUserId(member.getUserId());
        info.setDisplayName(member.getDisplayName());
        return info;
    }

    private static boolean hasRole(MeetingMemberInfo member, MeetingMemberRole... roles) {
        // A null or empty role list applies no filter and keeps every member.
        if (roles == null || roles.length == 0) {
            return true;
        }
        for (MeetingMemberRole role : roles) {
            if (role.equals(member.getRole())) {
                return true;
            }
        }
        return false;
    }

    private static MeetingRtmpStatus toRtmpStatus(ThirdPartyLiveStatus status) {
        // Any value other than the four live states, INVALID included, gives INVALID.
        switch (status) {
            case STARTING:
                return MeetingRtmpStatus.STARTING;
            case START:
                return MeetingRtmpStatus.START;
            case PAUSE:
                return MeetingRtmpStatus.PAUSE;
            case STOP:
                return MeetingRtmpStatus.STOP;
            default:
                return MeetingRtmpStatus.INVALID;
        }
    }

    //</editor-fold>

    //<editor-fold desc="callbacks">

    private MeetingSelfBizCodeCallback selfCallback(final String method, final Object param,
                                                    final LogicCallBack<Void, BizCodeModel> callBack) {
        // The log text is built when the request is made and reused when the engine answers, so
        // the answer's log line names the same request.
        final String methodStr = yLogISet(method, param);
        return new MeetingSelfBizCodeCallback() {
            @Override
            public void onMeetingSelfBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, param, callBack);
            }
        };
    }

    private MeetingControlBizCodeCallback controlCallback(final String method, final Object param,
                                                          final LogicCallBack<Void, BizCodeModel> callBack) {
        final String methodStr = yLogISet(method, param);
        return new MeetingControlBizCodeCallback() {
            @Override
            public void onMeetingControlBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, param, callBack);
            }
        };
    }

    private MeetingControlBizCodeCallback controlBoolCallback(final String method,
                                                              final LogicCallBack<Boolean, BizCodeModel> callBack) {
        // The Boolean result is true only for the success code; no parameter is logged for these
        // requests.
        final String methodStr = yLogISet(method);
        return new MeetingControlBizCodeCallback() {
            @Override
            public void onMeetingControlBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, "", callBack, bizCode == SUCCESS);
            }
        };
    }

    private MeetingSettingBizCodeCallback settingCallback(final String method, final Object param,
                                                          final LogicCallBack<Void, BizCodeModel> callBack) {
        final String methodStr = yLogISet(method, param);
        return new MeetingSettingBizCodeCallback() {
            @Override
            public void onMeetingSettingBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, param, callBack);
            }
        };
    }

    private MeetingRecordBizCodeCallback recordCallback(final String method,
                                                        final LogicCallBack<Boolean, BizCodeModel> callBack) {
        // As with the control requests, success alone gives true; the new record state arrives
        // later through mRecordWrapper.
        final String methodStr = yLogISet(method);
        return new MeetingRecordBizCodeCallback() {
            @Override
            public void onMeetingRecordBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, "", callBack, bizCode == SUCCESS);
            }
        };
    }

    private MeetingViewBizCodeCallback viewCallback(final String method, final Object param, final VoidCallback callBack) {
        final String methodStr = yLogISet(method, param);
        return new MeetingViewBizCodeCallback() {
            @Override
            public void onMeetingViewBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, param, callBack);
            }
        };
    }

    private MeetingVoteBizCodeCallback voteCallback(final String method, final String voteId,
                                                    final LogicCallBack<Boolean, BizCodeModel> callBack) {
        final String methodStr = yLogISet(method, voteId);
        return new MeetingVoteBizCodeCallback() {
            @Override
            public void onMeetingVoteBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, voteId, callBack, bizCode == SUCCESS);
            }
        };
    }

    //</editor-fold>

    //<editor-fold desc="rtmp and live stream">

    @Override
    public MeetingRtmpStatus getRtmpStatus() {
        return mRtmpStatus;
    }

    @Override
    public void rtmpStart(LogicCallBack<Boolean, BizCodeModel> callBack) {
        // The callback only reports whether the request went through; the new state arrives later
        // through onLiveStreamStateChanged.
        MeetingControl.startLiveStream(mCid, controlBoolCallback("rtmpStart", callBack));
    }

    @Override
    public void rtmpPause(LogicCallBack<Boolean, BizCodeModel> callBack) {
        MeetingControl.pauseLiveStream(mCid, controlBoolCallback("rtmpPause", callBack));
    }

    @Override
    public void rtmpResume(LogicCallBack<Boolean, BizCodeModel> callBack) {
        MeetingControl.resumeLiveStream(mCid, controlBoolCallback("rtmpResume", callBack));
    }

    @Override
    public void rtmpFinish(LogicCallBack<Boolean, BizCodeModel> callBack) {
        MeetingControl.stopLiveStream(mCid, controlBoolCallback("rtmpFinish", callBack));
    }

    @Override
    public boolean enableRtmp() {
        // True when the meeting streams live on its own or a live stream state other than INVALID
        // is known.
        return mInfoDatum.getAutoLiveStream() || !MeetingRtmpStatus.INVALID.equals(mRtmpStatus);
    }

    @Override
    public ThirdPartyLiveStatus getThirdPartyLiveStreamState() {
        return mThirdPartyLiveStatus;
    }

    /**
     * Live streams go out through the meeting's own service only.
     */
    @Override
    public ArrayList<LivePlatform> getLiveStreamPlatforms() {
        ArrayList<LivePlatform> platforms = new ArrayList<>();
        if (enableRtmp()) {
            // The list is empty when live streaming is not enabled for this meeting.
            platforms.add(LivePlatform.Aliyun);
        }
        return platforms;
    }

    @Override
    public void stopYoutubeLiveStream(LogicCallBack<Boolean, BizCodeModel> callBack) {
        // Answers at once with NOT_IN_MEETING and false, without a request to the engine.
        executeCallback(NOT_IN_MEETING, "no youtube live stream", yLogISet("stopYoutubeLiveStream"), "", callBack, false);
    }

    @Override
    public YoutubeLiveStatus getYoutubeLiveStreamState() {
        // Always INVALID; no state of this kind is kept.
        return YoutubeLiveStatus.INVALID;
    }

    @Override
    public MeetingControlResponse getStartYoutubeLiveStreamUrl() {
        // The response holds an empty string as its data.
        MeetingControlResponse response = new MeetingControlResponse();
        response.setResponseData("");
        return response;
    }

    //</editor-fold>

    //<editor-fold desc="vote">

    @Override
    public void getVoteDetailInfo(final String voteId, final LogicCallBack<List<BaseVoteItemEntity>, Void> callBack) {
        yLogIGet("getVoteDetailInfo", voteId);
        MeetingVote.getVoteItems(mCid, voteId, new MeetingVoteVectorVoteItemCallback() {
            @Override
            public void onMeetingVoteVectorVoteItemCallback(int bizCode, String message, ListVoteItem items) {
                // Without a callback the answer is dropped; a failure passes null, and on success
                // only each item's id and content are copied.
                if (callBack == null) {
                    return;
                }
                if (bizCode != SUCCESS) {
                    callBack.onFailure(null);
                    return;
                }
                List<BaseVoteItemEntity> entities = new ArrayList<>();
                for (VoteItem item : items) {
                    BaseVoteItemEntity entity = new BaseVoteItemEntity();
                    entity.setItemId(item.getItemId());
                    entity.setContent(item.getContent());
                    entities.add(entity);
                }
                callBack.onSuccess(entities);
            }
        });
    }

    @Override
    public boolean isVoteEnable() {
        // The engine is asked each time, and its data is read without checking the code.
        return MeetingVote.isEnabled(mCid).getData();
    }

    @Override
    public VoteMainInfo getCurrentActiveVote() {
        VoteMainInfoResponse response = MeetingVote.getCurrentVote(mCid);
        if (response.getBizCode() != SUCCESS) {
            // Null means the engine could not say which vote is active.
            return null;
        }
        return ModelUtil.convert(response);
    }

    @Override
    public void updateVoteInfo(String voteId, LogicCallBack<Boolean, BizCodeModel> callBack) {
        MeetingVote.updateVoteInfo(mCid, voteId, voteCallback("updateVoteInfo", voteId, callBack));
    }

    @Override
    public void updateVoteStatistics(String voteId, LogicCallBack<Boolean, BizCodeModel> callBack) {
        MeetingVote.updateVoteStatistics(mCid, voteId, voteCallback("updateVoteStatistics", voteId, callBack));
    }

    @Override
    public void submitVote(String voteId, SubmitData submitData, LogicCallBack<Boolean, BizCodeModel> callBack) {
        MeetingVote.submitVote(mCid, voteId, submitData, voteCallback("submitVote", voteId, callBack));
    }

    @Override
    public void onRollCallVideoChanged(int mSelfSipNum, RollCallVideoEntity oldSelfVideo, RollCallVideoEntity newSelfVideo) {
        // The first argument is not used; the event goes out under this call's id.
        mDispatcher.onRollCallVideoChanged(mCid, oldSelfVideo, newSelfVideo);
    }

    //</editor-fold>

    //<editor-fold desc="self">

    @Override
    public void addObserver(MeetingControlObserver observer) {
        // Outside observers go straight to the engine without this handler's id check, so they
        // hear every meeting and must compare the meeting id themselves.
        MeetingControl.addObserver(observer);
    }

    @Override
    public void removeObserver(MeetingControlObserver observer) {
        MeetingControl.removeObserver(observer);
    }

    @Override
    public int selfGetUserId() {
        return mSelfInfo.getUserId();
    }

    @Override
    public MeetingMemberRole selfGetRole() {
        return mSelfInfo.getRole();
    }

    @Override
    public boolean selfIsHoster() {
        // Co-host counts here, unlike selfIsHost below, which is true only for the host role.
        return isHost(mSelfInfo);
    }

    @Override
    public boolean selfIsHost() {
        return MeetingMemberRole.HOST.equals(mSelfInfo.getRole());
    }

    @Override
    public boolean selfInLobby() {
        return mSelfInfo.getInLobby();
    }

    @Override
    public MeetingMemberInfo selfGetInfo() {
        return mSelfInfo;
    }

    @Override
    public void debugUpdateSelfInfo() {
        // Only logs the kept self info; nothing is fetched.
        yLogIGet("selfInfo", mSelfInfo);
    }

    @Override
    public void selfHandUp(LogicCallBack<Void, BizCodeModel> callBack) {
        // The callback reports the request's result; the hand-up itself shows up later as a member
        // update and a new hand-up list.
        MeetingSelf.handUp(mCid, selfCallback("selfHandUp", "", callBack));
    }

    @Override
    public void selfCancelHandUp(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelf.cancelHandUp(mCid, selfCallback("selfCancelHandUp", "", callBack));
    }

    @Override
    public void selfMute(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelf.mute(mCid, selfCallback("selfMute", "", callBack));
    }

    @Override
    public void selfUnMute(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelf.unMute(mCid, "", selfCallback("selfUnMute", "", callBack));
    }

    /**
     * The name handed down here is the one of who asked (the host's request to open the
     * microphone, MicRequestHelper); this user's own name stays, and the microphone opens.
     */
    @Override
    public void selfUnMute(final String displayName, final LogicCallBack<Void, BizCodeModel> callBack) {
        selfUnMute(callBack);
    }

    @Override
    public void selfSetVideoOn(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelf.setVideoOn(mCid, "", selfCallback("selfSetVideoOn", "", callBack));
    }

    /**
     * As selfUnMute(displayName, ...): the name is the one of who asked (CameraRequestHelper);
     * this user's own name stays, and the camera opens.
     */
    @Override
    public void selfSetVideoOn(final String displayName, final LogicCallBack<Void, BizCodeModel> callBack) {
        selfSetVideoOn(callBack);
    }

    @Override
    public void selfSetVideoOff(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelf.setVideoOff(mCid, selfCallback("selfSetVideoOff", "", callBack));
    }

    @Override
    public void setCameraAvailable(boolean available, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelf.setCameraAvailable(mCid, available, selfCallback("setCameraAvailable", available, callBack));
    }

    @Override
    public void setMicAvailable(boolean available, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelf.setMicrophoneAvailable(mCid, available, selfCallback("setMicAvailable", available, callBack));
    }

    @Override
    public void startSendShare(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelf.startShare(mCid, selfCallback("startSendShare", "", callBack));
    }

    @Override
    public void stopSendShare(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelf.stopShare(mCid, selfCallback("stopSendShare", "", callBack));
    }

    @Override
    public void onShareGrabbed() {
        yLogIEvent("onShareGrabbed");
        // Passed on with no state change; the share send state still follows the member events.
        mDispatcher.onShareGrabbed();
    }

    @Override
    public long getShareRecvTime() {
        // 0 whenever no other member's share is arriving.
        return mShareRecvTime;
    }

    @Override
    public boolean getIsReceivingShare() {
        return mIsReceivingShare;
    }

    @Override
    public long getJoinTime() {
        return mJoinTime;
    }

    //</editor-fold>

    //<editor-fold desc="members">

    @Override
    public void setVideoSendOn(int userId, boolean enable, LogicCallBack<Void, BizCodeModel> callBack) {
        // Logged with the user id and the flag; the effect reaches the lists as a member update
        // event.
        MeetingControl.setVideoSendOn(mCid, userId, enable, controlCallback("setVideoSendOn", userId + " " + enable, callBack));
    }

    @Override
    public void setAudioSendOn(int userId, boolean enable, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.setAudioSendOn(mCid, userId, enable, controlCallback("setAudioSendOn", userId + " " + enable, callBack));
    }

    @Override
    public void setVideoRecvOn(int userId, boolean enable, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.setVideoRecvOn(mCid, userId, enable, controlCallback("setVideoRecvOn", userId + " " + enable, callBack));
    }

    @Override
    public void setAudioRecvOn(int userId, boolean enable, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.setAudioRecvOn(mCid, userId, enable, controlCallback("setAudioRecvOn", userId + " " + enable, callBack));
    }

    @Override
    public void setUserName(int userId, String userName, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.setUserName(mCid, userId, userName, controlCallback("setUserName", userId + " " + userName, callBack));
    }

    @Override
    public void setUserRole(int userId, MeetingMemberRole role, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.setUserRole(mCid, userId, ModelUtil.convert(role), controlCallback("setUserRole", userId + " " + role, callBack));
    }

    @Override
    public void kickUser(int userId, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.kickUser(mCid, userId, controlCallback("kickUser", userId, callBack));
    }

    @Override
    public void moveUserToLobby(int userId, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.moveToLobby(mCid, userId, controlCallback("moveUserToLobby", userId, callBack));
    }

    @Override
    public void muteAll(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.muteAll(mCid, controlCallback("muteAll", "", callBack));
    }

    @Override
    public void unMuteAll(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.unMuteAll(mCid, controlCallback("unMuteAll", "", callBack));
    }

    @Override
    public void allowHandUp(int userId, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.allowHandUp(mCid, userId, controlCallback("allowHandUp", userId, callBack));
    }

    @Override
    public void handDown(int userId, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.handDown(mCid, userId, controlCallback("handDown", userId, callBack));
    }

    @Override
    public void refuseAllHandUp(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.refuseAllHandUp(mCid, controlCallback("refuseAllHandUp", "", callBack));
    }

    @Override
    public void allowLobbyMoveToParticipant(int userId, boolean autoSwitch, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.admitLobbyUser(mCid, userId, autoSwitch, controlCallback("allowLobbyMoveToParticipant", userId, callBack));
    }

    @Override
    public void allowAllLobbyMoveToParticipant(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.admitAllLobbyUsers(mCid, controlCallback("allowAllLobbyMoveToParticipant", "", callBack));
    }

    @Override
    public void refuseAllLobbyToParticipant(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.refuseAllLobbyUsers(mCid, controlCallback("refuseAllLobbyToParticipant", "", callBack));
    }

    @Override
    public void stopMemberShare(int userId, VoidCallback callBack) {
        MeetingControl.stopShare(mCid, userId, controlCallback("stopMemberShare", userId, callBack));
    }

    @Override
    public void grantLocalRecordPermission(int userId, VoidCallback callback) {
        MeetingControl.grantLocalRecord(mCid, userId, controlCallback("grantLocalRecordPermission", userId, callback));
    }

    @Override
    public void revokeLocalRecordPermission(int userId, VoidCallback callback) {
        MeetingControl.revokeLocalRecord(mCid, userId, controlCallback("revokeLocalRecordPermission", userId, callback));
    }

    @Override
    public void invite(String number, MeetingInviteType type, LogicCallBack<Void, BizCodeModel> callBack) {
        // A single number goes through the list form, so both forms log and answer the same way.
        invite(Collections.singletonList(number), type, callBack);
    }

    @Override
    public void invite(List<String> numbers, MeetingInviteType type, final LogicCallBack<Void, BizCodeModel> callBack) {
        ListString list = new ListString();
        // The numbers are copied into the engine's own list type before the request.
        list.addAll(numbers);
        final String param = type + " " + numbers;
        final String methodStr = yLogISet("invite", param);
        MeetingUsers.invite(mCid, ModelUtil.convertInvite(type), list, new MeetingUsersBizCodeCallback() {
            @Override
            public void onMeetingUsersBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, param, callBack);
            }
        });
    }

    @NonNull
    @Override
    public List<Integer> getSpotLightIds() {
        return new ArrayList<>(mSpotLightIds);
    }

    @Override
    public void spotLightOn(int userId, VoidCallback callBack) {
        MeetingView.addVideoSpotlight(mCid, userId, viewCallback("spotLightOn", userId, callBack));
    }

    @Override
    public void SpotLightOff(int userId, VoidCallback callBack) {
        MeetingView.removeVideoSpotlight(mCid, userId, viewCallback("SpotLightOff", userId, callBack));
    }

    @Override
    public void allSpotLightOff(VoidCallback callBack) {
        MeetingView.removeAllVideoSpotlight(mCid, viewCallback("allSpotLightOff", "", callBack));
    }

    @Override
    public List<MeetingMemberInfo> getAllMembers() {
        return members();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getAllSimpleMembers() {
        List<MeetingSimpleMemberInfo> list = new ArrayList<>();
        for (MeetingMemberInfo member : members()) {
            list.add(simple(member));
        }
        return list;
    }

    /**
     * isJoined true gives the members waiting in the lobby, false those in the meeting, null
     * both; roles, when given, keep only those roles.
     */
    @NonNull
    @Override
    public List<MeetingMemberInfo> getMembers(Boolean isJoined, MeetingMemberRole... roles) {
        List<MeetingMemberInfo> source = new ArrayList<>();
        if (isJoined == null || !isJoined) {
            source.addAll(members());
        }
        if (isJoined == null || isJoined) {
            // Example: isJoined false with roles [HOST] gives participants and audience members
            // whose role is HOST, never the lobby.
            source.addAll(mLobbyMembers.values());
        }
        List<MeetingMemberInfo> list = new ArrayList<>();
        for (MeetingMemberInfo member : source) {
            if (hasRole(member, roles)) {
                list.add(member);
            }
        }
        return list;
    }

    @Override
    public List<MeetingSimpleMemberInfo> getSimpleMembers(Boolean isJoined, MeetingMemberRole... roles) {
        List<MeetingSimpleMemberInfo> list = new ArrayList<>();
        for (MeetingMemberInfo member : getMembers(isJoined, roles)) {
            list.add(simple(member));
        }
        return list;
    }

    /**
     * Matches the keyword in the name, ignoring case; the result comes through the callback, on
     * the main thread.
     */
    @Override
    public void searchSimpleMembers(String keyword, Boolean isJoined,
                                    @NonNull LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callBack,
                                    MeetingMemberRole... roles) {
        String param = keyword + " " + isJoined + " " + Arrays.toString(roles);
        String methodStr = yLogIGet("searchSimpleMembers", param);
        // A null keyword becomes an empty string, which every name contains, so it returns
        // everyone in the chosen groups; a null display name matches only such an empty keyword.
        String key = keyword == null ? "" : keyword.toLowerCase();
        List<MeetingSimpleMemberInfo> list = new ArrayList<>();
        for (MeetingSimpleMemberInfo member : getSimpleMembers(isJoined, roles)) {
            String name = member.getDisplayName() == null ? "" : member.getDisplayName().toLowerCase();
            if (name.contains(key)) {
                list.add(member);
            }
        }
        // The answer is given before this method returns, with the success code.
        executeCallback(SUCCESS, "", methodStr, param, callBack, list);
    }

    @Override
    public int getInteractiveUserCount() {
        return mInteractiveMembers.size();
    }

    @Override
    public List<MeetingMemberInfo> findMembers(List<Integer> ids) {
        List<MeetingMemberInfo> list = new ArrayList<>();
        for (Integer id : ids) {
            // Looked up in participants, then audience, then lobby; ids found nowhere are skipped,
            // so the result can be shorter than ids.
            MeetingMemberInfo member = mInteractiveMembers.get(id);
            if (member == null) {
                member = mBroadcastMembers.get(id);
            }
            if (member == null) {
                member = mLobbyMembers.get(id);
            }
            // The null check comes first because comparing id with an int unboxes it; this user is
            // found here even when missing from every map.
            if (member == null && id != null && id == selfGetUserId()) {
                member = mSelfInfo;
            }
            if (member != null) {
                list.add(member);
            }
        }
        return list;
    }

    /**
     * Host and co-host both run the meeting.
     */
    @Override
    public boolean isHost(MeetingMemberInfo member) {
        return member != null && (MeetingMemberRole.HOST.equals(member.getRole())
                || MeetingMemberRole.CO_HOST.equals(member.getRole()));
    }

    @Override
    public List<MeetingSimpleMemberInfo> getAudienceHandingUpList() {
        List<MeetingSimpleMemberInfo> list = new ArrayList<>();
        // Built again from the audience map each time, not taken from mHandUpList.
        for (MeetingMemberInfo member : mBroadcastMembers.values()) {
            if (member.getHandingUp()) {
                list.add(simple(member));
            }
        }
        return list;
    }

    @Override
    public List<MeetingSimpleMemberInfo> getParticipantHandingUpList() {
        List<MeetingSimpleMemberInfo> list = new ArrayList<>();
        for (MeetingMemberInfo member : mInteractiveMembers.values()) {
            if (member.getHandingUp()) {
                list.add(simple(member));
            }
        }
        return list;
    }

    @Override
    public List<MeetingSimpleMemberInfo> getMemberHandingUpList() {
        return getParticipantHandingUpList();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getHandingupAllList() {
        // A copy, so callers cannot change the kept list.
        return new ArrayList<>(mHandUpList);
    }

    //</editor-fold>

    //<editor-fold desc="meeting">

    @Override
    public void end(LogicCallBack<Void, BizCodeModel> callBack) {
        final String methodStr = yLogISet("end");
        // The callback reports the request; the end of the meeting itself arrives through
        // mStateWrapper's finish events.
        Meeting.end(mCid, new MeetingBizCodeCallback() {
            @Override
            public void onMeetingBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, "", callBack);
            }
        });
    }

    @Override
    public void leave(LogicCallBack<Void, BizCodeModel> callBack) {
        final String methodStr = yLogISet("leave");
        Meeting.leave(mCid, new MeetingBizCodeCallback() {
            @Override
            public void onMeetingBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, "", callBack);
            }
        });
    }

    @Override
    public void startWebinar(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControl.startWebinar(mCid, controlCallback("startWebinar", "", callBack));
    }

    @Override
    public long getMeetingId() {
        try {
            // A null or non-numeric meeting id gives 0, since Long.parseLong throws
            // NumberFormatException for both.
            return Long.parseLong(mInfoDatum.getMeetingId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public String getMeetingNumber() {
        return mInfoDatum.getMeetingNumber();
    }

    @Override
    public String getMeetingTitle() {
        return mInfoDatum.getTitle();
    }

    @Override
    public MeetingTypes getMeetingType() {
        return mInfoDatum.getMeetingType();
    }

    @Override
    public MeetingInfoDatum getMeetingInfoDatum() {
        return mInfoDatum;
    }

    @Override
    public String getWebinarSurveyLink() {
        return mInfoDatum.getWebinarSurveyLink();
    }

    @Override
    public String getMeetingJoinUrl() {
        return mInfoDatum.getJoinUrl();
    }

    @Override
    public String getMeetingPassword() {
        return mInfoDatum.getPassword();
    }

    @Override
    public boolean getPracticeSession() {
        return mInfoDatum.getPracticeSession();
    }

    @Override
    public boolean getAllowJoinBeforeHost() {
        return mInfoDatum.getAllowJoinBeforeHost();
    }

    @Override
    public boolean getAskToUnMuteEnabled() {
        return mInfoDatum.getAskToUnMuteEnabled();
    }

    /**
     * Allowed for the meeting, and granted to this user.
     */
    @Override
    public boolean isAllowLocalRecord() {
        return mInfoDatum.isAllowLocalRecord() && mSelfInfo.getPermRecord();
    }

    /**
     * The dial-in details of this meeting, fetched with its number.
     */
    @Override
    public void getMeetingInvitation(final LogicCallBack<MeetingInfo, BizCodeModel> callBack) {
        CredentialModel credential = new CredentialModel();
        // The request is made with the kept meeting number only, so it waits until loadInfo or an
        // info event has filled it.
        credential.setMeetingNumber(getMeetingNumber());
        final String methodStr = yLogIGet("getMeetingInvitation", getMeetingNumber());
        Meeting.getStaticInfo(ModelUtil.convert(credential), new MeetingMeetingStaticInfoCallback() {
            @Override
            public void onMeetingMeetingStaticInfoCallback(int bizCode, String message, MeetingStaticInfo staticInfo) {
                // The converted details are passed only on success; a failure gives null.
                executeCallback(bizCode, message, methodStr, "", callBack,
                        bizCode == SUCCESS ? ModelUtil.convert(staticInfo) : null);
            }
        });
    }

    @Override
    public void getMailTemplateInfo(final LogicCallBack<String, BizCodeModel> callBack) {
        final String methodStr = yLogIGet("getMailTemplateInfo");
        com.lanvilio.aqua.meetinginfo.MeetingInfo.getMailTemplate(mCid, new MeetingInfoStringCallback() {
            @Override
            public void onMeetingInfoStringCallback(int bizCode, String message, String data) {
                executeCallback(bizCode, message, methodStr, "", callBack, data);
            }
        });
    }

    @Override
    public void setShowAvatar(boolean showAvatar, LogicCallBack<Void, BizCodeModel> callBack) {
        // Nothing is sent to the engine; the callback is answered first, and the listener hears of
        // it only when the value really changed.
        String methodStr = yLogISet("setShowAvatar", showAvatar);
        boolean changed = mShowAvatar != showAvatar;
        mShowAvatar = showAvatar;
        executeCallback(SUCCESS, "", methodStr, showAvatar, callBack);
        if (changed) {
            mDispatcher.onUpdateShowAvatar();
        }
    }

    @Override
    public boolean getShowAvatar() {
        return mShowAvatar;
    }

    /**
     * There is one layout, the gallery the app draws itself.
     */
    @Deprecated
    @Override
    public MeetingLayout getVideoLayout() {
        // Always INVALID, and modifyLayout below always answers with NOT_IN_MEETING.
        return MeetingLayout.INVALID;
    }

    @Deprecated
    @Override
    public void modifyLayout(MeetingLayout layout, LogicCallBack<Void, BizCodeModel> callBack) {
        executeCallback(NOT_IN_MEETING, "layout is drawn locally", yLogISet("modifyLayout", layout), layout, callBack);
    }

    /**
     * Seconds a speaker stays on the big picture before another takes it.
     */
    @Override
    public int getSpeakerSwitchDuration() {
        // A fixed 3; no setting or event changes it.
        return 3;
    }

    //</editor-fold>

    //<editor-fold desc="settings">

    @Override
    public boolean getAllowRenameSelf() {
        return mAllowRenameSelf;
    }

    @Override
    public void setAllowRenameSelf(boolean allow, LogicCallBack<Void, BizCodeModel> callBack) {
        // The callback only reports the request; the kept value changes when
        // onAllowRenameSelfChanged arrives, so getAllowRenameSelf answers the old value until
        // then.
        MeetingSetting.setAllowRenameSelf(mCid, allow, settingCallback("setAllowRenameSelf", allow, callBack));
    }

    @Override
    public boolean getLock() {
        return mLock;
    }

    @Override
    public void setLock(boolean on, LogicCallBack<Void, BizCodeModel> callBack) {
        // As with rename, getLock stays as it was until onLockChanged arrives.
        MeetingSetting.setLock(mCid, on, settingCallback("setLock", on, callBack));
    }

    @Override
    public boolean getMuteOnJoin() {
        return mMediaSetting.getAudioSetting().getMuteOnJoin();
    }

    @Override
    public void setMuteOnJoin(boolean on, LogicCallBack<Void, BizCodeModel> callBack) {
        // getMuteOnJoin changes only once the engine sends the new media setting.
        MeetingSetting.setMuteOnJoin(mCid, on, settingCallback("setMuteOnJoin", on, callBack));
    }

    @Override
    public MeetingSpeakMode getMeetingSpeakMode() {
        return mMediaSetting.getAudioSetting().getSpeakingMode();
    }

    @Override
    public void setSpeakMode(MeetingSpeakMode mode, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSetting.setSpeakingMode(mCid, ModelUtil.convert(mode), settingCallback("setSpeakMode", mode, callBack));
    }

    @Override
    public MeetingSharePermission getSharePermission() {
        return mMediaSetting.getShareSetting().getSharePermission();
    }

    @Override
    public void setSharePermission(MeetingSharePermission permission, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSetting.setSharePermission(mCid, ModelUtil.convert(permission), settingCallback("setSharePermission", permission, callBack));
    }

    @Override
    public MeetingAnnotationPermission getAnnotationPermission() {
        return mMediaSetting.getShareSetting().getAnnotationPermission();
    }

    @Override
    public void setAnnotationPermission(MeetingAnnotationPermission permission, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSetting.setAnnotationPermission(mCid, ModelUtil.convert(permission), settingCallback("setAnnotationPermission", permission, callBack));
    }

    @Override
    public boolean getWatermark() {
        return mMediaSetting.getShareSetting().isWatermark();
    }

    @Override
    public List<String> getDesignatedSubjectIds() {
        return mMediaSetting.getShareSetting().getDesignatedSubjectIds();
    }

    @Override
    public List<DesignatedUserEntity> getDesignatedUsers() {
        return mDesignatedUsers;
    }

    /**
     * Sharing from a phone is off when only designated people may share and this user is not one
     * of them.
     */
    @Override
    public boolean getMobileShareDisabled() {
        // Example: designated subject ids [a, b] and this user's subject id c give true; an empty
        // or null list, or a host or co-host, gives false.
        List<String> designated = getDesignatedSubjectIds();
        if (designated == null || designated.isEmpty() || isHost(mSelfInfo)) {
            return false;
        }
        return !designated.contains(mSelfInfo.getSubjectId());
    }

    @Override
    public MeetingChatPermission getAttendeeChatPermission() {
        return mChatSetting.getAttendeePermission();
    }

    @Override
    public void setAttendeeChatPermission(MeetingChatPermission permission, LogicCallBack<Void, BizCodeModel> callBack) {
        // The chat getters change only when onChatSettingChanged arrives.
        MeetingSetting.setAttendeeChatPermission(mCid, ModelUtil.convert(permission), settingCallback("setAttendeeChatPermission", permission, callBack));
    }

    @Override
    public MeetingChatPermission getAudienceChatPermission() {
        return mChatSetting.getAudiencePermission();
    }

    @Override
    public void setAudienceChatPermission(MeetingChatPermission permission, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSetting.setAudienceChatPermission(mCid, ModelUtil.convert(permission), settingCallback("setAudienceChatPermission", permission, callBack));
    }

    @Override
    public void setLobby(boolean isLobby, MeetingAutoAdmitted meetingAutoAdmitted, LogicCallBack<Void, BizCodeModel> callback) {
        MeetingSetting.setLobby(mCid, isLobby, ModelUtil.convert(meetingAutoAdmitted),
                settingCallback("setLobby", isLobby + " " + meetingAutoAdmitted, callback));
    }

    @Nullable
    @Override
    public MeetingLobbySetting getLobbySetting() {
        return mLobbySetting;
    }

    @Override
    public boolean isEnableQA() {
        return mQASetting.isEnable();
    }

    @Override
    public boolean isAllowAnonymous() {
        return mQASetting.isAllowAnonymous();
    }

    @Override
    public void setAllowAnonymous(boolean allow, LogicCallBack<Void, BizCodeModel> callBack) {
        // The QA setting is sent whole, so the other two fields are taken from the kept copy with
        // only one value changed; a change not yet received here would be sent back as it was.
        MeetingQASetting setting = new MeetingQASetting();
        setting.setEnable(mQASetting.isEnable());
        setting.setAllowAnonymous(allow);
        setting.setAudienceViewPermission(mQASetting.getAudienceViewPermission());
        MeetingSetting.setQaSetting(mCid, ModelUtil.convert(setting), settingCallback("setAllowAnonymous", allow, callBack));
    }

    @Override
    public MeetingAudienceViewPermission getViewQuestionType() {
        return mQASetting.getAudienceViewPermission();
    }

    @Override
    public void setViewQuestionType(MeetingAudienceViewPermission type, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingQASetting setting = new MeetingQASetting();
        setting.setEnable(mQASetting.isEnable());
        setting.setAllowAnonymous(mQASetting.isAllowAnonymous());
        setting.setAudienceViewPermission(type);
        MeetingSetting.setQaSetting(mCid, ModelUtil.convert(setting), settingCallback("setViewQuestionType", type, callBack));
    }

    //</editor-fold>

    //<editor-fold desc="record">

    @Override
    public PolymericRecordEntity getPolymericRecordState() {
        return mPolymericRecord;
    }

    @Override
    public MeetingRecordStatus getCloudRecordState() {
        // Read from the kept entity, which initialize and the record events replace.
        return mCloudRecord.getMeetingRecordStatus();
    }

    @Override
    public void cloudRecordStart(LogicCallBack<Boolean, BizCodeModel> callBack) {
        MeetingRecord.startCloudRecord(mCid, recordCallback("cloudRecordStart", callBack));
    }

    @Override
    public void cloudRecordPause(LogicCallBack<Boolean, BizCodeModel> callBack) {
        MeetingRecord.pauseCloudRecord(mCid, recordCallback("cloudRecordPause", callBack));
    }

    @Override
    public void cloudRecordResume(LogicCallBack<Boolean, BizCodeModel> callBack) {
        MeetingRecord.resumeCloudRecord(mCid, recordCallback("cloudRecordResume", callBack));
    }

    @Override
    public void cloudRecordFinish(LogicCallBack<Boolean, BizCodeModel> callBack) {
        MeetingRecord.stopCloudRecord(mCid, recordCallback("cloudRecordFinish", callBack));
    }

    @Override
    public RecordTipNotifyState getRecordTipNotifyState() {
        return mRecordTipNotifyState;
    }

    @Override
    public void closeRecordNotify() {
        // This request answers at once; the state is set to Closed here and the listener told only
        // when it succeeded and the state was not already Closed.
        Result result = MeetingControl.closeRecordNotify(mCid);
        yLogISet("closeRecordNotify", result.getBizCode());
        if (result.getBizCode() == SUCCESS && !RecordTipNotifyState.Closed.equals(mRecordTipNotifyState)) {
            mRecordTipNotifyState = RecordTipNotifyState.Closed;
            mDispatcher.onRecordNotifyChanged(mCid, mRecordTipNotifyState);
        }
    }

    //</editor-fold>

    //<editor-fold desc="barrage">

    @Override
    public int getBarrageDuration() {
        // These getters answer 0 or an empty string when there is no barrage.
        return mBarrage == null ? 0 : mBarrage.getDuration();
    }

    @Override
    public String getBarrageContent() {
        return mBarrage == null ? "" : mBarrage.getContent();
    }

    @Override
    public int getFontSize() {
        return mBarrage == null ? 0 : mBarrage.getFontSize();
    }

    @Override
    public String getFontColor() {
        return mBarrage == null ? "" : mBarrage.getFontColor();
    }

    @Override
    public String getBackgroundColor() {
        return mBarrage == null ? "" : mBarrage.getBackgroundColor();
    }

    /**
     * Null while the meeting shows no barrage.
     */
    @Override
    public Receiver getBarrageReceiver() {
        // The receiver flags are copied into a new object on each call.
        if (mBarrage == null) {
            return null;
        }
        Receiver receiver = new Receiver();
        receiver.setHostReceive(mBarrage.getHostReceive());
        receiver.setAttendeeReceive(mBarrage.getAttendeeReceive());
        receiver.setAudienceReceive(mBarrage.getAudienceReceive());
        receiver.setDesignated(mBarrage.getDesignated());
        return receiver;
    }

    @Override
    public BarrageModel.Position getBarragePosition() {
        if (mBarrage == null) {
            return BarrageModel.Position.Invalid;
        }
        // The engine's Middle is given as Medium; any other value gives Invalid.
        switch (mBarrage.getPosition()) {
            case Top:
                return BarrageModel.Position.Top;
            case Middle:
                return BarrageModel.Position.Medium;
            case Bottom:
                return BarrageModel.Position.Bottom;
            default:
                return BarrageModel.Position.Invalid;
        }
    }

    //</editor-fold>
}
