/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the enum ScheduleConfigCreateType.
 */
package com.vc.sdk;

public enum ScheduleConfigCreateType {
    ENTERPRISE,
    PERSONAL,
    ADMIN
}
