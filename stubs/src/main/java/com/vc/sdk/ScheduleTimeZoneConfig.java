package com.vc.sdk;

public class ScheduleTimeZoneConfig {
}
