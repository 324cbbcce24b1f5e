/*
 * Logs under one tag and prefixes each line with the request id formatted by YLogHelper.getCIdStr,
 * such as "(#7) ", so lines from one request can be grouped. Most methods build a marker with
 * YLogHelper, log it behind the id prefix, and return the marker without the prefix. That returned
 * marker can be passed as methodStr to logResponse or to CallbackHelper.executeCallback, which add
 * the prefix themselves. Id and tag can be changed by setters, and each call reads their current
 * values.
 */
package com.lanvilio.ylservice.call.helper;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.base.logic.LogicCallBack;
import app.base.log.Logger;

public class CidLogHelper {

    private int mCid = 0;

    @NonNull
    private String mTag = "";

    public CidLogHelper(int cid, @NonNull String tag) {
        mCid = cid;
        mTag = tag;
    }

    public int getCid() {
        return mCid;
    }

    public String getTag() {
        return mTag;
    }

    /**
     * With cid 7, logE("login", "u1") writes "(#7)  [login] :u1" at error level and returns "
     * [login] ". The get and set variants differ only in the marker, which starts with "-[" or
     * "+[".
     */
    public String logE(String method, Object param) {
        String methodStr = YLogHelper.getMethodStr(method);
        Logger.error(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + param);
        return methodStr;
    }

    public String logEGet(String method, Object param) {
        String methodStr = YLogHelper.getGetMethodStr(method);
        Logger.error(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + param);
        return methodStr;
    }

    public String logESet(String method, Object param) {
        String methodStr = YLogHelper.getSetMethodStr(method);
        Logger.error(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + param);
        return methodStr;
    }

    /**
     * Unlike the other methods, the raw method name is used without a bracket marker, giving for
     * example "(#7) login Exception: timeout", and nothing is returned.
     */
    public void logException(String method, String errorMsg) {
        String methodStr = YLogHelper.getCIdStr(mCid) + method;
        YLogHelper.logException(mTag, methodStr, errorMsg);
    }

    public String logI(String method, Object param) {
        String methodStr = YLogHelper.getMethodStr(method);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + param);
        return methodStr;
    }

    public String logIEvent(String event) {
        String eventMethodStr = YLogHelper.getEventMethodStr(event);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + eventMethodStr);
        return eventMethodStr;
    }

    public String logIGet(String method, Object param) {
        String methodStr = YLogHelper.getGetMethodStr(method);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + param);
        return methodStr;
    }

    /**
     * Joins the plain marker and the event marker, for example " [notify] $[3] ", and returns both
     * together.
     */
    public String logINoticeEvent(String method, Object eventId) {
        String methodStr = YLogHelper.getMethodStr(method) + YLogHelper.getEventMethodStr(eventId);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr);
        return methodStr;
    }

    public String logISet(String method, Object param) {
        String methodStr = YLogHelper.getSetMethodStr(method);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + param);
        return methodStr;
    }

    /**
     * Called by CallbackHelper when a posted result finds its callback released; methodStr is used
     * as given, so it should already be a formatted marker.
     */
    public void logReleasedCallback(String methodStr, Object param) {
        String message = YLogHelper.getCIdStr(mCid) + methodStr + ":" + param + " callBack release";
        Logger.info(mTag, message);
    }

    /**
     * Prepends the id to methodStr and leaves the formatting to YLogHelper.logResponse, which
     * marks a line as Success only for code 900200.
     */
    public void logResponse(int errCode, String errMsg, String methodStr, Object param, @Nullable Object rData) {
        String method = YLogHelper.getCIdStr(mCid) + methodStr;
        YLogHelper.logResponse(mTag, errCode, errMsg, method, param, rData);
    }

    public void setCid(int cid) {
        mCid = cid;
    }

    public void setTag(@NonNull String tag) {
        mTag = tag;
    }

    /**
     * The overloads without a param omit the ":" + param suffix but otherwise match their
     * two-argument forms.
     */
    public String logI(String method) {
        String methodStr = YLogHelper.getMethodStr(method);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr);
        return methodStr;
    }

    public String logIEvent(String event, Object param) {
        String eventMethodStr = YLogHelper.getEventMethodStr(event);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + eventMethodStr + ":" + param);
        return eventMethodStr;
    }

    public String logIGet(String method) {
        String methodStr = YLogHelper.getGetMethodStr(method);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr);
        return methodStr;
    }

    public String logISet(String method) {
        String methodStr = YLogHelper.getSetMethodStr(method);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr);
        return methodStr;
    }

    public String logIGet(String method, @NonNull LogicCallBack callBack) {
        String methodStr = YLogHelper.getGetMethodStr(method, callBack);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr);
        return methodStr;
    }

    public String logISet(String method, Object param, @NonNull LogicCallBack callBack) {
        String methodStr = YLogHelper.getSetMethodStr(method, callBack);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + param);
        return methodStr;
    }

    public String logIGet(String method, Object param, @NonNull LogicCallBack callBack) {
        String methodStr = YLogHelper.getGetMethodStr(method, callBack);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr + ":" + param);
        return methodStr;
    }

    public String logISet(String method, @NonNull LogicCallBack callBack) {
        String methodStr = YLogHelper.getSetMethodStr(method, callBack);
        Logger.info(mTag, YLogHelper.getCIdStr(mCid) + methodStr);
        return methodStr;
    }

}
