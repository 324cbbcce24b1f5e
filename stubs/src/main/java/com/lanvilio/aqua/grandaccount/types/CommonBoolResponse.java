/*
 * Stand-in for CommonBoolResponse of the vendor SDK (aqua.grandaccount), whose native code is not
 * here: a response: business code, message and data.
 */
package com.lanvilio.aqua.grandaccount.types;

public class CommonBoolResponse {
    private int bizCode;
    private String message = "";
    private boolean enable;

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

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
