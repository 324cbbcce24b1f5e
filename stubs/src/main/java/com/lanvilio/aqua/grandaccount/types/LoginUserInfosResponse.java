/*
 * Stand-in for LoginUserInfosResponse of the vendor SDK (aqua.grandaccount), whose native code is
 * not here: a response: business code, message and data.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginUserInfosResponse {
    private int bizCode;
    private String message = "";
    private LoginUserInfos data = new LoginUserInfos();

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

    public LoginUserInfos getData() {
        return data;
    }

    public void setData(LoginUserInfos data) {
        this.data = data;
    }
}
