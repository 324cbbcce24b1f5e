package com.vc.sdk;

public class ScheduleItem {
}
