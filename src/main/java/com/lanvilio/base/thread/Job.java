package com.lanvilio.base.thread;

/**
 * A named unit of background work for app.thread.ThreadPool: run() executes on a pool thread,
 * then finish(result) on the main thread, or onCancelled() if the task was cancelled.
 */
public abstract class Job<T> {
    private final String mName;

    public Job(String name) {
        mName = name;
    }

    /**
     * Runs on a pool thread; the result is handed to finish.
     */
    public abstract T run();

    /**
     * Runs on the main thread with the result of run, unless the task was cancelled.
     */
    public void finish(T result) {
    }

    /**
     * Runs on the main thread when the task is cancelled.
     */
    public void onCancelled() {
    }

    @Override
    public String toString() {
        return "Job{" + mName + "@" + Integer.toHexString(hashCode()) + "}";
    }
}
