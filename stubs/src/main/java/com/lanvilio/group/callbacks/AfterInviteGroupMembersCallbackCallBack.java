/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterInviteGroupMembersCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.InviteGroupMembersResult;

/** The SDK calls onAfterInviteGroupMembersCallback once the request has finished. */
public class AfterInviteGroupMembersCallbackCallBack {
    public void onAfterInviteGroupMembersCallback(InviteGroupMembersResult result) {
    }
}
