/*
 * Builds one line from the Java runtime's heap figures, the thread count and ActivityManager's
 * device memory info, for example "heap 40/256MB, threads 25, avail 1200MB (low)".
 */
package app.base.core.log.monitor;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The app's heap and the device's free memory, as text for the monitor window.
 */
public class InfoCollector {

    private final Context context;

    public InfoCollector(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String collect() {
        Runtime runtime = Runtime.getRuntime();
        // Used heap is what is allocated minus what is free inside the current heap: 64MB total
        // with 24MB free gives 40. Each division truncates to whole MB.
        long used = (runtime.totalMemory() - runtime.freeMemory()) / 1024 / 1024;
        long max = runtime.maxMemory() / 1024 / 1024;
        StringBuilder sb = new StringBuilder();
        sb.append("heap ").append(used).append('/').append(max).append("MB");
        // Thread.activeCount is an estimate of the live threads in the calling thread's group.
        sb.append(", threads ").append(Thread.activeCount());
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            sb.append(", avail ").append(info.availMem / 1024 / 1024).append("MB");
            if (info.lowMemory) {
                sb.append(" (low)");
            }
        }
        return sb.toString();
    }
}
