/*
 * Creates named non-daemon threads that set their own OS priority as they start and log any
 * uncaught exception with its stack trace. ThreadPool's rejection handler reads the name prefix
 * back through getNamePrefix.
 */
package app.thread;

import android.support.annotation.NonNull;
import android.util.Log;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.base.log.Logger;

public class PriorityThreadFactory implements ThreadFactory {

    protected AtomicInteger threadCount = new AtomicInteger();

    private final String namePrefix;
    private final int priority;

    public PriorityThreadFactory(String namePrefix, int priority) {
        this.namePrefix = namePrefix;
        this.priority = priority;
    }

    String getNamePrefix() {
        return this.namePrefix;
    }

    public Thread newThread(@NonNull final Runnable r) {
        // Names run prefix-0, prefix-1 and so on, with one counter per factory, e.g. Logic-Job-0.
        Thread thread = new Thread(r, namePrefix + "-" + threadCount.getAndIncrement()) {
            public void run() {
                // Process.setThreadPriority(int) changes the calling thread, so it has to run here
                // on the new thread and not in newThread.
                android.os.Process.setThreadPriority(PriorityThreadFactory.this.priority);
                super.run();
            }
        };
        try {
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
        } catch (Exception ignore) {

        }
        thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
                Logger.error("PriorityThreadFactory", "Running task appeared exception! Thread ["
                        + t.getName() + "], because [" + e.getMessage() + "]\n"
                        + Log.getStackTraceString(e));
            }
        });
        return thread;
    }
}
