/*
 * Shows a user's head image in a big-picture page. The real image goes in the pinch view when a
 * head path exists; otherwise a combined default avatar is drawn from the user data.
 */
package com.lanvilio.ylim.picture.state;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.image.ImageLoader;
import app.image.LoadCallback;
import app.common.util.ImageLoadUtils;
import app.util.ScreenUtils;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.picture.AbsShowBigPictureAdapter;
import com.lanvilio.ylservice.contact.data.UserData;

public class ShowBigPictureUserAdapter extends AbsShowBigPictureAdapter<UserData> {
    /**
     * Shorter screen edge, read once in the constructor; it sizes the default avatar as a square,
     * for example 720 on a 720 by 1280 screen.
     */
    public int imageSize = 0;

    public ShowBigPictureUserAdapter(Context context) {
        super(context);
        imageSize = Math.min(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context));
    }

    @Override
    public void loadItem(UserData data, View container, ImageView target, LoadCallback callback) {
        CircleCombineImageView mBigPictureDefault = (CircleCombineImageView)
                container.findViewById(R.id.iv_big_picture_default);
        ViewGroup.LayoutParams layoutParams = mBigPictureDefault.getLayoutParams();

        // A non-positive size falls back to filling the page.
        if (imageSize > 0) {
            layoutParams.width = imageSize;
            layoutParams.height = imageSize;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // The base onClick accepts iv_big_picture_default, so taps and long presses on the avatar
        // are forwarded like those on the picture.
        mBigPictureDefault.setOnClickListener(this);
        mBigPictureDefault.setOnLongClickListener(this);
        // With an empty head path the pinch view is hidden and only the combined avatar shows;
        // otherwise the reverse.
        if (TextUtils.isEmpty(data.getHeadPath())) {
            mBigPictureDefault.setVisibility(View.VISIBLE);
            target.setVisibility(View.GONE);
            ImageLoadUtils.loadCombinedHead(mBigPictureDefault, data, R.drawable.head_personal_default, true);
        } else {
            mBigPictureDefault.setVisibility(View.GONE);
            target.setVisibility(View.VISIBLE);
            ImageLoader.showImageWithFlags(target, data.getHeadPath(), true, true);
        }
    }
}
