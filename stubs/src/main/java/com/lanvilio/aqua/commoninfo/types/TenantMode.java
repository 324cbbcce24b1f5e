/*
 * Stand-in for the enum TenantMode of the vendor SDK (aqua.commoninfo), whose native code is not
 * here.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum TenantMode {
    Invalid,
    Single,
    Multi;
}
