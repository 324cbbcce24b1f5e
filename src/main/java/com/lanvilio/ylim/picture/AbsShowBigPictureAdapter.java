/*
 * Base ViewPager adapter that inflates one full-screen picture page per item and leaves the actual
 * image loading to subclasses through loadItem. instantiateItem inflates the page and routes taps
 * and long presses on the big picture and the placeholder back to this adapter. It then calls
 * loadItem with a LoadCallback that swaps between the picture and the placeholder. Clicks and long
 * presses are forwarded to the single ItemClickListener when one is set, and destroyItem recycles
 * GIF or recyclable drawables before the pager drops a page.
 */
package com.lanvilio.ylim.picture;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import pl.droidsonroids.gif.GifDrawable;
import app.base.drawable.RecyclableDrawable;
import app.image.LoadCallback;

import com.lanvilio.base.view.pinchimagevie.PinchImageView;
import com.lanvilio.ylim.R;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsShowBigPictureAdapter<DATA> extends PagerAdapter implements View.OnClickListener,
        View.OnLongClickListener {
    public ItemClickListener itemClickListener;
    /**
     * Starts as an empty list so getCount and instantiateItem work before setItems is ever called.
     */
    public List<DATA> items = new ArrayList<>();
    public Context context;

    public AbsShowBigPictureAdapter(Context context) {
        this.context = context;
    }

    public List<DATA> getItems() {
        return items;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list appear after the
     * next notifyDataSetChanged; a null argument is ignored and the previous list is kept.
     */
    public void setItems(List<DATA> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        ImageView iv_big_picture = (ImageView) view.findViewById(R.id.iv_big_picture);
        Drawable drawable = iv_big_picture.getDrawable();
        // Each recycled drawable is detached from the view right after recycling, so the ImageView
        // never tries to draw released bitmap data; other drawable types are only removed along
        // with the view.
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).recycle();
            iv_big_picture.setImageDrawable(null);
        } else if (drawable instanceof RecyclableDrawable) {
            ((RecyclableDrawable) drawable).recycle();
            iv_big_picture.setImageDrawable(null);
        }
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_big_picture, container, false);
        final PinchImageView bigPicture = (PinchImageView) view.findViewById(R.id.iv_big_picture);
        final ImageView placeholder = (ImageView) view.findViewById(R.id.iv_placeholder);
        // The placeholder starts hidden and becomes visible only through onFailure below or
        // through a subclass's loadItem.
        placeholder.setVisibility(View.GONE);
        placeholder.setOnClickListener(this);
        bigPicture.setOnClickListener(this);
        bigPicture.setOnLongClickListener(this);
        // loadItem runs before the page is added to the container, so subclasses can still change
        // layout params and visibility before the first layout pass.
        loadItem(items.get(position), view, bigPicture, new LoadCallback() {
            @Override
            public void onFailure() {
                if (placeholder.getVisibility() != View.VISIBLE) {
                    placeholder.setVisibility(View.VISIBLE);
                }
                if (bigPicture.getVisibility() != View.GONE) {
                    bigPicture.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess() {
                if (placeholder.getVisibility() != View.GONE) {
                    placeholder.setVisibility(View.GONE);
                }
                if (bigPicture.getVisibility() != View.VISIBLE) {
                    bigPicture.setVisibility(View.VISIBLE);
                }
            }
        });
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
        // The default-avatar id is accepted so that subclasses which register this adapter on that
        // view get its taps forwarded too.
        if (id == R.id.iv_big_picture || id == R.id.iv_placeholder || id == R.id.iv_big_picture_default) {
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
        // Returning true consumes the long press, so Android does not also fire onClick when the
        // finger lifts.
        return true;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Subclasses fill target, the pinch-zoom view, or other views inside container for one item;
     * calling callback switches the page between picture and placeholder.
     */
    public abstract void loadItem(DATA data, View container, ImageView target, LoadCallback callback);

    public interface ItemClickListener {
        void onClick(View view);

        void onLongClick(View view);
    }

    // Forces every page to be recreated on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
