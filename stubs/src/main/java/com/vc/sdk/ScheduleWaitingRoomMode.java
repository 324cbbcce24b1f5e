/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the enum ScheduleWaitingRoomMode.
 */
package com.vc.sdk;

public enum ScheduleWaitingRoomMode {
    INVALID,
    ALL,
    INVITED
}
