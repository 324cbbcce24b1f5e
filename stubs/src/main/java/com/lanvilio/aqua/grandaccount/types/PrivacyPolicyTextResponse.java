/*
 * Stand-in for PrivacyPolicyTextResponse of the vendor SDK (aqua.grandaccount), whose native code
 * is not here: a response: business code, message and data.
 */
package com.lanvilio.aqua.grandaccount.types;

public class PrivacyPolicyTextResponse {
    private int bizCode;
    private String message = "";
    private PrivacyPolicyText data = new PrivacyPolicyText();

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

    public PrivacyPolicyText getData() {
        return data;
    }

    public void setData(PrivacyPolicyText data) {
        this.data = data;
    }
}
