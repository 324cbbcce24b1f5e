package com.vc.sdk;

public enum ScheduleRecurrenceType {
    WEEKLY,
    NORMAL,
    DAILY,
    MONTHLY,
    INVALID;
}
