package app.base.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/**
 * A drawable for a large picture that is decoded in the background (ImageRequest) and whose
 * bitmap is given back (recycle, release) as soon as the view lets go of it. When the decode ends
 * the listener hears, on the main thread, of the bitmap (null on failure) and this drawable.
 */
public class RecyclableDrawable extends Drawable {

    public interface LoadListener {
        void onLoaded(Bitmap bitmap, Drawable drawable);
    }

    public interface DecodeCallback {
        void onDecoded(Bitmap bitmap, Drawable drawable);
    }

    public interface OnBitmapLoadedListener {
        void onBitmapLoaded(Bitmap bitmap, Drawable drawable);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Rect src = new Rect();
    private Bitmap bitmap;
    private boolean recycled;
    private LoadListener loadListener;
    private DecodeCallback decodeCallback;
    private OnBitmapLoadedListener bitmapLoadedListener;

    public void setLoadListener(LoadListener listener) {
        loadListener = listener;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    public void setOnBitmapLoadedListener(OnBitmapLoadedListener listener) {
        bitmapLoadedListener = listener;
    }

    /**
     * Decodes the request at about size (the whole picture when size is null).
     */
    public void load(final ImageRequest request, final Point size) {
        recycled = false;
        request.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap decoded = request.decode(size);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        onDecoded(decoded);
                    }
                });
            }
        });
    }

    public void decodeWithSize(ImageRequest request, Point size) {
        load(request, size);
    }

    public void decode(ImageRequest request) {
        load(request, null);
    }

    private void onDecoded(Bitmap decoded) {
        if (recycled) {
            // Let go of before the decode ended.
            if (decoded != null) {
                decoded.recycle();
            }
            decoded = null;
        } else {
            bitmap = decoded;
            invalidateSelf();
        }
        if (loadListener != null) {
            loadListener.onLoaded(decoded, this);
        }
        if (decodeCallback != null) {
            decodeCallback.onDecoded(decoded, this);
        }
        if (bitmapLoadedListener != null) {
            bitmapLoadedListener.onBitmapLoaded(decoded, this);
        }
    }

    /**
     * Gives the bitmap back; the drawable draws nothing afterwards.
     */
    public void recycle() {
        recycled = true;
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
        invalidateSelf();
    }

    public void release() {
        recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawBitmap(bitmap, src, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap == null ? -1 : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap == null ? -1 : bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
