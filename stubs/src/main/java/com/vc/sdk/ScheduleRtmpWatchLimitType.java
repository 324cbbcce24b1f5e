/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the enum ScheduleRtmpWatchLimitType.
 */
package com.vc.sdk;

public enum ScheduleRtmpWatchLimitType {
    NONE,
    BY_PASSWORD
}
