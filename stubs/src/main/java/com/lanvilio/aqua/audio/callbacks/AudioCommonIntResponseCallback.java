/*
 * Stand-in for the callback AudioCommonIntResponseCallback of the vendor SDK (aqua.audio), whose
 * native code is not here: the app subclasses it; the stand-in engine (sdkstub) calls it on the
 * main thread.
 */
package com.lanvilio.aqua.audio.callbacks;

import com.lanvilio.aqua.audio.types.CommonIntResponse;

public class AudioCommonIntResponseCallback {
    public void onAudioCommonIntResponseCallback(int bizCode, String message,
            CommonIntResponse commonIntResponse) {
    }
}
