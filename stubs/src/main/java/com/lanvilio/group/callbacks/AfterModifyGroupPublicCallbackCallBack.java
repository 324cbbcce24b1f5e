/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterModifyGroupPublicCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.ModifyGroupPublicResult;

/** The SDK calls onAfterModifyGroupPublicCallback once the request has finished. */
public class AfterModifyGroupPublicCallbackCallBack {
    public void onAfterModifyGroupPublicCallback(ModifyGroupPublicResult result) {
    }
}
