/*
 * Stand-in for the enum AccountInfoType of the vendor SDK (aqua.grandaccount), whose native code
 * is not here.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum AccountInfoType {
    Invalid,
    Mobile,
    Email,
    Pin,
    StaffCloud,
    DeviceCloud,
    ThirdPartyAccount;
}
