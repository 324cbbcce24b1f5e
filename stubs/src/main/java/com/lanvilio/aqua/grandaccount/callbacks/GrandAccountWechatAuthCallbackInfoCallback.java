/*
 * Stand-in for the vendor SDK's GrandAccountWechatAuthCallbackInfoCallback (aqua.grandaccount, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

public class GrandAccountWechatAuthCallbackInfoCallback {
    public void onGrandAccountWechatAuthCallbackInfoCallback(int code, String msg, com.lanvilio.aqua.grandaccount.types.WechatAuthCallbackInfo wechatAuthInfo) {
    }
}
