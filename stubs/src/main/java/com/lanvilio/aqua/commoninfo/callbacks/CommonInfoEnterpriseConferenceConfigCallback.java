/*
 * Stand-in for the callback CommonInfoEnterpriseConferenceConfigCallback of the vendor SDK
 * (aqua.commoninfo), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.EnterpriseConferenceConfig;

public class CommonInfoEnterpriseConferenceConfigCallback {
    public void onCommonInfoEnterpriseConferenceConfigCallback(int bizCode, String message,
            EnterpriseConferenceConfig enterpriseConferenceConfig) {
    }
}
