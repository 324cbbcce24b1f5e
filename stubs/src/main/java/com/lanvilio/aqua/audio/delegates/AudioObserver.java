/*
 * Stand-in for the vendor SDK's AudioObserver (aqua.audio, native SDK not here): the observer the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.audio.delegates;

public class AudioObserver {
    public void onEvent(int cid, com.lanvilio.aqua.audio.types.Event event) {
    }

    public void onIncentiveId(int cid, int id) {
    }

    public void onMicDeviceOpenFailed(String micType) {
    }

    public void onMuteDetection() {
    }

    public void onSpeakerIds(int cid, com.lanvilio.aqua.common.types.ListInt ids) {
    }

    public void onSpkDeviceOpenFailed(String spkType) {
    }
}
