/*
 * Base for service classes. It supplies a main-thread Handler, callback dispatch through a
 * CallbackHelper, tag-stamped logging wrappers over YLogHelper, and the success-code check.
 * Subclasses name themselves by overriding getTag, which feeds both the callback helper and every
 * log call.
 */
package com.lanvilio.ylservice;

import android.os.Handler;
import android.os.Looper;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;

/**
 * 业务层
 */
public abstract class AbsService implements IService {
    private static final String TAG = "AbsService";

    private Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * The UI thread is captured once so runOnUiThread can compare thread identity cheaply.
     */
    private Thread  mUiThread  = mUiHandler.getLooper().getThread();

    /**
     * getTag() runs here during field initialization, before a subclass constructor body, so an
     * override must not depend on subclass instance fields.
     */
    public CallbackHelper mCallbackLogHelper = CallbackHelper.create(getTag());

    public Handler getUiHandler() {
        return mUiHandler;
    }

    public void handleCallback(String eventKey, Object msgObj,
                               LogicCallBack logicCallBack, int resultCode, String resultMessage,
                               Object resultData) {
        mCallbackLogHelper.executeCallback(resultCode, resultMessage,
                eventKey, msgObj, logicCallBack, resultData);
    }

    /**
     * True when the callback is null, has no releasable, or its releasable is released; a true
     * result means delivery should be skipped.
     */
    public boolean isCallBackRelease(LogicCallBack logicCallBack){
        return logicCallBack == null || logicCallBack.getReleasable() == null ||
                logicCallBack.getReleasable().isReleased();
    }

    public void handleCallback(String eventKey,LogicCallBack logicCallBack, int resultCode, String resultMessage,
                               Object resultData){
        // Convenience form that passes a null msgObj to the full overload.
        handleCallback(eventKey,null,logicCallBack,resultCode,resultMessage,resultData);
    }

    public boolean isReqSucc(int code) {
        // 900200 is the only code treated as success; any other value counts as failure.
        return code == 900200;
    }


    public String logE(String eventKey){
        return YLogHelper.logE(getTag(),eventKey);
    }

    public String logE(String eventKey,Object... params){
        // Varargs are flattened to one string by getParamStr before being logged with this
        // service's tag.
        return YLogHelper.logE(getTag(),eventKey,YLogHelper.getParamStr(params));
    }

    public String logI(String eventKey,Object... params){
        return YLogHelper.logI(getTag(),eventKey,YLogHelper.getParamStr(params));
    }

    public String logIEvent(String eventKey,Object... params){
        return YLogHelper.logIEvent(getTag(),eventKey,YLogHelper.getParamStr(params));
    }

    public String logI(String eventKey){
        return YLogHelper.logI(getTag(),eventKey);
    }

    public String logIEvent(String eventKey){
        return YLogHelper.logIEvent(getTag(),eventKey);
    }

    public String logIGet(String eventKey,Object... params){
        return YLogHelper.logIGet(getTag(),eventKey,YLogHelper.getParamStr(params));
    }

    /**
     * 打印设置参数使用
     * @param eventKey            关键字
     */
    public String logISet(String eventKey,Object... params){
        return YLogHelper.logISet(getTag(),eventKey,YLogHelper.getParamStr(params));
    }

    public String logESet(String eventKey,Object... params){
        return YLogHelper.logESet(getTag(),eventKey,YLogHelper.getParamStr(params));
    }

    public void postDelayed(Runnable r, long delayMillis) {
        // Always queues on the main thread, even when already on it, after delayMillis.
        this.mUiHandler.postDelayed(r, delayMillis);
    }

    public String getTag() {
        return TAG;
    }

    /**
     * On the UI thread the runnable runs inline before this returns; from any other thread it is
     * queued, so callers cannot assume it has run.
     */
    public final void runOnUiThread(Runnable r) {
        Thread current = Thread.currentThread();
        if(current != this.mUiThread) {
            this.mUiHandler.post(r);
        } else {
            r.run();
        }
    }
}
