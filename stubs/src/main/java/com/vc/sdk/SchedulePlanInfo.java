package com.vc.sdk;

public class SchedulePlanInfo {
}
