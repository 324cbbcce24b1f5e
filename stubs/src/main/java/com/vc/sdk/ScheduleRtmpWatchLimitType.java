package com.vc.sdk;

public enum ScheduleRtmpWatchLimitType {
    BY_PASSWORD;
}
