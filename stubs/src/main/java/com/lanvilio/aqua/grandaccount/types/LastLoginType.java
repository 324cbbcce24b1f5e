/*
 * Stand-in for the enum LastLoginType of the vendor SDK (aqua.grandaccount), whose native code is
 * not here.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum LastLoginType {
    Invalid,
    Common,
    ThirdParty;
}
