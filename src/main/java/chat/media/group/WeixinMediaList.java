/*
 * Ignores the list passed in and fetches media through FileManager.getWeixinFile. The result
 * arrives asynchronously and replaces the groups with one unnamed set.
 */
package chat.media.group;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.MediaSet;
import com.lanvilio.ylservice.manager.FileManager;

import java.util.List;

public class WeixinMediaList extends MediaGroupAdapter {

    public WeixinMediaList( int mode) {
        super( mode);
    }

    @Override
    public void groupMedia(List<MediaObject> list) {
        FileManager.getWeixinFile(new LogicCallBack<List<MediaObject>, String>() {
            @Override
            public void onSuccess(List<MediaObject> sets) {
                // A null or empty result keeps the previous groups and skips the notification.
                if (sets != null && !sets.isEmpty()) {
                    mediaSets.clear();

                    MediaSet mediaSet = new MediaSet();
                    // A single group needs no heading, so its name is left empty.
                    mediaSet.setName("");
                    mediaSet.mediaObjectList.addAll(sets);
                    mediaSets.add(mediaSet);
                    listener.notifyDataSetChanged();
                }
            }
        });
    }
}
