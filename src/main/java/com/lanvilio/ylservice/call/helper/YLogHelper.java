/*
 * Builds the bracketed markers that tag log lines and writes those lines through Logger. Each kind
 * of call has its own marker: " [x] " for a plain method, "-[x] " for a get, "+[x] " for a set,
 * "$[x] " for an event and "(#n) " for a request id. Most log methods format a marker, log it with
 * an optional ":" + param suffix, and return the marker so the caller can reuse it for the
 * matching response line through logResponse. The nested Event, Get and Set classes offer the same
 * formats with String arguments.
 */
package com.lanvilio.ylservice.call.helper;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.base.logic.LogicCallBack;
import app.base.log.Logger;

public class YLogHelper {

    /**
     * Used as a line prefix by CidLogHelper, so 7 becomes "(#7) ".
     */
    public static String getCIdStr(int requestId) {
        return "(#" + requestId + ") ";
    }

    public static String getEventMethodStr(Object eventId) {
        return "$[" + eventId + "] ";
    }

    public static String getGetMethodStr(String requestUrl, @Nullable LogicCallBack callBack) {
        return callBack == null ? "-[" + requestUrl + "] " : "-[" + requestUrl + " @" + callBack.hashCode() + "] ";
    }

    public static String getGetMethodStr(String requestUrl) {
        return getGetMethodStr(requestUrl, null);
    }

    /**
     * Takes any Object and relies on string concatenation, so a null argument gives " [null] ".
     */
    public static String getMethodStr(Object requestUrl) {
        return " [" + requestUrl + "] ";
    }

    /**
     * Empty or null input yields "", and a single value yields its toString or "null". Longer
     * input is read as alternating keys and values: ("a", 1, "b", 2) gives "a:1, b:2, " with a
     * trailing separator. An odd count leaves the last key ending in ":", so ("a", 1, "c") gives
     * "a:1, c:".
     */
    public static String getParamStr(Object... params) {
        if (params != null && params.length != 0) {
            StringBuilder sb;
            int i;
            if (params.length == 1) {
                return params[0] != null ? params[0].toString() : "null";
            } else {
                sb = new StringBuilder();

                for (i = 0; i < params.length; ++i) {
                    String paramStr = params[i] == null ? "null" : params[i].toString();
                    // Even indexes are keys and get ":", odd indexes are values and get ", ".
                    if (i % 2 == 0) {
                        sb.append(paramStr).append(":");
                    } else {
                        sb.append(paramStr).append(", ");
                    }
                }

                return sb.toString();
            }
        } else {
            return "";
        }
    }

    /**
     * Same shape as the get marker but starting with "+", so ("save", null) gives "+[save] ".
     */
    public static String getSetMethodStr(String requestUrl, @Nullable LogicCallBack callBack) {
        return callBack == null ? "+[" + requestUrl + "] " : "+[" + requestUrl + " @" + callBack.hashCode() + "] ";
    }

    public static String getSetMethodStr(String requestUrl) {
        return getSetMethodStr(requestUrl, null);
    }

    public static String logE(String tag, String requestUrl, Object param) {
        String methodStr = getMethodStr(requestUrl);
        Logger.error(tag, methodStr + ":" + param);
        return methodStr;
    }

    public static String logE(String tag, String requestUrl) {
        String methodStr = getMethodStr(requestUrl);
        Logger.error(tag, methodStr);
        return methodStr;
    }

    public static String logEGet(String tag, String requestUrl, Object param) {
        String methodStr = getGetMethodStr(requestUrl);
        Logger.error(tag, methodStr + ":" + param);
        return methodStr;
    }

    public static String logESet(String tag, String requestUrl, Object param) {
        String methodStr = getSetMethodStr(requestUrl);
        Logger.error(tag, methodStr + ":" + param);
        return methodStr;
    }

    /**
     * The method string is logged as given, with no marker added, followed by " Exception: " and
     * the message.
     */
    public static void logException(String tag, String method, String errorMsg) {
        Logger.error(tag, method + " Exception: " + errorMsg);
    }

    public static String logI(String tag, String requestUrl, Object param) {
        String methodStr = getMethodStr(requestUrl);
        Logger.info(tag, methodStr + ":" + param);
        return methodStr;
    }

    public static String logI(String tag, String requestUrl) {
        String methodStr = getMethodStr(requestUrl);
        Logger.info(tag, methodStr);
        return methodStr;
    }

    public static String logIEvent(String tag, String eventMethod) {
        String methodStr = getEventMethodStr(eventMethod);
        Logger.info(tag, methodStr);
        return methodStr;
    }

    public static String logIEvent(String tag, String eventMethod, Object param) {
        String methodStr = getEventMethodStr(eventMethod);
        Logger.info(tag, methodStr + ":" + param);
        return methodStr;
    }

    public static String logIGet(String tag, String requestUrl, Object param) {
        String methodStr = getGetMethodStr(requestUrl);
        Logger.info(tag, methodStr + ":" + param);
        return methodStr;
    }

    public static String logIGet(String tag, String requestUrl) {
        String methodStr = getGetMethodStr(requestUrl);
        Logger.info(tag, methodStr);
        return methodStr;
    }

    public static String logIGet(String tag, String requestUrl, @NonNull LogicCallBack callBack) {
        String methodStr = getGetMethodStr(requestUrl, callBack);
        Logger.info(tag, methodStr);
        return methodStr;
    }

    public static String logIGet(String tag, String requestUrl, Object param, @NonNull LogicCallBack callBack) {
        String methodStr = getGetMethodStr(requestUrl, callBack);
        Logger.info(tag, methodStr + ":" + param);
        return methodStr;
    }

    /**
     * The returned marker joins the plain and event forms, for example " [notify] $[3] ".
     */
    public static String logINoticeEvent(String tag, String requestUrl, Object eventId) {
        String methodStr = getMethodStr(requestUrl) + getEventMethodStr(eventId);
        Logger.info(tag, methodStr);
        return methodStr;
    }

    public static String logISet(String tag, String requestUrl, Object param) {
        String methodStr = getSetMethodStr(requestUrl);
        Logger.info(tag, methodStr + ":" + param);
        return methodStr;
    }

    public static String logISet(String tag, String requestUrl) {
        String methodStr = getSetMethodStr(requestUrl);
        Logger.info(tag, methodStr);
        return methodStr;
    }

    public static String logISet(String tag, String requestUrl, Object param, @NonNull LogicCallBack callBack) {
        String methodStr = getSetMethodStr(requestUrl, callBack);
        Logger.info(tag, methodStr + ":" + param);
        return methodStr;
    }

    public static String logISet(String tag, String requestUrl, @NonNull LogicCallBack callBack) {
        String methodStr = getSetMethodStr(requestUrl, callBack);
        Logger.info(tag, methodStr);
        return methodStr;
    }

    /**
     * Writes one info line made of methodStr, ":", the params in brackets, Success or Failure,
     * then the code, the message and the response data. For example, methodStr " [login] ", params
     * "u1", code 900200, message "ok" and null data give " [login] :[u1] => Success
     * [bizCode:900200 msg:ok] responseData: []".
     */
    public static void logResponse(String tag, int errCode, String errMsg, String methodStr, Object params, @Nullable Object rspData) {
        StringBuilder sb = new StringBuilder();
        sb.append("[").append(params).append("] ");
        // This is the same success code that CallbackHelper.isSuccess tests, so any other value, 0
        // included, is logged as Failure.
        if (errCode == 900200) {
            sb.append("=> Success ");
        } else {
            sb.append("=> Failure ");
        }
        sb.append("[").append("bizCode:").append(errCode).append(" msg:").append(errMsg).append("] ");
        // Non-null data goes on a new line through its toString, while null data stays on the same
        // line as an empty placeholder.
        if (rspData != null) {
            sb.append("\n").append("rspData:").append(rspData.toString());
        } else {
            sb.append("responseData: []");
        }
        Logger.info(tag, methodStr + ":" + sb.toString());
    }

    /**
     * Abstract and holding only static methods, so it acts as a namespace and cannot be
     * instantiated.
     */
    public static abstract class Event {

        public static String logI(String tag, String method, String event) {
            String name = YLogHelper.getMethodStr(method);
            name += YLogHelper.getEventMethodStr(event);
            Logger.info(tag, name);
            return name;
        }

        /**
         * Unlike the three-argument form, method and event share one plain bracket, " [m-e] ", and
         * params are appended directly with no ":" separator.
         */
        public static String logI(String tag, String method, String event, String params) {
            String name = YLogHelper.getMethodStr(method + "-" + event);
            name += params;
            Logger.info(tag, name);
            return name;
        }
    }

    /**
     * Get-marked variants; the four-argument forms append "=> Result " and the result right after
     * the params, so "-[list] :p=> Result r" has no space before the arrow.
     */
    public static abstract class Get {

        public static String logE(String tag, String method, String params) {
            String name = YLogHelper.getGetMethodStr(method);
            Logger.error(tag, name + ":" + params);
            return name;
        }

        public static String logI(String tag, String method, String params) {
            String name = YLogHelper.getGetMethodStr(method);
            Logger.info(tag, name + ":" + params);
            return name;
        }

        public static String logE(String tag, String method, String params, String result) {
            String name = YLogHelper.getGetMethodStr(method);
            Logger.error(tag, name + ":" + params + "=> Result " + result);
            return name;
        }

        public static String logI(String tag, String method, String params, String result) {
            String name = YLogHelper.getGetMethodStr(method);
            Logger.info(tag, name + ":" + params + "=> Result " + result);
            return name;
        }
    }

    /**
     * Mirrors Get but uses the "+[" set marker.
     */
    public static abstract class Set {

        public static String logE(String tag, String method, String params) {
            String name = YLogHelper.getSetMethodStr(method);
            Logger.error(tag, name + ":" + params);
            return name;
        }

        public static String logI(String tag, String method, String params) {
            String name = YLogHelper.getSetMethodStr(method);
            Logger.info(tag, name + ":" + params);
            return name;
        }

        public static String logE(String tag, String method, String params, String result) {
            String name = YLogHelper.getSetMethodStr(method);
            Logger.error(tag, name + ":" + params + "=> Result " + result);
            return name;
        }

        public static String logI(String tag, String method, String params, String result) {
            String name = YLogHelper.getSetMethodStr(method);
            Logger.info(tag, name + ":" + params + "=> Result " + result);
            return name;
        }
    }
}
