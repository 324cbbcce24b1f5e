package com.vc.sdk;

public class ScheduleConflictResponse {
}
