/*
 * Image span that shows an emoji resource as a size-by-size square. getDrawable loads the drawable
 * once and caches it. With a callback it first tries the resource as a GIF that loops endlessly
 * and redraws through that callback. If there is no callback, or the GIF load gives nothing, it
 * loads the resource as a plain drawable. Both loaders log and return null on any exception, so
 * getDrawable returns null when both fail and tries again on the next call.
 */
package app.ui.richtext;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.style.DynamicDrawableSpan;

import app.base.log.Logger;
import pl.droidsonroids.gif.GifDrawable;

public class EmojiImageSpan extends DynamicDrawableSpan {

    public Context context;
    public int resId;
    public int sourceLength;
    public int size;
    public Drawable drawable;
    public Drawable.Callback callback;

    public EmojiImageSpan(Context context, int resId, int size, int sourceLength, Drawable.Callback callback) {
        this.context = context;
        this.resId = resId;
        this.size = size;
        this.sourceLength = sourceLength;
        this.callback = callback;
    }

    @Override
    public Drawable getDrawable() {
        if (drawable == null) {
            if (callback != null) {
                drawable = loadGifDrawable();
            }
            if (drawable == null) {
                drawable = loadNormalDrawable();
            }
        }
        return drawable;
    }

    public final Drawable loadNormalDrawable() {
        Drawable drawable = null;
        try {
            drawable = ContextCompat.getDrawable(context, resId);
            // Any failure, including a resource that cannot be loaded, is caught and turns into
            // null.
            drawable.setBounds(0, 0, size, size);
        } catch (Exception e) {
            Logger.errorWithThrowable("EmojiSpan", "getNormalDrawable", e);
            return null;
        }
        return drawable;
    }

    /**
     * @return maybe is null,so should check
     */
    public final Drawable loadGifDrawable() {
        GifDrawable gifDrawable = null;
        try {
            Resources r = context.getResources();
            gifDrawable = GifDrawable.createFromResource(r, resId);
            if (gifDrawable != null) {
                gifDrawable.setBounds(0, 0, size, size);
                // A loop count of 0 makes the animation repeat without end.
                gifDrawable.setLoopCount(0);
                if (callback != null) {
                    gifDrawable.setCallback(callback);
                }
            }
        } catch (Exception e) {
            Logger.errorWithThrowable("EmojiSpan", "getGifDrawable", e);
            return null;
        }
        return gifDrawable;
    }
}
