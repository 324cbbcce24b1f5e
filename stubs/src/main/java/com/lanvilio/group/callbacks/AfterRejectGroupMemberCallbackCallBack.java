/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterRejectGroupMemberCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.RejectGroupMemberResult;

/** The SDK calls onAfterRejectGroupMemberCallback once the request has finished. */
public class AfterRejectGroupMemberCallbackCallBack {
    public void onAfterRejectGroupMemberCallback(RejectGroupMemberResult result) {
    }
}
