/*
 * Groups other files into up to four fixed categories in this order: media for video and audio,
 * archives, APKs, and a "more" group for other and PSD files, then refreshes the listener adapter.
 * Types outside these are ignored, empty categories are dropped, and a null list changes nothing
 * and triggers no refresh.
 */
package chat.media.group;

import android.content.res.Resources;

import app.base.AppContext;

import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.MediaSet;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaTypeGroupAdapter extends MediaGroupAdapter {

    public MediaTypeGroupAdapter(int mode) {
        super(mode);
    }



    @Override
    public void groupMedia(List<MediaObject> filterList) {
        if (filterList != null) {
            mediaSets.clear();
            Resources res = AppContext.getApplication().getResources();
            // Creating every bucket before the loop fixes the group order through the
            // LinkedHashMap, whatever order the files come in.
            Map<String, MediaSet> map = new LinkedHashMap<>();
            MediaSet set = new MediaSet();
            set.setName(res.getString(R.string.title_media));
            map.put("media", set);
            set = new MediaSet();
            set.setName(res.getString(R.string.title_zip));
            map.put("zip", set);
            set = new MediaSet();
            set.setName(res.getString(R.string.title_apk));
            map.put("apk", set);
            set = new MediaSet();
            set.setName(res.getString(R.string.title_more));
            map.put("more", set);
            for (MediaObject file : filterList) {
                // Cases stacked together share a bucket: a video and an audio file both land in
                // media.
                switch (file.getFileType()) {
                    case MediaObject.TYPE_VIDEO:
                    case MediaObject.TYPE_AUDIO:
                        map.get("media").mediaObjectList.add(file);
                        break;
                    case MediaObject.TYPE_ZIP:
                        map.get("zip").mediaObjectList.add(file);
                        break;
                    case MediaObject.TYPE_APK:
                        map.get("apk").mediaObjectList.add(file);
                        break;
                    case MediaObject.TYPE_OTHER:
                    case MediaObject.TYPE_PSD:
                        map.get("more").mediaObjectList.add(file);
                }
            }
            for (MediaSet mediaSet : map.values()) {
                if (!mediaSet.mediaObjectList.isEmpty()) {
                    mediaSets.add(mediaSet);
                }
            }
            listener.notifyDataSetChanged();
        }
    }
}
