/*
 * Prepares one picked image as a file in the background. It finds the source (Uri, path, bytes or
 * resource id) and copies it into a cache directory when no output file was given. It then reads
 * the EXIF rotation and dimensions and does one of three things: copies the bytes as they are,
 * re-encodes a rotated full-size bitmap, or decodes a downsampled bitmap and recompresses it at
 * quality 50. getImageSize and openInputStream check sources in the same order, so size and stream
 * describe the same image. writeToFile stores the encoded bytes and refreshes outWidth and
 * outHeight from the written file, and onPostExecute hands path and size to the callback.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import app.base.log.Logger;
import app.util.FileUtils2;
import app.util.ImageUtils;
import app.util.ScreenUtils;
import app.util.AppUtils;
import app.util.UiUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 通用的 Image 压缩工具类
 *
 */
public class ImageCompressTask extends AsyncTask<String, Void, Object[]> {
    /**
     * Reported output size. It is first taken from the source bounds with the EXIF rotation
     * applied, then replaced by the measured size of any file that writeToFile writes.
     */
    public int outWidth;
    public int outHeight;
    public String path;
    public Uri uri;
    public Context context;
    public File outFile;
    /**
     * Opened by openInputStream for Uri sources and kept in a field, so that the finally block of
     * doInBackground can close it after the stream.
     */
    public ParcelFileDescriptor fileDescriptor;
    /**
     * Alternative sources that neither constructor sets. getImageSize and openInputStream read
     * bytes and resId only when uri and path are null, and a resId of 0 counts as unset.
     */
    public byte[] bytes;
    public int resId;
    /**
     * Passed to the path-based size and stream lookups.
     */
    public boolean useExternal = false;
    public CompressCallback callback;
    /**
     * When true, the copy goes into an "original" subdirectory and the bytes are kept rather than
     * downsampled. The flag is also echoed to the callback.
     */
    public boolean keepOriginal;

    /**
     * Path source: outFile stays null, so doInBackground first copies the file into the cache
     * directory.
     */
    public ImageCompressTask(Context context, String path, boolean keepOriginal, CompressCallback callback) {
        this.path = path;
        this.context = context;
        this.callback = callback;
        this.keepOriginal = keepOriginal;
        useExternal = false;
    }

    /**
     * Uri source with an optional destination. When outFile is null, the path is resolved from the
     * Uri and the file is copied as with the path constructor.
     */
    public ImageCompressTask(Context context, Uri uri, File outFile, boolean keepOriginal, CompressCallback callback) {
        this.uri = uri;
        this.context = context;
        this.callback = callback;
        this.outFile = outFile;
        this.keepOriginal = keepOriginal;
    }

    @Override
    public Object[] doInBackground(String... params) {
        // Slot 0 holds the output path, slot 1 the width and slot 2 the height. Every early return
        // and any exception keep the defaults "" and 0, so onPostExecute can always cast and unbox
        // them.
        Object[] result = new Object[3];
        result[0] = "";
        result[1] = 0;
        result[2] = 0;

        String cacheDir = context.getCacheDir().getAbsolutePath();
        // An optional first parameter replaces the app cache directory as the copy target.
        if (params != null && params.length > 0) {
            cacheDir = params[0];
        }

        File originalFile = null;
        InputStream inputStream = null;
        try {
            //从相册中选取图片时，outFile为空，需要先把内容copy到outFile中，在后面进行进一步处理
            if (outFile == null) {
                if (TextUtils.isEmpty(path) && uri != null) {
                    path = FileUtils2.getPath(context, uri);
                }
                // Nothing to read: no path was given and none could be resolved from the Uri.
                if (TextUtils.isEmpty(path)) {
                    return result;
                }
                File dir;
                String filePath = null;
                if (keepOriginal) {
                    dir = new File(cacheDir + "/original");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                } else {
                    dir = new File(cacheDir);
                }
                originalFile = new File(path);
                //需要用Uri读取源文件时，再copy到临时目录
                if (uri != null && UiUtils.shouldCopyFromUri()) {
                    filePath = FileUtils2.copyUriToFile(uri, dir, false);
                } else {
                    filePath = FileUtils2.copyFileByMd5(originalFile, dir, false);
                }
                // The copy's path becomes outFile, and later steps overwrite that file with the
                // processed image. The input stream is still opened on the source itself, not on
                // this copy.
                if (!originalFile.exists() || TextUtils.isEmpty(filePath)) {
                    return result;
                }
                outFile = new File(filePath);
            }

            // EXIF rotation in degrees, read from the Uri when present and otherwise from the
            // path; it stays 0 when neither is set.
            int degree = 0;
            if (uri != null) {
                degree = ImageUtils.getExifRotation(uri);
            } else if (!TextUtils.isEmpty(path)) {
                degree = ImageUtils.getExifRotationFromPath(path);
            }
            Logger.info("ImageCompressTask", "degree = " + degree);
            // Bounds are read before the stream is opened. That one stream then serves
            // available(), decoding or copying.
            Point size = getImageSize();
            inputStream = openInputStream();


            if (inputStream == null) {
                return result;
            }

            boolean satisfied = false;

            if (size != null) {
                //判断原图是否足够小
                satisfied = !AppUtils.shouldCompress(inputStream.available(), size.x, size.y);
                // At 90 or 270 degrees the axes swap: a 4000x3000 source rotated 90 reports
                // 3000x4000.
                if (degree == 90 || degree == 270) {
                    outWidth = size.y;
                    outHeight = size.x;
                } else {
                    outWidth = size.x;
                    outHeight = size.y;
                }
            }

            //原图不需要处理，直接拷贝即可
            if (keepOriginal || satisfied || outFile.getName().contains(".gif")) {
                //原图足够小，只需要转正，无需压缩
                if (degree != 0 && !satisfied) {
                    // Reached for kept originals or .gif names that are rotated but not small
                    // enough. The full-resolution bitmap (inSampleSize 1) is turned upright and
                    // re-encoded at quality 100, while a satisfied image skips this and is copied
                    // even if rotated.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = 1;
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);

                    // 旋转图片
                    bitmap = ImageUtils.rotateBitmap(bitmap, degree);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream(1 * 1024 * 1024);
                    // PNG sources stay PNG; every other decoded type is written as JPEG.
                    boolean compressed = bitmap.compress("image/png".equals(options.outMimeType) ?
                            Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, bos);
                    if (!compressed) {
                        Logger.warn("ImageCompressTask", "cannot compress bitmap");
                        return result;
                    }
                    compressed = writeToFile(bos);
                    if (!compressed) {
                        return result;
                    }
                    bitmap.recycle();
                    result[0] = outFile.getAbsolutePath();
                    result[1] = outWidth;
                    result[2] = outHeight;
                    return result;
                }
                // Copies from the current stream position. outWidth and outHeight keep the rotated
                // source bounds, because writeToFile is not called on this path.
                FileUtils2.writeStreamToFile(inputStream, outFile);
                result[0] = outFile.getAbsolutePath();
                result[1] = outWidth;
                result[2] = outHeight;
                return result;
            }

            Point resolution;
            resolution = ScreenUtils.getDisplaySize(context);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            // The sample factor comes from ImageUtils.calculateInSampleSize, comparing the source
            // bounds with the display size.
            options.inSampleSize = ImageUtils.calculateInSampleSize(size, resolution);

            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);

            // 旋转图片
            if (degree != 0) {
                bitmap = ImageUtils.rotateBitmap(bitmap, degree);
            }

            ByteArrayOutputStream bos = new ByteArrayOutputStream(1 * 1024 * 1024);

            // decodeStream returns null when the data cannot be decoded, and that counts as a
            // failed compress. This path uses quality 50, against 100 on the rotate-only path.
            boolean compressed = bitmap != null && bitmap.compress("image/png".equals(options.outMimeType) ?
                    Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 50, bos);
            if (!compressed) {
                Logger.warn("ImageCompressTask", "cannot compress bitmap");
                return result;
            }
            compressed = writeToFile(bos);
            if (!compressed) {
                return result;
            }
            bitmap.recycle();
            result[0] = outFile.getAbsolutePath();
            result[1] = outWidth;
            result[2] = outHeight;
            return result;
        } catch (Exception e) {
            // Any exception, including an IOException from opening the stream, ends with the
            // default empty result.
            Logger.debugWithThrowable("ImageCompressTask", "image compress failed!", e);
        } finally {
            // The stream is closed before the descriptor it may wrap.
            FileUtils2.closeQuietly(inputStream);
            if (fileDescriptor != null) {
                try {
                    fileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Sources are checked as uri, then path, then bytes, then resId. When none is set it returns
     * null, which skips the size check and leaves outWidth and outHeight unchanged.
     */
    public final Point getImageSize() {
        if (uri != null) {
            return ImageUtils.getImageSizeFromUri(context, uri);
        } else if (path != null) {
            return ImageUtils.getImageSizeFromPath(context, path, useExternal);
        } else if (bytes != null) {
            return ImageUtils.getImageSizeFromBytes(context, bytes);
        } else if (resId != 0) {
            return ImageUtils.getImageSizeFromResource(context, resId);
        }
        return null;
    }

    @Override
    public void onPostExecute(Object[] result) {
        if (callback != null) {
            // Runs on the main thread after doInBackground; a failed run reports an empty path
            // with 0x0.
            callback.onCompressed((String) result[0], keepOriginal, (Integer) result[1], (Integer) result[2]);
        }
    }

    public final InputStream openInputStream() throws IOException {
        if (uri != null) {
            // openFileDescriptor can throw FileNotFoundException, which reaches the catch in
            // doInBackground. A null descriptor falls back to FileUtils2.openUriStream.
            fileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (fileDescriptor != null) {
                return new FileInputStream(fileDescriptor.getFileDescriptor());
            } else {
                return FileUtils2.openUriStream(context, uri);
            }
        } else if (path != null) {
            return FileUtils2.openFileStream(context, path, useExternal);
        } else if (bytes != null) {
            return FileUtils2.openByteStream(context, bytes);
        } else if (resId != 0) {
            return FileUtils2.openResourceStream(context, resId);
        }
        return null;
    }

    /**
     * 存储bitmap到outFile
     */
    public final boolean writeToFile(ByteArrayOutputStream localBAOS) {
        byte[] data = localBAOS.toByteArray();
        FileOutputStream fout = null;
        try {
            // createNewFile only creates an empty file when none exists; FileOutputStream then
            // truncates any existing content before writing.
            outFile.createNewFile();
            fout = new FileOutputStream(outFile);
            fout.write(data);
            fout.flush();
            // The size is re-read from the written file, so the callback sees the real encoded
            // dimensions after downsampling or rotation.
            Point size = ImageUtils.getImageSizeFromPath(context, outFile.getPath(), false);
            if (size != null) {
                outWidth = size.x;
                outHeight = size.y;
            }
            return true;
        } catch (IOException e) {
            Logger.debugWithThrowable("ImageCompressTask", "cannot write stream to wallpaper", e);
        } finally {
            try {
                if (fout != null) {
                    fout.close();
                }
                localBAOS.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after an IOException; both streams are closed either way.
        return false;
    }

    public interface CompressCallback {
        void onCompressed(String path, boolean origin, int width, int height);
    }
}
