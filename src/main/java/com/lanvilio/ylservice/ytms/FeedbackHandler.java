/*
 * Sends a feedback report (type, subject, content, contact, picture and log paths) to the Feedback
 * library and passes its upload progress and final result to the caller's ProgressCallBack.
 * Progress reaches the caller only while the observer added by initialize is registered, and
 * unInitialize removes it. Progress events carry no request, so mProgressCallBack records whose
 * upload is running: feeadback sets it, and the completion callback or unInitialize clears it.
 */
package com.lanvilio.ylservice.ytms;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.feedback.Feedback;
import com.lanvilio.aqua.feedback.callbacks.FeedbackBizCodeCallback;
import com.lanvilio.aqua.feedback.delegates.FeedbackObserver;
import com.lanvilio.aqua.feedback.types.FeedbackInfo;
import com.lanvilio.ylservice.base.BaseHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;

import java.util.List;

/**
 * 问题反馈：把反馈内容、图片和日志交给 SDK 上传。Upload progress arrives through the observer
 * added in initialize and goes to the callback of the feedback under way.
 */
public class FeedbackHandler extends BaseHandler {
    private static final String TAG = "YtmsService.FeedbackHandler";

    /**
     * 单张反馈图片的大小上限（字节）
     */
    private static final long PICTURE_MAX_SIZE = 10L * 1024 * 1024;

    /**
     * The callback of the feedback being uploaded; progress events go to it.
     */
    private ProgressCallBack<Integer, BizCodeModel> mProgressCallBack;

    private FeedbackObserver mFeedbackObserver = new FeedbackObserver() {
        @Override
        public void onFeedbackProgress(final int progress) {
            logIEvent("onFeedbackProgress", "progress", progress);
            // Read into a local before posting, so the posted task uses the callback current at
            // this event even if the field changes first; it may be null when no feedback is under
            // way.
            final ProgressCallBack<Integer, BizCodeModel> callBack = mProgressCallBack;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isCallBackRelease(callBack)) {
                        callBack.onProgressUpdate(progress);
                    }
                }
            });
        }
    };

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void initialize() {
        Feedback.addObserver(mFeedbackObserver);
    }

    @Override
    public void unInitialize() {
        Feedback.delObserver(mFeedbackObserver);
        mProgressCallBack = null;
    }

    public long getPictureMaxSize() {
        return PICTURE_MAX_SIZE;
    }

    public void feeadback(FeedbackTypeModel type, String subject, String content, String contactInfo,
                          boolean isEncodeEnable, boolean isLogEnable, List<String> picturePaths,
                          List<String> logPaths, final ProgressCallBack<Integer, BizCodeModel> progressCallBack) {
        final String method = logI("feedback", "type", type, "subject", subject, "isEncodeEnable", isEncodeEnable,
                "isLogEnable", isLogEnable, "picturePaths", picturePaths, "logPaths", logPaths);
        // Overwrites any earlier callback, so after a second call progress goes only to the newer
        // caller.
        mProgressCallBack = progressCallBack;

        FeedbackInfo info = new FeedbackInfo();
        info.setType(ModelUtil.revert(type));
        info.setSubject(subject);
        info.setContent(content);
        info.setContactInfo(contactInfo);
        info.setEncodeEnable(isEncodeEnable);
        info.setLogEnable(isLogEnable);
        // Null path lists become empty ListStrings, so the library always gets a list.
        ListString pictures = new ListString();
        if (picturePaths != null) {
            pictures.addAll(picturePaths);
        }
        info.setPicturePaths(pictures);
        ListString logs = new ListString();
        if (logPaths != null) {
            logs.addAll(logPaths);
        }
        info.setLogPaths(logs);

        Feedback.feedback(info, new FeedbackBizCodeCallback() {
            @Override
            public void onFeedbackBizCodeCallback(int bizCode, String msg) {
                // Cleared only if no later feeadback call has replaced it; otherwise the newer
                // upload would lose its progress target.
                if (mProgressCallBack == progressCallBack) {
                    mProgressCallBack = null;
                }
                // Uses the progressCallBack captured by this call, not the field, so the result
                // still reaches it after unInitialize; bizCode is passed both as the code and as
                // the result value.
                handleCallback(method, progressCallBack, bizCode, msg, bizCode);
            }
        });
    }
}
