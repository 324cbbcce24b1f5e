/*
 * Stand-in for the vendor SDK's YtmsBizCodeCallback (aqua.ytms, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.ytms.callbacks;

public class YtmsBizCodeCallback {
    public void onYtmsBizCodeCallback(int bizCode, String desc) {
    }
}
