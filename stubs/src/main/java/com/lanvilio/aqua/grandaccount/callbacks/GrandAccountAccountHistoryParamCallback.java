/*
 * Stand-in for the callback GrandAccountAccountHistoryParamCallback of the vendor SDK
 * (aqua.grandaccount), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;

public class GrandAccountAccountHistoryParamCallback {
    public void onGrandAccountAccountHistoryParamCallback(int bizCode, String message,
            AccountHistoryParam accountHistoryParam) {
    }
}
