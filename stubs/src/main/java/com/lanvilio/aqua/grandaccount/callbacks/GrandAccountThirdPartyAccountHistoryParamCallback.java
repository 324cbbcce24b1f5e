/*
 * Stand-in for the vendor SDK's GrandAccountThirdPartyAccountHistoryParamCallback (aqua.grandaccount, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

public class GrandAccountThirdPartyAccountHistoryParamCallback {
    public void onGrandAccountThirdPartyAccountHistoryParamCallback(int i, String s, com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam thirdPartyAccountHistoryParam) {
    }
}
