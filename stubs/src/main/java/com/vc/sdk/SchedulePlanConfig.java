package com.vc.sdk;

public class SchedulePlanConfig {
}
