package com.lanvilio.meeting.order.contract;

import app.ui.view.BaseView;

import com.vc.sdk.ScheduleRecurrenceType;
import com.lanvilio.schedule.order.ScheduleOrderType;
import com.lanvilio.schedule.order.bean.ScheduleCacheBean;

/**
 * The schedule order screen as its presenter (schedule.order.presenter.ScheduleOrderPresenter)
 * drives it.
 */
public interface ScheduleOrderView extends BaseView {

    /**
     * Shows the schedule's values, once on creation and again when the personal room arrives.
     */
    void bindSchedule(ScheduleCacheBean scheduleCacheBean, ScheduleOrderType orderType);

    /**
     * A schedule config (limits, defaults) has arrived, or its request failed.
     */
    void onScheduleConfigFinish();

    void onAddSuccess();

    void onEditSuccess();

    void updateRepeatText(ScheduleRecurrenceType type);

    void onTimeZoneSet(String timeZoneName);

    void setMemberText(String text);

    void setTimeConflictVisible(boolean visible);

    void onBeginTimeSet(String text);

    void onEndTimeSet(String text);

    /**
     * The series being edited has no meetings left.
     */
    void onBeginTimeReset();

    /**
     * The room picked from the room lists changed.
     */
    void onVmrReset();
}
