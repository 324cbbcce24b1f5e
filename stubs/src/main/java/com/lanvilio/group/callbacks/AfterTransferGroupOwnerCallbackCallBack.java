/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterTransferGroupOwnerCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.TransferGroupOwnerResult;

/** The SDK calls onAfterTransferGroupOwnerCallback once the request has finished. */
public class AfterTransferGroupOwnerCallbackCallBack {
    public void onAfterTransferGroupOwnerCallback(TransferGroupOwnerResult result) {
    }
}
