package com.vc.sdk;

public class SchedulePersonalVmr {
}
