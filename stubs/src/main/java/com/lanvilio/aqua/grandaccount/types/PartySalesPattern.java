/*
 * Stand-in for the enum PartySalesPattern of the vendor SDK (aqua.grandaccount), whose native code
 * is not here.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum PartySalesPattern {
    ByPort,
    ByUser;
}
