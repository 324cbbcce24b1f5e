/*
 * Callback contract for meeting schedule events: a server message, separate lists of added,
 * modified and deleted items, or a signal to reload everything.
 */
package com.lanvilio.ylservice.listener;

import com.vc.sdk.ScheduleItem;

import java.util.ArrayList;

/**
 * 会议日程事件：服务器通知、日程增改删、全部日程重新加载
 */
public interface IScheduleListener {

    void onNotify(String message);

    void onScheduleUpdate(ArrayList<ScheduleItem> newScheduleList, ArrayList<ScheduleItem> modifyScheduleList,
                          ArrayList<ScheduleItem> deleteScheduleList);

    void onScheduleUpdateAll();
}
