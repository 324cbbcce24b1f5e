/*
 * Stand-in for the vendor IM SDK (shared types): the enum MediaSubType.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public enum MediaSubType {
    NONE,
    APPLY,
    INVITE,
    QUIT_GROUP,
    ACCEPT_APPLY,
    CREATE_GROUP,
    KICK_MEMBERS,
    REJECT_APPLY,
    DISSOLVE_GROUP,
    WITHDRAW_INVITE,
    TRANSFER_GROUP_OWNER,
    MODIFY_GROUP_INFO
}
