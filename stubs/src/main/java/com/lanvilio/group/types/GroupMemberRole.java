/*
 * Stand-in for the vendor IM SDK (group module): the enum GroupMemberRole.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public enum GroupMemberRole {
    NONE,
    OWNER,
    ADMIN,
    MEMBER
}
