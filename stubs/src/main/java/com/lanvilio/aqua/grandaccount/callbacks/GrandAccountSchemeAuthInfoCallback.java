/*
 * Stand-in for the callback GrandAccountSchemeAuthInfoCallback of the vendor SDK
 * (aqua.grandaccount), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.SchemeAuthInfo;

public class GrandAccountSchemeAuthInfoCallback {
    public void onGrandAccountSchemeAuthInfoCallback(int bizCode, String message,
            SchemeAuthInfo schemeAuthInfo) {
    }
}
