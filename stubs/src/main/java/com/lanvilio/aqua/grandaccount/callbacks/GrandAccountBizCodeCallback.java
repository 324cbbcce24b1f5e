/*
 * Stand-in for the callback GrandAccountBizCodeCallback of the vendor SDK (aqua.grandaccount),
 * whose native code is not here: the app subclasses it; the stand-in engine (sdkstub) calls it on
 * the main thread.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

public class GrandAccountBizCodeCallback {
    public void onGrandAccountBizCodeCallback(int bizCode, String message) {
    }
}
