/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the enum ScheduleItemProfile.
 */
package com.vc.sdk;

public enum ScheduleItemProfile {
    INVALID,
    DEFAULT,
    SEMINAR,
    EDUCATION
}
