/*
 * Stand-in for the callback GrandAccountLastLoginTypeCallback of the vendor SDK
 * (aqua.grandaccount), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.LastLoginType;

public class GrandAccountLastLoginTypeCallback {
    public void onGrandAccountLastLoginTypeCallback(int bizCode, String message,
            LastLoginType lastLoginType) {
    }
}
