/*
 * Stand-in for the callback CommonInfoPersonalConferenceConfigCallback of the vendor SDK
 * (aqua.commoninfo), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.PersonalConferenceConfig;

public class CommonInfoPersonalConferenceConfigCallback {
    public void onCommonInfoPersonalConferenceConfigCallback(int bizCode, String message,
            PersonalConferenceConfig personalConferenceConfig) {
    }
}
