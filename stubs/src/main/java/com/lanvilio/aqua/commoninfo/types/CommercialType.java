/*
 * Stand-in for the enum CommercialType of the vendor SDK (aqua.commoninfo), whose native code is
 * not here.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum CommercialType {
    Probation,
    Regular;
}
