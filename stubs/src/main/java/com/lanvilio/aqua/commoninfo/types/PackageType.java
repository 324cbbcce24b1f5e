/*
 * Stand-in for the enum PackageType of the vendor SDK (aqua.commoninfo), whose native code is not
 * here.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum PackageType {
    Base,
    ValueAdd;
}
