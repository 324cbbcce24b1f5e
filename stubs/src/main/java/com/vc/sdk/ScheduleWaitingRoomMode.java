package com.vc.sdk;

public enum ScheduleWaitingRoomMode {
    ALL,
    INVALID,
    INVITED;
}
