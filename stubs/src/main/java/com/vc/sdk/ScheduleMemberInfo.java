package com.vc.sdk;

public class ScheduleMemberInfo {
}
