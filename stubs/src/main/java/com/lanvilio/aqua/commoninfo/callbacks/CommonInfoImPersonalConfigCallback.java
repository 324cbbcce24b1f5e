/*
 * Stand-in for the callback CommonInfoImPersonalConfigCallback of the vendor SDK
 * (aqua.commoninfo), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.ImPersonalConfig;

public class CommonInfoImPersonalConfigCallback {
    public void onCommonInfoImPersonalConfigCallback(int bizCode, String message,
            ImPersonalConfig imPersonalConfig) {
    }
}
