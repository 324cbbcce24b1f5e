/*
 * Adapts the SDK's per-call event observer into argument-free hook methods that subclasses
 * override. initialize registers the inherited mNativeObserver with Call, and unInitialize removes
 * that same instance, so the two calls belong together on one wrapper. Each native callback passes
 * four things to mWrapperHelper.executeNoticeEvent: its talkId, an event name, a detail value and
 * a lambda. That lambda is what calls the matching hook here. Every hook in this class is empty,
 * so an event does nothing unless a subclass overrides its hook.
 */
package com.lanvilio.ylservice.call.impl.call;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.delegates.CallEventObserver;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;

/**
 * call event.
 *
 */
public class CallEventWrapper extends AbsMeetingObserverWrapper<CallEventObserver> {

    /**
     * Registers the stored mNativeObserver rather than a fresh result of getNativeObserver, so
     * unInitialize can later remove exactly this instance.
     */
    @Override
    public void initialize() {
        Call.addCallEventObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        // Passes the same mNativeObserver reference that initialize added.
        Call.removeCallEventObserver(mNativeObserver);
    }

    /**
     * Builds a new anonymous observer on every call. Each talkId is consumed here and is not
     * passed on to the hooks, which take no call id apart from onReplaced's new id.
     */
    @Override
    public CallEventObserver getNativeObserver() {
        return new CallEventObserver() {
            @Override
            public void onAnnotationChannelEstablished(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onAnnotationChannelEstablished", "onAnnotationChannelEstablished", () -> CallEventWrapper.this.onAnnotationChannelEstablished());
            }

            @Override
            public void onCallDisconnect(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onCallDisconnect", "onCallDisconnect", () -> CallEventWrapper.this.onCallDisconnect());
            }

            @Override
            public void onCallInfoUpdate(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onCallInfoUpdate", "onCallInfoUpdate", () -> CallEventWrapper.this.onCallInfoUpdate());
            }

            @Override
            public void onHeld(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onHeld", "onHeld", () -> CallEventWrapper.this.onHeld());
            }

            @Override
            public void onHold(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onHold", "onHold", () -> CallEventWrapper.this.onHold());
            }

            @Override
            public void onMute(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onMute", "onMute", () -> CallEventWrapper.this.onMute());
            }

            @Override
            public void onReplaced(int talkId, int newTalkId) {
                // onReplaced is the only callback whose detail argument is the integer newTalkId
                // instead of a name string, and the lambda also captures newTalkId to pass it to
                // onReplaced(int).
                mWrapperHelper.executeNoticeEvent(talkId, "onReplaced", newTalkId, () -> CallEventWrapper.this.onReplaced(newTalkId));
            }

            @Override
            public void onShareChannelEstablished(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onShareChannelEstablished", "onShareChannelEstablished", () -> CallEventWrapper.this.onShareChannelEstablished());
            }

            @Override
            public void onShareRecvStart(int talkId) {
                // The four share start/stop callbacks share the event name "onPhoneShareEvent" and
                // differ only in the detail string; for example, onShareRecvStart sends
                // "onPhoneShareEvent" with "onShareRecvStart".
                mWrapperHelper.executeNoticeEvent(talkId, "onPhoneShareEvent", "onShareRecvStart", () -> CallEventWrapper.this.onShareRecvStart());
            }

            @Override
            public void onShareRecvStop(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onPhoneShareEvent", "onShareRecvStop", () -> CallEventWrapper.this.onShareRecvStop());
            }

            @Override
            public void onShareSendStart(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onPhoneShareEvent", "onShareSendStart", () -> CallEventWrapper.this.onShareSendStart());
            }

            @Override
            public void onShareSendStop(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onPhoneShareEvent", "onShareSendStop", () -> CallEventWrapper.this.onShareSendStop());
            }

            @Override
            public void onUnHeld(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onUnHeld", "onUnHeld", () -> CallEventWrapper.this.onUnHeld());
            }

            @Override
            public void onUnHold(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onUnHold", "onUnHold", () -> CallEventWrapper.this.onUnHold());
            }

            @Override
            public void onUnMute(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onUnMute", "onUnMute", () -> CallEventWrapper.this.onUnMute());
            }
        };
    }

    /**
     * 当波视通道建立时
     */
    public void onAnnotationChannelEstablished() {

    }

    /**
     * 当call断开时
     */
    public void onCallDisconnect() {

    }

    /**
     * Empty hook for the call info update event; it takes no arguments, so an override must fetch
     * any updated info itself.
     */
    public void onCallInfoUpdate() {

    }

    /**
     * 被对方HOLD
     */
    public void onHeld() {

    }

    /**
     * 由于用户操作导致被HOLD
     */
    public void onHold() {

    }

    /**
     * MUTE
     */
    public void onMute() {

    }

    /**
     * call被新的call替换了
     * @param newCid 新callId
     */
    public void onReplaced(int newCid) {

    }

    /**
     * Empty hooks for the share channel and the share send/receive changes; the native side
     * reports the last four under one event name.
     */
    public void onShareChannelEstablished() {

    }

    public void onShareRecvStart() {

    }

    public void onShareRecvStop() {

    }

    public void onShareSendStart() {

    }

    public void onShareSendStop() {

    }

    /**
     * 被对方UnHeld
     */
    public void onUnHeld() {

    }

    /**
     * 由于用户操作导致被UNHOLD
     */
    public void onUnHold() {

    }

    /**
     * UnMute
     */
    public void onUnMute() {

    }

}
