/*
 * Fans out call, media, meeting, chat and Q&A events to registered listeners on the Android main
 * thread. Each incoming callback captures its arguments in a small Function and hands it to one of
 * the post helpers. The helper queues a Runnable on a Handler bound to the main Looper. When that
 * Runnable runs, it walks the matching listener list in registration order and applies the
 * function to each non-null entry. Listeners may be added or removed from any thread, and those
 * lists are the only state shared between callers and main-thread delivery. All posts share one
 * Handler queue, so events posted from one thread reach listeners in the order they were posted.
 */
package com.lanvilio.ylservice.call.impl;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.ICallMessageDisapatcher;
import com.lanvilio.ylservice.call.IMeetingUpgradeListener;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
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
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Implements the dispatcher interface by forwarding: most callbacks pass their arguments on
 * unchanged, while a few rename the target method, drop an argument or do nothing, as noted at
 * each one. No event is stored or merged here.
 */
public class CallMessageDispatcher implements ICallMessageDisapatcher {

    /**
     * The lists are public and mutable, so outside code can change them directly and skip the
     * duplicate check in the add methods. CopyOnWriteArrayList lets the main thread iterate while
     * other threads add or remove, because each mutation copies the backing array and leaves
     * running iterations on the old one.
     */
    public List<IMeetingListener> mMeetingLsnrs = new CopyOnWriteArrayList<IMeetingListener>();
    public List<IChatListener> mChatLsnrs = new CopyOnWriteArrayList<IChatListener>();
    public List<IQAListener> mQALsnrs = new CopyOnWriteArrayList<IQAListener>();
    public List<ICallListener> mCallLsnrs = new CopyOnWriteArrayList<>();
    public List<IMediaListener> mMediaLsnrs = new CopyOnWriteArrayList<>();
    /**
     * Meeting-upgrade listeners are reached only through postMeetingUpgrade. No event method in
     * this class posts to them.
     */
    public List<IMeetingUpgradeListener> mMeetingUpgradeLsnrs = new CopyOnWriteArrayList<>();

    /**
     * Because this Handler is bound to the main Looper, every posted Runnable runs on the UI
     * thread, whichever thread calls the event methods. Looper.getMainLooper() does not need a
     * Looper on the constructing thread, so a worker thread can build this dispatcher.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Registers a call listener at most once, using contains and so equals. For example, adding
     * the same listener twice leaves one entry, and it hears each call event once. A null argument
     * passes the check the first time and is stored; delivery skips it.
     */
    public void addCallListener(ICallListener iCallListener) {
        if (!mCallLsnrs.contains(iCallListener)) {
            mCallLsnrs.add(iCallListener);
        }
    }

    /**
     * Same once-only rule as addCallListener, for chat listeners. A listener added after a chat
     * event is posted but before it runs still receives that event, because the list is read at
     * delivery time.
     */
    public void addChatLsnr(IChatListener l) {
        if (!mChatLsnrs.contains(l)) {
            mChatLsnrs.add(l);
        }
    }

    /**
     * Once-only registration for media listeners, compared with equals. Entries are called in the
     * order they were first added.
     */
    public void addMediaListener(IMediaListener iMediaListener) {
        if (!mMediaLsnrs.contains(iMediaListener)) {
            mMediaLsnrs.add(iMediaListener);
        }
    }

    /**
     * Once-only registration for meeting listeners. Most of the event methods below feed this
     * list, so meeting listeners receive by far the largest share of traffic.
     */
    public void addMeetingListener(IMeetingListener l) {
        if (!mMeetingLsnrs.contains(l)) {
            mMeetingLsnrs.add(l);
        }
    }

    /**
     * Once-only registration for meeting-upgrade listeners. This list is read only by
     * postMeetingUpgrade.
     */
    public void addMeetingUpgradeListener(IMeetingUpgradeListener iMeetingUpgradeListener) {
        if (!mMeetingUpgradeLsnrs.contains(iMeetingUpgradeListener)) {
            mMeetingUpgradeLsnrs.add(iMeetingUpgradeListener);
        }
    }

    /**
     * Once-only registration for Q&A listeners. Question, answer and unread-count events are
     * delivered to this list.
     */
    public void addQALsnr(IQAListener l) {
        if (!mQALsnrs.contains(l)) {
            mQALsnrs.add(l);
        }
    }

    /**
     * Delivered to meeting listeners. The anonymous Function captures the final parameters, so the
     * main thread later sees the values passed at call time, not any later state.
     */
    @Override
    public void onAllowRenameSelfChanged(final int cid, final boolean oldAllow, final boolean newAllow) {
        // The post returns at once. The listener call happens afterwards on the main thread, even
        // when this method itself runs on the main thread.
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onAllowRenameSelfChanged(cid, oldAllow, newAllow);
            }
        });
    }

    /**
     * Delivered to Q&A listeners with all four arguments in the same order. The event-type object
     * is passed by reference, not copied.
     */
    @Override
    public void onAnswerEvent(final int cid, final String answerId, final String questionId, final QAAnswerEventType data) {
        postQAEvent(new Function<IQAListener>() {
            @Override
            public void doSomething(@NonNull IQAListener iqaListener) {
                iqaListener.onAnswerEvent(cid, answerId, questionId, data);
            }
        });
    }

    /**
     * Delivered to call listeners. Like every call event here, it is queued behind any events
     * already posted to the main Handler.
     */
    @Override
    public void onAnswering(final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onAnswering(cid);
            }
        });
    }

    /**
     * Delivered to media listeners, not call listeners. Only the call id is forwarded.
     */
    @Override
    public void onAudioBroken(final int cid) {
        postMedia(new Function<IMediaListener>() {
            @Override
            public void doSomething(@NonNull IMediaListener iMediaListener) {
                iMediaListener.onAudioBroken(cid);
            }
        });
    }

    /**
     * Delivered to meeting listeners. The member id and endpoint name go through unchanged, and a
     * null name reaches listeners as null.
     */
    @Override
    public void onAudioRecvOff(final int cid, final int memId,
                               final String eprName) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onAudioRecvOff(cid, memId, eprName);
            }
        });
    }

    /**
     * Counterpart of onAudioRecvOff, also sent to meeting listeners. If both are posted from one
     * thread, listeners see them in posting order.
     */
    @Override
    public void onAudioRecvOn(final int cid, final int memId,
                              final String eprName) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onAudioRecvOn(cid, memId, eprName);
            }
        });
    }

    /**
     * Delivered to media listeners. The same List reference is passed on, and nothing here copies
     * it. If the caller changes the list before the main thread runs the task, listeners see the
     * changed contents.
     */
    @Override
    public void onAudioSpeakerId(final int cid, final List<Integer> memIds) {
        postMedia(new Function<IMediaListener>() {
            @Override
            public void doSomething(@NonNull IMediaListener iMediaListener) {
                iMediaListener.onAudioSpeakerId(cid, memIds);
            }
        });
    }

    /**
     * Delivered to media listeners with the call id only.
     */
    @Override
    public void onAudioStart(final int cid) {
        postMedia(new Function<IMediaListener>() {
            @Override
            public void doSomething(@NonNull IMediaListener iMediaListener) {
                iMediaListener.onAudioStart(cid);
            }
        });
    }

    /**
     * Delivered to meeting listeners. Only the id is forwarded, so listeners must fetch the
     * updated content themselves.
     */
    @Override
    public void onBarrageUpdated(final int cid) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onBarrageUpdated(cid);
            }
        });
    }

    /**
     * Delivered to meeting listeners. The member list reference is forwarded as received, without
     * a copy.
     */
    @Override
    public void onBroadcastUserAdded(final int talkId, final List<MeetingMemberInfo> memberInfoList) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onBroadcastUserAdded(talkId, memberInfoList);
            }
        });

    }

    /**
     * Delivered to meeting listeners. The list of deleted members is passed through uncopied.
     */
    @Override
    public void onBroadcastUserDeleted(final int talkId, final List<MeetingDeletedMember> deletedMemberList) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onBroadcastUserDeleted(talkId, deletedMemberList);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the talk id, so a full-change event carries no
     * member data here.
     */
    @Override
    public void onBroadcastUserFullyChanged(final int talkId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onBroadcastUserFullyChanged(talkId);
            }
        });
    }

    /**
     * Delivered to meeting listeners. Only the talk id is forwarded; the new order is not part of
     * the event.
     */
    @Override
    public void onBroadcastUserOrderChanged(final int talkId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onBroadcastUserOrderChanged(talkId);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the old list followed by the new list. The order of the
     * two lists matches the parameters.
     */
    @Override
    public void onBroadcastUserUpdated(final int talkId, final List<MeetingMemberInfo> oldList, final List<MeetingMemberInfo> newList) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onBroadcastUserUpdated(talkId, oldList, newList);
            }
        });
    }

    /**
     * Delivered to call listeners with only the call id.
     */
    @Override
    public void onCallInfoChange(final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onCallInfoChange(cid);
            }
        });
    }

    /**
     * Delivered to chat listeners. The new id is a String and the old id is a long, in this
     * parameter order: talk id, new id, status, old id.
     */
    @Override
    public void onChatMessageChanged(final int talkId, final String newId, final MeetingChatMessageStatus newStatus, final long oldId) {
        postChatEvent(new Function<IChatListener>() {
            @Override
            public void doSomething(@NonNull IChatListener iChatListener) {
                iChatListener.onChatMessageChanged(talkId, newId, newStatus, oldId);
            }
        });
    }

    /**
     * Goes to meeting listeners, not chat listeners, even though it concerns chat settings. Code
     * that watches only IChatListener will not see it.
     */
    @Override
    public void onChatSettingChanged(final int talkId, final MeetingChatSetting setting, final MeetingChatSetting newSetting) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onChatSettingChanged(talkId, setting, newSetting);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the talk id.
     */
    @Override
    public void onChimeSettingChanged(final int talkId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onChimeSettingChanged(talkId);
            }
        });
    }

    /**
     * Delivered to call listeners through their onReplace method, with the old id first.
     * onPhoneReplace calls the same listener method, so listeners cannot tell these two sources
     * apart.
     */
    @Override
    public void onCidChanged(final int oldCid, final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onReplace(oldCid, cid);
            }
        });
    }

    /**
     * Delivered to chat listeners with only the talk id.
     */
    @Override
    public void onCleanAllGroupUnreadMsg(final int talkId) {
        postChatEvent(new Function<IChatListener>() {
            @Override
            public void doSomething(@NonNull IChatListener iChatListener) {
                iChatListener.onCleanAllGroupUnreadMsg(talkId);
            }
        });
    }

    /**
     * Delivered to chat listeners. The partner id identifies which private conversation was
     * cleared.
     */
    @Override
    public void onCleanAllPrivateUnreadMsg(final int talkId, final int chatPartnerId) {
        postChatEvent(new Function<IChatListener>() {
            @Override
            public void doSomething(@NonNull IChatListener iChatListener) {
                iChatListener.onCleanAllPrivateUnreadMsg(talkId, chatPartnerId);
            }
        });
    }

    /**
     * Delivered to meeting listeners. The record-info object is forwarded by reference.
     */
    @Override
    public void onCloudRecordStateChanged(final int talkId, final RecordInfoEntity cloudRecordInfo) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onCloudRecordStateChanged(talkId, cloudRecordInfo);
            }
        });

    }

    /**
     * Delivered to call listeners. This is distinct from onMeetingConnected, which goes to meeting
     * listeners.
     */
    @Override
    public void onConnected(final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onConnected(cid);
            }
        });
    }

    /**
     * Delivered to call listeners with only the call id.
     */
    @Override
    public void onCoopShareEstablished(final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onCoopShareEstablished(cid);
            }
        });
    }

    /**
     * Delivered to call listeners. If it is posted after onCoopShareEstablished from the same
     * thread, listeners receive the two in that order.
     */
    @Override
    public void onCoopShareFinished(final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onCoopShareFinished(cid);
            }
        });
    }

    /**
     * Delivered to call listeners with only the call id.
     */
    @Override
    public void onEstablish(final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onEstablish(cid);
            }
        });
    }

    /**
     * Delivered to call listeners with the business-code model. A null model is forwarded as null
     * and is not checked here.
     */
    @Override
    public void onFinish(final int cid, final BizCodeModel bizCodeModel) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onFinish(cid, bizCodeModel);
            }
        });
    }

    /**
     * Delivered to chat listeners. The message list is passed on uncopied, and an empty list is
     * still posted.
     */
    @Override
    public void onGetNewChatMessages(final int talkId, final List<MeetingChatMessage> msgList) {
        postChatEvent(new Function<IChatListener>() {
            @Override
            public void doSomething(@NonNull IChatListener iChatListener) {
                iChatListener.onGetNewChatMessages(talkId, msgList);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the old and new raised-hand lists, in that order.
     */
    @Override
    public void onHandUpChanged(final int talkId, final List<MeetingSimpleMemberInfo> oldList, final List<MeetingSimpleMemberInfo> newList) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onHandUpChanged(talkId, oldList, newList);
            }
        });
    }

    /**
     * Delivered to media listeners. It takes a member id and no call or talk id.
     */
    @Override
    public void onIncentiveId(final int memId) {
        postMedia(new Function<IMediaListener>() {
            @Override
            public void doSomething(@NonNull IMediaListener iMediaListener) {
                iMediaListener.onIncentiveId(memId);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the added members, passed by reference.
     */
    @Override
    public void onInteractiveUserAdded(final int talkId, final List<MeetingMemberInfo> memberInfo) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onInteractiveUserAdded(talkId, memberInfo);
            }
        });
    }

    /**
     * Delivered to meeting listeners. The count and plus values go through untouched, with no
     * arithmetic here.
     */
    @Override
    public void onInteractiveUserCountChange(final int talkId, final int count, final int plus) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onInteractiveUserCountChange(talkId, count, plus);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the deleted-member list.
     */
    @Override
    public void onInteractiveUserDeleted(final int talkId, final List<MeetingDeletedMember> deletedMembers) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onInteractiveUserDeleted(talkId, deletedMembers);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the talk id.
     */
    @Override
    public void onInteractiveUserFullyChanged(final int talkId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onInteractiveUserFullyChanged(talkId);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the talk id.
     */
    @Override
    public void onInteractiveUserOrderChanged(final int talkId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onInteractiveUserOrderChanged(talkId);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the old info followed by the new info.
     */
    @Override
    public void onInteractiveUserUpdated(final int talkId, final List<MeetingMemberInfo> oldInfo, final List<MeetingMemberInfo> newInfo) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onInteractiveUserUpdated(talkId, oldInfo, newInfo);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the old setting followed by the new setting.
     */
    @Override
    public void onLobbySettingChanged(final int talkId, final MeetingLobbySetting oldSetting, final MeetingLobbySetting newSetting) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onLobbySettingChanged(talkId, oldSetting, newSetting);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the added lobby members.
     */
    @Override
    public void onLobbyUserAdded(final int talkId, final List<MeetingMemberInfo> infoList) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onLobbyUserAdded(talkId, infoList);
            }
        });
    }

    /**
     * Delivered to meeting listeners. The added count comes before the current count, matching the
     * parameter order.
     */
    @Override
    public void onLobbyUserCountChange(final int talkId, final int addCount, final int curCount) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onLobbyUserCountChange(talkId, addCount, curCount);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the deleted lobby members.
     */
    @Override
    public void onLobbyUserDeleted(final int talkId, final List<MeetingDeletedMember> deletedList) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onLobbyUserDeleted(talkId, deletedList);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the talk id.
     */
    @Override
    public void onLobbyUserFullyChanged(final int talkId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onLobbyUserFullyChanged(talkId);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the talk id.
     */
    @Override
    public void onLobbyUserOrderChanged(final int talkId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onLobbyUserOrderChanged(talkId);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the old list followed by the new list.
     */
    @Override
    public void onLobbyUserUpdated(final int talkId, final List<MeetingMemberInfo> oldList, final List<MeetingMemberInfo> newInfo) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onLobbyUserUpdated(talkId, oldList, newInfo);
            }
        });
    }

    /**
     * Delivered to meeting listeners. Both flags go through unchanged; the dispatcher does not act
     * on the sync flag.
     */
    @Override
    public void onLockChanged(final int talkId, final boolean isLocked, final boolean sync) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onLockChanged(talkId, isLocked, sync);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the old and new media settings.
     */
    @Override
    public void onMediaSettingChanged(final int talkId, final MeetingMediaSetting oldSetting, final MeetingMediaSetting newSetting) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onMediaSettingChanged(talkId, oldSetting, newSetting);
            }
        });
    }

    /**
     * Delivered to media listeners, but only the media type is forwarded. The call id is accepted
     * and then dropped, so listeners cannot tell which call changed.
     */
    @Override
    public void onMediaTypeChange(final int cid, final int mediaType) {
        postMedia(new Function<IMediaListener>() {
            @Override
            public void doSomething(@NonNull IMediaListener iMediaListener) {
                iMediaListener.onMediaTypeChange(mediaType);
            }
        });
    }

    /**
     * Delivered to meeting listeners. Call listeners get their own onConnected from a separate
     * method.
     */
    @Override
    public void onMeetingConnected(final int talkId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onMeetingConnected(talkId);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the talk id.
     */
    @Override
    public void onMeetingConnecting(final int talkId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onMeetingConnecting(talkId);
            }
        });
    }

    /**
     * Delivered to meeting listeners. The count, duration string and finish entity are forwarded
     * exactly as given.
     */
    @Override
    public void onMeetingFinished(final int talkId, final int count, final String duration, final MeetingFinishEntity finishEntity) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onMeetingFinished(talkId, count, duration, finishEntity);
            }
        });
    }

    /**
     * Delivered to meeting listeners. Both the call id and a separate conference id are forwarded.
     */
    @Override
    public void onMeetingFinishedByBeforeHost(final int cid, final int status, final String info, final int confId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onMeetingFinishedByBeforeHost(cid, status, info, confId);
            }
        });
    }

    /**
     * Delivered to meeting listeners with status, info and duration.
     */
    @Override
    public void onMeetingFinishedByConflict(final int cid, final int status, final String info, final String duration) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onMeetingFinishedByConflict(cid, status, info, duration);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the old data followed by the new data.
     */
    @Override
    public void onMeetingInfoChanged(final int cid, final MeetingInfoDatum oldData, final MeetingInfoDatum newData) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onMeetingInfoChanged(cid, oldData, newData);
            }
        });
    }

    /**
     * Delivered to media listeners. It has no arguments, so every media listener receives the same
     * no-argument call.
     */
    @Override
    public void onMuteDetection() {
        postMedia(new Function<IMediaListener>() {
            @Override
            public void doSomething(@NonNull IMediaListener iMediaListener) {
                iMediaListener.onMuteDetection();
            }
        });
    }

    /**
     * Delivered to Q&A listeners with the id of the question that was added.
     */
    @Override
    public void onMyQuestionAddSuccess(final int cid, final String questionId) {
        postQAEvent(new Function<IQAListener>() {
            @Override
            public void doSomething(@NonNull IQAListener iqaListener) {
                iqaListener.onMyQuestionAddSuccess(cid, questionId);
            }
        });
    }

    /**
     * Delivered to call listeners with only the call id.
     */
    @Override
    public void onPhoneDisconnect(final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onPhoneDisconnect(cid);
            }
        });
    }

    /**
     * Delivered to call listeners. This is separate from onSelfMute, which goes to meeting
     * listeners.
     */
    @Override
    public void onPhoneMute(final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onPhoneMute(cid);
            }
        });
    }

    /**
     * Delivered to call listeners as onReplace, the same target method used by onCidChanged.
     */
    @Override
    public void onPhoneReplace(final int cid, final int newCid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onReplace(cid, newCid);
            }
        });
    }

    /**
     * Delivered to call listeners through onShareGrabbed. The non-phone onShareGrabbed below sends
     * the event to meeting listeners instead.
     */
    @Override
    public void onPhoneShareGrabbed(final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onShareGrabbed(cid);
            }
        });
    }

    /**
     * Delivered to call listeners as onShareRecvStart. A matching method without the phone prefix
     * goes to meeting listeners.
     */
    @Override
    public void onPhoneShareRecvStart(final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onShareRecvStart(cid);
            }
        });
    }

    /**
     * Delivered to call listeners as onShareRecvStop.
     */
    @Override
    public void onPhoneShareRecvStop(final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onShareRecvStop(cid);
            }
        });
    }

    /**
     * Delivered to call listeners as onShareSendStart.
     */
    @Override
    public void onPhoneShareSendStart(final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onShareSendStart(cid);
            }
        });
    }

    /**
     * Delivered to call listeners as onShareSendStop.
     */
    @Override
    public void onPhoneShareSendStop(final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onShareSendStop(cid);
            }
        });
    }

    /**
     * Delivered to call listeners with only the call id.
     */
    @Override
    public void onPhoneUnMute(final int cid) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onPhoneUnMute(cid);
            }
        });
    }

    /**
     * Nothing is posted here, so no registered listener of any kind receives this event.
     */
    @Override
    public void onCoopshareRelease(int cid){

    }

    /**
     * Has an empty body: the call id is accepted and nothing is posted.
     */
    @Override
    public void CoopshareBind(int cid){

    }

    /**
     * Nothing is posted here. Raised-hand changes that reach listeners arrive through the
     * meeting-listener methods instead.
     */
    @Override
    public void onPhoneHandUp(int cid){

    }

    /**
     * Delivered to meeting listeners with the record entity and the co-host flag.
     */
    @Override
    public void onPolymericRecordStateChanged(final int talkId, final PolymericRecordEntity polymericRecordEntity, final boolean isCohost) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onPolymericRecordStateChanged(talkId, polymericRecordEntity, isCohost);
            }
        });

    }

    /**
     * Delivered to chat listeners. The new id is an int here, unlike the String id in
     * onChatMessageChanged.
     */
    @Override
    public void onPrivateDialogChanged(final int talkId, final int newId) {
        postChatEvent(new Function<IChatListener>() {
            @Override
            public void doSomething(@NonNull IChatListener iChatListener) {
                iChatListener.onPrivateDialogChanged(talkId, newId);
            }
        });
    }

    /**
     * Delivered to meeting listeners, not Q&A listeners, even though it concerns Q&A settings.
     */
    @Override
    public void onQaSettingChanged(final int talkId, final MeetingQASetting oldSetting, final MeetingQASetting newSetting) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onQaSettingChanged(talkId, oldSetting, newSetting);
            }
        });
    }

    /**
     * Delivered to Q&A listeners with the question id and event type.
     */
    @Override
    public void onQuestionEvent(final int cid, final String questionId, final QAQuestionEventType data) {
        postQAEvent(new Function<IQAListener>() {
            @Override
            public void doSomething(@NonNull IQAListener iqaListener) {
                iqaListener.onQuestionEvent(cid, questionId, data);
            }
        });
    }

    /**
     * Delivered to meeting listeners. The status and numeric code are forwarded without any
     * interpretation.
     */
    @Override
    public void onRecordError(final int talkId, final MeetingRecordStatus recordStatus, final int code) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onRecordError(talkId, recordStatus, code);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the notify-state object.
     */
    @Override
    public void onRecordNotifyChanged(final int talkId, final RecordTipNotifyState recordTipNotifyState) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onRecordNotifyChanged(talkId, recordTipNotifyState);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the talk id.
     */
    @Override
    public void onRecordSettingChanged(final int talkId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onRecordSettingChanged(talkId);
            }
        });
    }

    /**
     * Delivered to call listeners, even though it concerns a meeting. The invite type and info
     * string go through unchanged.
     */
    @Override
    public void onRedirectToMeeting(final int cid, final MeetingInviteType meetingInviteType, final String info) {
        postCallEvent(new Function<ICallListener>() {
            @Override
            public void doSomething(@NonNull ICallListener callListener) {
                callListener.onRedirectToMeeting(cid, meetingInviteType, info);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the old video followed by the new video.
     */
    @Override
    public void onRollCallVideoChanged(final int talkId, final RollCallVideoEntity oldVideo, final RollCallVideoEntity newVideo) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onRollCallVideoChanged(talkId, oldVideo, newVideo);
            }
        });

    }

    /**
     * Delivered to meeting listeners. The code is forwarded as received.
     */
    @Override
    public void onRtmpError(final int talkId, final MeetingRtmpStatus rtmpStatus, final int code) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onRtmpError(talkId, rtmpStatus, code);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the old and new status and the co-host flag.
     */
    @Override
    public void onRtmpStatusChange(final int talkId, final MeetingRtmpStatus oldStatus, final MeetingRtmpStatus newStatus, final boolean isCohost) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onRtmpStatusChange(talkId, oldStatus, newStatus, isCohost);
            }
        });
    }

    /**
     * Delivered to meeting listeners with call id, participant id and info.
     */
    @Override
    public void onSelfCancelHandUp(final int cid, final int pid, final String info) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfCancelHandUp(cid, pid, info);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the co-host flag.
     */
    @Override
    public void onSelfFocusChange(final int talkId, final boolean isCohost) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfFocusChange(talkId, isCohost);
            }
        });
    }

    /**
     * Delivered to meeting listeners. It shares its argument shape with onSelfCancelHandUp.
     */
    @Override
    public void onSelfHandUp(final int cid, final int pid, final String info) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfHandUp(cid, pid, info);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the talk id.
     */
    @Override
    public void onSelfHandupPass(final int talkId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfHandupPass(talkId);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the talk id.
     */
    @Override
    public void onSelfHandupRefuse(final int talkId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfHandupRefuse(talkId);
            }
        });
    }

    /**
     * Delivered to meeting listeners. Unlike most change events here, the new info comes before
     * the old info, and it is forwarded in that order.
     */
    @Override
    public void onSelfInfoChange(final int talkId, final MeetingMemberInfo info, final MeetingMemberInfo oldInfo) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfInfoChange(talkId, info, oldInfo);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the co-host flag.
     */
    @Override
    public void onSelfLobbyChange(final int talkId, final boolean isCohost) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfLobbyChange(talkId, isCohost);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the co-host flag.
     */
    @Override
    public void onSelfLocalRecordPermChange(final int talkId, final boolean isCohost) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfLocalRecordPermChange(talkId, isCohost);
            }
        });
    }

    /**
     * Delivered to meeting listeners. Call listeners get mute events only from onPhoneMute.
     */
    @Override
    public void onSelfMute(final int cid, final int pid, final String info) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfMute(cid, pid, info);
            }
        });
    }

    /**
     * Delivered to meeting listeners with old role, new role and co-host flag, in that order.
     */
    @Override
    public void onSelfRoleChange(final int talkId, final MeetingMemberRole oldRole, final MeetingMemberRole newRole, final boolean isCohost) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfRoleChange(talkId, oldRole, newRole, isCohost);
            }
        });
    }

    /**
     * Delivered to meeting listeners. The audio type integer is forwarded without any mapping.
     */
    @Override
    public void onSelfSetAudio(final int cid, final String des, final boolean sendAudio, final int audioType) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfSetAudio(cid, des, sendAudio, audioType);
            }
        });
    }

    /**
     * Delivered to meeting listeners. The share-send state integer goes through unchanged.
     */
    @Override
    public void onSelfSetVideo(final int cid, final String des, final boolean settingVideoSource, final int myShareSendState) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfSetVideo(cid, des, settingVideoSource, myShareSendState);
            }
        });
    }

    /**
     * Delivered to meeting listeners with call id, participant id and info.
     */
    @Override
    public void onSelfUnMute(final int cid, final int pid, final String info) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfUnMute(cid, pid, info);
            }
        });
    }

    /**
     * Delivered to meeting listeners with call id, participant id and info.
     */
    @Override
    public void onSelfVideoOff(final int cid, final int pid, final String info) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfVideoOff(cid, pid, info);
            }
        });
    }

    /**
     * Delivered to meeting listeners. When posted from the same thread, it is ordered after any
     * earlier onSelfVideoOff.
     */
    @Override
    public void onSelfVideoOn(final int cid, final int pid, final String info) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSelfVideoOn(cid, pid, info);
            }
        });
    }

    /**
     * Delivered to media listeners with only the call id.
     */
    @Override
    public void onShareBroken(final int cid) {
        postMedia(new Function<IMediaListener>() {
            @Override
            public void doSomething(@NonNull IMediaListener iMediaListener) {
                iMediaListener.onShareBroken(cid);
            }
        });
    }

    /**
     * Delivered to meeting listeners. onPhoneShareGrabbed reaches call listeners through a method
     * with the same name.
     */
    @Override
    public void onShareGrabbed(final int cid) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onShareGrabbed(cid);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the call id.
     */
    @Override
    public void onShareRecvStart(final int cid) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onShareRecvStart(cid);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the call id.
     */
    @Override
    public void onShareRecvStop(final int cid) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onShareRecvStop(cid);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the call id.
     */
    @Override
    public void onShareSendStart(final int cid) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onShareSendStart(cid);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the call id.
     */
    @Override
    public void onShareSendStop(final int cid) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onShareSendStop(cid);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the old and new sharer id lists, passed by reference.
     */
    @Override
    public void onSharerChanged(final int talkId, final List<Integer> oldSharers, final List<Integer> newSharers) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSharerChanged(talkId, oldSharers, newSharers);
            }
        });
    }

    /**
     * Delivered to meeting listeners. The new duration comes before the old duration, and this
     * order is kept when forwarding.
     */
    @Override
    public void onSpeakerSwitchDurationChanged(final int talkId, final int newDuration, final int oldDuration) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onSpeakerSwitchDurationChanged(talkId, newDuration, oldDuration);
            }
        });
    }

    /**
     * Delivered to meeting listeners with old status, new status and the start flag.
     */
    @Override
    public void onThirdPartyLiveStreamStateChanged(final int talkId, final ThirdPartyLiveStatus oldStatus, final ThirdPartyLiveStatus newStatus, final boolean isStart) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onThirdPartyLiveStreamStateChanged(talkId, oldStatus, newStatus, isStart);
            }
        });
    }

    /**
     * Delivered to Q&A listeners. The count is forwarded as received, including zero.
     */
    @Override
    public void onUnAnswered(final int cid, final int count) {
        postQAEvent(new Function<IQAListener>() {
            @Override
            public void doSomething(@NonNull IQAListener iqaListener) {
                iqaListener.onUnAnswered(cid, count);
            }
        });
    }

    /**
     * Delivered to Q&A listeners with the unread count.
     */
    @Override
    public void onUnReadReplyMessage(final int cid, final int count) {
        postQAEvent(new Function<IQAListener>() {
            @Override
            public void doSomething(@NonNull IQAListener iqaListener) {
                iqaListener.onUnReadReplyMessage(cid, count);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the call id.
     */
    @Override
    public void onUpdateShowAvatar(final int cid) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onUpdateShowAvatar(cid);
            }
        });
    }

    /**
     * Delivered to meeting listeners with call id, participant id and info.
     */
    @Override
    public void onVideoBlocked(final int cid, final int pid, final String info) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onVideoBlocked(cid, pid, info);
            }
        });
    }

    /**
     * Delivered to media listeners with only the call id.
     */
    @Override
    public void onVideoBroken(final int cid) {
        postMedia(new Function<IMediaListener>() {
            @Override
            public void doSomething(@NonNull IMediaListener iMediaListener) {
                iMediaListener.onVideoBroken(cid);
            }
        });
    }

    /**
     * Delivered to media listeners through a no-argument call. The call id is dropped, so
     * listeners cannot tell which call lacks bandwidth.
     */
    @Override
    public void onVideoLackOfBandwidth(final int cid) {
        postMedia(new Function<IMediaListener>() {
            @Override
            public void doSomething(@NonNull IMediaListener iMediaListener) {
                iMediaListener.onVideoLackOfBandwidth();
            }
        });
    }

    /**
     * Delivered to meeting listeners with the old and new spotlight id lists.
     */
    @Override
    public void onVideoSpotlightChanged(final int talkId, final List<Integer> oldList, final List<Integer> newList) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onVideoSpotlightChanged(talkId, oldList, newList);
            }
        });
    }

    /**
     * Delivered to media listeners with only the call id.
     */
    @Override
    public void onVideoStart(final int cid) {
        postMedia(new Function<IMediaListener>() {
            @Override
            public void doSomething(@NonNull IMediaListener iMediaListener) {
                iMediaListener.onVideoStart(cid);
            }
        });
    }

    /**
     * Delivered to meeting listeners. It mirrors the argument shape of onVideoBlocked.
     */
    @Override
    public void onVideoUnBlocked(final int cid, final int pid, final String info) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onVideoUnBlocked(cid, pid, info);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the vote id string.
     */
    @Override
    public void onVoteAdd(final int talkId, final String voteId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onVoteAdd(talkId, voteId);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the vote id string.
     */
    @Override
    public void onVoteDelete(final int talkId, final String voteId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onVoteDelete(talkId, voteId);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the talk id.
     */
    @Override
    public void onVoteListUpdate(final int talkId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onVoteListUpdate(talkId);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the vote id string.
     */
    @Override
    public void onVoteModify(final int talkId, final String voteId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onVoteModify(talkId, voteId);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the vote id and the sharing flag.
     */
    @Override
    public void onVoteSharingNotify(final int talkId, final String voteId, final boolean sharing) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onVoteSharingNotify(talkId, voteId, sharing);
            }
        });
    }

    /**
     * Delivered to meeting listeners with the vote id.
     */
    @Override
    public void onVoteStatisticsUpdate(final int talkId, final String voteId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onVoteStatisticsUpdate(talkId, voteId);
            }
        });
    }

    /**
     * Delivered to meeting listeners. Only the old status is carried; the new status is not part
     * of this event.
     */
    @Override
    public void onVoteStatusUpdate(final int talkId, final String voteId, final VoteStatus oldStatus) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onVoteStatusUpdate(talkId, voteId, oldStatus);
            }
        });
    }

    /**
     * Delivered to meeting listeners with only the talk id.
     */
    @Override
    public void onWebinarStarted(final int talkId) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onWebinarStarted(talkId);
            }
        });
    }

    /**
     * Delivered to meeting listeners with old status, new status and the start flag, matching the
     * third-party live-stream event.
     */
    @Override
    public void onYoutubeLiveStreamStateChanged(final int talkId, final YoutubeLiveStatus oldStatus, final YoutubeLiveStatus newStatus, final boolean isStart) {
        postMeetingEvent(new Function<IMeetingListener>() {
            @Override
            public void doSomething(@NonNull IMeetingListener iMeetingListener) {
                iMeetingListener.onYoutubeLiveStreamStateChanged(talkId, oldStatus, newStatus, isStart);
            }
        });
    }

    /**
     * Returns at once; the function runs later, when the main thread reaches the posted task. The
     * listener list is read when the task runs, not when it is posted. A listener added in between
     * therefore receives the event, and one removed in between does not. The loop iterates over a
     * snapshot taken when delivery starts, so listeners added or removed during delivery do not
     * change that pass. Null entries are skipped rather than called. An exception thrown by one
     * listener leaves the loop, so listeners later in the list miss that event, and the exception
     * propagates on the main thread.
     */
    public void postCallEvent(Function<ICallListener> function) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Iterating a CopyOnWriteArrayList never throws ConcurrentModificationException. A
                // listener that removes itself inside its callback is still called for the rest of
                // this event's pass.
                for (ICallListener l : mCallLsnrs) {
                    // A null can reach the list through the add methods, which store null once, or
                    // through direct writes to the public field. This check keeps the function
                    // from receiving it.
                    if (l != null) {
                        function.doSomething(l);
                    }
                }
            }
        });
    }

    /**
     * Same delivery rules as postCallEvent, applied to chat listeners.
     */
    public void postChatEvent(Function<IChatListener> function) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IChatListener l : mChatLsnrs) {
                    if (l != null) {
                        function.doSomething(l);
                    }
                }
            }
        });
    }

    /**
     * Puts an arbitrary action on the same main-thread queue as the events. It therefore runs
     * after events already posted and before events posted later from the same thread.
     */
    @Override
    public void postMain(Runnable action) {
        mMainHandler.post(action);
    }

    /**
     * Same delivery rules as postCallEvent, applied to media listeners.
     */
    public void postMedia(Function<IMediaListener> function) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IMediaListener l : mMediaLsnrs) {
                    if (l != null) {
                        function.doSomething(l);
                    }
                }
            }
        });
    }

    /**
     * Same delivery rules as postCallEvent, applied to meeting listeners. Most event methods above
     * funnel through here.
     */
    public void postMeetingEvent(Function<IMeetingListener> function) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IMeetingListener l : mMeetingLsnrs) {
                    if (l != null) {
                        function.doSomething(l);
                    }
                }
            }
        });
    }

    /**
     * Same delivery rules as postCallEvent, applied to meeting-upgrade listeners. Callers supply
     * the Function, since no event method here builds one for this list.
     */
    public void postMeetingUpgrade(Function<IMeetingUpgradeListener> function) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IMeetingUpgradeListener l : mMeetingUpgradeLsnrs) {
                    if (l != null) {
                        function.doSomething(l);
                    }
                }
            }
        });
    }

    /**
     * Same delivery rules as postCallEvent, applied to Q&A listeners.
     */
    public void postQAEvent(Function<IQAListener> function) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IQAListener l : mQALsnrs) {
                    if (l != null) {
                        function.doSomething(l);
                    }
                }
            }
        });
    }

    /**
     * Removes the first entry equal to the argument. The add methods keep at most one, so this
     * unregisters it completely, and removing an absent listener has no effect. An event already
     * queued but not yet run will skip the removed listener.
     */
    public void removeCallListener(ICallListener iCallListener) {
        mCallLsnrs.remove(iCallListener);
    }

    /**
     * Unregisters a chat listener by equals. Removing one that is absent changes nothing.
     */
    public void removeChatLsnr(IChatListener l) {
        mChatLsnrs.remove(l);
    }

    /**
     * Unregisters a media listener. This copies the backing array, like every CopyOnWriteArrayList
     * mutation.
     */
    public void removeMediaListener(IMediaListener iMediaListener) {
        mMediaLsnrs.remove(iMediaListener);
    }

    /**
     * Unregisters a meeting listener. Once removed, it also misses meeting events that were posted
     * before removal but have not yet been delivered.
     */
    public void removeMeetingListener(IMeetingListener l) {
        mMeetingLsnrs.remove(l);
    }

    /**
     * Unregisters a meeting-upgrade listener by equals.
     */
    public void removeMeetingUpgradeListener(IMeetingUpgradeListener l) {
        mMeetingUpgradeLsnrs.remove(l);
    }

    /**
     * Unregisters a Q&A listener. Passing null removes a stored null entry if one exists.
     */
    public void removeQALsnr(IQAListener l) {
        mQALsnrs.remove(l);
    }
}
