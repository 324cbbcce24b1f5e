/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterModifyGroupNoticeCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.ModifyGroupNoticeResult;

/** The SDK calls onAfterModifyGroupNoticeCallback once the request has finished. */
public class AfterModifyGroupNoticeCallbackCallBack {
    public void onAfterModifyGroupNoticeCallback(ModifyGroupNoticeResult result) {
    }
}
