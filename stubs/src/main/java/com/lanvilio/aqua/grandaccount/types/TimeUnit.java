/*
 * Stand-in for the enum TimeUnit of the vendor SDK (aqua.grandaccount), whose native code is not
 * here.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum TimeUnit {
    Second,
    Minute,
    Hour;
}
