/*
 * Draws a placeholder icon centred on a solid background for a tile with no video. The icon bitmap
 * is loaded once from tk_no_video into a static field shared by all instances, then scaled in
 * onDraw to fit within 36% of the view's width and height while keeping its aspect ratio.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.lanvilio.yltalk.R;

public class NoVideoView extends View {


    /**
     * Shared by every instance; loaded by the first init and never reset in this class.
     */
    public static Bitmap placeholderBitmap;
    /**
     * Reused destination rectangle, so onDraw allocates nothing per frame.
     */
    public Rect bounds;

    public NoVideoView(Context context) {
        super(context);
        init();
    }

    public NoVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Vector drawables have no backing bitmap, so they are rendered at their intrinsic size onto a
     * new canvas; other drawable types, such as shapes, are rejected.
     */
    public static Bitmap loadBitmap(Context context, @DrawableRes int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat) {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);

            return bitmap;
        } else {
            throw new IllegalArgumentException("unsupported drawable type");
        }
    }

    public final void init() {
        if (placeholderBitmap == null) {
            placeholderBitmap = loadBitmap(getContext(), R.drawable.tk_no_video);
        }
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tk_bg_video_container));
        setWillNotDraw(false);
        bounds = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 图标最多占视图宽高的 0.36
        int width = (int) (getWidth() * 0.36f);
        int height = (int) (getHeight() * 0.36f);

        // 按位图宽高比缩放，居中绘制
        float ratio = ((float) placeholderBitmap.getWidth()) / placeholderBitmap.getHeight();

        // If the bitmap is relatively wider than the view, width is the limit and height follows
        // from the ratio; otherwise the reverse. E.g. a 500x200 view gives a 180x72 box, and a
        // square bitmap has ratio 1, below 2.5, so width becomes 72 and the icon is 72x72.
        if (ratio > ((float) getWidth()) / getHeight()) {
            height = (int) (width / ratio);
        } else {
            width = (int) (height * ratio);
        }

        // Centres the icon: in the 500x200 example l is (500 - 72) / 2 = 214 and t is (200 - 72) /
        // 2 = 64.
        int l = (getWidth() - width) / 2;
        int t = (getHeight() - height) / 2;
        bounds.set(l, t, width + l, height + t);
        // A null source rectangle draws the whole bitmap, scaled into bounds.
        canvas.drawBitmap(placeholderBitmap, null, bounds, null);
    }
}
