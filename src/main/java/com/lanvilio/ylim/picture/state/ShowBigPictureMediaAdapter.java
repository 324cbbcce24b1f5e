/*
 * Loads one media object into a big-picture page and blocks items rejected by audit. It passes the
 * load callback on, so the base adapter can swap to its placeholder when a load fails.
 */
package com.lanvilio.ylim.picture.state;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.image.ImageLoader;
import app.image.LoadCallback;
import app.util.FileUtils2;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.picture.AbsShowBigPictureAdapter;
import com.lanvilio.ylservice.chat.data.MediaObject;

public class ShowBigPictureMediaAdapter extends AbsShowBigPictureAdapter<MediaObject> {


    public ShowBigPictureMediaAdapter(Context context) {
        super(context);
    }

    @Override
    public void loadItem(MediaObject mediaObject, View container, ImageView target, LoadCallback callback) {
        View layout_check = container.findViewById(R.id.layout_check);
        layout_check.setVisibility(View.GONE);
        if (mediaObject.getImageRecord().getAuditStatus() == MediaObject.AUDIT_ILLEGAL) {
            layout_check.setVisibility(View.VISIBLE);
            target.setImageResource(R.drawable.im_ic_talk_jpg_fail_dark);
        } else {
            // Only an existing local file is loaded, by its URI string; a missing file shows the
            // failure icon when the object is marked invalid or failed, and a blank image
            // otherwise.
            if (FileUtils2.fileExists(mediaObject.getFilePath())) {
                ImageLoader.showImageWithCallback(target, mediaObject.getUri().toString(), true, true, callback);
            } else if (mediaObject.getStatus() == MediaObject.STATE_INVALID || mediaObject.getStatus() == MediaObject.STATE_FAIL) {
                target.setImageResource(R.drawable.im_ic_talk_jpg_fail_dark);
            } else {
                target.setImageResource(0);
            }
        }
    }
}
