/*
 * Sorts audio and video media into named groups for the expandable list and then asks the listener
 * adapter to refresh. In any mode other than 2 it fetches all local media asynchronously and
 * builds at most two groups, local media first and then the audio and video from the given list;
 * in mode 2 it groups the given list at once into age buckets. Both paths replace the inherited
 * mediaSets and call listener.notifyDataSetChanged, so setListener must have been called first.
 */
package chat.media.group;

import android.content.res.Resources;

import app.base.AppContext;
import app.util.TimeFormatter;

import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.MediaSet;
import com.lanvilio.ylservice.manager.FileManager;

import app.base.logic.LogicCallBack;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DateGroupAdapter extends MediaGroupAdapter {


    public DateGroupAdapter(int mode) {
        super(mode);
    }

    @Override
    public void groupMedia(final List<MediaObject> mediaList) {
        //本地所有媒体
        if (getMode() != 2) {
            // mediaSets is cleared only inside onSuccess, so the previous groups stay in place
            // until the local media arrive; only onSuccess rebuilds the groups.
            FileManager.getAllLocalMedia(new LogicCallBack<List<MediaObject>, String>() {
                @Override
                public void onSuccess(List<MediaObject> localMedias) {
                    mediaSets.clear();
                    Resources res = AppContext.getApplication().getResources();
                    // Each group is added only when it has items, so an empty local scan yields no
                    // local group.
                    if (localMedias != null && !localMedias.isEmpty()) {
                        MediaSet localSet = new MediaSet();
                        localSet.setName(res.getString(R.string.title_local_media));
                        localSet.mediaObjectList.addAll(localMedias);
                        mediaSets.add(localSet);
                    }
                    if (mediaList != null && !mediaList.isEmpty()) {
                        MediaSet defaultSet = new MediaSet();
                        defaultSet.setName(res.getString(R.string.title_had_download_media));
                        // Only audio and video items are kept; every other file type in the list
                        // is dropped.
                        for (MediaObject media : mediaList) {
                            switch (media.getFileType()) {
                                case MediaObject.TYPE_AUDIO:
                                    defaultSet.mediaObjectList.add(media);
                                    break;
                                case MediaObject.TYPE_VIDEO:
                                    defaultSet.mediaObjectList.add(media);
                                    break;
                            }
                        }
                        if (!defaultSet.mediaObjectList.isEmpty())
                            mediaSets.add(defaultSet);
                    }
                    listener.notifyDataSetChanged();
                }



            });
        } else {
            // A null list leaves the current groups in place and triggers no refresh.
            if (mediaList != null) {
                mediaSets.clear();
                // LinkedHashMap keeps buckets in the order their first item appears, so group
                // order follows the input list, not age: if the first item is from last week and
                // the second from today, the last-week group comes first.
                Map<String, MediaSet> map = new LinkedHashMap<>();
                final Resources res = AppContext.getApplication().getResources();

                for (MediaObject media : mediaList) {
                    if (media.getFileType() == MediaObject.TYPE_AUDIO |
                            media.getFileType() == MediaObject.TYPE_VIDEO) {
                        long millis = media.getCreateTime();
                        final MediaSet set;
                        // Each item goes into the first bucket whose test passes: today, the last
                        // week, 7 to 30 days, 30 to 60 days, else older. The map key only
                        // identifies the bucket; the shown name comes from resources.
                        if (TimeFormatter.isToday(millis)) {
                            if (map.containsKey("isToday")) {
                                set = map.get("isToday");
                            } else {
                                set = new MediaSet();
                                set.setName(res.getString(R.string.today));
                                map.put("isToday", set);
                            }
                        } else if (TimeFormatter.isWithinLastWeek(millis)) {
                            if (map.containsKey("isWeekWithin")) {
                                set = map.get("isWeekWithin");
                            } else {
                                set = new MediaSet();
                                // The character passed here fills the count placeholder in the
                                // formatted resource string.
                                set.setName(res.getString(R.string.n_in_week, "\u4e00"));
                                map.put("isWeekWithin", set);
                            }
                        } else if (TimeFormatter.isDaysAgo7To30(millis)) {
                            if (map.containsKey("isWeekAgoAndMonthWithin")) {
                                set = map.get("isWeekAgoAndMonthWithin");
                            } else {
                                set = new MediaSet();
                                set.setName(res.getString(R.string.n_week_ago, "\u4e00"));
                                map.put("isWeekAgoAndMonthWithin", set);
                            }
                        } else if (TimeFormatter.isDaysAgo30To60(millis)) {
                            if (map.containsKey("isMonthAgo")) {
                                set = map.get("isMonthAgo");
                            } else {
                                set = new MediaSet();
                                set.setName(res.getString(R.string.n_month_ago, "\u4e00"));
                                map.put("isMonthAgo", set);
                            }
                        } else {
                            if (map.containsKey("isTowMonthAgo")) {
                                set = map.get("isTowMonthAgo");
                            } else {
                                set = new MediaSet();
                                set.setName(res.getString(R.string.n_month_ago, "\u4e24"));
                                map.put("isTowMonthAgo", set);
                            }
                        }
                        // Items are appended in list order, so each bucket keeps the input order.
                        set.mediaObjectList.add(media);
                    }
                }
                mediaSets.addAll(map.values());
                map.clear();
                listener.notifyDataSetChanged();
            }
        }
    }
}
