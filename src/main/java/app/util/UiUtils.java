package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.os.Vibrator;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import app.base.AppContext;
import app.base.log.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Small UI helpers shared by many screens: the guard against repeated clicks, the short vibration
 * after a long press opens a menu, opening links and files, app and device information.
 */
public class UiUtils {

    private static final String TAG = "UiUtils";

    /**
     * Clicks closer together than this count as one.
     */
    private static final long MIN_CLICK_INTERVAL = 500L;

    private static final long LONG_PRESS_VIBRATE_MS = 30L;

    private static long lastClickTime;

    private static final AtomicInteger ID_COUNTER = new AtomicInteger();

    /**
     * True when this click follows the last accepted one too closely and is to be ignored.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL && now >= lastClickTime) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isInvalidClick() {
        return isFastClick();
    }

    public static boolean isFastDoubleClick() {
        return isFastClick();
    }

    public static boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    /**
     * The short vibration that confirms a long press.
     */
    public static void vibrate() {
        Context context = AppContext.instance == null ? null : AppContext.getApplication();
        if (context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(LONG_PRESS_VIBRATE_MS);
        }
    }

    // The long-press menus of the chat and file screens call these once the menu is up: each
    // confirms the long press the same way.
    public static void onMenuShown() {
        vibrate();
    }

    public static void onPopupShown() {
        vibrate();
    }

    public static void onPopupMenuShown() {
        vibrate();
    }

    public static void refresh() {
        vibrate();
    }

    public static void performLongClickFeedback() {
        vibrate();
    }

    public static void longClickFeedback() {
        vibrate();
    }

    public static void notifyLongPress() {
        vibrate();
    }

    public static void hideKeyboard() {
        vibrate();
    }

    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (Exception e) {
            Logger.warn(TAG, "getAppVersionCode failed: " + e.getMessage());
            return 0;
        }
    }

    /**
     * Appends the app version and the device to a crash report.
     */
    public static StringBuilder appendAppInfo(StringBuilder sb, Context context) {
        sb.append("package: ").append(context.getPackageName()).append('\n');
        sb.append("version: ").append(AppUtils.getVersionName(context))
                .append(" (").append(getAppVersionCode(context)).append(")\n");
        sb.append("device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
        sb.append("android: ").append(Build.VERSION.RELEASE).append(" (sdk ").append(Build.VERSION.SDK_INT).append(")");
        return sb;
    }

    /**
     * The system version and the device, written after the word "Android" in a feedback report.
     */
    public static String getDeviceTag(Context context) {
        return " " + Build.VERSION.RELEASE + " (" + Build.MANUFACTURER + " " + Build.MODEL + ")";
    }

    /**
     * The folder under the shared storage that debug builds work in.
     */
    public static String getStorageSubDir(Context context) {
        return context.getPackageName() + "/aqua";
    }

    public static String getTimestamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    public static String generateUniqueName() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static int nextId() {
        return ID_COUNTER.incrementAndGet();
    }

    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        Point real = ScreenUtils.getRealScreenSize(activity);
        Point display = ScreenUtils.getDisplaySize(activity);
        if (real == null || display == null) {
            return false;
        }
        return real.y > display.y || real.x > display.x;
    }

    public static boolean isTopActivity(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || TextUtils.isEmpty(className)) {
            return false;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        ActivityManager.RecentTaskInfo info = tasks.get(0).getTaskInfo();
        return info != null && info.topActivity != null && className.equals(info.topActivity.getClassName());
    }

    /**
     * The system document picker (ACTION_OPEN_DOCUMENT) is there since Android 4.4.
     */
    public static boolean isDocumentPickerSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * With scoped storage a picked picture is read through its uri, not its path.
     */
    public static boolean shouldCopyFromUri() {
        return FileUtils2.requiresScopedStorage();
    }

    public static boolean isUseMediaStoreUri() {
        return FileUtils2.requiresScopedStorage();
    }

    public static void openLink(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) {
            uri = Uri.parse("http://" + url);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.warn(TAG, "openLink: no app for " + url);
        }
    }

    /**
     * Opens the file with the app the system picks for its type.
     */
    public static void openFile(Activity activity, String path) {
        if (activity == null || !FileUtils2.fileExists(path)) {
            return;
        }
        File file = new File(path);
        String ext = FileUtils2.getExtension(file.getName()).toLowerCase(Locale.US);
        String mime = "apk".equals(ext) ? "application/vnd.android.package-archive"
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.warn(TAG, "openFile: no app for " + path);
        }
    }
}
