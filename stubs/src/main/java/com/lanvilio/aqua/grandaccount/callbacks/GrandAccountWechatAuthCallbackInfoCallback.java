/*
 * Stand-in for the callback GrandAccountWechatAuthCallbackInfoCallback of the vendor SDK
 * (aqua.grandaccount), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.WechatAuthCallbackInfo;

public class GrandAccountWechatAuthCallbackInfoCallback {
    public void onGrandAccountWechatAuthCallbackInfoCallback(int bizCode, String message,
            WechatAuthCallbackInfo wechatAuthInfo) {
    }
}
