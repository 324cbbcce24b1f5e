/*
 * Stand-in for GifDrawable of android-gif-drawable (pl.droidsonroids.gif), whose RenderTask the app
 * carries in its own sources. The library's frames come from a native decoder that cannot load on
 * the JVM; this drawable takes them from GifInfoHandle, which decodes the first frame only, and
 * otherwise runs RenderTask as the library does.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Shows a GIF as a Drawable: RenderTask draws frames through GifInfoHandle into buffer, and
 * InvalidationHandler on the main looper repaints on message -1 and runs the pending work on any
 * other message, while every instance shares one scheduler thread.
 */
public class GifDrawable extends Drawable {
    private static final ScheduledThreadPoolExecutor SHARED_EXECUTOR =
            new ScheduledThreadPoolExecutor(1, new ScheduledThreadPoolExecutor.DiscardPolicy());

    final ScheduledThreadPoolExecutor executor = SHARED_EXECUTOR;
    final GifInfoHandle gifInfoHandle;
    /** The frame buffer GifInfoHandle draws into and draw() shows. */
    final Bitmap buffer;
    final Handler handler;
    /** Work to run when the last frame of a loop has been shown (what the handler's other messages run). */
    final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();
    volatile boolean running = true;
    boolean paused;
    long nextFrameRenderTime = Long.MIN_VALUE;
    ScheduledFuture<?> future;

    private final RenderTask renderTask;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    private final Rect srcRect;
    private volatile boolean recycled;

    public GifDrawable(File file) throws IOException {
        this(GifInfoHandle.fromPath(file.getPath()));
    }

    public GifDrawable(FileDescriptor fd) throws IOException {
        this(GifInfoHandle.fromFileDescriptor(fd));
    }

    private GifDrawable(GifInfoHandle gifInfoHandle) {
        this.gifInfoHandle = gifInfoHandle;
        buffer = Bitmap.createBitmap(gifInfoHandle.width(), gifInfoHandle.height(), Bitmap.Config.ARGB_8888);
        srcRect = new Rect(0, 0, gifInfoHandle.width(), gifInfoHandle.height());
        handler = new InvalidationHandler(this);
        renderTask = new RenderTask(this);
        renderTask.doWork();
    }

    /** The drawable of a GIF resource, or null when it cannot be read. */
    public static GifDrawable createFromResource(Resources res, int resId) {
        try {
            return new GifDrawable(GifInfoHandle.fromResource(res, resId));
        } catch (IOException e) {
            return null;
        }
    }

    int currentIndex() {
        return gifInfoHandle.index();
    }

    int getCurrentLoop() {
        return gifInfoHandle.loop();
    }

    public void setLoopCount(int loopCount) {
        // The handle here stores any value, unlike the library's handle, which throws
        // IllegalArgumentException for a count outside 0 to 65535.
        gifInfoHandle.setLoopCount(loopCount);
    }

    public void stop() {
        running = false;
        handler.removeMessages(-1);
        if (future != null) {
            future.cancel(false);
        }
        executor.remove(renderTask);
    }

    public void recycle() {
        stop();
        recycled = true;
        gifInfoHandle.recycle();
        buffer.recycle();
    }

    public void release() {
        recycle();
    }

    public boolean isRecycled() {
        return recycled;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!recycled) {
            canvas.drawBitmap(buffer, srcRect, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return gifInfoHandle.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return gifInfoHandle.height();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent in this stub, unlike the library, which reports opaque for an opaque
        // GIF drawn at full alpha.
        return PixelFormat.TRANSLUCENT;
    }

    private static class InvalidationHandler extends Handler {
        private final WeakReference<GifDrawable> drawableRef;

        InvalidationHandler(GifDrawable gifDrawable) {
            super(Looper.getMainLooper());
            drawableRef = new WeakReference<>(gifDrawable);
        }

        @Override
        public void handleMessage(Message msg) {
            GifDrawable gifDrawable = drawableRef.get();
            if (gifDrawable == null) {
                return;
            }
            if (msg.what == -1) {
                gifDrawable.invalidateSelf();
            } else {
                for (Runnable work : gifDrawable.pending) {
                    work.run();
                }
            }
        }
    }
}
