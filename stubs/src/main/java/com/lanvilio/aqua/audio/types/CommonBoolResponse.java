/*
 * Stand-in for CommonBoolResponse of the vendor SDK (aqua.audio), whose native code is not here: a
 * response: business code, message and data.
 */
package com.lanvilio.aqua.audio.types;

public class CommonBoolResponse {
    private int bizCode;
    private String message = "";
    private boolean data;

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
