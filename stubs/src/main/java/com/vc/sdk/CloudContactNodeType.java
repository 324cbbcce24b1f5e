package com.vc.sdk;

public enum CloudContactNodeType {
    DEPARTMENT,
    VMR,
    STAFF,
    THIRD_PARTY,
    MEETING_ROOM,
    ALL,
    DEVICE,
    NONE;
}
