/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the enum ScheduleMemberType.
 */
package com.vc.sdk;

public enum ScheduleMemberType {
    INSIDER,
    OUTSIDER
}
