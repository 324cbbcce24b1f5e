/*
 * Stand-in for the enum Source of the vendor SDK (aqua.grandaccount), whose native code is not
 * here.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum Source {
    Common,
    ThirdParty,
    ThirdPartyByManually;
}
