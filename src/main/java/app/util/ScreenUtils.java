/*
 * Static helpers for display geometry: real and app-visible screen sizes, navigation and status
 * bar heights, the overlay permission check and a 7-inch large-screen test. Width, height and
 * diagonal are cached in static fields after the first successful read, with zero meaning not yet
 * measured. getRealScreenSize and getDisplaySize read fresh metrics on each call.
 */
package app.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.base.AppContext;
import app.base.log.Logger;

import java.math.BigDecimal;

public class ScreenUtils {

    /**
     * Set by the first successful read and returned as is on every later call.
     */
    private static int cachedWidth = 0;
    private static int cachedHeight = 0;
    private static double cachedInches = 0f;

    public static int getNavigationBarHeight(Context context, boolean isVertical) {
        Point screenSize = getRealScreenSize(context);
        Point displaySize = getDisplaySize(context);

        if (isVertical) {
            // The real size includes the system bars and the display size excludes them, so a
            // 1920-pixel real height showing 1794 pixels gives 126. Empty Points from a missing
            // WindowManager give 0.
            return screenSize.y - displaySize.y;
        } else {
            return screenSize.x - displaySize.x;
        }
    }

    public static Point getRealScreenSize(Context context) {
        Point p = new Point();

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return p;

        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();

        // getRealMetrics exists from API 17 on; below that the plain metrics are used, and the
        // navigation bar height then comes out as 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(dm);
        } else {
            display.getMetrics(dm);
        }
        p.x = dm.widthPixels;
        p.y = dm.heightPixels;
        return p;
    }

    public static int getScreenHeight(Context context) {
        int screenHeight;

        if (cachedHeight != 0) {
            screenHeight = cachedHeight;
        } else {
            WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                DisplayMetrics dm = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(dm);
                screenHeight = dm.heightPixels;
                cachedHeight = screenHeight;
            } else {
                // A missing WindowManager returns 0 without caching, so the next call tries again.
                screenHeight = 0;
            }
        }

        return screenHeight;
    }

    public static Point getDisplaySize(Context context) {
        Point p = new Point();

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return p;

        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);

        p.x = dm.widthPixels;
        p.y = dm.heightPixels;
        return p;
    }

    public static int getScreenWidth(Context context) {
        int screenWidth;

        if (cachedWidth != 0) {
            screenWidth = cachedWidth;
        } else {
            WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                final DisplayMetrics dm = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(dm);
                screenWidth = dm.widthPixels;
                cachedWidth = screenWidth;
            } else {
                screenWidth = 0;
            }
        }

        return screenWidth;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the framework's status_bar_height dimen by name, and returns 0 when the
        // platform defines none.
        int retVal = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (retVal > 0) {
            result = context.getResources().getDimensionPixelSize(retVal);
        }
        return result;
    }

    public static boolean needsOverlayPermission(Context context) {
        // Before API 23 there is no runtime overlay grant to check, so this returns false there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context.getApplicationContext());
    }

    /**
     * 是否是大屏，以点长度7英寸的值来做分界
     */
    public static boolean isLargeScreen() {
        if (cachedInches == 0f) {
            WindowManager windowManager = (WindowManager) AppContext.getApplication().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                DisplayMetrics dm = new DisplayMetrics();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    display.getRealMetrics(dm);
                } else {
                    display.getMetrics(dm);
                }
                // Pixels divided by dots per inch give inches per axis; for example, 1080 by 1920
                // pixels at 480 dpi are 2.25 and 4.0 inches.
                double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
                double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
                // The diagonal is rounded up to one decimal, so the example's 4.589 becomes 4.6,
                // which is below the threshold; exactly 7.0 counts as large.
                cachedInches = new BigDecimal(Math.sqrt(x + y)).setScale(1, BigDecimal.ROUND_UP).doubleValue();
                Logger.info("ScreenInches", cachedInches + "");
            } else {
                // Returns false without caching, so a later call measures again.
                return false;
            }
        }

        return cachedInches >= 7;
    }
}
