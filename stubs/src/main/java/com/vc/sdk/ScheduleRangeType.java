package com.vc.sdk;

public enum ScheduleRangeType {
    NONE;
}
