/*
 * Stand-in for the vendor IM SDK (shared types): the enum SessionType.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public enum SessionType {
    UNDEFINED,
    CHAT,
    GROUP_CHAT,
    /** A service number: the visitor's chat with it, or its receptionist's entry for its guests. */
    SERVICE_NUMBER,
    /** The signed-in user's group notices (applications to their groups, notices about them). */
    GROUP_NOTICE
}
