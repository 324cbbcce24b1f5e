package com.vc.sdk;

public enum ScheduleDailyType {
    NONE;
}
