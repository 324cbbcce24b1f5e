/*
 * Stand-in for the enum Level of the vendor SDK (aqua.log), whose native code is not here.
 */
package com.lanvilio.aqua.log.types;

public enum Level {
    Debug,
    Info,
    Warn,
    Error;
}
