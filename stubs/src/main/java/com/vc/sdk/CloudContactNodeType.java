/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the enum CloudContactNodeType.
 */
package com.vc.sdk;

public enum CloudContactNodeType {
    NONE,
    ALL,
    DEPARTMENT,
    STAFF,
    VMR,
    MEETING_ROOM,
    DEVICE,
    THIRD_PARTY
}
