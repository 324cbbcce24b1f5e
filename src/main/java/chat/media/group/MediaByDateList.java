/*
 * Sorts a media list into named groups by how long ago each item was created, then replaces the
 * adapter's mediaSets and notifies the listener. The groups are today, within the last week, 7 to
 * 30 days, 30 to 60 days, and everything older. A LinkedHashMap keyed by fixed strings builds each
 * group once and keeps the order of first appearance.
 */
package chat.media.group;

import android.content.res.Resources;

import app.base.AppContext;
import app.util.TimeFormatter;

import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.MediaSet;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaByDateList extends MediaGroupAdapter {


    public MediaByDateList( int mode) {
        super(mode);
    }

    @Override
    public void groupMedia(List<MediaObject> list) {
        // A null list leaves the existing groups in place and sends no notification.
        if (null == list) {
            return;
        }
        mediaSets.clear();

        // Groups appear in the order their first item shows up. For a newest-first list this gives
        // today, week, month and older. If the first item is 40 days old, that group comes first.
        Map<String, MediaSet> groupSet = new LinkedHashMap<>();

        Resources res = AppContext.getApplication().getResources();
        for (MediaObject model : list) {
            long createTime = model.getCreateTime();
            MediaSet mediaSet;
            // The checks run in order and the first match wins, so an item created today never
            // lands in the last-week group, even if that check would also accept it.
            if (TimeFormatter.isToday(createTime)) {
                if (groupSet.containsKey("isToday")) {
                    mediaSet = groupSet.get("isToday");
                } else {
                    mediaSet = new MediaSet();
                    mediaSet.setName(res.getString(R.string.today));
                    groupSet.put("isToday", mediaSet);
                }
            } else if (TimeFormatter.isWithinLastWeek(createTime)) {
                if (groupSet.containsKey("isWeekWithin")) {
                    mediaSet = groupSet.get("isWeekWithin");
                } else {
                    mediaSet = new MediaSet();
                    // The same format strings are filled with a word passed as the argument; the
                    // oldest group reuses n_month_ago with a different word.
                    mediaSet.setName(res.getString(R.string.n_in_week, "一"));
                    groupSet.put("isWeekWithin", mediaSet);
                }
            } else if (TimeFormatter.isDaysAgo7To30(createTime)) {
                if (groupSet.containsKey("isWeekAgoAndMonthWithin")) {
                    mediaSet = groupSet.get("isWeekAgoAndMonthWithin");
                } else {
                    mediaSet = new MediaSet();
                    mediaSet.setName(res.getString(R.string.n_week_ago, "一"));
                    groupSet.put("isWeekAgoAndMonthWithin", mediaSet);
                }
            } else if (TimeFormatter.isDaysAgo30To60(createTime)) {
                if (groupSet.containsKey("isMonthAgo")) {
                    mediaSet = groupSet.get("isMonthAgo");
                } else {
                    mediaSet = new MediaSet();
                    mediaSet.setName(res.getString(R.string.n_month_ago,"一"));
                    groupSet.put("isMonthAgo", mediaSet);
                }
            } else {
                if (groupSet.containsKey("isTowMonthAgo")) {
                    mediaSet = groupSet.get("isTowMonthAgo");
                } else {
                    mediaSet = new MediaSet();
                    mediaSet.setName(res.getString(R.string.n_month_ago,"两"));
                    groupSet.put("isTowMonthAgo", mediaSet);
                }
            }
            // Within a group, items keep their order from the input list.
            mediaSet.mediaObjectList.add(model);

        }

        // Only groups that received at least one item exist. An empty list therefore clears
        // mediaSets and notifies with no groups.
        mediaSets.addAll(groupSet.values());

        groupSet.clear();
        listener.notifyDataSetChanged();
    }
}
