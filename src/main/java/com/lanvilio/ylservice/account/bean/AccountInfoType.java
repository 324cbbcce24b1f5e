/*
 * The kinds of account an AccountInfoModel can carry, with Invalid declared first.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 账号类型
 */
public enum AccountInfoType {
    Invalid,
    Email,
    Mobile,
    Pin,
    StaffCloud,
    DeviceCloud,
    ThirdPartyAccount
}
