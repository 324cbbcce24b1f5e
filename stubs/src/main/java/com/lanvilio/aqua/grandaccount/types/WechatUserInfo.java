/*
 * Stand-in for WechatUserInfo of the vendor SDK (aqua.grandaccount), whose native code is not
 * here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

public class WechatUserInfo {
    private String countryCode = "";
    private String nickName = "";
    private String thirdPartyId = "";

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }
}
