/*
 * Stand-in for Result of the vendor SDK (aqua.common), whose native code is not here: the result
 * of a request, a business code (900200 for success) and a message.
 */
package com.lanvilio.aqua.common.types;

import sdkstub.Peers;

public class Result {
    private int bizCode;
    private String message = "";

    public Result() {
    }

    public Result(int bizCode, String message) {
        this.bizCode = bizCode;
        this.message = message;
    }

    /** The result the engine handed over by address (see sdkstub.Peers). */
    public Result(long cPtr, boolean cMemoryOwn) {
        Result held = (Result) Peers.get(cPtr);
        if (cMemoryOwn) {
            Peers.free(cPtr);
        }
        if (held != null) {
            bizCode = held.bizCode;
            message = held.message;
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
}
