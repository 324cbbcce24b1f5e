/*
 * Holds a WeChat user's third-party id, nickname and country code as plain strings, each null
 * until set. toString quotes every field.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 微信用户信息
 */
public class WechatUserInfoModel {
    /**
     * Stored as a String, so no format or length is enforced here.
     */
    private String thirdPartyId;
    private String nickName;
    private String countryCode;

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String toString() {
        return "WechatUserInfoModel{" +
                "thirdPartyId='" + thirdPartyId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                '}';
    }
}
