/*
 * Stand-in for the vendor IM SDK (group module): the enum IsPermitRemoveMemberType.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public enum IsPermitRemoveMemberType {
    PERMIT_REMOVE,
    NO_PERMIT_REMOVE_INVITE_BY_OTHER,
    NO_PERMIT_REMOVE_IS_LEAVE
}
