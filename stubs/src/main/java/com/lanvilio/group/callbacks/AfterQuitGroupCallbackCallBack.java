/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterQuitGroupCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.QuitGroupResult;

/** The SDK calls onAfterQuitGroupCallback once the request has finished. */
public class AfterQuitGroupCallbackCallBack {
    public void onAfterQuitGroupCallback(QuitGroupResult result) {
    }
}
