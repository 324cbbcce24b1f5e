/*
 * Stand-in for GifInfoHandle of android-gif-drawable (pl.droidsonroids.gif), which app.countdown
 * copies under other names. The library decodes GIF frames in native code
 * (libpl_droidsonroids_gif.so), which cannot load on the JVM; this one decodes only the first frame,
 * with android.graphics.BitmapFactory, so a Countdown shows the image still.
 */
package app.countdown;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

final class Timing {
    private final Bitmap frame;
    private int index = -1;
    private int loopCount;

    private Timing(Bitmap frame) throws IOException {
        if (frame == null) {
            throw new IOException("Not a decodable image");
        }
        this.frame = frame;
    }

    static Timing fromPath(String path) throws IOException {
        FileInputStream input = new FileInputStream(path);
        try {
            return new Timing(BitmapFactory.decodeStream(input));
        } finally {
            input.close();
        }
    }

    static Timing fromFileDescriptor(FileDescriptor fd) throws IOException {
        return new Timing(BitmapFactory.decodeFileDescriptor(fd));
    }

    static Timing fromResource(Resources res, int resId) throws IOException {
        return new Timing(BitmapFactory.decodeResource(res, resId));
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
    long delayFor(Bitmap buffer) {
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
