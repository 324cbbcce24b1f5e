package pl.droidsonroids.gif;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Reschedules itself for each countdown step and keeps the end time and the -1 redraw message
 * current.
 */
public class RenderTask extends SafeRunnable {

    public RenderTask(GifDrawable countdown) {
        super(countdown);
    }

    @Override
    public void tick() {
        long intervalMs = countdown.timing.delayFor(countdown.position);
        // A negative delay means no step is left, so the countdown stops and the end time becomes
        // Long.MIN_VALUE.
        if (intervalMs >= 0) {
            countdown.endTime = SystemClock.uptimeMillis() + intervalMs;
            if (countdown.isVisible() && countdown.running && !countdown.paused) {
                // Cancelling the previous run first keeps only one queued copy of this task.
                if (countdown.future != null) countdown.future.cancel(false);
                countdown.future = countdown.executor.schedule(this, intervalMs, TimeUnit.MILLISECONDS);
            }
            // On the last step with work pending, the next message is timed to the countdown's
            // end.
            if (!countdown.pending.isEmpty() && countdown.currentIndex() == countdown.timing.total() - 1) {
                countdown.handler.sendEmptyMessageAtTime(countdown.nextWhat(), countdown.endTime);
            }
        } else {
            countdown.endTime = Long.MIN_VALUE;
            countdown.running = false;
        }
        // The hasMessages check keeps at most one -1 message queued; time 0 makes it run at once.
        if (countdown.isVisible() && !countdown.handler.hasMessages(-1)) {
            countdown.handler.sendEmptyMessageAtTime(-1, 0);
        }
    }
}
