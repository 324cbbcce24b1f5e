/*
 * Stand-in for the enum AccountType of the vendor SDK (aqua.grandaccount), whose native code is
 * not here.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum AccountType {
    PhoneNumber,
    Email,
    Sms,
    WeChat,
    Scheme,
    AppleId;
}
