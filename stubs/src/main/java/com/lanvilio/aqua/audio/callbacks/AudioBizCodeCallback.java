/*
 * Stand-in for the vendor SDK's AudioBizCodeCallback (aqua.audio, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.audio.callbacks;

public class AudioBizCodeCallback {
    public void onAudioBizCodeCallback(int code, String arg1) {
    }
}
