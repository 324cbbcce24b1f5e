/*
 * Reads picture dimensions from a file path, a content uri, a byte array or a resource by decoding
 * only the header with inJustDecodeBounds, so no pixels are allocated; each size reader returns
 * null when no size can be found. The EXIF readers turn the stored orientation tag into clockwise
 * degrees, which a caller can pass to rotateBitmap. calculateInSampleSize picks the downscale
 * factor for a later full decode from a size these readers returned.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;

import java.io.IOException;
import java.io.InputStream;

/**
 * Picture helpers: the stored size of a picture from its different sources (read from the header
 * only), its EXIF rotation, the sample size for a decode and the rotation of a bitmap.
 */
public class ImageUtils {

    private static final String TAG = "ImageUtils";

    /**
     * Opening failures are logged and give null; closeQuietly also runs when the stream never
     * opened, so in may still be null there.
     */
    public static Point getImageSizeFromPath(Context context, String path, boolean useExternal) {
        InputStream in = null;
        try {
            in = FileUtils2.openFileStream(context, path, useExternal);
            return decodeSize(in);
        } catch (IOException e) {
            Logger.warn(TAG, "getImageSizeFromPath failed: " + e.getMessage());
            return null;
        } finally {
            FileUtils2.closeQuietly(in);
        }
    }

    /**
     * Unlike the path reader this catches any Exception, so a runtime failure while opening or
     * decoding also yields null rather than propagating.
     */
    public static Point getImageSizeFromUri(Context context, Uri uri) {
        InputStream in = null;
        try {
            in = FileUtils2.openUriStream(context, uri);
            return decodeSize(in);
        } catch (Exception e) {
            Logger.warn(TAG, "getImageSizeFromUri failed: " + e.getMessage());
            return null;
        } finally {
            FileUtils2.closeQuietly(in);
        }
    }

    /**
     * Null bytes give null; bytes that are not a readable picture leave the out sizes non-positive
     * and also give null through toPoint.
     */
    public static Point getImageSizeFromBytes(Context context, byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return toPoint(options);
    }

    /**
     * The size is the one decodeResource reports, which for drawables in density folders is scaled
     * to the device density.
     */
    public static Point getImageSizeFromResource(Context context, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        return toPoint(options);
    }

    /**
     * Shared by the path and uri readers; a null stream gives null before any decode is tried.
     */
    private static Point decodeSize(InputStream in) {
        if (in == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        return toPoint(options);
    }

    /**
     * BitmapFactory leaves the out sizes non-positive when it cannot read the header, so any side
     * at or below zero means unknown and yields null.
     */
    private static Point toPoint(BitmapFactory.Options options) {
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return new Point(options.outWidth, options.outHeight);
    }

    /**
     * The EXIF rotation (0, 90, 180 or 270) of the picture the uri names.
     */
    public static int getExifRotation(Uri uri) {
        if (uri == null) {
            return 0;
        }
        InputStream in = null;
        try {
            in = FileUtils2.openUriStream(AppContext.getApplication(), uri);
            if (in == null) {
                return 0;
            }
            // A missing tag reads as ORIENTATION_NORMAL and so as 0 degrees.
            return toDegrees(new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL));
        } catch (Exception e) {
            Logger.warn(TAG, "getExifRotation failed: " + e.getMessage());
            return 0;
        } finally {
            FileUtils2.closeQuietly(in);
        }
    }

    public static int getExifRotationFromPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        try {
            return toDegrees(new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL));
        } catch (Exception e) {
            Logger.warn(TAG, "getExifRotationFromPath failed: " + e.getMessage());
            return 0;
        }
    }

    /**
     * Only the three pure rotations map to degrees; normal, undefined and the mirrored
     * orientations such as transpose all fall to 0, so mirroring is not undone by these helpers.
     */
    private static int toDegrees(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * The largest power of two that keeps the decoded picture at least as large as the target on
     * both sides (in either orientation). 1 when a size is unknown.
     */
    public static int calculateInSampleSize(Point size, Point target) {
        if (size == null || target == null || target.x <= 0 || target.y <= 0) {
            return 1;
        }
        // Comparing long side with long side and short with short makes the result the same
        // whichever way the picture or the target is turned.
        int reqLong = Math.max(target.x, target.y);
        int reqShort = Math.min(target.x, target.y);
        int srcLong = Math.max(size.x, size.y);
        int srcShort = Math.min(size.x, size.y);
        int inSampleSize = 1;
        // Example: size 4000x3000 and target 1000x800 give 2, because halving once more would
        // bring the short side to 750, below 800.
        while (srcLong / (inSampleSize * 2) >= reqLong && srcShort / (inSampleSize * 2) >= reqShort) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * The bitmap turned by degrees; the source is recycled when a new one is made.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        // A multiple of 360, including 0 and -360, needs no turn and returns the same object
        // without recycling it.
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap can hand back the source itself when nothing changes, so only a distinct
        // result causes the recycle; after a real rotation the caller's reference to the source
        // can no longer be drawn.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
