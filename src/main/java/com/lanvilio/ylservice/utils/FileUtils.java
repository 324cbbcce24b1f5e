/*
 * Static file helpers that read a file or an asset into a string, copy an asset to disk and create
 * directories. Each reader opens a stream, hands it to readText, which buffers every byte in
 * memory before decoding, and closes it in a finally block through close. I/O failures are logged
 * and turned into null or false instead of being thrown.
 */
package com.lanvilio.ylservice.utils;

import app.base.AppContext;
import app.base.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    private static final String TAG = "FileUtils";

    /**
     * Creates the directory and its parents if missing.
     */
    public static boolean makeDir(String path) {
        File dir = new File(path);
        // exists() is checked first, so an existing path returns true even if it is a plain file
        // rather than a directory.
        return dir.exists() || dir.mkdirs();
    }

    /**
     * The whole file as UTF-8 text, or null when it cannot be read.
     */
    public static String getFileContent(File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The stream is closed in finally whether readText returns or throws; a missing file
            // surfaces here as an IOException and gives null.
            return readText(in);
        } catch (IOException e) {
            Logger.error(TAG, "getFileContent: " + file + " " + e.getLocalizedMessage());
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * The whole asset file as UTF-8 text, or null when it cannot be read.
     */
    public static String getAssetsFileContent(String fileName) {
        InputStream in = null;
        try {
            in = AppContext.getApplication().getAssets().open(fileName);
            return readText(in);
        } catch (IOException e) {
            Logger.error(TAG, "getAssetsFileContent: " + fileName + " " + e.getLocalizedMessage());
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * Copies the asset assetDir/fileName to destDir/fileName, creating destDir when missing.
     */
    public static boolean copyAssetFile(String assetDir, String fileName, String destDir) {
        InputStream in = null;
        OutputStream out = null;
        try {
            // The result of makeDir is not checked; if the directory could not be made, opening
            // the output file throws and the method returns false.
            makeDir(destDir);
            in = AppContext.getApplication().getAssets().open(assetDir + "/" + fileName);
            // An existing destination file is overwritten.
            out = new FileOutputStream(new File(destDir, fileName));
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            Logger.error(TAG, "copyAssetFile: " + assetDir + "/" + fileName + " " + e.getLocalizedMessage());
            return false;
        } finally {
            // Both streams are closed even after a failure, and any exception from close is
            // swallowed, so it cannot change the value already returned.
            close(in);
            close(out);
        }
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        // Decoding happens only after all bytes are read, so a multi-byte character split across
        // two 8192-byte reads still decodes correctly.
        return bos.toString("UTF-8");
    }

    /**
     * Accepts null, so callers can pass a stream that was never opened.
     */
    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
