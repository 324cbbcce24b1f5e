/*
 * Stand-in for the callback YtmsBizCodeCallback of the vendor SDK (aqua.ytms), whose native code
 * is not here: the app subclasses it; the stand-in engine (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.ytms.callbacks;

public class YtmsBizCodeCallback {
    public void onYtmsBizCodeCallback(int bizCode, String message) {
    }
}
