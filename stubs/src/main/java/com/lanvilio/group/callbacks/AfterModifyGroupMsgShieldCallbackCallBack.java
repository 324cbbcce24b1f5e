/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterModifyGroupMsgShieldCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.ModifyGroupMsgShieldResult;

/** The SDK calls onAfterModifyGroupMsgShieldCallback once the request has finished. */
public class AfterModifyGroupMsgShieldCallbackCallBack {
    public void onAfterModifyGroupMsgShieldCallback(ModifyGroupMsgShieldResult result) {
    }
}
