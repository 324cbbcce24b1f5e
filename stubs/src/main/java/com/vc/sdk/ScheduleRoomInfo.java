package com.vc.sdk;

public class ScheduleRoomInfo {
}
