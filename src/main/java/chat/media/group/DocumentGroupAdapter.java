/*
 * Groups document files into up to five fixed categories, Word, PPT, Excel, PDF and text, always
 * in that order, and then refreshes the listener adapter. Other file types are ignored, categories
 * left empty are dropped, and a null list changes nothing and triggers no refresh.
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

public class DocumentGroupAdapter extends MediaGroupAdapter {


    public DocumentGroupAdapter(int mode) {
        super(mode);
    }

    @Override
    public void groupMedia(List<MediaObject> filterList) {
        if (filterList != null) {
            mediaSets.clear();
            Resources res = AppContext.getApplication().getResources();
            // All five buckets are created before the loop so the LinkedHashMap fixes their
            // display order whatever order the files come in.
            Map<String, MediaSet> map = new LinkedHashMap<>();
            MediaSet set = new MediaSet();
            set.setName(res.getString(R.string.title_word));
            map.put("word", set);
            set = new MediaSet();
            set.setName(res.getString(R.string.title_ppt));
            map.put("ppt", set);
            set = new MediaSet();
            set.setName(res.getString(R.string.title_excel));
            map.put("excel", set);
            set = new MediaSet();
            set.setName(res.getString(R.string.title_pdf));
            map.put("pdf", set);
            set = new MediaSet();
            set.setName(res.getString(R.string.title_txt));
            map.put("txt", set);
            for (MediaObject file : filterList) {
                switch (file.getFileType()) {
                    case MediaObject.TYPE_WORD:
                        map.get("word").mediaObjectList.add(file);
                        break;
                    case MediaObject.TYPE_PPT:
                        map.get("ppt").mediaObjectList.add(file);
                        break;
                    case MediaObject.TYPE_EXCEL:
                        map.get("excel").mediaObjectList.add(file);
                        break;
                    case MediaObject.TYPE_PDF:
                        map.get("pdf").mediaObjectList.add(file);
                        break;
                    case MediaObject.TYPE_TEXT:
                        map.get("txt").mediaObjectList.add(file);
                        break;
                }
            }
            // Only non-empty buckets become groups: a list of two PDFs and one text file yields
            // two groups, PDF then text.
            for (MediaSet mediaSet : map.values()) {
                if (!mediaSet.mediaObjectList.isEmpty()) {
                    mediaSets.add(mediaSet);
                }
            }
            listener.notifyDataSetChanged();
        }
    }
}
