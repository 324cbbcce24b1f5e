/*
 * Builds and shows a bottom pop-up menu whose entries depend on an integer menu type, filling the
 * item list inherited from PopWindow. setFragmentManager must be called first, because buildMenu
 * does nothing while the fragment manager is null. Each build clears the previous items, adds the
 * entries for the type, appends a cancel item and shows the window.
 */
package com.lanvilio.call.meetingcontrol.dialog;

import android.support.v4.app.FragmentManager;

import app.base.AppContext;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

public class MemberBottomDialog extends PopWindow {
    public FragmentManager fragmentManager;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }


    /**
     * Type 2 gives invite options, 1 gives unmute-all and cancel-all-hands, 4 gives allow-all and
     * refuse-all, and -1 gives two entries with ids -1 and -2. Any other value shows only the
     * cancel item.
     */
    public void buildMenu(int type) {
        if (null == fragmentManager) {
            return;
        }
        items.clear();
        switch (type) {
            case 2:
                // This return comes after items.clear(), so with invites disabled the menu ends up
                // empty and is never shown.
                if (Oem.getInstance().isNoInvite()) {
                    return;
                }
                if (!Oem.getInstance().isNoInviteCopyInfo()) {
                    addItem(new MenuItem(AppContext.getString(R.string.tk_copy_meeting_info), 3));
                }
                // The enterprise-contact entry needs both a logged-in account and the Oem flag
                // unset.
                if (ServiceManager.getAccountService().isLogined()) {
                    if (!Oem.getInstance().isNoInviteCompany()) {
                        addItem(new MenuItem(AppContext.getString(R.string.tk_enterprise_contact), 4));
                    }
                }
                if (!Oem.getInstance().isNoInviteOtherClient()) {
                    addItem(new MenuItem(AppContext.getString(R.string.tk_other_connections), 5));
                }
                break;
            case 1:
                addItem(new MenuItem(AppContext.getString(R.string.tk_un_mute_all), 1));
                // The cancel-all-hands entry is added only when at least one participant is in the
                // hand-up list.
                if (ServiceManager.getActiveCall().getMeeting().getParticipantHandingUpList().size() > 0) {
                    addItem(new MenuItem(AppContext.getString(R.string.tk_cancel_all_hand_up), 2));
                }
                break;
            case 4:
                addItem(new MenuItem(AppContext.getString(R.string.tk_allow_all), 6));
                MenuItem item = new MenuItem(AppContext.getString(R.string.tk_refuse_all), 7);
                // Refuse-all is the one entry given a red text colour.
                item.textColor = R.color.red_F54949;
                addItem(item);
                break;
            case -1:
                addItem(new MenuItem("切换条目类型", -1));
                addItem(new MenuItem("切换角色类型", -2));

                break;

        }
        addCancelItem();
        show(fragmentManager);
    }
}
