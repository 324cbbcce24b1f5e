/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterCreateGroupCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.CreateGroupResult;

/** The SDK calls onAfterCreateGroupCallback once the request has finished. */
public class AfterCreateGroupCallbackCallBack {
    public void onAfterCreateGroupCallback(CreateGroupResult result) {
    }
}
