package com.lanvilio.ylservice.listener;

import com.vc.sdk.ScheduleItem;

import java.util.ArrayList;

/**
 * No-op implementation of every IScheduleListener method, so a subclass overrides only the events
 * it needs.
 */
public class ScheduleLsnrAdapter implements IScheduleListener {

    @Override
    public void onNotify(String message) {

    }

    @Override
    public void onScheduleUpdate(ArrayList<ScheduleItem> newScheduleList, ArrayList<ScheduleItem> modifyScheduleList,
                                 ArrayList<ScheduleItem> deleteScheduleList) {

    }

    @Override
    public void onScheduleUpdateAll() {

    }
}
