/*
 * Shows a picture from a plain path string by handing the path straight to ImageLoader with both
 * flags set.
 */
package com.lanvilio.ylim.picture.state;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.image.ImageLoader;
import app.image.LoadCallback;

import com.lanvilio.ylim.picture.AbsShowBigPictureAdapter;

public class ShowBigPicturePathAdapter extends AbsShowBigPictureAdapter<String> {

    public ShowBigPicturePathAdapter(Context context) {
        super(context);
    }

    @Override
    public void loadItem(String path, View container, ImageView target, LoadCallback callback) {
        ImageLoader.showImageWithFlags(target, path, true, true);
    }
}
