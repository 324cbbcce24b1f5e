/*
 * Shows schedule items in an expandable list, grouped under formatted start-date headers. setData
 * splits a flat item list into ScheduleGroup objects and opens a new group whenever the formatted
 * start date differs from the previous item's. Header and item rows are inflated once, recycled
 * through the holder in the view tag, and bound with the same two click listeners. Those listeners
 * read a ScheduleItem from the clicked view's tags and forward it to the OnScheduleClickListener
 * given to setListener; while none is set, they do nothing.
 */
package app.schedule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.adapter.BaseExpandableAdapter;
import app.schedule.format.ScheduleDateFormat;
import app.schedule.model.ScheduleGroup;

import com.vc.sdk.ScheduleItem;
import com.lanvilio.schedule.adapter.BaseViewHolder;
import com.lanvilio.schedule.adapter.ScheduleHeaderHolder;
import com.lanvilio.schedule.adapter.ScheduleItemHolder;
import com.lanvilio.ylschedule.R;

import java.util.ArrayList;
import java.util.List;

public class ScheduleAdapter extends BaseExpandableAdapter {
    /**
     * Built by setData, with one entry for each run of equal formatted start dates.
     */
    public List<ScheduleGroup> groups;
    public OnScheduleClickListener listener;

    public ScheduleAdapter() {
        groups = new ArrayList<>();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getItems().size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group.
        return childPosition;
    }

    @Override
    public View getGroupView(int groupPosition, View convertView, ViewGroup parent) {
        BaseViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_item_header, parent, false);
            holder = new ScheduleHeaderHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }

        // Header rows receive the same two listeners as item rows.
        holder.bind(groups.get(groupPosition), onItemClickListener, onActionClickListener);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        BaseViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_item_meeting, parent, false);
            holder = new ScheduleItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }

        holder.bind(getChild(groupPosition, childPosition), onItemClickListener, onActionClickListener);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i) {
        return false;
    }

    public View.OnClickListener onActionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The action path reads the item from the tag keyed by tag_1, while
            // onItemClickListener reads the view's plain tag. Each of these tags must hold a
            // ScheduleItem for the cast to succeed.
            ScheduleItem item = (ScheduleItem) v.getTag(R.id.tag_1);
            if (listener != null) {
                listener.onActionClick(item);
            }
        }
    };


    public View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ScheduleItem item = (ScheduleItem) v.getTag();
            if (listener != null) {
                listener.onItemClick(item);
            }
        }
    };

    /**
     * Callbacks for the two kinds of click. Both receive the item taken from the clicked view.
     */
    public interface OnScheduleClickListener {
        void onItemClick(ScheduleItem item);

        void onActionClick(ScheduleItem item);
    }

    public void setListener(OnScheduleClickListener listener) {
        this.listener = listener;
    }


    public void setData(List<ScheduleItem> data) {
        if (null == data || data.isEmpty()) {
            groups.clear();
            notifyDataSetChanged();
            return;
        }

        groups.clear();

        if (!data.isEmpty()) {
            int len = data.size();
            List<ScheduleItem> list = new ArrayList<>();

            int i = 0;
            // The first item seeds oldDate and the first group's header. The loop is what adds it
            // to the group.
            list.add(data.get(i));
            ScheduleItem oldItem = list.get(i);
            String oldDate = ScheduleDateFormat.formatDate(oldItem.getStartDate());
            ScheduleGroup group;

            group = new ScheduleGroup();
            group.setHeader(oldDate);
            groups.add(group);

            // consecutive items sharing the same formatted start date go under one header
            while (i < len) {
                // The last item has no successor to compare, so it joins the current group and the
                // loop ends.
                if (i == len - 1) {
                    group.addItem(data.get(i));
                    break;
                }

                oldItem = data.get(i);
                i++;
                ScheduleItem newItem = data.get(i);

                group.addItem(oldItem);

                String newDate = ScheduleDateFormat.formatDate(newItem.getStartDate());

                // Example with start dates D1, D1, D2, D2: items 0 and 1 go to D1, the change at
                // item 2 opens a D2 group that item 2 joins, and the last-item branch adds item 3.
                // Equal dates that are not adjacent land in separate groups.
                if (!newDate.equals(oldDate)) {
                    group = new ScheduleGroup();
                    group.setHeader(newDate);
                    groups.add(group);
                    oldDate = newDate;
                }
            }
        }
        notifyDataSetChanged();
    }
}
