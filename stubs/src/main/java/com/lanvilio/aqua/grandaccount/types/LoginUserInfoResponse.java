/*
 * Stand-in for LoginUserInfoResponse of the vendor SDK (aqua.grandaccount), whose native code is
 * not here: a response: business code, message and data.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginUserInfoResponse {
    private int bizCode;
    private String message = "";
    private LoginUserInfo data = new LoginUserInfo();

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

    public LoginUserInfo getData() {
        return data;
    }

    public void setData(LoginUserInfo data) {
        this.data = data;
    }
}
