/*
 * Shows one checkable list entry as a checkbox beside a name. The constructor passes the item
 * layout to the base holder, onInitView looks up the two views, and bind copies the item's name
 * and checked state into them, so bind relies on onInitView having filled both view fields first.
 */
package com.lanvilio.schedule.order.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.schedule.picker.CheckableItem;

import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.ylschedule.R;

public class WeekHolder extends BaseViewHolder<CheckableItem> {
    public CheckBox selectBox;
    public TextView weekNameView;

    public WeekHolder(ViewGroup parent) {
        super(parent, R.layout.item_week);
    }

    @Override
    public void onInitView(View itemView) {
        super.onInitView(itemView);

        selectBox = itemView.findViewById(R.id.cb_select);
        weekNameView = itemView.findViewById(R.id.tv_week_name);
    }

    @Override
    public void bind(CheckableItem item, int position) {
        super.bind(item, position);
        // A null item leaves both views unchanged, keeping whatever the row last showed.
        if (item == null) {
            return;
        }

        weekNameView.setText(item.getName());
        selectBox.setChecked(item.isChecked());
    }
}
