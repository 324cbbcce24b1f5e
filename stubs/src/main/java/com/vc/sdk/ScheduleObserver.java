package com.vc.sdk;

public class ScheduleObserver {
}
