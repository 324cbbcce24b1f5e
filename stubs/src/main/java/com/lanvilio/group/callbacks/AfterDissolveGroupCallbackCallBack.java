/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterDissolveGroupCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.DissolveGroupResult;

/** The SDK calls onAfterDissolveGroupCallback once the request has finished. */
public class AfterDissolveGroupCallbackCallBack {
    public void onAfterDissolveGroupCallback(DissolveGroupResult result) {
    }
}
