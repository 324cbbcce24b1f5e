package com.lanvilio.schedule.order;

/**
 * What the order screen does with the schedule: create a new one, edit one occurrence, or edit the
 * whole series.
 */
public enum ScheduleOrderType {
    add,
    editSingle,
    editAll
}
