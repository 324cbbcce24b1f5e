/*
 * Stand-in for CommonProfileSavePathResponse of the vendor SDK (aqua.commonprofile), whose native
 * code is not here: a response: business code, message and data.
 */
package com.lanvilio.aqua.commonprofile.types;

import sdkstub.Peers;

public class CommonProfileSavePathResponse {
    private int bizCode;
    private String message = "";
    private String data = "";

    public CommonProfileSavePathResponse() {
    }

    /** The response the engine handed over by address (see sdkstub.Peers). */
    public CommonProfileSavePathResponse(long cPtr, boolean cMemoryOwn) {
        CommonProfileSavePathResponse held = (CommonProfileSavePathResponse) Peers.get(cPtr);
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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
