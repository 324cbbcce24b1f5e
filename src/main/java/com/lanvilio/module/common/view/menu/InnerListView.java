/*
 * Lays out every row of an adapter as a direct child of a linear layout, with no scrolling and no
 * view recycling, and rebuilds all rows whenever the adapter reports a data change. A click on a
 * row is reported with its position and the adapter's id for that position.
 */
package com.lanvilio.module.common.view.menu;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

public class InnerListView extends LinearLayout {

    public BaseAdapter adapter;
    public DataSetObserver dataObserver = new DataSetObserver() {

        @Override
        public void onChanged() {
            rebuildItems();
        }

    };
    public MenuItemClickListener itemClickListener;

    public InnerListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseAdapter adapter) {
        if (this.adapter != null) {
            // The old adapter's observer is unregistered so that its later changes no longer
            // rebuild this view.
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        rebuildItems();
    }

    public final void rebuildItems() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // convertView is always null, so every row is created fresh and the adapter never
            // reads back a tag. The position tag set below therefore replaces any tag the adapter
            // stored without affecting rendering.
            View itemView = adapter.getView(i, null, this);
            itemView.setOnClickListener(itemClickHandler);
            itemView.setTag(i);
            addView(itemView);
        }

    }

    public View.OnClickListener itemClickHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (adapter == null || itemClickListener == null) {
                return;
            }
            int position = (Integer) v.getTag();
            itemClickListener.onItemClick(adapter, v, position, adapter.getItemId(position));
        }
    };

    public void setOnItemClickListener(MenuItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface MenuItemClickListener {
        void onItemClick(BaseAdapter adapter, View view, int position, long id);
    }
}
