/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the enum ScheduleRecurrenceType.
 */
package com.vc.sdk;

public enum ScheduleRecurrenceType {
    INVALID,
    NORMAL,
    DAILY,
    WEEKLY,
    MONTHLY
}
