package com.lanvilio.schedule.order.view;

/**
 * The order screen's view of a schedule's profile (com.vc.sdk.ScheduleItemProfile).
 */
public enum ScheduleOrderItemProfile {
    DEFAULT,
    INVALID,
    SEMINAR,
    EDUCATION
}
