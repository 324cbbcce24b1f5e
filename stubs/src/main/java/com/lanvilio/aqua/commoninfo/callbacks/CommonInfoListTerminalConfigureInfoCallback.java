/*
 * Stand-in for the callback CommonInfoListTerminalConfigureInfoCallback of the vendor SDK
 * (aqua.commoninfo), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo;

public class CommonInfoListTerminalConfigureInfoCallback {
    public void onCommonInfoListTerminalConfigureInfoCallback(int bizCode, String message,
            ListTerminalConfigureInfo listTerminalConfigureInfo) {
    }
}
