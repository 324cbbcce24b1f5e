package com.vc.sdk;

public class ScheduleVmrPagedList {
}
