/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterWithdrawInviteGroupMembersCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.WithdrawInviteGroupMembersResult;

/** The SDK calls onAfterWithdrawInviteGroupMembersCallback once the request has finished. */
public class AfterWithdrawInviteGroupMembersCallbackCallBack {
    public void onAfterWithdrawInviteGroupMembersCallback(WithdrawInviteGroupMembersResult result) {
    }
}
