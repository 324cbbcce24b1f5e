/*
 * Gives each per-call handler its call id, its observer and an init flag, and routes its logging
 * and callback delivery through one CidLogHelper and a CallbackHelper built on that same helper,
 * so callback lines carry the handler's call id too. The log helper is built with call id 0 and
 * gets the real id only when setCid runs. initialize and unInitialize here only log and flip the
 * flag; subclasses wrap them with their own registration and use isInit to skip repeated calls.
 */
package com.lanvilio.ylservice.call.impl.base;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.CidLogHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Base of the per-call handlers. It keeps the call id, the observer events go to (mDispatcher)
 * and the init flag, and logs every line with the call id through a CidLogHelper.
 */
public abstract class BaseHandler<STATE, OBSERVER> implements IHandler<STATE, OBSERVER> {

    /**
     * Stays 0 until setCid runs; subclasses pass it straight to engine calls, so setCid has to
     * come before those calls.
     */
    protected int mCid;
    @NonNull
    protected final OBSERVER mDispatcher;
    /**
     * Changed only by initialize and unInitialize; subclasses read it through isInit to return
     * early on a repeated call.
     */
    private boolean mInit = false;
    private final CidLogHelper mLogHelper;
    /**
     * Built on mLogHelper, so the call id set later through setCid also reaches callback logging.
     */
    private final CallbackHelper mCallbackHelper;

    public BaseHandler(@NonNull OBSERVER dispatcher) {
        mDispatcher = dispatcher;
        // getTag is called here from the constructor, before any subclass field is assigned, so an
        // override must return a value that does not depend on subclass instance state
        // (MediaHandler returns a constant).
        mLogHelper = new CidLogHelper(0, getTag());
        mCallbackHelper = CallbackHelper.createWithCid(mLogHelper);
    }

    @NonNull
    public abstract String getTag();

    @Override
    public void setCid(int cid) {
        mCid = cid;
        // The log helper keeps its own copy of the id, so both must be updated together or log
        // lines would show the old call.
        mLogHelper.setCid(cid);
    }

    @Override
    public void initialize(STATE state) {
        // The state is logged before the flag is set, so the line appears even on a repeated call.
        mLogHelper.logI("initialize", state);
        mInit = true;
    }

    @Override
    public void unInitialize(STATE state) {
        mLogHelper.logI("unInitialize", state);
        mInit = false;
    }

    @Override
    public boolean isInit() {
        return mInit;
    }

    /**
     * The three overloads differ only in whether result data and an error model are passed on; all
     * delegate to the shared CallbackHelper.
     */
    public <R> void executeCallback(int bizCode, String errMsg, String methodStr, Object param,
                                    @Nullable LogicCallBack<R, BizCodeModel> callBack) {
        mCallbackHelper.executeCallback(bizCode, errMsg, methodStr, param, callBack);
    }

    public <R> void executeCallback(int bizCode, String errMsg, String methodStr, Object param,
                                    @Nullable LogicCallBack<R, BizCodeModel> callBack, R data) {
        mCallbackHelper.executeCallback(bizCode, errMsg, methodStr, param, callBack, data);
    }

    public <T extends BizCodeModel, R> void executeCallback(int bizCode, String errMsg, String methodStr, Object param,
                                                            @Nullable LogicCallBack<R, BizCodeModel> callBack, R data,
                                                            @Nullable T error) {
        mCallbackHelper.executeCallback(bizCode, errMsg, methodStr, param, callBack, data, error);
    }

    /**
     * Each yLog method returns the string the log helper produces; MediaHandler keeps the one from
     * yLogIGet and passes it as methodStr when the asynchronous reply arrives.
     */
    public String yLogI(String method) {
        return mLogHelper.logI(method);
    }

    public String yLogI(String method, Object param) {
        return mLogHelper.logI(method, param);
    }

    public String yLogIGet(String method) {
        return mLogHelper.logIGet(method);
    }

    public String yLogIGet(String method, Object param) {
        return mLogHelper.logIGet(method, param);
    }

    public String yLogISet(String method) {
        return mLogHelper.logISet(method);
    }

    public String yLogISet(String method, Object param) {
        return mLogHelper.logISet(method, param);
    }

    public String yLogIEvent(String event) {
        return mLogHelper.logIEvent(event);
    }

    public String yLogIEvent(String event, Object param) {
        return mLogHelper.logIEvent(event, param);
    }

    public String yLogE(String method, Object param) {
        return mLogHelper.logE(method, param);
    }

    public String yLogESet(String method, Object param) {
        return mLogHelper.logESet(method, param);
    }

    /**
     * Logs the result of a synchronous native query with the call id; the values are joined as
     * the logged parameters.
     */
    public void yLogResponse(int bizCode, String message, String methodStr, Object... params) {
        // The params are joined into one string by YLogHelper.getParamStr; the last argument to
        // logResponse is null.
        mLogHelper.logResponse(bizCode, message, methodStr, YLogHelper.getParamStr(params), null);
    }
}
