/*
 * Handles a single call in the call engine: it keeps a CallSession and passes engine events and
 * state changes on to the phone observer. Two wrappers carry the engine callbacks, and they only
 * do so between initialize and unInitialize. Events that can change call details call
 * updateCallInfo, which copies the engine's call info into the session and then announces the
 * change. User actions call the static Call API with the current id, and results go back to the
 * caller through executeCallback. The session does not exist until initialize, so methods that
 * need it either check isInit first or return a fallback when it is null.
 */
package com.lanvilio.ylservice.call.impl;

import android.support.annotation.NonNull;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.callbacks.CallBizCodeCallback;
import com.lanvilio.aqua.call.callbacks.CallBoolCallback;
import com.lanvilio.aqua.call.types.CallInfoResponse;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.ylservice.call.CallUtils;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.InnerPhoneObserver;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.call.impl.call.CallEventWrapper;
import com.lanvilio.ylservice.call.impl.call.CallStateWrapper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.video.VideoRecord;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.DebugStatsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 呼叫模块实现
 */
public class PhoneHandler extends BaseHandler<CallState, InnerPhoneObserver> implements IPhoneHandler {
    public static final String TAG = "PhoneHandler";

    /**
     * Created by initialize and not cleared by unInitialize, so getSession and getStatus still
     * show the last state after teardown.
     */
    private CallSession mCallSession;
    private boolean mIsReceivingShare;
    /**
     * Zero whenever no share is being received; otherwise the wall-clock time in milliseconds when
     * receiving began.
     */
    private long mShareRecvTime = 0L;

    @NonNull
    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Engine events for this call: most are forwarded to the dispatcher unchanged, while share
     * receiving and replacement also update local fields.
     */
    private CallEventWrapper mCallEventWrapper = new CallEventWrapper() {

        @Override
        public void onCallDisconnect() {
            mDispatcher.onPhoneDisconnect();
        }

        @Override
        public void onCallInfoUpdate() {
            updateCallInfo();
        }

        @Override
        public void onMute() {
            mDispatcher.onPhoneMute();
        }

        @Override
        public void onShareRecvStart() {
            mIsReceivingShare = true;
            mShareRecvTime = System.currentTimeMillis();
            mDispatcher.onPhoneShareRecvStart();
        }

        @Override
        public void onShareRecvStop() {
            mIsReceivingShare = false;
            mShareRecvTime = 0;
            mDispatcher.onPhoneShareRecvStop();
        }

        @Override
        public void onShareSendStart() {
            mDispatcher.onPhoneShareSendStart();
        }

        @Override
        public void onShareSendStop() {
            mDispatcher.onPhoneShareSendStop();
        }

        @Override
        public void onUnMute() {
            mDispatcher.onPhoneUnMute();
        }

        @Override
        public void onReplaced(int cid) {
            // Share state is reset because the replacement call starts with none. When a
            // HandlerGroup owns this handler, its replace observer calls setCid here with the new
            // id, so the updateCallInfo that follows reads the new call.
            mIsReceivingShare = false;
            mShareRecvTime = 0;
            mDispatcher.onPhoneReplace(cid);
            updateCallInfo();
        }

        public VideoRecord shareRecord;
    };

    /**
     * Call state transitions: connecting and ringback both refresh info and report connected, and
     * established moves the session to TALKING.
     */
    private CallStateWrapper mCallStateWrapper = new CallStateWrapper() {
        @Override
        public void onAnswering() {
            mDispatcher.onAnswering();
        }

        @Override
        public void onConnecting() {
            updateCallInfo();
            mDispatcher.onPhoneConnected();
        }

        @Override
        public void onEstablished() {
            // The creation time is filled in only if the engine's info left it at zero.
            if(mCallSession != null) {
                mCallSession.setState(CallState.TALKING);
                //call info 中未带时间时在此补上
                if(mCallSession.getTimeCreate() == 0) {
                    mCallSession.setTimeCreate(System.currentTimeMillis());
                }
            }
            updateCallInfo();
            mDispatcher.onPhoneEstablish();
        }

        @Override
        public void onFinished(BizCodeModel bizCodeModel) {
            mDispatcher.onPhoneFinish(bizCodeModel);
        }

        @Override
        public void onRedirectToMeeting(MeetingInviteType bizCode, String msg) {
            mDispatcher.onRedirectToMeeting(bizCode, msg);
        }

        @Override
        public void onRingback() {
            updateCallInfo();
            mDispatcher.onPhoneConnected();
        }
    };

    public PhoneHandler(@NonNull InnerPhoneObserver innerPhoneObserver) {
        super(innerPhoneObserver);
        mCallEventWrapper.setTag(TAG);
        mCallStateWrapper.setTag(TAG);
    }

    /**
     * Returns early without announcing anything when the session is FINISHED, when info is missing
     * or its code is not 900200 (the code this class treats as success, as hangup shows), or when
     * no session exists; otherwise it copies the info into the session and notifies.
     */
    private void updateCallInfo() {
        // The info is fetched before the state check, so an engine call happens even when the
        // result is dropped.
        CallInfoResponse info = Call.getCallInfo(mCid);
        // Only FINISHED blocks updates; a session that hangup has set to FINISHING still takes
        // updates.
        if (mCallSession != null && CallState.FINISHED.equals(mCallSession.getState())) {
            yLogE("updateCallInfo", "CallState: FINISHED");
            return;
        }
        try {
            if (info == null || info.getBizCode() != 900200) {
                yLogE("updateCallInfo", "MeetingInfo is null!");
                return;
            } else if (mCallSession == null) {
                yLogE("updateCallInfo", "n is is null!");
                return;
            } else {
                CallUtils.convertSession(info, mCallSession);
                yLogIGet("updateCallInfo " + mCallSession);
            }
        } catch (Exception e) {
            yLogE("updateCallInfo", "[Exception] " + e.getLocalizedMessage());
        }
        mDispatcher.onPhoneInfoChange();
    }

    /**
     * A true result means the answer request was sent, not that Call.answer succeeded; its result
     * and enableVideo are only logged.
     */
    @Override
    public boolean answer(boolean enableVideo) {
        if (!isInit()) {
            yLogE("answer", "when not init");
        } else {
            yLogISet("answer", "enableVideo: " + enableVideo + ", result: " + Call.answer(mCid));
            return true;
        }
        return false;
    }

    @Override
    public List<DebugStatsItem> getDebugStatsItem() {
        if (!isInit()) {
            yLogE("getDebugStatsItem", "when not init");
            return new ArrayList<>();
        }

        return null;
    }

    @Override
    public boolean getIsReceivingShare() {
        return mIsReceivingShare;
    }

    @Override
    public CallSession getSession() {
        return mCallSession;
    }

    @Override
    public long getShareRecvTime() {
        return mShareRecvTime;
    }

    /**
     * Returns UNKNOWN until initialize has created the session.
     */
    @Override
    public CallState getStatus() {
        if (mCallSession == null) {
            return CallState.UNKNOWN;
        }
        return mCallSession.getState();
    }

    /**
     * The session moves to FINISHING and listeners hear of the hangup before the engine is asked
     * to hang up, so both happen even when the request fails. Only code 900200 returns true.
     */
    @Override
    public boolean hangup() throws NullPointerException {
        if (!isInit()) {
            yLogE("hangup", "when not init");
        } else {
            mCallSession.setState(CallState.FINISHING);
            mDispatcher.onPhoneHangup();
            Result er = Call.hangUp(mCid);
            if (er.getBizCode() == 900200) {
                yLogISet("hangup", "result: success");
                return true;
            } else {
                yLogISet("hangup", "result: failed,bizCode: " + er.getBizCode() + ",message: "
                    + er.getMessage());
            }
        }
        return false;
    }

    @Override
    public boolean isEnableShare() {
        return mCallSession != null ? mCallSession.isEnableShare() : false;
    }

    @Override
    public void isMute(final LogicCallBack<Boolean, BizCodeModel> callback) {
        Call.isMute(mCid, new CallBoolCallback() {
            @Override
            public void onCallBoolCallback(int errorCode, String errorMessage, boolean result) {
                executeCallback(errorCode, errorMessage, "isMute", "", callback, result);
            }
        });
    }

    @Override
    public boolean isOffer() {
        return mCallSession != null ? mCallSession.isOffer() : false;
    }

    /**
     * Unlike most actions here, this does not check isInit.
     */
    @Override
    public void mute(final LogicCallBack<Void, BizCodeModel> callback) {
        final String method = yLogESet("mute", "");
        Call.mute(mCid, new CallBizCodeCallback() {
            @Override
            public void onCallBizCodeCallback(int errorCode, String errorMessage) {
                executeCallback(errorCode, errorMessage, method, "", callback);
                // The mute event is dispatched after the caller's callback, whatever errorCode
                // was.
                mCallEventWrapper.onMute();
            }
        });
    }

    @Override
    public void onShareGrabbed() {
        Logger.info(TAG, YLogHelper.getCIdStr(mCid) + YLogHelper.getMethodStr("onPhoneShareEvent")
                + YLogHelper.getEventMethodStr("onShareGrabbed"));
        mDispatcher.onPhoneShareGrabbed();
    }

    @Override
    public void rebuildCallRtc() {
        if (!isInit()) {
            yLogE("rebuildCallRtc", "when not init");
        } else {
            yLogISet("rebuildCallRtc");
        }
    }

    @Override
    public List<Integer> getSpeakerIdList() {
        return null;
    }

    @Override
    public void sendDTMF(char c, boolean isCircuit, final LogicCallBack<Void, BizCodeModel> callback) {
        if (!isInit()) {
            yLogE("sendDTMF", "when not init");
        } else {
            final String method = YLogHelper.logISet(TAG, "sendDTMF " + c);
            Call.sendDtmf(mCid, c, new CallBizCodeCallback() {
                @Override
                public void onCallBizCodeCallback(int errorCode, String errorMessage) {
                    executeCallback(errorCode, errorMessage, method, "", callback);
                }
            });
        }
    }

    @Override
    public void setCallNumber(String phone) {
        if (mCallSession != null) {
            mCallSession.setNumber(phone);
            mDispatcher.onPhoneInfoChange();
        }
    }

    /**
     * The wrappers take the same id after the base class stores it, so events stay matched to this
     * handler's call.
     */
    @Override
    public void setCid(int cid) {
        super.setCid(cid);
        mCallEventWrapper.setCid(mCid);
        mCallStateWrapper.setCid(mCid);
    }

    @Override
    public void setSvcCodecEnable(boolean enable) {
        if (!isInit()) {
            yLogE("setSvcCodecEnable", "when not init");
        } else {
            yLogISet("setSvcCodecEnable", enable);
        }
    }

    /**
     * The engine answers at once, so the callback runs on the caller's thread before this method
     * returns.
     */
    @Override
    public void setVideoOff(LogicCallBack<Void, BizCodeModel> callback) {
        String method = yLogESet("setVideoOff", "");
        Result result = Call.setVideoOff(mCid);
        executeCallback(result.getBizCode(), result.getMessage(), method, "", callback);
    }

    @Override
    public void setVideoOn(LogicCallBack<Void, BizCodeModel> callback) {
        String method = yLogESet("setVideoOn", "");
        Result result = Call.setVideoOn(mCid);
        executeCallback(result.getBizCode(), result.getMessage(), method, "", callback);
    }

    /**
     * Before init this only logs, and the callback is never called.
     */
    @Override
    public void startSendShare(final LogicCallBack<Void, BizCodeModel> callback) {
        if (!isInit()) {
            yLogE("startSendShare", "when not init");
        } else {
            final String method = yLogISet("phoneStartSendPShare");
            Call.startShare(mCid, new CallBizCodeCallback() {
                @Override
                public void onCallBizCodeCallback(int errorCode, String errorMessage) {
                    executeCallback(errorCode, errorMessage, method, "", callback);
                }
            });
        }
    }

    @Override
    public void stopSendShare(final LogicCallBack<Void, BizCodeModel> callback) {
        if (!isInit()) {
            yLogE("stopSendShare", "when not init");
        } else {
            final String method = yLogISet("phoneStopSendShare");
            Call.stopShare(mCid, new CallBizCodeCallback() {
                @Override
                public void onCallBizCodeCallback(int errorCode, String errorMessage) {
                    executeCallback(errorCode, errorMessage, method, "", callback);
                }
            });
        }
    }

    @Override
    public void unMute(final LogicCallBack<Void, BizCodeModel> callback) {
        final String method = yLogESet("unMute", "");
        Call.unMute(mCid, new CallBizCodeCallback() {
            @Override
            public void onCallBizCodeCallback(int errorCode, String errorMessage) {
                executeCallback(errorCode, errorMessage, method, "", callback);
                mCallEventWrapper.onUnMute();
            }
        });
    }

    /**
     * super.initialize runs first, so isInit holds for everything after it. The session is created
     * with the given state and filled from the engine before the wrappers begin delivering events.
     */
    @Override
    public void initialize(CallState initData) {
        super.initialize(initData);

        mCallSession = new CallSession();
        mCallSession.setState(initData);
        updateCallInfo();
        mCallStateWrapper.initialize();
        mCallEventWrapper.initialize();

        // A second lookup catches a call that ended before the wrappers were attached: code 902400
        // is reported straight away as finished, with the engine's code and message.
        CallInfoResponse response = Call.getCallInfo(mCid);
        if(response.getBizCode() == 902400) {
            mDispatcher.onPhoneFinish(BizCodeModel.create(response.getBizCode(), response.getMessage()));
        }
    }

    /**
     * The wrappers are stopped before the base teardown, so no events arrive once the handler is
     * uninitialized.
     */
    @Override
    public void unInitialize(CallState clearData) {
        mCallStateWrapper.unInitialize();
        mCallEventWrapper.unInitialize();
        super.unInitialize(clearData);
    }
}
