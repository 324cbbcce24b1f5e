/*
 * Stand-in for the vendor SDK's GrandAccountVectorAccountHistoryParamCallback (aqua.grandaccount, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

public class GrandAccountVectorAccountHistoryParamCallback {
    public void onGrandAccountVectorAccountHistoryParamCallback(int i, String s, com.lanvilio.aqua.grandaccount.types.ListAccountHistoryParam listAccountHistoryParam) {
    }
}
