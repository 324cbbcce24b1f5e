package app.base.core.log.monitor;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Printer;

/**
 * Finds the messages of a looper that run longer than the threshold (ms): the looper's message
 * log marks the start and end of each dispatch; a message still running at the threshold has the
 * thread's stack taken, and when it ends its time and that stack are written to block.log.
 */
public class LooperMonitor extends BaseMonitor {

    private final Looper looper;
    private HandlerThread sampler;
    private Handler samplerHandler;
    private long dispatchStart;
    private volatile String sampledStack;

    private final Runnable sampleTask = new Runnable() {
        @Override
        public void run() {
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement element : looper.getThread().getStackTrace()) {
                sb.append("\n\tat ").append(element);
            }
            sampledStack = sb.toString();
        }
    };

    private final Printer printer = new Printer() {
        @Override
        public void println(String x) {
            if (x.startsWith(">>>")) {
                dispatchStart = SystemClock.uptimeMillis();
                sampledStack = null;
                samplerHandler.postDelayed(sampleTask, threshold);
            } else if (x.startsWith("<<<")) {
                samplerHandler.removeCallbacks(sampleTask);
                long cost = SystemClock.uptimeMillis() - dispatchStart;
                if (cost >= threshold) {
                    write("block.log", "block " + cost + "ms" + (sampledStack == null ? "" : sampledStack));
                }
            }
        }
    };

    public LooperMonitor(Context context, String logPath, int threshold, Looper looper) {
        super(logPath, threshold > 0 ? threshold : 200);
        this.looper = looper;
    }

    @Override
    public void start() {
        if (sampler != null) {
            return;
        }
        sampler = new HandlerThread("LooperMonitor");
        sampler.start();
        samplerHandler = new Handler(sampler.getLooper());
        looper.setMessageLogging(printer);
    }

    @Override
    public void stop() {
        if (sampler == null) {
            return;
        }
        looper.setMessageLogging(null);
        samplerHandler.removeCallbacks(sampleTask);
        sampler.quit();
        sampler = null;
    }
}
