/*
 * Builds the repeat-cycle menu for an order popup. initViews fills the shared items list, lets
 * PopWindow build its views, replaces the list background, then calls refreshItems so the rows
 * show the entries just added.
 */
package com.lanvilio.schedule.order.view;

import android.view.View;

import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylschedule.R;

import app.base.AppContext;

public class CyclePopWindow extends PopWindow {

    /**
     * Clears the list first, so calling this again does not stack duplicate rows. Each entry pairs
     * a label with a numeric id, and all of them use the same dark text colour.
     */
    public final void addMenuItems() {
        items.clear();

        MenuItem item = new MenuItem(AppContext.getString(R.string.order_meeting_no_repeat), 200);
        item.textColor = R.color.text_dark;
        addItem(item);

        item = new MenuItem(AppContext.getString(R.string.order_meeting_day), 201);
        item.textColor = R.color.text_dark;
        addItem(item);

        item = new MenuItem(AppContext.getString(R.string.order_meeting_week), 203);
        item.textColor = R.color.text_dark;
        addItem(item);

        item = new MenuItem(AppContext.getString(R.string.order_meeting_month), 204);
        item.textColor = R.color.text_dark;
        addItem(item);

        item = new MenuItem(AppContext.getString(R.string.bs_cancel), 5);
        item.textColor = R.color.text_dark;
        addItem(item);
    }

    @Override
    public void initViews(View root) {
        addMenuItems();

        // Items are added before the parent builds its views, and the background is set after,
        // because listView is used only once super.initViews has run.
        super.initViews(root);

        listView.setBackgroundResource(R.drawable.bg_time_picker);

        refreshItems();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
