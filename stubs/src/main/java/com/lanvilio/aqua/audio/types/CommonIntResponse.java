/*
 * Stand-in for CommonIntResponse of the vendor SDK (aqua.audio), whose native code is not here: a
 * response: business code, message and data.
 */
package com.lanvilio.aqua.audio.types;

public class CommonIntResponse {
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
