/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the enum ScheduleMemberRole.
 */
package com.vc.sdk;

public enum ScheduleMemberRole {
    ORGANIZER,
    PRESENTER,
    PARTICIPANT
}
