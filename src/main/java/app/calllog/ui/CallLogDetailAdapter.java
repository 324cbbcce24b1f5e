/*
 * Renders call log entries as a sectioned list whose headers are date labels. groupByDate walks
 * the calls and starts a new section whenever the formatted date label changes. It then hands the
 * titles and per-section lists to setSections. The base adapter asks getSectionHeaderView for each
 * header and getItemView for each call, which reads the entry back through getSectionItem. Item
 * rows reuse their inflated views through a ViewHolder kept in the view tag.
 */
package app.calllog.ui;

import android.content.res.ColorStateList;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.AppContext;
import app.base.section.BaseSectionAdapter;
import app.util.TimeFormatter;
import app.common.util.TimeUtils;

import com.lanvilio.ylcalllog.R;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallStatus;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.PhoneDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * 通话记录详情的适配器，按日期分组显示。
 */

public class CallLogDetailAdapter extends BaseSectionAdapter<String, CallLog> {


    @Override
    public View getSectionHeaderView(int positon, View view, ViewGroup viewGroup) {
        // Inflates only when the list offers no recycled header; a reused view already contains
        // the header text view and just gets new text.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.calllog_detail_header, viewGroup, false);
        }

        TextView textView = (TextView) view.findViewById(R.id.header);
        // When no titles have been set, the header keeps whatever text it already shows.
        if (getSectionTitles() != null){
            textView.setText(getSectionTitles().get(positon));
        }
        return view;
    }

    @Override
    public View getItemView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.calllog_detail_item, parent, false);
            holder = new ViewHolder();
            holder.timeView = (AppCompatTextView) convertView.findViewById(R.id.time);
            holder.typeView = (AppCompatTextView) convertView.findViewById(R.id.type);
            // The layout's original text colors are saved once per inflated row. A recycled row
            // that was tinted red for a missed or refused call can then be put back to normal in
            // the else branch.
            holder.typeDefaultColors = holder.typeView.getTextColors();
            holder.durationView = (AppCompatTextView) convertView.findViewById(R.id.duration);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CallLog item = getSectionItem(groupPosition, childPosition);
        holder.timeView.setText(TimeUtils.formatHourMinute(item.getStartTime()));
        // Status is checked before direction, so a missed or refused incoming call shows the
        // missed or refused label, not the incoming one.
        if (PhoneCallStatus.MISSED.equals(item.getStatus())) {
            holder.typeView.setText(R.string.calllog_video_misscall);
            holder.typeView.setTextColor(
                    AppContext.getResources().getColor(R.color.text_red));
        } else if (PhoneCallStatus.REFUSED.equals(item.getStatus())) {
            holder.typeView.setText(R.string.calllog_video_refuse);
            holder.typeView.setTextColor(
                    AppContext.getResources().getColor(R.color.text_red));
        } else {
            holder.typeView.setTextColor(holder.typeDefaultColors);
            if (PhoneDirection.INCOMING.equals(item.getDirection())) {
                holder.typeView.setText(R.string.calllog_video_incoming);
            } else {
                holder.typeView.setText(R.string.calllog_video_outgo);
            }

        }
        // The time difference is integer-divided by 1000, truncating; a difference of 65400 passes
        // 65 to formatDuration.
        holder.durationView.setText(TimeFormatter.formatDuration(
                AppContext.getResources(), (item.getEndTime() - item.getStartTime()) / 1000L));

        return convertView;
    }

    private static class ViewHolder {
        AppCompatTextView timeView;
        AppCompatTextView typeView;
        ColorStateList typeDefaultColors;
        AppCompatTextView durationView;
    }

    public void groupByDate(List<CallLog> data) {
        List<String> titles = new ArrayList<>();
        List<List<CallLog>> contents = new ArrayList<>();
        List<CallLog> current = null;
        String date = "";
        for (CallLog contactHolder : data) {
            String time = TimeUtils.formatRelativeTime(contactHolder.getStartTime(),
                    AppContext.getResources(), "/", true);
            // Sections break only when the label differs from the previous item's, so the list
            // should arrive ordered by time. Labels A, A, B, A give three sections of 2, 1 and 1
            // items.
            if (!date.equals(time)) {
                current = new ArrayList<>();
                contents.add(current);
                titles.add(time);
                date = time;
            }
            if (current != null) {
                current.add(contactHolder);
            }
        }

        // Replaces the adapter's sections with the new grouping in one call, titles and contents
        // index-aligned.
        setSections(titles, contents);
    }


}
