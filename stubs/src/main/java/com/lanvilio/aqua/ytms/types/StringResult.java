/*
 * Stand-in for StringResult of the vendor SDK (aqua.ytms), whose native code is not here: a
 * response: business code, message and data.
 */
package com.lanvilio.aqua.ytms.types;

public class StringResult {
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
