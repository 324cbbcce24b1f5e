package com.lanvilio.ylservice.call.helper;

import android.support.annotation.NonNull;

import app.base.log.Logger;

/**
 * Lets through the native events of one call. An event whose call id is not the id set here is
 * logged and dropped; a matching one is logged and its action runs at once, on the thread that
 * reported the event. Events not bound to a call go through the static executeNote.
 */
public class NoticeHelper {

    private int mCid = 0;
    @NonNull
    private String mTag = "NoticeHelper";

    public void setCid(int cid) {
        mCid = cid;
    }

    public void setTag(@NonNull String tag) {
        mTag = tag;
    }

    private boolean isCurrentCall(int callId, String event) {
        if (callId != mCid) {
            Logger.info(mTag, YLogHelper.getCIdStr(mCid) + YLogHelper.getEventMethodStr(event)
                    + " ignored, event cid " + callId);
            return false;
        }
        return true;
    }

    private static void run(String tag, String event, Runnable action) {
        try {
            action.run();
        } catch (Exception e) {
            YLogHelper.logException(tag, event, e.getLocalizedMessage());
        }
    }

    public void executeNotice(int callId, String event, Runnable action) {
        if (!isCurrentCall(callId, event)) {
            return;
        }
        Logger.info(mTag, YLogHelper.getCIdStr(callId) + YLogHelper.getEventMethodStr(event));
        run(mTag, event, action);
    }

    public void executeNotice(int callId, String event, Object param, Runnable action) {
        if (!isCurrentCall(callId, event)) {
            return;
        }
        Logger.info(mTag, YLogHelper.getCIdStr(callId) + YLogHelper.getEventMethodStr(event) + ":" + param);
        run(mTag, event, action);
    }

    /**
     * Same as executeNotice; the method name and the event name are logged separately.
     */
    public void executeNoticeEvent(int callId, String method, Object event, Runnable action) {
        if (!isCurrentCall(callId, method)) {
            return;
        }
        Logger.info(mTag, YLogHelper.getCIdStr(callId) + YLogHelper.getMethodStr(method)
                + YLogHelper.getEventMethodStr(event));
        run(mTag, method, action);
    }

    /**
     * For frequent events: nothing is logged.
     */
    public void executeNoticeSilent(int callId, String event, Runnable action) {
        if (callId != mCid) {
            return;
        }
        run(mTag, event, action);
    }

    public static void executeNote(String tag, String event, Runnable action) {
        Logger.info(tag, YLogHelper.getEventMethodStr(event));
        run(tag, event, action);
    }
}
