/*
 * Bundles one call's handlers for phone, media, meeting, chat and Q&A under a single call id, and
 * links their lifecycles through observer overrides. Each handler reports to its own inner
 * observer, and every observer forwards to the shared CallMessageDispatcher. Some overrides also
 * drive sibling handlers before or after forwarding: a connected meeting starts the meeting, chat
 * and Q&A handlers; an established phone call configures media; a finished phone call tears the
 * other four down; a replaced call moves every handler and observer to the new id. The constructor
 * must run first, and then initialize picks the start-up path from the entrance way.
 */
package com.lanvilio.ylservice.call.impl;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.InnerChatObserver;
import com.lanvilio.ylservice.call.InnerMediaObserver;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.InnerPhoneObserver;
import com.lanvilio.ylservice.call.InnerQAObserver;
import com.lanvilio.ylservice.call.impl.chat.ChatHandler;
import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.media.MediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.qa.IQAHandler;
import com.lanvilio.ylservice.call.impl.qa.QAHandler;
import com.lanvilio.ylservice.model.BizCodeModel;

public class HandlerGroup implements IHandlerGroup {

    /**
     * Chooses the start-up branch in initialize; NONE also makes the constructor build a phone
     * handler only, and NONE and UNKNOWN fall to the default branch, which does nothing.
     */
    public enum EstablishWay {
        NONE,
        MEETING_NOW, JOIN_MEETING, DIAL_URI, INCOMING, MEETING_NOW_FOR_UPGRADE,
        UNKNOWN
    }

    /**
     * Kept equal to the id held by every handler and observer through updateCid and
     * onPhoneReplace.
     */
    private int mCid;
    private CallMessageDispatcher mMsgDispatcher;
    private EstablishWay mEntranceWay;

    private IPhoneHandler mSipClient;
    private IMediaHandler mMedia;
    private IMeetingHandler mMeeting;
    private IChatHandler mChat;
    private IQAHandler mQA;

    /**
     * These three observers add no behaviour and only forward to the dispatcher once it is set.
     */
    private InnerChatObserver mInnerChatObserver = new InnerChatObserver() {};
    private InnerQAObserver mInnerQAObserver = new InnerQAObserver() {};
    private InnerMediaObserver mInnerMediaObserver = new InnerMediaObserver() {};
    /**
     * Starts the meeting-scoped handlers only after the meeting connects, so those handlers stay
     * uninitialized during a plain phone call.
     */
    private InnerMeetingObserver mInnerMeetingObserver = new InnerMeetingObserver() {
        @Override
        public void onMeetingConnected() {
            // Each handler gets the current id before initialize, so it starts up against the
            // right call; the event is forwarded only after all three are ready.
            mMeeting.setCid(mCid);
            mMeeting.initialize(null);
            mChat.setCid(mCid);
            mChat.initialize(null);
            mQA.setCid(mCid);
            mQA.initialize(null);
            super.onMeetingConnected();
        }

        @Override
        public void onSelfInfoChange(MeetingMemberInfo oldValue, MeetingMemberInfo newValue) {
            mMeeting.debugUpdateSelfInfo();
            super.onSelfInfoChange(oldValue, newValue);
        }
    };
    /**
     * Ties media setup and teardown of the whole group to the phone call's lifecycle.
     */
    private InnerPhoneObserver mInnerPhoneObserver = new InnerPhoneObserver() {
        @Override
        public void onPhoneEstablish() {
            mMedia.setMediaCapture();
            mMedia.setVideoMaxAvcBitrate();
            super.onPhoneEstablish();
        }

        @Override
        public void onPhoneFinish(BizCodeModel bizCodeModel) {
            // The event is forwarded before the teardown, so listeners still see live handlers;
            // the phone handler itself is not uninitialized here.
            super.onPhoneFinish(bizCodeModel);
            mMedia.unInitialize(null);
            mChat.unInitialize(null);
            mQA.unInitialize(null);
            mMeeting.unInitialize(null);
        }

        @Override
        public void onPhoneInfoChange() {
            super.onPhoneInfoChange();
        }

        @Override
        public void onPhoneReplace(int cid) {
            mSipClient.setCid(cid);
            mMeeting.setCid(cid);
            mChat.setCid(cid);
            mQA.setCid(cid);
            mMedia.setCid(cid);
            // Read from the observer's own id, which updateCid keeps equal to the group's, so it
            // still holds the pre-replacement value; it has to be read before the observer's
            // setCid below.
            int oldCid = this.mCid;
            // The group's id is switched before forwarding, so getCid already returns the new id
            // while listeners handle the replace event.
            HandlerGroup.this.mCid = cid;
            super.onPhoneReplace(cid);
            mInnerChatObserver.setCid(cid);
            mInnerQAObserver.setCid(cid);
            mInnerMediaObserver.setCid(cid);
            mInnerMeetingObserver.setCid(cid);
            mInnerPhoneObserver.setCid(cid);
            // Lets the dispatcher move whatever it keyed by the old id over to the new one, e.g. 3
            // to 7.
            mMsgDispatcher.onCidChanged(oldCid, cid);
        }

        @Override
        public void onPhoneShareSendStart() {
            // Switches media to the bitrate used for sharing as soon as sending starts, in
            // contrast to the call bitrate set on establish.
            mMedia.setShareMaxAvcBitrate();
            super.onPhoneShareSendStart();
        }
    };

    /**
     * Gives the media handler read access to the phone session; before PhoneHandler.initialize
     * creates a session it answers -1 for the remote id and false for video.
     */
    private MediaHandler.MediaEventActionHelper mMediaEventActionHelper = new MediaHandler.MediaEventActionHelper() {
        @Override
        public int getRemoteId() {
            if (mSipClient.getSession() == null) {
                return -1;
            }
            return mSipClient.getSession().getRemoteSubId();
        }

        @Override
        public boolean isEnableVideo() {
            if (mSipClient.getSession() == null) {
                return false;
            }
            return mSipClient.getSession().isEnableVideo();
        }
    };

    /**
     * Observers get the dispatcher before the handlers are built, so events raised during
     * construction can already be forwarded.
     */
    public HandlerGroup(int cid, EstablishWay entranceWay, CallMessageDispatcher msgDispatcher) {
        mEntranceWay = entranceWay;
        // In this mode the phone handler gets a fresh observer with no dispatcher and the other
        // four handlers stay null, which is why uninitialize checks each one for null.
        if (EstablishWay.NONE.equals(entranceWay)) {
            mSipClient = new PhoneHandler(new InnerPhoneObserver());
            return;
        }
        mMsgDispatcher = msgDispatcher;
        mInnerPhoneObserver.setMsgDispatcher(msgDispatcher);
        mInnerMediaObserver.setMsgDispatcher(mMsgDispatcher);
        mInnerMeetingObserver.setMsgDispatcher(mMsgDispatcher);
        mInnerChatObserver.setMsgDispatcher(mMsgDispatcher);
        mInnerQAObserver.setMsgDispatcher(mMsgDispatcher);

        mSipClient = new PhoneHandler(mInnerPhoneObserver);
        mMedia = new MediaHandler(mInnerMediaObserver,mMediaEventActionHelper);
        mMeeting = new MeetingHandler(mInnerMeetingObserver);
        mChat = new ChatHandler(mInnerChatObserver);
        mQA = new QAHandler(mInnerQAObserver);

        updateCid(cid);
    }

    @Override
    public IPhoneHandler getCall() {
        return mSipClient;
    }

    @Override
    public IChatHandler getChat() {
        return mChat;
    }

    @Override
    public int getCid() {
        return mCid;
    }

    @Override
    public IMediaHandler getMedia() {
        return mMedia;
    }

    @Override
    public IMeetingHandler getMeeting() {
        return mMeeting;
    }

    @Override
    public IQAHandler getQA() {
        return mQA;
    }

    private void initWhenPhoneCall(String cn, boolean enableVideo, boolean enableShare) {
        // An outgoing call starts in CONNECTING, while an incoming one starts in RINGING.
        mSipClient.initialize(CallState.CONNECTING);
        mSipClient.setSvcCodecEnable(ServiceManager.getSettingsService().getSvcModeEnable());
        mSipClient.setCallNumber(cn);
        mMedia.initialize(null);
    }

    private void initWhenPhoneRecall() {
    }

    private void initWhenCreateMeeting() {
        mMedia.initialize(null);
    }

    private void initWhenJoinMeeting(String cn, boolean enableVideo) {
        mMedia.initialize(null);
    }

    private void initWhenIncoming(boolean enableVideo, boolean enableAudio) {
        Call.getCallInfo(mCid);
        mSipClient.initialize(CallState.RINGING);
        mSipClient.setSvcCodecEnable(ServiceManager.getSettingsService().getSvcModeEnable());
        mMedia.initialize(null);
    }

    private void initWhenUpgrade(String cn, boolean enableVideo) {
        mMedia.initialize(null);
    }

    private void initWhenShare() {
        mMedia.initialize(null);
    }

    public void initialize(String cn, boolean enableVideo) {
        initialize(cn, enableVideo, true);
    }

    /**
     * enableVideo and enableShare reach only some branches; for example MEETING_NOW ignores both
     * and only starts media.
     */
    public void initialize(String cn, boolean enableVideo, boolean enableShare) {
        switch (mEntranceWay) {
            case MEETING_NOW:
                initWhenCreateMeeting();
                break;
            case JOIN_MEETING:
                initWhenJoinMeeting(cn, enableVideo);
                break;
            case DIAL_URI:
                initWhenPhoneCall(cn, enableVideo, enableShare);
                break;
            case INCOMING:
                initWhenIncoming(enableVideo, enableShare);
                break;
            case MEETING_NOW_FOR_UPGRADE:
                initWhenUpgrade(cn, enableVideo);
            default:
                break;
        }
    }

    /**
     * Safe on a group built with NONE because each handler is checked for null first.
     */
    @Override
    public void uninitialize() {
        if (mMeeting != null) {
            mMeeting.unInitialize(null);
        }
        if (mSipClient != null) {
            mSipClient.unInitialize(null);
        }
        if (mChat != null) {
            mChat.unInitialize(null);
        }
        if (mQA != null) {
            mQA.unInitialize(null);
        }
        if (mMedia != null) {
            mMedia.unInitialize(null);
        }
    }

    /**
     * Needs the full handler set, so it only suits groups not built with NONE; the group's own id
     * is assigned last, after every handler and observer has the new value.
     */
    public void updateCid(int cid) {
        mSipClient.setCid(cid);
        mMeeting.setCid(cid);
        mChat.setCid(cid);
        mQA.setCid(cid);
        mMedia.setCid(cid);
        mInnerChatObserver.setCid(cid);
        mInnerQAObserver.setCid(cid);
        mInnerMediaObserver.setCid(cid);
        mInnerMeetingObserver.setCid(cid);
        mInnerPhoneObserver.setCid(cid);
        mCid = cid;
    }
}
