package com.lanvilio.ylservice.account.bean;

/**
 * ThirdParty and NONE have no AccountType of their own and map to PhoneNumber.
 */
public enum  LoginType {
    /*手机号登陆*/
    PhoneNumber,
    /*邮箱登陆*/
    Email,
    /*验证码登陆*/
    Sms,
    /*微信登陆*/
    WeChat,
    Scheme,
    /*Apple ID*/
    AppleId,
    /*第三方登陆*/
    ThirdParty,
    NONE
}
