package com.vc.sdk;

public enum ScheduleMemberType {
    OUTSIDER,
    INSIDER;
}
