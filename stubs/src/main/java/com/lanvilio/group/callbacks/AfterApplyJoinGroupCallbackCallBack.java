/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterApplyJoinGroupCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.ApplyJoinGroupResult;

/** The SDK calls onAfterApplyJoinGroupCallback once the request has finished. */
public class AfterApplyJoinGroupCallbackCallBack {
    public void onAfterApplyJoinGroupCallback(ApplyJoinGroupResult result) {
    }
}
