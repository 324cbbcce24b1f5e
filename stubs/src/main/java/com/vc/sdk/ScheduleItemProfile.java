package com.vc.sdk;

public enum ScheduleItemProfile {
    SEMINAR,
    DEFAULT;
}
