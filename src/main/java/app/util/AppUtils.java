/*
 * Static helpers that read the app's package and version names from a Context and decide whether
 * an image is large enough to compress.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppUtils {

    public static String getPackageName(Context context) {
        return context.getApplicationInfo().packageName;
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            return pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static boolean shouldCompress(long sourceLength, int width, int height) {
        if (width > 15000 || height > 15000) {
            return true;
        }

        if (sourceLength > 20 * 1024 * 1024) {
            return true;
        }

        // The earlier side check keeps both sides at or below 15000, so the product is at most
        // 225,000,000 and fits in an int. An image of 5000 by 4000 pixels gives exactly
        // 20,000,000, so this returns false for it.
        return width * height > 20 * 1000 * 1000;
    }
}
