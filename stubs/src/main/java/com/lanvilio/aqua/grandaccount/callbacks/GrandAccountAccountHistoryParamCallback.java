/*
 * Stand-in for the vendor SDK's GrandAccountAccountHistoryParamCallback (aqua.grandaccount, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

public class GrandAccountAccountHistoryParamCallback {
    public void onGrandAccountAccountHistoryParamCallback(int i, String s, com.lanvilio.aqua.grandaccount.types.AccountHistoryParam accountHistoryParam) {
    }
}
