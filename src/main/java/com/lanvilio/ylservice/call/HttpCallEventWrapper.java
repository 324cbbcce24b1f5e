/*
 * Adapts a MeetingStateObserver to overridable hook methods. Each native event goes through
 * NoticeHelper.executeNotice with its call id, event name and, for finish events, a text
 * description. The helper is also given a lambda that calls the matching hook. Subclasses override
 * onConnected, onConnecting and the onFinished variants, while setCallId and setTag keep this
 * wrapper and its helper in step.
 */
package com.lanvilio.ylservice.call;

import app.base.log.Logger;

import com.lanvilio.aqua.meeting.delegates.MeetingStateObserver;
import com.lanvilio.ylservice.call.helper.NoticeHelper;

public class HttpCallEventWrapper {
    private int mCid;
    private String mTag = "HttpHandler";
    private NoticeHelper mWrapperHelper = new NoticeHelper();


    public HttpCallEventWrapper() {
    }

    /**
     * This observer must be registered with the meeting layer, because the hooks are reached only
     * through it.
     */
    public MeetingStateObserver getNativeObserver() {
        return nativeObserver;
    }

    public void setCallId(int cid) {
        Logger.info(mTag, "callId change " + this.mCid + " -> " + cid);
        // Updated together with the helper's id, so the helper works from the current call.
        this.mCid = cid;
        mWrapperHelper.setCid(cid);
    }

    public void setTag(String tag) {
        this.mTag = tag;
        mWrapperHelper.setTag(tag);
    }


    public void onConnected() {

    }

    public void onConnecting() {

    }

    public void onFinished(int bizCode, String message) {

    }

    public void onFinishedByConflict(int bizCode, String name, String duration) {

    }

    public void onFinishedByBeforeHost(int bizCode, String conferenceNo, int hostType) {

    }

    /**
     * Declared after the constructor, but as a field initialiser it is created before the
     * constructor body runs. Its lambdas read mWrapperHelper when an event fires, not when they
     * are created.
     */
    private MeetingStateObserver nativeObserver = new MeetingStateObserver() {
        @Override
        public void onConnecting(int callId) {
            mWrapperHelper.executeNotice(callId, "onConnecting", () -> HttpCallEventWrapper.this.onConnecting());
        }

        @Override
        public void onConnected(int callId) {
            mWrapperHelper.executeNotice(callId, "onConnected", () -> HttpCallEventWrapper.this.onConnected());
        }

        @Override
        public void onFinished(int callId, int bizCode, String message) {
            String desc = "bizCode " + bizCode + ",message " + message;
            mWrapperHelper.executeNotice(callId, "onFinished", desc, () -> {
                HttpCallEventWrapper.this.onFinished(bizCode, message);
            });
        }

        @Override
        public void onFinishedByConflict(int callId, int bizCode, String message, String duration) {
            String desc = "bizCode " + bizCode + ",message " + message + ",meetingId " + duration;
            // The observer's message is forwarded as the hook's name argument, and duration as
            // duration.
            mWrapperHelper.executeNotice(callId, "onFinishedByConflict", desc, () -> {
                HttpCallEventWrapper.this.onFinishedByConflict(bizCode, message, duration);
            });
        }

        @Override
        public void onFinishedByBeforeHost(int callId, int bizCode, String message, int type) {
            String desc = "bizCode " + bizCode + ",message " + message + ",retryAfter " + type;
            mWrapperHelper.executeNotice(callId, "onFinishedByBeforeHost", desc, () -> {
                HttpCallEventWrapper.this.onFinishedByBeforeHost(bizCode, message, type);
            });
        }
    };


}
