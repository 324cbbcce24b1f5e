/*
 * Stand-in for the vendor SDK's CommonInfoImPersonalConfigCallback (aqua.commoninfo, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

public class CommonInfoImPersonalConfigCallback {
    public void onCommonInfoImPersonalConfigCallback(int bizCode, String errMsg, com.lanvilio.aqua.commoninfo.types.ImPersonalConfig imPersonalConfig) {
    }
}
