/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the enum ScheduleResult.
 */
package com.vc.sdk;

public enum ScheduleResult {
    SUCCESS,
    FAILURE
}
