/*
 * Stand-in for the vendor SDK's AudioCommonIntResponseCallback (aqua.audio, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.audio.callbacks;

public class AudioCommonIntResponseCallback {
    public void onAudioCommonIntResponseCallback(int i, String s, com.lanvilio.aqua.audio.types.CommonIntResponse commonIntResponse) {
    }
}
