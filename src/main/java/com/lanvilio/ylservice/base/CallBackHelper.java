/*
 * Wraps one LogicCallBack so that a result can be logged with its call parameters and then routed
 * to onSuccess or onFailure. Callers chain setTag, setMethod and addParams, then call
 * printGetParams or printSetParams. That call logs the parameters and records whether later
 * printResult lines go to the Get or the Set log channel. Results arrive through invoke on the
 * calling thread or through invokeOnUiThread via ThreadPool.postMain, and both end in onResult.
 */
package com.lanvilio.ylservice.base;

import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;

import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.HashMap;
import java.util.Map;

public class CallBackHelper<Result> {
    /**
     * Holds parameters for logging only; as a HashMap it makes getParams print them in hash order,
     * and a repeated key keeps only the last value.
     */
    public Map<String, String> map = new HashMap<>();
    public LogicCallBack<Result, BizCodeModel> callBack;
    public String tag;
    public String method;
    /**
     * Set by printGetParams and printSetParams and read by printResult; it is false until either
     * is called, so results log on the Set channel by default.
     */
    private boolean isGet;

    public CallBackHelper(LogicCallBack<Result, BizCodeModel> callBack) {
        this.callBack = callBack;
    }

    public CallBackHelper addParams(String key, String param) {
        map.put(key, param);
        return this;
    }

    public String getParams() {
        StringBuffer sb = new StringBuffer();
        map.forEach((s, s2) -> {
            sb.append(s).append(" = ").append(s2);
        });
        return sb.toString();
    }


    public void invoke(int code, String message, Result result) {
        invoke(BizCodeModel.create(code, message), result);
    }

    public void invoke(BizCodeModel bizCodeModel, Result result) {
        onResult(bizCodeModel, result);
    }

    public void invokeOnUiThread(BizCodeModel bizCodeModel, Result result) {
        ThreadPool.postMain(() -> {
            onResult(bizCodeModel, result);
        });
    }

    public void invokeOnUiThread(int code, String message, Result result) {
        invokeOnUiThread(BizCodeModel.create(code, message), result);
    }

    /**
     * The result is dropped silently when there is no callback or its releasable has been
     * released. Biz code 900200 calls onSuccess(result); any other code calls onFailure with the
     * whole model, and the result is discarded.
     */
    public void onResult(BizCodeModel bizCodeModel, Result result) {
        if (callBack == null
                || (callBack.getReleasable() != null && callBack.getReleasable().isReleased())) {
            return;
        }
        if (bizCodeModel.getBizCode() == 900200) {
            callBack.onSuccess(result);
        } else {
            callBack.onFailure(bizCodeModel);
        }
    }

    public CallBackHelper printResult(int code, String message, Result result) {
        printResult("code " + code + ",msg " + message + ", data " + result);
        return this;
    }

    public CallBackHelper printResult(String msg) {
        if (isGet) {
            YLogHelper.Get.logI(tag, method, getParams() + "=> " + msg);
        } else {
            YLogHelper.Set.logI(tag, method, getParams() + "=> " + msg);
        }
        return this;
    }

    public CallBackHelper printGetParams() {
        isGet = true;
        YLogHelper.Get.logI(tag, method, getParams());
        return this;
    }

    public CallBackHelper printSetParams() {
        isGet = false;
        YLogHelper.Set.logI(tag, method, getParams());
        return this;
    }

    public CallBackHelper setMethod(String method) {
        if (callBack != null) {
            // The callback's hash code is appended, e.g. "getInfo@12345", so log lines from
            // concurrent calls of the same method can be told apart.
            this.method = method + "@" + callBack.hashCode();
        } else {
            this.method = method;
        }
        return this;
    }

    public CallBackHelper setTag(String tag) {
        this.tag = tag;
        return this;
    }


}
