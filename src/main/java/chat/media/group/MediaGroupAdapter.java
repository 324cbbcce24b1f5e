/*
 * Base for the grouping strategies: each subclass fills mediaSets in groupMedia and calls
 * notifyDataSetChanged on the listener, and the expandable adapter reads groups and children back
 * through the accessors here. setListener must run before groupMedia, since every subclass calls
 * the listener.
 */
package chat.media.group;

import app.media.adapter.MediaExpandableAdapter;

import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.MediaSet;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaGroupAdapter {
    public List<MediaSet> mediaSets = new ArrayList<>();
    public MediaExpandableAdapter listener;
    public int mode;

    public MediaGroupAdapter(int mode) {
        this.mode = mode;
    }

    public abstract void groupMedia(List<MediaObject> allMedias);

    /**
     * Returns null instead of throwing when the group or child index is past the end.
     */
    public MediaObject getMediaObject(int gPos, int cPos) {
        if (mediaSets != null && gPos < mediaSets.size()) {
            MediaSet set = mediaSets.get(gPos);
            if (set != null) {
                if (set.mediaObjectList != null && cPos < set.mediaObjectList.size()) {
                    return set.mediaObjectList.get(cPos);
                }
            }
        }
        return null;
    }

    /**
     * Counts inner sets and media items together; the group index must be within mediaSets.
     */
    public int getChildCount(int groupPosition) {
        MediaSet set = mediaSets.get(groupPosition);
        if (set == null) return 0;
        return set.innerSetList.size() + set.mediaObjectList.size();
    }

    public MediaSet getGroup(int groupPosition) {
        return mediaSets.get(groupPosition);
    }

    public int getGroupCount() {
        return mediaSets.size();
    }


    public int getMode() {
        return mode;
    }

    public void setListener(MediaExpandableAdapter listener) {
        this.listener = listener;
    }

    /**
     * Child and group ids are just their positions.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

}
