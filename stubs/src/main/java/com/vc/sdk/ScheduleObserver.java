/*
 * Stand-in for the vendor schedule SDK (Djinni bindings; its native library is not here): the
 * observer of the schedule list, told of new, changed and removed meetings.
 */
package com.vc.sdk;

import java.util.ArrayList;

public abstract class ScheduleObserver {
    public abstract void onNotify(String message);

    public abstract void onScheduleUpdate(ArrayList<ScheduleItem> newScheduleList,
                                          ArrayList<ScheduleItem> modifyScheduleList,
                                          ArrayList<ScheduleItem> deleteScheduleList);
}
