/*
 * Builds the room-type choice menu. Both public builders clear items, call addDefaultItems so a
 * title row and the first choice always lead, add entries that depend on the version check and
 * their arguments, and end with addCancelItem.
 */
package com.lanvilio.schedule.order.view;

import com.vc.sdk.ScheduleVmrInfo;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ytms.VersionHelper;

import app.base.AppContext;
import app.common.util.CollectionUtils;

import java.util.List;

public class MeetingRoomTypeWindow extends PopWindow {

    public final void addDefaultItems() {
        // The OEM setting only changes the label of the first choice; its id stays 301 either way.
        String random = Oem.getInstance().isNoShowRandomNumber() ? AppContext.getString(R.string.schedule_meeting_normal) : AppContext.getString(R.string.schedule_random);

        addTextItem(AppContext.getString(R.string.schedule_select_room_type));
        MenuItem item = new MenuItem(random, 301);
        addItem(item);
    }

    @SuppressWarnings("MagicNumber")
    public void addPersonalMeetingItem(String id) {
        items.clear();

        addDefaultItems();
        //personal
        if (!VersionHelper.isYmsVersion()) {
            MenuItem item = new MenuItem(String.format(AppContext.getString(R.string.order_meeting_person_meeting_id), id), 304);
            addItem(item);
        }

        addCancelItem();
    }

    @SuppressWarnings("MagicNumber")
    public void addRoomTypeItems(List<ScheduleVmrInfo> vmrInfoList, List<ScheduleVmrInfo> seminarInfoList, boolean isMeeting) {
        items.clear();

        addDefaultItems();
        // meeting or seminars
        if (!VersionHelper.isYmsVersion()) {
            if (!CollectionUtils.isEmpty(vmrInfoList)) {
                MenuItem item = new MenuItem(AppContext.getString(R.string.schedule_vmr), 302);
                addItem(item);
            }

            if (!CollectionUtils.isEmpty(seminarInfoList)) {
                MenuItem item = new MenuItem(AppContext.getString(R.string.schedule_network_seminar), 303);
                addItem(item);
            }
        } else {
            if (isMeeting) {
                MenuItem item = new MenuItem(AppContext.getString(R.string.schedule_network_seminar), 303);
                addItem(item);
            }
        }

        addCancelItem();
    }
}
