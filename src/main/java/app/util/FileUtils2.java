/*
 * Static file helpers with no state beyond the log tag: checks, recursive deletes, folder and file
 * creation, size formatting, streams over uris, paths, bytes and raw resources, and copies. The
 * copies go through writeStreamToFile, which makes parent folders and returns false instead of
 * throwing. copyFileByMd5 and copyUriToFile name each copy by the MD5 of its content, so a
 * repeated pick maps to the same file; they read the source once for the hash and again for the
 * copy. saveImage exports a picture to the shared Pictures folder, through a MediaStore insert or
 * a plain file copy as requiresScopedStorage decides.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import app.base.AppContext;
import app.base.log.Logger;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.DecimalFormat;

/**
 * File helpers shared by the chat, album, image and settings screens: existence checks, copies,
 * streams over the different image sources, sizes and the album export.
 */
public class FileUtils2 {

    private static final String TAG = "FileUtils2";

    public static boolean fileExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return new File(path).exists();
    }

    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Children go first because File.delete only removes an empty folder; their
                    // results are ignored, so a failure shows only as false from the final delete.
                    deleteFile(child);
                }
            }
        }
        return file.delete();
    }

    public static boolean makeDirs(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File dir = new File(path);
        // True also when the folder already exists; false when the path is an existing file, since
        // isDirectory fails and mkdirs cannot create it.
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * Creates the file and its parent folders; an existing file is kept.
     */
    public static File createFile(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (!file.exists()) {
            // createNewFile throws IOException when the parent folder could not be made, and that
            // reaches the caller.
            file.createNewFile();
        }
        return file;
    }

    public static double bytesToMb(long size) {
        // Binary megabytes: 1048576 bytes give 1.0.
        return size / 1024.0d / 1024.0d;
    }

    /**
     * Size with its unit (B, KB, MB, GB), with between minFraction and maxFraction decimals.
     */
    public static String formatSize(long size, int minFraction, int maxFraction) {
        DecimalFormat format = new DecimalFormat();
        format.setGroupingUsed(false);
        format.setMinimumFractionDigits(minFraction);
        // The maximum is raised to at least the minimum, because DecimalFormat would otherwise
        // lower the minimum to match a smaller maximum.
        format.setMaximumFractionDigits(Math.max(minFraction, maxFraction));
        // Below 1024 bytes the count is printed whole with no decimals, e.g. 512B.
        if (size < 1024) {
            return size + "B";
        }
        double kb = size / 1024.0d;
        if (kb < 1024) {
            // Each unit is 1024 of the one below: 1536 bytes with 1 to 2 decimals gives 1.5KB.
            return format.format(kb) + "KB";
        }
        double mb = kb / 1024.0d;
        if (mb < 1024) {
            return format.format(mb) + "MB";
        }
        // GB is the top unit, so larger sizes stay in GB: 2048 GB prints as 2048GB, with grouping
        // off.
        return format.format(mb / 1024.0d) + "GB";
    }

    /**
     * The part after the last dot of the file name, without the dot; "" when there is none.
     */
    public static String getExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Either separator counts, so Windows-style paths work too; -1 when there is none.
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        int dot = path.lastIndexOf('.');
        // A dot inside a folder name or a trailing dot gives no extension: "a.b/c" and "c." both
        // give "".
        if (dot <= slash || dot == path.length() - 1) {
            return "";
        }
        return path.substring(dot + 1);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // ignored
        }
    }

    /**
     * Since Android 10 other apps' files are reached through the media store, not by path.
     */
    public static boolean requiresScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * The file path behind a file or content uri; null when the provider gives none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A uri without a scheme is taken as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = null;
            try {
                // When the provider lacks the DATA column or returns no row, the method ends with
                // null.
                cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                // Any provider failure, e.g. a SecurityException, is logged and answered with
                // null.
                Logger.warn(TAG, "getPath failed: " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }

    public static InputStream openUriStream(Context context, Uri uri) throws IOException {
        if (uri == null) {
            return null;
        }
        return context.getContentResolver().openInputStream(uri);
    }

    /**
     * Opens the file at path; a relative path is taken from the app's external files folder
     * (useExternal) or from its internal files folder.
     */
    public static InputStream openFileStream(Context context, String path, boolean useExternal) throws IOException {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.isAbsolute()) {
            // A null base from getExternalFilesDir leaves the path relative, since new File(null,
            // path) equals new File(path).
            File base = useExternal ? context.getExternalFilesDir(null) : context.getFilesDir();
            file = new File(base, path);
        }
        return new FileInputStream(file);
    }

    public static InputStream openByteStream(Context context, byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return new ByteArrayInputStream(bytes);
    }

    public static InputStream openResourceStream(Context context, int resId) {
        // Throws Resources.NotFoundException for an unknown id.
        return context.getResources().openRawResource(resId);
    }

    public static boolean writeStreamToFile(InputStream inputStream, File file) {
        // The input stream is not closed here; the caller owns it, and copyFile and copyUriToFile
        // close theirs.
        if (inputStream == null || file == null) {
            return false;
        }
        OutputStream out = null;
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            Logger.warn(TAG, "writeStreamToFile failed: " + e.getMessage());
            return false;
        } finally {
            // Closes the output on every path; a failure while closing is swallowed after the
            // result is already set.
            closeQuietly(out);
        }
    }

    public static boolean writeBytesToFile(byte[] bytes, File file) {
        if (bytes == null) {
            return false;
        }
        return writeStreamToFile(new ByteArrayInputStream(bytes), file);
    }

    public static boolean copyFile(File source, File dest) {
        // A missing source returns false before the destination is touched.
        if (source == null || !source.exists()) {
            return false;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(source);
            return writeStreamToFile(in, dest);
        } catch (IOException e) {
            Logger.warn(TAG, "copyFile failed: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * Copies the source into dir under the MD5 of its content (keeping its extension), so the same
     * picture picked twice gives one copy. An existing copy is reused unless overwrite is set.
     * Returns the copy's path, or null.
     */
    public static String copyFileByMd5(File source, File dir, boolean overwrite) {
        if (source == null || !source.exists()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(source);
            // Hashing reads the stream to its end; copyFile then opens the source again for the
            // copy.
            String md5 = md5(in);
            if (md5 == null) {
                return null;
            }
            String ext = getExtension(source.getName());
            // photo.PNG becomes the hash plus .PNG, with the case kept; a name without an
            // extension gives the bare hash.
            File dest = new File(dir, TextUtils.isEmpty(ext) ? md5 : md5 + "." + ext);
            // The same content is already copied, so its path is returned and nothing is written.
            if (dest.exists() && !overwrite) {
                return dest.getAbsolutePath();
            }
            return copyFile(source, dest) ? dest.getAbsolutePath() : null;
        } catch (IOException e) {
            Logger.warn(TAG, "copyFileByMd5 failed: " + e.getMessage());
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * Copies what the uri names into dir, under the MD5 of its content and the extension of its
     * type. Returns the copy's path, or null.
     */
    public static String copyUriToFile(Uri uri, File dir, boolean overwrite) {
        Context context = AppContext.getApplication();
        InputStream in = null;
        try {
            in = openUriStream(context, uri);
            if (in == null) {
                return null;
            }
            String md5 = md5(in);
            // Hashing has used up the first stream, so it is closed and nulled here; the finally
            // block then closes only the second stream, opened for the copy.
            closeQuietly(in);
            in = null;
            if (md5 == null) {
                return null;
            }
            // The extension comes from the uri's MIME type, e.g. image/png gives png; when that
            // yields none, the extension of the display name is tried.
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            if (TextUtils.isEmpty(ext)) {
                ext = getExtension(displayName(context, uri));
            }
            File dest = new File(dir, TextUtils.isEmpty(ext) ? md5 : md5 + "." + ext);
            if (dest.exists() && !overwrite) {
                return dest.getAbsolutePath();
            }
            in = openUriStream(context, uri);
            // writeStreamToFile leaves this stream open; the finally block closes it.
            return writeStreamToFile(in, dest) ? dest.getAbsolutePath() : null;
        } catch (IOException e) {
            Logger.warn(TAG, "copyUriToFile failed: " + e.getMessage());
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * Puts a copy of the picture into the shared pictures, in a folder named as dir (the callers
     * pass the app's folder path; its last name is used): through the media store
     * since Android 10, as a file plus a media scan before. notifyScan adds the copy to the
     * gallery. Returns true when the copy was written.
     */
    public static boolean saveImage(Context context, String filePath, String dir, boolean notifyScan) {
        if (!fileExists(filePath)) {
            return false;
        }
        File source = new File(filePath);
        // Only the last folder name is kept, so /data/x/MyApp becomes MyApp.
        dir = new File(dir).getName();
        String name = source.getName();
        if (TextUtils.isEmpty(getExtension(name))) {
            // A name without an extension is given .jpg.
            name = name + ".jpg";
        }
        if (requiresScopedStorage()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            // The extension is lower-cased before the lookup; an unknown extension is stored as
            // image/jpeg.
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(name).toLowerCase());
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime == null ? "image/jpeg" : mime);
            // RELATIVE_PATH places the entry under Pictures/dir in shared storage; the column
            // exists only from Android 10, which this branch ensures.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/" + dir);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null uri means the store did not create the entry, so nothing was written.
            if (uri == null) {
                return false;
            }
            InputStream in = null;
            OutputStream out = null;
            try {
                in = new FileInputStream(source);
                out = context.getContentResolver().openOutputStream(uri);
                if (out == null) {
                    // The inserted row is deleted so that a failed copy leaves no empty entry in
                    // the gallery.
                    context.getContentResolver().delete(uri, null, null);
                    return false;
                }
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                out.flush();
                // Closed explicitly before returning true, so a failure while closing turns into
                // the catch's false result and the row is deleted.
                out.close();
                return true;
            } catch (IOException e) {
                Logger.warn(TAG, "saveImage failed: " + e.getMessage());
                closeQuietly(out);
                context.getContentResolver().delete(uri, null, null);
                return false;
            } finally {
                closeQuietly(in);
                closeQuietly(out);
            }
        }
        // Before Android 10 the picture is copied as a file into the public Pictures folder; only
        // this path reads notifyScan.
        File folder = new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES), dir);
        makeDirs(folder.getAbsolutePath());
        File dest = new File(folder, name);
        // A file with the same name already in the folder is overwritten.
        if (!copyFile(source, dest)) {
            return false;
        }
        if (notifyScan) {
            // The scan lets the gallery index the new file; no MIME type or listener is given.
            android.media.MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, null, null);
        }
        return true;
    }

    private static String displayName(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Column 0 is the only column requested, the display name.
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // no name
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Without a name from the provider, the last path segment is used, and it may carry no
        // extension.
        return uri.getLastPathSegment();
    }

    private static String md5(InputStream in) throws IOException {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            // BigInteger drops leading zero digits, so the hex is left-padded to the 32 digits of
            // a 128-bit digest; a digest starting with byte 0x0a prints 0a, not a.
            String hex = new BigInteger(1, digest.digest()).toString(16);
            while (hex.length() < 32) {
                hex = "0" + hex;
            }
            return hex;
        } catch (java.security.NoSuchAlgorithmException e) {
            // Returns null if the platform has no MD5; both callers treat null as failure.
            return null;
        }
    }
}
