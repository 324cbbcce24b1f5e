/*
 * Stand-in for AdditionalInfoResponse of the vendor SDK (aqua.grandaccount), whose native code is
 * not here: a response: business code, message and data.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AdditionalInfoResponse {
    private int bizCode;
    private String message = "";
    private AdditionalInfo data = new AdditionalInfo();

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

    public AdditionalInfo getData() {
        return data;
    }

    public void setData(AdditionalInfo data) {
        this.data = data;
    }
}
