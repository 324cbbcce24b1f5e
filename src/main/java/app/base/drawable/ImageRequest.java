package app.base.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;

import app.base.log.Logger;
import app.util.FileUtils2;
import app.util.ImageUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * A picture to decode for a RecyclableDrawable: a file path, a file:// or a content:// uri,
 * decoded on the executor set (or on a new thread) at about the requested size and turned upright
 * by its EXIF rotation.
 */
public class ImageRequest {

    private static final String TAG = "ImageRequest";

    private final Context context;
    private final String source;
    private Executor executor;

    public ImageRequest(Context context, String source) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.source = source;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    void execute(Runnable task) {
        if (executor != null) {
            executor.execute(task);
        } else {
            new Thread(task, TAG).start();
        }
    }

    /**
     * The picture sampled down to no less than size (the whole picture when size is null or
     * empty); null when it can't be read.
     */
    Bitmap decode(Point size) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        Uri uri = Uri.parse(source);
        boolean isContent = "content".equals(uri.getScheme());
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : source;
        InputStream in = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            in = open(isContent, uri, path);
            if (in == null) {
                return null;
            }
            BitmapFactory.decodeStream(in, null, options);
            FileUtils2.closeQuietly(in);
            in = null;
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            options.inJustDecodeBounds = false;
            if (size != null && size.x > 0 && size.y > 0) {
                options.inSampleSize = ImageUtils.calculateInSampleSize(
                        new Point(options.outWidth, options.outHeight), size);
            }
            in = open(isContent, uri, path);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            int degree = isContent ? ImageUtils.getExifRotation(uri) : ImageUtils.getExifRotationFromPath(path);
            return ImageUtils.rotateBitmap(bitmap, degree);
        } catch (IOException | OutOfMemoryError e) {
            Logger.warn(TAG, "decode failed: " + e);
            return null;
        } finally {
            FileUtils2.closeQuietly(in);
        }
    }

    private InputStream open(boolean isContent, Uri uri, String path) throws IOException {
        if (isContent) {
            return FileUtils2.openUriStream(context, uri);
        }
        return FileUtils2.openFileStream(context, path, false);
    }
}
