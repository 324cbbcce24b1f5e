package com.lanvilio.ylservice.model;

/**
 * Result of placing, answering or joining a call: the new call id on success, the biz code
 * and message otherwise.
 */
public class CallResult {

    private boolean success;
    private int callId;
    private int bizCode;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public int getBizCode() {
        return bizCode;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "CallResult{" + "success=" + success + ", callId=" + callId + ", bizCode=" + bizCode + ", msg=" + msg + "}";
    }
}
