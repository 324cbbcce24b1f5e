/*
 * Reads the app's memory split through Debug.getMemoryInfo and formats four named stats as one
 * line, such as "java 12MB, native 30MB, graphics 8MB, total 80MB". isSupported tells callers
 * whether the split can be read.
 */
package app.base.core.log.monitor;

import android.content.Context;
import android.os.Build;
import android.os.Debug;

/**
 * The app's memory by kind (Java heap, native heap, graphics, total), as text for the monitor
 * window. The split needs Android 6.
 */
public class CallStatsMonitor {

    public CallStatsMonitor(Context context) {
    }

    public static boolean isSupported() {
        // getMemoryStat exists only from API 23 (Android 6), so callers check this before collect.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public String collect() {
        Debug.MemoryInfo info = new Debug.MemoryInfo();
        Debug.getMemoryInfo(info);
        StringBuilder sb = new StringBuilder();
        sb.append("java ").append(stat(info, "summary.java-heap"));
        sb.append(", native ").append(stat(info, "summary.native-heap"));
        sb.append(", graphics ").append(stat(info, "summary.graphics"));
        sb.append(", total ").append(stat(info, "summary.total-pss"));
        return sb.toString();
    }

    /**
     * Stats come in kilobytes, and integer division truncates to MB, so "51200" becomes "50MB". A
     * missing stat shows "-" and a non-numeric one is shown as given.
     */
    private static String stat(Debug.MemoryInfo info, String name) {
        String value = info.getMemoryStat(name);
        if (value == null) {
            return "-";
        }
        try {
            return (Long.parseLong(value) / 1024) + "MB";
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
