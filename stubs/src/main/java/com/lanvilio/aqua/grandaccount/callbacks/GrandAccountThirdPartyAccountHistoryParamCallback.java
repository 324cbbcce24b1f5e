/*
 * Stand-in for the callback GrandAccountThirdPartyAccountHistoryParamCallback of the vendor SDK
 * (aqua.grandaccount), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam;

public class GrandAccountThirdPartyAccountHistoryParamCallback {
    public void onGrandAccountThirdPartyAccountHistoryParamCallback(int bizCode, String message,
            ThirdPartyAccountHistoryParam thirdPartyAccountHistoryParam) {
    }
}
