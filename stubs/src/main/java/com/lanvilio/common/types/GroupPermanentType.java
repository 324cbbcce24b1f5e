/*
 * Stand-in for the vendor IM SDK (shared types): the enum GroupPermanentType.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public enum GroupPermanentType {
    PERMANENT,
    TEMP
}
