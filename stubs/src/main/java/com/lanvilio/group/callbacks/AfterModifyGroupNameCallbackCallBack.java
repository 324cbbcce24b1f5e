/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterModifyGroupNameCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.ModifyGroupNameResult;

/** The SDK calls onAfterModifyGroupNameCallback once the request has finished. */
public class AfterModifyGroupNameCallbackCallBack {
    public void onAfterModifyGroupNameCallback(ModifyGroupNameResult result) {
    }
}
