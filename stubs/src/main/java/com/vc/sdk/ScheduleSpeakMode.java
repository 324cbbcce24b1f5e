/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the enum ScheduleSpeakMode.
 */
package com.vc.sdk;

public enum ScheduleSpeakMode {
    INVALID,
    FREE,
    HAND_UP
}
