/*
 * Stand-in for GifInfoHandle of android-gif-drawable (pl.droidsonroids.gif). The library decodes
 * GIF frames in native code (libpl_droidsonroids_gif.so), which cannot load on the JVM; this one
 * decodes only the first frame, with android.graphics.BitmapFactory, so a GifDrawable shows the
 * image still.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

final class GifInfoHandle {
    private final Bitmap frame;
    private int index = -1;
    private int loopCount;

    private GifInfoHandle(Bitmap frame) throws IOException {
        if (frame == null) {
            throw new IOException("Not a decodable image");
        }
        this.frame = frame;
    }

    static GifInfoHandle fromPath(String path) throws IOException {
        FileInputStream input = new FileInputStream(path);
        try {
            return new GifInfoHandle(BitmapFactory.decodeStream(input));
        } finally {
            input.close();
        }
    }

    static GifInfoHandle fromFileDescriptor(FileDescriptor fd) throws IOException {
        return new GifInfoHandle(BitmapFactory.decodeFileDescriptor(fd));
    }

    static GifInfoHandle fromResource(Resources res, int resId) throws IOException {
        return new GifInfoHandle(BitmapFactory.decodeResource(res, resId));
    }

    int width() {
        return frame.getWidth();
    }

    int height() {
        return frame.getHeight();
    }

    /**
     * Draws the next frame into the buffer and gives how long it stays, or -1 when no frame
     * follows: with the first frame only, that is always the case.
     */
    long renderFrame(Bitmap buffer) {
        buffer.eraseColor(0);
        new Canvas(buffer).drawBitmap(frame, 0, 0, null);
        index = 0;
        return -1;
    }

    int total() {
        return 1;
    }

    int index() {
        return index;
    }

    /** Loops completed: none, as a single frame never starts over. */
    int loop() {
        return 0;
    }

    void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    void recycle() {
        frame.recycle();
    }
}
