/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the enum ScheduleRangeType.
 */
package com.vc.sdk;

public enum ScheduleRangeType {
    NO_END,
    END_DATE,
    NUMBERED
}
