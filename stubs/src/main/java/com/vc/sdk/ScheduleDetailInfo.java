package com.vc.sdk;

public class ScheduleDetailInfo {
}
