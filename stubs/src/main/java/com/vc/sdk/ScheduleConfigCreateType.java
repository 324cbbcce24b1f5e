package com.vc.sdk;

public enum ScheduleConfigCreateType {
    NONE;
}
