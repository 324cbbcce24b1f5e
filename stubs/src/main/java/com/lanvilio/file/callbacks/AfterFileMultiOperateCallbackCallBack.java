/*
 * Stand-in for the vendor IM SDK (file module): the callback AfterFileMultiOperateCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.file.callbacks;

import com.lanvilio.file.types.FileMultiOperateResult;

/** The SDK calls onAfterFileMultiOperateCallback once the request has finished. */
public class AfterFileMultiOperateCallbackCallBack {
    public void onAfterFileMultiOperateCallback(FileMultiOperateResult result) {
    }
}
