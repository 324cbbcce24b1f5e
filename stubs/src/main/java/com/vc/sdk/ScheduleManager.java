package com.vc.sdk;

public class ScheduleManager {
}
