package app.core.base.log.stats;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.base.log.Logger;

import com.lanvilio.ylservice.ytms.VersionHelper;

/**
 * In debug builds, logs the app's memory use every ten seconds while a call screen is up, so a
 * call log shows how memory grew during the call.
 */
public class CallStatsMonitor {

    private static final long PERIOD_MS = 10000;

    private final app.base.core.log.monitor.CallStatsMonitor memoryStats;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable logTask = new Runnable() {
        @Override
        public void run() {
            Logger.info("CallStatsMonitor", memoryStats.collect());
            handler.postDelayed(this, PERIOD_MS);
        }
    };

    public CallStatsMonitor(Context context) {
        memoryStats = new app.base.core.log.monitor.CallStatsMonitor(context);
    }

    public static boolean isEnabled() {
        return VersionHelper.isDebug() && app.base.core.log.monitor.CallStatsMonitor.isSupported();
    }

    public void start() {
        handler.removeCallbacks(logTask);
        handler.post(logTask);
    }

    public void stop() {
        handler.removeCallbacks(logTask);
    }
}
