/*
 * Stand-in for the observer AudioObserver of the vendor SDK (aqua.audio), whose native code is not
 * here: the app subclasses it; the stand-in engine (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.audio.delegates;

import com.lanvilio.aqua.audio.types.Event;
import com.lanvilio.aqua.common.types.ListInt;

public class AudioObserver {
    public void onEvent(int cid, Event event) {
    }

    public void onIncentiveId(int cid, int id) {
    }

    public void onMicDeviceOpenFailed(String micType) {
    }

    public void onMuteDetection() {
    }

    public void onSpeakerIds(int cid, ListInt ids) {
    }

    public void onSpkDeviceOpenFailed(String spkType) {
    }
}
