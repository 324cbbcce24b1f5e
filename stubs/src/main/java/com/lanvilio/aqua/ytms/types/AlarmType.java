/*
 * Stand-in for the enum AlarmType of the vendor SDK (aqua.ytms), whose native code is not here.
 */
package com.lanvilio.aqua.ytms.types;

public enum AlarmType {
    MainProcessCrash;
}
