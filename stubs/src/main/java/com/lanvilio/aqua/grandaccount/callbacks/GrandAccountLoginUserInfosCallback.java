/*
 * Stand-in for the callback GrandAccountLoginUserInfosCallback of the vendor SDK
 * (aqua.grandaccount), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.LoginUserInfos;

public class GrandAccountLoginUserInfosCallback {
    public void onGrandAccountLoginUserInfosCallback(int bizCode, String message,
            LoginUserInfos loginUserInfos) {
    }
}
