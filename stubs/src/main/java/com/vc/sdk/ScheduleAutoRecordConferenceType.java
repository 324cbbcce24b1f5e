/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the enum ScheduleAutoRecordConferenceType.
 */
package com.vc.sdk;

public enum ScheduleAutoRecordConferenceType {
    MEET_NOW,
    SCHEDULED,
    VMR
}
