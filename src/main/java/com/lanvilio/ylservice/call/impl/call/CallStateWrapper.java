/*
 * Adapts the SDK's call state observer into overridable hooks for call progress: answering,
 * connecting, established, finished, redirect to a meeting and ringback. initialize and
 * unInitialize add and remove the inherited mNativeObserver with Call. Each native callback passes
 * its talkId, a name and a lambda that calls the hook to mWrapperHelper.executeNotice. The hooks
 * are empty until a subclass overrides them.
 */
package com.lanvilio.ylservice.call.impl.call;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.delegates.CallStateObserver;
import com.lanvilio.aqua.call.types.FinishInfo;
import com.lanvilio.aqua.call.types.InviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

/**
 * call state.
 *
 */
public class CallStateWrapper extends AbsMeetingObserverWrapper<CallStateObserver> {

    @Override
    public void initialize() {
        // Registers the stored mNativeObserver so that unInitialize can remove the same reference.
        Call.addCallStateObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        Call.removeCallStateObserver(mNativeObserver);
    }

    @Override
    public CallStateObserver getNativeObserver() {
        return new CallStateObserver() {
            @Override
            public void onAnswering(int talkId) {
                mWrapperHelper.executeNotice(talkId, "onAnswering", () -> CallStateWrapper.this.onAnswering());
            }

            @Override
            public void onConnecting(int talkId) {
                mWrapperHelper.executeNotice(talkId, "onConnecting", () -> CallStateWrapper.this.onConnecting());
            }

            @Override
            public void onEstablished(int talkId) {
                mWrapperHelper.executeNotice(talkId, "onEstablished", () -> CallStateWrapper.this.onEstablished());
            }

            @Override
            public void onFinished(int talkId, FinishInfo finishInfo) {
                // FinishInfo's biz code and message are wrapped once into a BizCodeModel, which is
                // both given to executeNotice and captured by the lambda, so the helper and the
                // hook see the same object.
                BizCodeModel bizCodeModel = BizCodeModel.create(finishInfo.getBizCode(), finishInfo.getMessage());
                mWrapperHelper.executeNotice(talkId, "onFinished", bizCodeModel, () -> CallStateWrapper.this.onFinished(bizCodeModel));
            }

            @Override
            public void onRedirectToMeeting(int talkId, InviteType inviteType, String s) {
                // The InviteType conversion through ModelUtil.convert runs inside the lambda, so
                // it happens only when the helper runs that lambda; the string s is forwarded as
                // the hook's deviceID.
                mWrapperHelper.executeNotice(talkId, "onRedirectToMeeting", () ->
                        CallStateWrapper.this.onRedirectToMeeting(ModelUtil.convert(inviteType), s));
            }

            @Override
            public void onRingback(int talkId) {
                mWrapperHelper.executeNotice(talkId,"onRingback", () -> CallStateWrapper.this.onRingback());
            }
        };
    }

    /** 接通中 */
    public void onAnswering() {

    }

    /** 连接中 */
    public void onConnecting() {

    }

    /** 通话建立 */
    public void onEstablished() {

    }

    /**
     * 呼叫结束
     * @param bizCodeModel 结束原因
     */
    public void onFinished(BizCodeModel bizCodeModel) {

    }

    /**
     * 取接或转接到会议
     * @param inviteType 邀请类型
     * @param deviceID device ID
     */
    public void onRedirectToMeeting(MeetingInviteType inviteType, String deviceID) {

    }

    /** 拨号后对端提示音 */
    public void onRingback() {

    }
}
