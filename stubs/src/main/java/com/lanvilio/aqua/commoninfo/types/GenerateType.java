/*
 * Stand-in for the enum GenerateType of the vendor SDK (aqua.commoninfo), whose native code is not
 * here.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum GenerateType {
    Order,
    Present,
    Probation,
    System;
}
