/*
 * Stand-in for ProfileIntResponse of the vendor SDK (aqua.profile), whose native code is not here:
 * a response: business code, message and data.
 */
package com.lanvilio.aqua.profile.types;

public class ProfileIntResponse {
    private int bizCode;
    private String message = "";
    private int data;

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
