package com.vc.sdk;

public enum ScheduleMemberRole {
    ORGANIZER,
    PRESENTER,
    PARTICIPANT;
}
