/*
 * Stand-in for the callback GrandAccountThirdPartyInfoCallback of the vendor SDK
 * (aqua.grandaccount), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.ThirdPartyInfo;

public class GrandAccountThirdPartyInfoCallback {
    public void onGrandAccountThirdPartyInfoCallback(int bizCode, String message,
            ThirdPartyInfo thirdPartyInfo) {
    }
}
