/*
 * Base for handlers that supplies a tagged callback helper, tagged logging shortcuts and
 * main-thread scheduling. Subclasses provide getTag, initialize and unInitialize. The constructor
 * builds a CallbackHelper from getTag, and each log method prefixes the same tag. handleCallback
 * forwards results to that helper, while postDelayed and runOnUiThread share one Handler on the
 * main Looper.
 */
package com.lanvilio.ylservice.base;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;

public abstract class BaseHandler {
    /**
     * Bound to the main Looper, so everything posted through it, including postDelayed runnables,
     * runs on the main thread.
     */
    private Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * The main thread, captured once and compared by identity in runOnUiThread.
     */
    private Thread mUiThread = mUiHandler.getLooper().getThread();
    @NonNull
    private CallbackHelper mCallBackHelper;

    /**
     * getTag is called here, before subclass field initialisers have run, so an override must
     * return a value that does not depend on instance fields.
     */
    public BaseHandler() {
        mCallBackHelper = CallbackHelper.create(getTag());
    }

    public String getParamStr(Object... objs) {
        return YLogHelper.getParamStr(objs);
    }

    public abstract String getTag();

    public abstract void initialize();

    public abstract void unInitialize();

    /**
     * Same as the six-argument form, with param passed as null.
     */
    public void handleCallback(String method, LogicCallBack logicCallBack, int code, String message, Object data) {
        handleCallback(method, null, logicCallBack, code, message, data);
    }

    /**
     * Passes the arguments to the helper in its own order: code and message first, then method,
     * param, callback and data.
     */
    public void handleCallback(String method, Object param, LogicCallBack logicCallBack, int code, String message, Object data) {
        mCallBackHelper.executeCallback(code, message, method, param, logicCallBack, data);
    }

    public boolean isCallBackRelease(LogicCallBack callBack) {
        return CallbackHelper.isCallBackRelease(callBack);
    }

    public boolean isSuccess(int code) {
        return CallbackHelper.isSuccess(code);
    }

    public String logE(String event, Object... objs) {
        return YLogHelper.logE(getTag(), event, YLogHelper.getParamStr(objs));
    }

    public String logESet(String event, Object... objs) {
        return YLogHelper.logESet(getTag(), event, YLogHelper.getParamStr(objs));
    }

    public String logI(String event, Object... objs) {
        return YLogHelper.logI(getTag(), event, YLogHelper.getParamStr(objs));
    }

    public String logIEvent(String event) {
        return YLogHelper.logIEvent(getTag(), event);
    }

    public String logIEvent(String event, Object... objs) {
        return YLogHelper.logIEvent(getTag(), event, YLogHelper.getParamStr(objs));
    }

    public String logIGet(String event, Object... objs) {
        return YLogHelper.logIGet(getTag(), event, YLogHelper.getParamStr(objs));
    }

    public String logISet(String event, Object... objs) {
        return YLogHelper.logISet(getTag(), event, YLogHelper.getParamStr(objs));
    }

    public boolean isNull(Object object) {
        return object == null;
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        mUiHandler.postDelayed(runnable, delayMillis);
    }

    public final void runOnUiThread(Runnable action) {
        // On the main thread the action runs synchronously and finishes before this method
        // returns; from any other thread it is queued and runs later.
        if (Thread.currentThread() != mUiThread) {
            mUiHandler.post(action);
        } else {
            action.run();
        }
    }
}
