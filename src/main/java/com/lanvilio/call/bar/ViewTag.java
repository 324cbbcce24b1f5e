/*
 * Enum holding a single constant, AUDIO_VIDEO_LAYER, and nothing else.
 */
package com.lanvilio.call.bar;

public enum ViewTag {
    AUDIO_VIDEO_LAYER,
    ;
}
