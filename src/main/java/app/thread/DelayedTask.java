/*
 * Throttles a Runnable onto a Handler, which is the main looper's unless one is passed in. A call
 * within delayMillis of the previous run removes any pending delayed run and schedules a new one a
 * full delayMillis later, so bursts of calls collapse into one later run. throttledRunner wraps
 * the task and stamps lastRunTime after the task completes. trigger and postWithParams read that
 * stamp to choose between an immediate post and a delayed one.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

public class DelayedTask<Params> {

    public abstract static class ParamTask<Params> implements Runnable {

        public Params param;

        public void setParam(Params params) {
            param = params;
        }

    }

    private final long delayMillis;
    private final Runnable task;
    /**
     * Zero means the task has never run, so the first trigger posts at once.
     */
    private volatile long lastRunTime = 0;
    private final Runnable throttledRunner = new Runnable() {
        @Override
        public void run() {
            task.run();
            lastRunTime = System.currentTimeMillis();
        }
    };
    private final Handler handler;

    public DelayedTask(Runnable task) {
        this(1 * 1000, task);
    }

    public DelayedTask(long delayMillis, Runnable task) {
        this(delayMillis, task, new Handler(Looper.getMainLooper()));
    }

    public DelayedTask(long delayMillis, Runnable task, Handler handler) {
        this.delayMillis = delayMillis;
        this.task = task;
        this.handler = handler;
        if (task == null) {
            throw new IllegalArgumentException("task is null");
        }
        if (handler == null) {
            throw new IllegalArgumentException("handler is null");
        }
    }

    public synchronized void cancel() {
        handler.removeCallbacks(throttledRunner);
    }

    public synchronized void trigger() {
        long now = System.currentTimeMillis();
        // With delayMillis 1000 and the last run at time 5000, a trigger at 5300 reposts for about
        // 6300, while a trigger at 6200 posts straight away.
        boolean delay = lastRunTime != 0 && (now - lastRunTime) < delayMillis;
        if (delay) {
            handler.removeCallbacks(throttledRunner);
            handler.postDelayed(throttledRunner, delayMillis);
        } else {
            handler.post(throttledRunner);
        }
    }

    public synchronized void postWithParams(boolean isImmediately, Params params) {
        long now = System.currentTimeMillis();
        // Here true means post now: when isImmediately forces it, on the first call, or once the
        // interval has passed. The param is set before either post, so a pending run sees the
        // latest params.
        boolean delay = isImmediately || lastRunTime == 0 || (now - lastRunTime) >= delayMillis;
        if (!delay) {
            if (task instanceof ParamTask) {
                ((ParamTask) task).setParam(params);
            }
            handler.removeCallbacks(throttledRunner);
            handler.postDelayed(throttledRunner, delayMillis);
        } else if (task != null) {
            if (task instanceof ParamTask) {
                ((ParamTask) task).setParam(params);
            }
            handler.post(throttledRunner);
        }

    }

}
