/*
 * Shows meeting history as an expandable list in which each group is a header string and its
 * children are history models. setData turns a flat list into MeetingModelAndHead groups, starting
 * a new group whenever the formatted join time differs from the previous element's. The list-view
 * callbacks then read those groups by position. Group and child rows are inflated once and
 * recycled through the holder kept in the view tag. Child rows get clickListener, which opens the
 * detail screen for the clicked model using the activity passed to the constructor.
 */
package app.schedule.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.adapter.BaseExpandableAdapter;
import app.common.util.TimeUtils;

import com.lanvilio.schedule.adapter.BaseViewHolder;
import com.lanvilio.schedule.adapter.MeetingHeadHold;
import com.lanvilio.schedule.adapter.MeetingItemHolder;
import com.lanvilio.schedule.history.MeetingHistoryDetailActivity;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.account.bean.MeetingHistoryModel;
import com.lanvilio.ylservice.account.bean.MeetingModelAndHead;
import com.lanvilio.ylservice.model.IModel;

import java.util.ArrayList;
import java.util.List;

public class MeetingHistoryAdapter extends BaseExpandableAdapter {

    /**
     * When filled by setData this holds only MeetingModelAndHead entries, and getChildrenCount and
     * getChild cast each entry to that type.
     */
    public List<IModel> items;
    /**
     * Context used by clickListener to start the detail screen.
     */
    public Activity activity;

    public MeetingHistoryAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<>();
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return ((MeetingModelAndHead) items.get(groupPosition)).getModelList().size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ((MeetingModelAndHead) items.get(groupPosition)).getModelList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids restart at 0 in every group, so they are unique only within one group.
        return childPosition;
    }

    @Override
    public View getGroupView(int groupPosition, View convertView, ViewGroup parent) {
        BaseViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.meeting_hold_head, parent, false);
            holder = new MeetingHeadHold(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder created when it was inflated, so its views
            // are not looked up again.
            holder = (BaseViewHolder) convertView.getTag();
        }

        // Header rows are bound with no click listeners.
        holder.bind(items.get(groupPosition), null, null);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        BaseViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.meeting_hold_item, parent, false);
            holder = new MeetingItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }

         holder.bind(getChild(groupPosition, childPosition),null,clickListener);

        return convertView;
    }

    public void setData(List<IModel> data) {
        if (null == data || data.isEmpty()) {
            items.clear();
            notifyDataSetChanged();
            return;
        }

        items.clear();

        if (!data.isEmpty()) {
            int len = data.size();
            int i = 0;
            MeetingModelAndHead modelAndHead;
            // Every element of data must be a MeetingHistoryModel. The first element's formatted
            // join time becomes the first header.
            MeetingHistoryModel oldModel = (MeetingHistoryModel) data.get(i);
            String oldDate = TimeUtils.formatWeekdayDateTime(oldModel.getMeetingJoinTime());

            modelAndHead = new MeetingModelAndHead();
            modelAndHead.setHead(oldDate);
            items.add(modelAndHead);

            // consecutive models sharing the same formatted join time go under one header
            while (i < len) {
                // The last element has no successor to compare, so it joins the current group and
                // the loop ends. With a single element this branch runs at once.
                if (i == len - 1) {
                    modelAndHead.addModelList((MeetingHistoryModel) data.get(i));
                    break;
                }

                oldModel = (MeetingHistoryModel) data.get(i);
                i++;
                MeetingHistoryModel newModel = (MeetingHistoryModel) data.get(i);

                modelAndHead.addModelList(oldModel);

                String newDate = TimeUtils.formatWeekdayDateTime(newModel.getMeetingJoinTime());

                // Example with formatted times A, A, B: elements 0 and 1 go to A, the change to B
                // opens a new group, and element 2 joins it on the last pass. A later return to A
                // would open another A group rather than reuse the first.
                if (!newDate.equals(oldDate)) {
                    modelAndHead = new MeetingModelAndHead();
                    modelAndHead.setHead(newDate);
                    items.add(modelAndHead);
                    oldDate = newDate;
                }
            }
        }
        notifyDataSetChanged();
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The model is read from the tag keyed by tag_meeting on the clicked view.
            IModel model = (IModel) v.getTag(R.id.tag_meeting);
            MeetingHistoryDetailActivity.start(activity, model);
        }
    };

    @Override
    public boolean isChildSelectable(int i) {
        // Children report themselves as not selectable, so opening details goes through
        // clickListener.
        return false;
    }
}
