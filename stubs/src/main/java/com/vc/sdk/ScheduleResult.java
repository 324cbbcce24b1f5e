package com.vc.sdk;

public enum ScheduleResult {
    SUCCESS;
}
