/*
 * Stand-in for the vendor IM SDK (group module): the enum GroupSearchType.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public enum GroupSearchType {
    ALL,
    JOINED,
    LEAVED,
    PUBLIC
}
