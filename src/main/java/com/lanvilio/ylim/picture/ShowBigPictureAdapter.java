/*
 * Standalone ViewPager adapter whose items list can mix user profiles, chat records, media objects
 * and plain path strings. For each page it chooses how to load the image from the item's runtime
 * type. Each page inflates the circle-avatar layout and routes taps and long presses back to this
 * adapter, which forwards them to the optional PictureClickListener. Unlike the
 * AbsShowBigPictureAdapter family, it loads images itself without a success or failure callback
 * and removes pages without recycling their drawables.
 */
package com.lanvilio.ylim.picture;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.image.ImageLoader;
import app.common.util.ImageLoadUtils;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.base.view.pinchimagevie.PinchImageView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.ImageRecord;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.contact.data.UserData;

import java.util.List;

public class ShowBigPictureAdapter extends PagerAdapter implements View.OnClickListener, View.OnLongClickListener {
    /**
     * May be null, in which case getCount reports zero pages.
     */
    public List<Object> items;
    public Context context;
    public PictureClickListener itemClickListener;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_big_picture_circle,container,false);
        PinchImageView bigPicture = (PinchImageView) view.findViewById(R.id.iv_big_picture);
        final ImageView placeholder = (ImageView) view.findViewById(R.id.iv_placeholder);
        CircleImageView bigPictureDefault = (CircleImageView) view.findViewById(R.id.iv_big_picture_default);
        placeholder.setOnClickListener(this);
        bigPicture.setOnClickListener(this);
        bigPicture.setOnLongClickListener(this);
        // The item's runtime type picks the loading path; an object of any other type still gets a
        // page, but no image is loaded into it.
        Object object = items.get(position);
        if (object instanceof UserData) {
            UserData data = (UserData) object;
            // A user without a head path gets the circular default avatar built from the user data
            // with head_personal_default as the drawable, and the pinch view is hidden so only one
            // of the two shows.
            if (TextUtils.isEmpty(data.getHeadPath())) {
                bigPictureDefault.setVisibility(View.VISIBLE);
                bigPicture.setVisibility(View.GONE);
                ImageLoadUtils.loadHeadWithCallback(bigPictureDefault, data,
                        R.drawable.head_personal_default, true, null);
            } else {
                bigPictureDefault.setVisibility(View.GONE);
                bigPicture.setVisibility(View.VISIBLE);
                ImageLoader.showImageWithCallback(bigPicture, data.getHeadPath(), true, true, null);
            }
        } else if (object instanceof ChatRecordData) {
            ChatRecordData data = (ChatRecordData) object;
            ImageRecord.Size size = ImageRecord.Size.H;
            // Overwrites the record's own width and height with the H size before loading, so the
            // ChatRecordData held in items is itself changed, not just this page.
            data.setWidth(size.getWidth());
            data.setHeight(size.getHeight());
            if (!TextUtils.isEmpty(data.getFilePath())) {
                ImageLoadUtils.loadChatImageWithRecordSize(bigPicture, data, null, true);
            } else {
                // A record with no file path shows the failure drawable instead of an empty page.
                bigPicture.setImageResource(R.drawable.im_ic_talk_jpg_fail);
            }
        } else if (object instanceof MediaObject) {
            ImageLoader.showImageWithCallback(bigPicture, ((MediaObject) object).getFilePath(), true, true, null);
        } else if (object instanceof String) {
            ImageLoader.showImageWithCallback(bigPicture, (String) object, true, true, null);
        }
        container.addView(view);
        // Tags the page with its item position; nothing in this class reads the tag back.
        view.setTag(position);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The pinch view and the placeholder are the only views this adapter registers as a click
        // listener on, and these two ids cover both.
        if (id == R.id.iv_big_picture || id == R.id.iv_placeholder) {
            if (itemClickListener != null) {
                itemClickListener.onClick(v);
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onLongClick(v);
        }
        // Returning true consumes the long press, so no click follows when the finger lifts.
        return true;
    }

    public void setOnItemClickListener(PictureClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface PictureClickListener {
        void onClick(View view);

        void onLongClick(View view);
    }

    // Forces every page to be recreated on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
