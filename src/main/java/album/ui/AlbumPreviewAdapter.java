/*
 * A ViewPager adapter that shows full-size previews of UriImage items. instantiateItem inflates a
 * page, loads the image through ImageLoader or shows a default picture for an invalid item, and
 * tags the image with its position. A click on the image reports that position to the
 * OnItemClickListener. destroyItem frees GIF and recyclable drawables before it removes the page.
 */
package album.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.image.ImageLoader;
import app.base.drawable.RecyclableDrawable;
import pl.droidsonroids.gif.GifDrawable;

import com.lanvilio.lib.ylalbum.R;
import com.lanvilio.lib.ylalbum.model.UriImage;

import java.util.ArrayList;
import java.util.List;

public class AlbumPreviewAdapter extends PagerAdapter implements View.OnClickListener {
    public Context context;
    public List<UriImage> items = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    public AlbumPreviewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Null or empty input is ignored without a notify, whereas setItems always clears and
     * notifies, so passing null to setItems empties the pager.
     */
    public void addItems(List<UriImage> items) {
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public List<UriImage> getItems() {
        return this.items;
    }

    /**
     * An out-of-range position gives null instead of throwing.
     */
    public UriImage getItem(int position) {
        if (this.items == null || position < 0 || position >= this.items.size()) {
            return null;
        }
        return this.items.get(position);
    }

    public void setItems(List<UriImage> items) {
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * GifDrawable and RecyclableDrawable images are released and detached before the page is
     * removed, so the view no longer holds them. Other drawables are left untouched.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        ImageView itemImage = (ImageView) view.findViewById(R.id.icon);
        Drawable drawable = itemImage.getDrawable();
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).release();
            itemImage.setImageDrawable(null);
        } else if (drawable instanceof RecyclableDrawable) {
            ((RecyclableDrawable) drawable).recycle();
            itemImage.setImageDrawable(null);
        }
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the inflated view itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View layoutView = LayoutInflater.from(this.context).inflate(R.layout.album_lib_item_album_preview, container, false);
        ImageView imageView = (ImageView) layoutView.findViewById(R.id.icon);
        UriImage albumItem = this.items.get(position);
        // An item marked invalid shows the bundled default picture and is never passed to the
        // loader.
        if (!albumItem.isInvalid()) {
            ImageLoader.load(imageView, albumItem.getUri(), true, true);
        } else {
            imageView.setImageResource(R.drawable.bs_default_picture);
        }
        imageView.setOnClickListener(this);
        // The position is stored under the R.id.icon key so that onClick can read it back. It is
        // captured when the page is created.
        imageView.setTag(R.id.icon, Integer.valueOf(position));
        container.addView(layoutView);
        layoutView.setTag(Integer.valueOf(position));
        return layoutView;
    }

    @Override
    public void onClick(View v) {
        if (this.itemClickListener != null) {
            // Only the page image views get this listener, and each carries the Integer tag set in
            // instantiateItem, so the cast and unboxing hold.
            this.itemClickListener.onItemClick(v, ((Integer) v.getTag(R.id.icon)).intValue());
        }
    }

    /**
     * Passing null turns off click reporting.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
