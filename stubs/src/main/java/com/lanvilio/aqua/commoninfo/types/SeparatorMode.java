/*
 * Stand-in for the enum SeparatorMode of the vendor SDK (aqua.commoninfo), whose native code is
 * not here.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum SeparatorMode {
    Invalid,
    Yms,
    Cloud;
}
