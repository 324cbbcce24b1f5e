/*
 * Stand-in for the callback CommonInfoFreeConferenceAbilityInfoCallback of the vendor SDK
 * (aqua.commoninfo), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.FreeConferenceAbilityInfo;

public class CommonInfoFreeConferenceAbilityInfoCallback {
    public void onCommonInfoFreeConferenceAbilityInfoCallback(int bizCode, String message,
            FreeConferenceAbilityInfo freeConferenceAbilityInfo) {
    }
}
