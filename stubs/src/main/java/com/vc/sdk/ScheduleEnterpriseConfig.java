package com.vc.sdk;

public class ScheduleEnterpriseConfig {
}
