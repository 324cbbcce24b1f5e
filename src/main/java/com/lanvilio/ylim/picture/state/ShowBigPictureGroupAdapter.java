/*
 * Shows a group's head image in a big-picture page. The real image goes in the pinch view when a
 * head path exists; otherwise a combined default group avatar is drawn, sized as a screen-based
 * square.
 */
package com.lanvilio.ylim.picture.state;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.base.log.Logger;
import app.image.ImageLoader;
import app.image.LoadCallback;
import app.common.util.ImageLoadUtils;
import app.util.ScreenUtils;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.picture.AbsShowBigPictureAdapter;
import com.lanvilio.ylservice.chat.data.GroupData;

public class ShowBigPictureGroupAdapter extends AbsShowBigPictureAdapter<GroupData> {
    public static final String TAG = ShowBigPictureGroupAdapter.class.getSimpleName();
    /**
     * Side of the square default avatar, taken once at construction as the shorter screen edge; on
     * a 1080 by 1920 screen it is 1080.
     */
    public int imageSize = 0;

    public ShowBigPictureGroupAdapter(Context context) {
        super(context);
        imageSize = Math.min(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context));
    }

    @Override
    public void loadItem(GroupData data, View container, ImageView target, LoadCallback callback) {
        CircleCombineImageView mBigPictureDefault = (CircleCombineImageView)
                container.findViewById(R.id.iv_big_picture_default);
        ViewGroup.LayoutParams layoutParams = mBigPictureDefault.getLayoutParams();
        Logger.debug(TAG, "ImageWidth:" + imageSize);

        // A non-positive size falls back to filling the page.
        if (imageSize > 0) {
            layoutParams.width = imageSize;
            layoutParams.height = imageSize;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // Registering this adapter here lets taps on the avatar reach onClick, whose id check
        // accepts iv_big_picture_default.
        mBigPictureDefault.setOnClickListener(this);
        mBigPictureDefault.setOnLongClickListener(this);
        // Exactly one of the avatar and the pinch view is left visible, depending on whether a
        // head path exists.
        if (TextUtils.isEmpty(data.getHeadPath())) {
            mBigPictureDefault.setVisibility(View.VISIBLE);
            target.setVisibility(View.GONE);
            ImageLoadUtils.loadGroupHeadWithCallback(mBigPictureDefault, data,
                    R.drawable.head_group_default, true, null);
        } else {
            mBigPictureDefault.setVisibility(View.GONE);
            target.setVisibility(View.VISIBLE);
            ImageLoader.showImageWithFlags(target, data.getHeadPath(), true, true);
        }
    }
}
