/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterKickGroupMembersCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.KickGroupMembersResult;

/** The SDK calls onAfterKickGroupMembersCallback once the request has finished. */
public class AfterKickGroupMembersCallbackCallBack {
    public void onAfterKickGroupMembersCallback(KickGroupMembersResult result) {
    }
}
