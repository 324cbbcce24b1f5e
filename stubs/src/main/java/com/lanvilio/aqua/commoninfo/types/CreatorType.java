/*
 * Stand-in for the enum CreatorType of the vendor SDK (aqua.commoninfo), whose native code is not
 * here.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum CreatorType {
    User,
    Enterprise,
    Administrator,
    Proxy,
    System;
}
