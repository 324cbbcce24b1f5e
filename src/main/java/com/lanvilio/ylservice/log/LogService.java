/*
 * Routes tagged log text to the Log class under the fixed name "apps" and holds the log settings.
 * Each level method substitutes "" for null text and drops the message while NativeInit reports
 * not initialized. initialize stores the path and size limits and reads the encryption flag from
 * the settings service, which updateLogEncrypt reads again later. tarLogFile runs as a Job on the
 * ThreadPool logic queue and reports to a callback.
 */
package com.lanvilio.ylservice.log;

import android.text.TextUtils;

import app.base.logic.LogicCallBack;
import app.base.log.Logger;
import app.thread.ThreadPool;

import com.lanvilio.aqua.log.Log;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;

public class LogService implements ILogService {
    public static final String LOG_NAME = "apps";
    private String TAG = "LogService";
    private String mPath;
    private long mMaxFileSize;
    private long mTarFileSize;
    /**
     * Copied from settings in initialize and refreshed only by updateLogEncrypt, so a later change
     * to the setting needs that call.
     */
    private boolean mEnableEncrypt;

    @Override
    public void uninitialize() {
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public void d(String tag, String text) {
        String message = text == null ? "" : text;
        // A message dropped here is not buffered or replayed once initialization completes.
        if (!NativeInit.isInited()) {
            return;
        }
        Log.debug(LOG_NAME, tag, message);
    }

    @Override
    public void e(String tag, String text) {
        String message = text == null ? "" : text;
        if (!NativeInit.isInited()) {
            return;
        }
        Log.err(LOG_NAME, tag, message);
    }

    @Override
    public void i(String tag, String text) {
        String message = text == null ? "" : text;
        if (!NativeInit.isInited()) {
            return;
        }
        Log.info(LOG_NAME, tag, message);
    }

    @Override
    public void v(String tag, String text) {
        String message = text == null ? "" : text;
        if (!NativeInit.isInited()) {
            return;
        }
        Log.info(LOG_NAME, tag, message);
    }

    @Override
    public void w(String tag, String text) {
        String message = text == null ? "" : text;
        if (!NativeInit.isInited()) {
            return;
        }
        Log.warn(LOG_NAME, tag, message);
    }

    @Override
    public void initialize(String path, long maxFileSize, long tarFileSize) {
        mPath = path;
        mMaxFileSize = maxFileSize;
        mTarFileSize = tarFileSize;

        // 获取当前用户设置的加密开关
        mEnableEncrypt = ServiceManager.getSettingsService().getLogEncrypt();
    }

    @Override
    public void updateLogEncrypt() {
        // Call this after the setting changes; otherwise mEnableEncrypt keeps the value read in
        // initialize.
        mEnableEncrypt = ServiceManager.getSettingsService().getLogEncrypt();
    }

    @Override
    public void tarLogFile(final LogicCallBack<String, String> callBack) {
        Logger.info(TAG, "tarLogFile start");
        // create job
        Job job = new Job<String>("tarLogFile") {
            @Override
            public String run() {
                return null;
            }
            @Override
            public void finish(String result) {
                Logger.info(TAG, "tarLogFile result " + result);
                // The callback is skipped when it is absent or when its releasable reports
                // released, so a torn-down receiver gets no call; a null releasable counts as
                // still live.
                if (callBack != null && (callBack.getReleasable() == null || !callBack.getReleasable().isReleased())) {
                    // TextUtils.isEmpty treats null and "" alike, so both go to onFailure with
                    // that same value.
                    if (TextUtils.isEmpty(result)) {
                        callBack.onFailure(result);
                    } else {
                        callBack.onSuccess(result);
                    }
                }
            }
        };
        // submit job
        ThreadPool.submitLogicJob(job);
    }
}
