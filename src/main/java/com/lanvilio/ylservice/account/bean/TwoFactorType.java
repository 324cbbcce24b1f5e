package com.lanvilio.ylservice.account.bean;

/**
 * 二次验证方式
 */
public enum TwoFactorType {
    Third, // 第三方
    Email, // 邮件验证码
    Message // 短信验证码
}
