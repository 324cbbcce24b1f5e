/*
 * Pop-up menu offering four chat permission choices plus a cancel row. The constructor builds the
 * items once; choosing one maps its item id to a MeetingChatPermission, passes it to
 * ConferenceConfig.setChatPermission and closes the menu. show calls refreshItems before
 * displaying, and onDestroyView releases the ConferenceConfig created with the window.
 */
package com.lanvilio.call.chat.dialog;

import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;

import app.base.AppContext;
import app.meeting.action.ConferenceConfig;

import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.yltalk.R;

public class ChatPermissionWindow extends PopWindow implements InnerListView.MenuItemClickListener {

    /**
     * Created with the window and released in onDestroyView.
     */
    private ConferenceConfig permissionController = new ConferenceConfig();

    public ChatPermissionWindow() {
        // Clears the inherited item list so that only the entries added below, in this order,
        // appear.
        items.clear();

        // Item ids 1 to 4 are the values switched on in onItemClick, so the two must stay in
        // step.
        MenuItem attendeeItem = new MenuItem(AppContext.getString(R.string.chat_allow_group_and_private), 1, 0, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // All four entries share the same dark text color, left padding and left, vertically
        // centered gravity.
        attendeeItem.textColor = com.lanvilio.module.common.R.color.bs_text_dark;
        attendeeItem.paddingLeft = AppContext.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
        addItem(attendeeItem);

        MenuItem attendeeGroupChat = new MenuItem(AppContext.getString(R.string.chat_allow_only_group), 2, 0, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        attendeeGroupChat.textColor = com.lanvilio.module.common.R.color.bs_text_dark;
        attendeeGroupChat.paddingLeft = AppContext.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
        addItem(attendeeGroupChat);

        MenuItem attendeePresenterChat = new MenuItem(AppContext.getString(R.string.chat_allow_only_with_presenter), 3, 0, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        attendeePresenterChat.textColor = com.lanvilio.module.common.R.color.bs_text_dark;
        attendeePresenterChat.paddingLeft = AppContext.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
        addItem(attendeePresenterChat);

        MenuItem forbidAttendee = new MenuItem(AppContext.getString(R.string.chat_all_forbid), 4, 0, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        forbidAttendee.textColor = com.lanvilio.module.common.R.color.bs_text_dark;
        forbidAttendee.paddingLeft = AppContext.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
        addItem(forbidAttendee);

        // Cancel goes last, below the four choices, and the window listens to its own item clicks.
        addCancelItem();
        setItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseAdapter adapter, View view, int position, long id) {

        // A null item returns without dismissing, so the menu stays open.
        MenuItem item = (MenuItem) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // An id outside 1 to 4 (Cancel) only closes the menu.
        MeetingChatPermission chatPermission = MeetingChatPermission.HOST;
        switch (item.id) {
            case 1:
                chatPermission = MeetingChatPermission.ALL;
                break;
            case 2:
                chatPermission = MeetingChatPermission.PUBLIC;
                break;
            case 3:
                chatPermission = MeetingChatPermission.HOST;
                break;
            case 4:
                chatPermission = MeetingChatPermission.DISABLED;
                break;
            default:
                dismiss();
                return;
        }
        // Only reached for ids 1 to 4: for example, id 2 gives PUBLIC, which is sent before the
        // menu closes.
        permissionController.setChatPermission(chatPermission);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ConferenceConfig after the base teardown; the field keeps pointing at the
        // released instance.
        permissionController.release();
    }

    @Override
    public void show(FragmentManager fragmentManager) {
        // Refreshes the items before the base class shows the window, so the list is up to date
        // when it appears.
        refreshItems();
        super.show(fragmentManager);
    }
}
