/*
 * Stand-in for the callback CommonInfoServiceFeatureCallback of the vendor SDK (aqua.commoninfo),
 * whose native code is not here: the app subclasses it; the stand-in engine (sdkstub) calls it on
 * the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.ServiceFeature;

public class CommonInfoServiceFeatureCallback {
    public void onCommonInfoServiceFeatureCallback(int bizCode, String message,
            ServiceFeature serviceFeature) {
    }
}
