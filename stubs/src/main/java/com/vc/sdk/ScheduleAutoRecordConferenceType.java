package com.vc.sdk;

public enum ScheduleAutoRecordConferenceType {
    NONE;
}
