/*
 * Stand-in for the enum TargetSubType of the vendor SDK (aqua.commoninfo), whose native code is
 * not here.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum TargetSubType {
    Enterprise,
    Personal;
}
