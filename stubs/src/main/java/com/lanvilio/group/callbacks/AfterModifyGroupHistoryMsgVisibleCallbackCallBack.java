/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterModifyGroupHistoryMsgVisibleCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.ModifyGroupHistoryMsgVisibleResult;

/** The SDK calls onAfterModifyGroupHistoryMsgVisibleCallback once the request has finished. */
public class AfterModifyGroupHistoryMsgVisibleCallbackCallBack {
    public void onAfterModifyGroupHistoryMsgVisibleCallback(ModifyGroupHistoryMsgVisibleResult result) {
    }
}
