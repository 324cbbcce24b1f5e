/*
 * Stand-in for the vendor IM SDK (group module): the enum GroupApplyStatus, how an application to
 * join a group was handled.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public enum GroupApplyStatus {
    PENDING,
    ACCEPTED,
    REJECTED
}
