/*
 * Stand-in for the callback CommonInfoEnterpriseConferenceModeConfigCallback of the vendor SDK
 * (aqua.commoninfo), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.EnterpriseConferenceModeConfig;

public class CommonInfoEnterpriseConferenceModeConfigCallback {
    public void onCommonInfoEnterpriseConferenceModeConfigCallback(int bizCode, String message,
            EnterpriseConferenceModeConfig enterpriseConferenceModeConfig) {
    }
}
