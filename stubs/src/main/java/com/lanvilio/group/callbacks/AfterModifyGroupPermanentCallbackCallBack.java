/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterModifyGroupPermanentCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.ModifyGroupPermanentResult;

/** The SDK calls onAfterModifyGroupPermanentCallback once the request has finished. */
public class AfterModifyGroupPermanentCallbackCallBack {
    public void onAfterModifyGroupPermanentCallback(ModifyGroupPermanentResult result) {
    }
}
