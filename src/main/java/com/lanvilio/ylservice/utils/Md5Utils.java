/*
 * Computes a file's MD5 digest by streaming it through MessageDigest in 8 KB chunks, so a large
 * file is never held in memory at once, then renders the 16 digest bytes as hex.
 */
package com.lanvilio.ylservice.utils;

import app.base.log.Logger;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    private static final String TAG = "Md5Utils";

    /**
     * The MD5 of a file's content as 32 lower-case hex digits, or "" when the file cannot be read.
     */
    public static String getMd5(String filePath) {
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(filePath);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            byte[] md5 = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : md5) {
                // The & 0xff mask stops sign extension and %02x keeps leading zeros; for example,
                // byte -16 gives "f0" and byte 10 gives "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            Logger.error(TAG, "getMd5: " + e.getLocalizedMessage());
            // Failure is signalled by the empty string, not by null, so callers must test for "".
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
