/*
 * Stand-in for the callback GrandAccountVectorAccountHistoryParamCallback of the vendor SDK
 * (aqua.grandaccount), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.ListAccountHistoryParam;

public class GrandAccountVectorAccountHistoryParamCallback {
    public void onGrandAccountVectorAccountHistoryParamCallback(int bizCode, String message,
            ListAccountHistoryParam listAccountHistoryParam) {
    }
}
