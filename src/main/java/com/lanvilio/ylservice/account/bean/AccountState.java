package com.lanvilio.ylservice.account.bean;

/**
 * 账号注册（登录）状态
 */
public enum AccountState {
    UNKNOWN, // 未登录
    REGING, // 登录中
    REGED, // 已登录
    REG_FAILED, // 登录失败
    SELECTING // 选择企业中
}
