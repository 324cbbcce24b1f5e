/*
 * Stand-in for the vendor IM SDK (shared types): the enum GroupMsgShieldType.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public enum GroupMsgShieldType {
    RECV_AND_NOTIFY,
    RECV_NOT_NOTIFY,
    NOT_RECV
}
