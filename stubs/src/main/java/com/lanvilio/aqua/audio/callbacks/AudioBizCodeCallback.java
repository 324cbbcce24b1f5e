/*
 * Stand-in for the callback AudioBizCodeCallback of the vendor SDK (aqua.audio), whose native code
 * is not here: the app subclasses it; the stand-in engine (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.audio.callbacks;

public class AudioBizCodeCallback {
    public void onAudioBizCodeCallback(int bizCode, String message) {
    }
}
