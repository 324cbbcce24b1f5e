/*
 * Stand-in for the vendor IM SDK (chat module): the callback AfterSendImMessageCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.callbacks;

import com.lanvilio.chat.types.SendImMessageResult;

/** The SDK calls onAfterSendImMessageCallback once the request has finished. */
public class AfterSendImMessageCallbackCallBack {
    public void onAfterSendImMessageCallback(SendImMessageResult result) {
    }
}
