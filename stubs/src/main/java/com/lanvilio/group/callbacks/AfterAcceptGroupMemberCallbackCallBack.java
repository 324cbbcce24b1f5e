/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterAcceptGroupMemberCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AcceptGroupMemberResult;

/** The SDK calls onAfterAcceptGroupMemberCallback once the request has finished. */
public class AfterAcceptGroupMemberCallbackCallBack {
    public void onAfterAcceptGroupMemberCallback(AcceptGroupMemberResult result) {
    }
}
