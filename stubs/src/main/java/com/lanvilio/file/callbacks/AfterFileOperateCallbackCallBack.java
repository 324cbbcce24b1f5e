/*
 * Stand-in for the vendor IM SDK (file module): the callback AfterFileOperateCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.file.callbacks;

import com.lanvilio.file.types.FileOperateResult;

/** The SDK calls onAfterFileOperateCallback once the request has finished. */
public class AfterFileOperateCallbackCallBack {
    public void onAfterFileOperateCallback(FileOperateResult result) {
    }
}
