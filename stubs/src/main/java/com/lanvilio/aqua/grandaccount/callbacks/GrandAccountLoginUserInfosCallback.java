/*
 * Stand-in for the vendor SDK's GrandAccountLoginUserInfosCallback (aqua.grandaccount, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

public class GrandAccountLoginUserInfosCallback {
    public void onGrandAccountLoginUserInfosCallback(int bizCode, String msg, com.lanvilio.aqua.grandaccount.types.LoginUserInfos loginUserInfos) {
    }
}
