/*
 * Stand-in for CommonStringResponse of the vendor SDK (aqua.grandaccount), whose native code is
 * not here: a response: business code, message and data.
 */
package com.lanvilio.aqua.grandaccount.types;

public class CommonStringResponse {
    private int bizCode;
    private String message = "";
    private String data = "";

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
