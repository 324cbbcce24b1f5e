/*
 * Stand-in for the vendor IM SDK (group module): the callback AfterModifyGroupAvatarCallbackCallBack.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.ModifyGroupAvatarResult;

/** The SDK calls onAfterModifyGroupAvatarCallback once the request has finished. */
public class AfterModifyGroupAvatarCallbackCallBack {
    public void onAfterModifyGroupAvatarCallback(ModifyGroupAvatarResult result) {
    }
}
