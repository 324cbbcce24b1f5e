/*
 * Audio output routes for a call, with NONE for no route.
 */
package com.lanvilio.call.utils;

public enum AudioDevice {
    SPEAKER_PHONE,
    WIRED_HEADSET,
    EARPIECE,
    BLUETOOTH,
    NONE;
}
