/*
 * Delivers a business call's outcome to a LogicCallBack: the response is logged at once on the
 * calling thread, then onSuccess or onFailure is posted to the main thread through
 * ThreadPool.postMain. A helper made by create logs under a plain tag, while one made by
 * createWithCid routes response logs through a CidLogHelper so they carry its request id.
 */
package com.lanvilio.ylservice.call.helper;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;

import com.lanvilio.ylservice.model.BizCodeModel;

public class CallbackHelper {

    /**
     * Used when no CidLogHelper is set; createWithCid leaves it as the empty string, yet both
     * catch blocks in executeCallback still log with it.
     */
    private String mTag = "";

    @Nullable
    private CidLogHelper mCidLogHelper;

    private CallbackHelper(@NonNull String tag) {
        mTag = tag;
    }

    private CallbackHelper(@NonNull CidLogHelper cidLogHelper) {
        this.mCidLogHelper = cidLogHelper;
    }

    public static CallbackHelper create(@NonNull String tag) {
        return new CallbackHelper(tag);
    }

    public static CallbackHelper createWithCid(@NonNull CidLogHelper cidLogHelper) {
        return new CallbackHelper(cidLogHelper);
    }

    /**
     * A null callback counts as released, while one whose getReleasable() returns null counts as
     * live.
     */
    public static boolean isCallBackRelease(LogicCallBack callback) {
        return callback == null || (callback.getReleasable() != null && callback.getReleasable().isReleased());
    }

    // 900200 is the business code of a successful response
    public static boolean isSuccess(int bizCode) {
        return bizCode == 900200;
    }

    public <R> void executeCallback(int bizCode, final String errMsg, final String methodStr, final Object param, LogicCallBack<R, BizCodeModel> callBack) {
        this.executeCallback(bizCode, errMsg, methodStr, param, callBack, null, null);
    }

    public <R> void executeCallback(int bizCode, final String errMsg, final String methodStr, final Object param, final LogicCallBack<R, BizCodeModel> callBack, final R rData) {
        this.executeCallback(bizCode, errMsg, methodStr, param, callBack, rData, null);
    }

    /**
     * Success means bizCode 900200 only. rData is logged either way but passed only to onSuccess,
     * and error or a new BizCodeModel built from bizCode and errMsg goes to onFailure.
     */
    public <T extends BizCodeModel, R> void executeCallback(final int bizCode, final String errMsg, final String methodStr, final Object param, @Nullable final LogicCallBack<R, BizCodeModel> callBack, final R rData, @Nullable final T error) {
        boolean success = isSuccess(bizCode);
        try {
            if (mCidLogHelper == null) {
                YLogHelper.logResponse(mTag, bizCode, errMsg, methodStr, param, rData);
            } else {
                mCidLogHelper.logResponse(bizCode, errMsg, methodStr, param, rData);
            }

            final boolean finalSuccess = success;
            ThreadPool.postMain(() -> {
                // Checked inside the posted task rather than before posting, so a callback
                // released while the task waits gets nothing; the skip is logged only in cid mode.
                if (isCallBackRelease(callBack)) {
                    if (mCidLogHelper != null) {
                        mCidLogHelper.logReleasedCallback(methodStr, param);
                    }
                    return;
                }
                try {
                    if (finalSuccess) {
                        callBack.onSuccess(rData);
                    } else {
                        if (error == null) {
                            callBack.onFailure(new BizCodeModel(bizCode, errMsg));
                        } else {
                            String errorMessage = methodStr + ": errorModel:" + error.toString();
                            if (mCidLogHelper == null) {
                                Logger.warn(mTag, errorMessage);
                            } else {
                                Logger.warn(mCidLogHelper.getTag(), YLogHelper.getCIdStr(mCidLogHelper.getCid()) + errorMessage);
                            }
                            error.setBizCode(bizCode);
                            error.setMsg(errMsg);
                            callBack.onFailure(error);
                        }
                    }
                } catch (Exception e) {
                    YLogHelper.logE(mTag, "methodStr ", e.getLocalizedMessage());
                }

            });
        } catch (Exception e1) {
            YLogHelper.logE(mTag, "methodStr ", e1.getLocalizedMessage());
        }
    }

}
