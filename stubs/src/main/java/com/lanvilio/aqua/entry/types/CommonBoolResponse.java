/*
 * Stand-in for CommonBoolResponse of the vendor SDK (aqua.entry), whose native code is not here: a
 * response: business code, message and data.
 */
package com.lanvilio.aqua.entry.types;

import sdkstub.Peers;

public class CommonBoolResponse {
    private int bizCode;
    private String message = "";
    private boolean data;

    public CommonBoolResponse() {
    }

    /** The response the engine handed over by address (see sdkstub.Peers). */
    public CommonBoolResponse(long cPtr, boolean cMemoryOwn) {
        CommonBoolResponse held = (CommonBoolResponse) Peers.get(cPtr);
        if (cMemoryOwn) {
            Peers.free(cPtr);
        }
        if (held != null) {
            bizCode = held.bizCode;
            message = held.message;
            data = held.data;
        }
    }

    public int getBizCode() {
        return bizCode;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
