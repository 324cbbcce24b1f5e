/*
 * Builds image groups in which each group holds rows of at most four images, so every row can be
 * drawn as one grid line. In mode 3 it appends all local images, fetched asynchronously, to the
 * given list and groups them by top-level storage folder through groupByFolder; in any other mode
 * it groups the list's images by age. Each group's mediaObjectList holds MediaSet rows rather than
 * images, and each row's list holds the images. Both paths end by asking the listener adapter to
 * refresh.
 */
package chat.media.group;

import android.content.res.Resources;
import android.os.Environment;

import app.base.AppContext;
import app.main.AppPaths;
import app.util.TimeFormatter;

import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.MediaSet;
import com.lanvilio.ylservice.manager.FileManager;

import app.base.logic.LogicCallBack;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ImageGroupAdapter extends MediaGroupAdapter {

    public ImageGroupAdapter(int mode) {
        super(mode);
    }

    @Override
    public void groupMedia(final List<MediaObject> mediaList) {
        //本地图片按文件夹结构显示
        if (getMode() == 3) {
            // On failure the given list is grouped by folder as it is; on success the local images
            // are appended to it first, so the caller's list is modified.
            FileManager.getAllLocalImage(new LogicCallBack<List<MediaObject>, String>() {
                @Override
                public void onFailure(String s) {
                    super.onFailure(s);
                    groupByFolder(mediaList);
                }

                @Override
                public void onSuccess(List<MediaObject> localImageList) {
                    mediaList.addAll(localImageList);
                    groupByFolder(mediaList);
                }
            });
        } else {
            //群组图片按日期显示
            if (mediaList != null) {
                // A null list leaves the groups as they were and triggers no refresh.
                mediaSets.clear();
                Map<String, MediaSet> map = new LinkedHashMap<>();
                final Resources res = AppContext.getApplication().getResources();
                for (MediaObject media : mediaList) {
                    // Non-image items are skipped.
                    if (media.getFileType() == MediaObject.TYPE_IMAGE) {
                        long millis = media.getCreateTime();
                        final MediaSet set;
                        // Buckets follow the same age tests as the date grouping: today, last
                        // week, 7 to 30 days, 30 to 60 days, else older; each new bucket starts
                        // with one empty row so the last-row lookup below always finds a row.
                        if (TimeFormatter.isToday(millis)) {
                            if (map.containsKey("isToday")) {
                                set = map.get("isToday");
                            } else {
                                set = new MediaSet();
                                set.setName(res.getString(R.string.today));
                                MediaSet firstRow = new MediaSet();
                                set.mediaObjectList.add(firstRow);
                                map.put("isToday", set);
                            }
                        } else if (TimeFormatter.isWithinLastWeek(millis)) {
                            if (map.containsKey("isWeekWithin")) {
                                set = map.get("isWeekWithin");
                            } else {
                                set = new MediaSet();
                                set.setName(res.getString(R.string.n_in_week, "\u4e00"));
                                MediaSet firstRow = new MediaSet();
                                set.mediaObjectList.add(firstRow);
                                map.put("isWeekWithin", set);
                            }
                        } else if (TimeFormatter.isDaysAgo7To30(millis)) {
                            if (map.containsKey("isWeekAgoAndMonthWithin")) {
                                set = map.get("isWeekAgoAndMonthWithin");
                            } else {
                                set = new MediaSet();
                                set.setName(res.getString(R.string.n_week_ago, "\u4e00"));
                                MediaSet firstRow = new MediaSet();
                                set.mediaObjectList.add(firstRow);
                                map.put("isWeekAgoAndMonthWithin", set);
                            }
                        } else if (TimeFormatter.isDaysAgo30To60(millis)) {
                            if (map.containsKey("isMonthAgo")) {
                                set = map.get("isMonthAgo");
                            } else {
                                set = new MediaSet();
                                set.setName(res.getString(R.string.n_month_ago, "\u4e00"));
                                MediaSet firstRow = new MediaSet();
                                set.mediaObjectList.add(firstRow);
                                map.put("isMonthAgo", set);
                            }
                        } else {
                            if (map.containsKey("isTowMonthAgo")) {
                                set = map.get("isTowMonthAgo");
                            } else {
                                set = new MediaSet();
                                set.setName(res.getString(R.string.n_month_ago, "\u4e24"));
                                MediaSet firstRow = new MediaSet();
                                set.mediaObjectList.add(firstRow);
                                map.put("isTowMonthAgo", set);
                            }
                        }
                        // Appends to the last row until it holds four images, then opens a new
                        // row; five images from today give rows of 4 and 1.
                        MediaSet lastSet = (MediaSet) set.mediaObjectList.get(set.mediaObjectList.size() - 1);

                        if (lastSet.mediaObjectList.size() < 4) {
                            lastSet.mediaObjectList.add(media);
                        } else {
                            MediaSet lines = new MediaSet();
                            lines.mediaObjectList.add(media);
                            set.mediaObjectList.add(lines);
                        }
                    }
                }
                // Groups appear in the order their first image was met in the list.
                mediaSets.addAll(map.values());
                map.clear();
                listener.notifyDataSetChanged();
            }
        }
    }


    /**
     * Groups images by the first folder under external storage, in rows of four. Images under the
     * app cache path go to the downloaded-pictures group; other paths lose the storage root prefix
     * and take the first path segment, and a file directly in the root goes to "root". For example
     * root plus "DCIM/Camera/a.jpg" gives "DCIM", which is renamed to the local album title.
     */
    public final void groupByFolder(List<MediaObject> localImageList) {

        // With a null or empty list the existing groups are kept, but the refresh at the end still
        // runs.
        if (localImageList != null && localImageList.size() > 0) {
            Map<String, MediaSet> map = new LinkedHashMap<>();
            final String RootName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
            Resources res = AppContext.getApplication().getResources();
            for (MediaObject media : localImageList) {
                if (media.getFileType() == MediaObject.TYPE_IMAGE) {
                    String folder;
                    if (media.getFilePath().contains(AppPaths.cachePath)) {
                        folder = res.getString(R.string.title_had_download_pic);
                    } else {
                        String m = media.getFilePath().replaceFirst(RootName, "");

                        String[] larr = m.split("/");
                        if (larr.length > 1) {
                            folder = larr[0];
                        } else {
                            folder = "root";
                        }
                        if (Environment.DIRECTORY_DCIM.equals(folder)) {
                            folder = res.getString(R.string.title_local_album);
                        }
                    }
                    // A known folder gets the image on its last row, or on a new row once that row
                    // holds four; a new folder gets a group whose first row already holds this
                    // image.
                    if (map.containsKey(folder)) {
                        MediaSet set = map.get(folder);
                        MediaSet lastRow = (MediaSet) set.mediaObjectList.get(set.mediaObjectList.size() - 1);
                        if (lastRow.mediaObjectList.size() >= 4) {
                            MediaSet newRow = new MediaSet();
                            newRow.mediaObjectList.add(media);
                            set.mediaObjectList.add(newRow);
                        } else {
                            lastRow.mediaObjectList.add(media);
                        }
                    } else {
                        MediaSet set = new MediaSet();
                        MediaSet firstRow = new MediaSet();
                        set.setName(folder);
                        firstRow.mediaObjectList.add(media);
                        set.mediaObjectList.add(firstRow);
                        map.put(folder, set);
                    }
                }

            }


            // Groups are replaced only here; the local album group is moved to the front and the
            // others keep first-seen order.
            mediaSets.clear();
            for (String key : map.keySet()) {
                if (res.getString(R.string.title_local_album).equals(key)) {
                    mediaSets.add(0, map.get(key));
                } else {
                    mediaSets.add(map.get(key));
                }

            }
            map.clear();
        }
        listener.notifyDataSetChanged();
    }
}
