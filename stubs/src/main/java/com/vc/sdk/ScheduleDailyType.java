/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the enum ScheduleDailyType.
 */
package com.vc.sdk;

public enum ScheduleDailyType {
    EVERY_DAY,
    EVERY_WORKDAY
}
