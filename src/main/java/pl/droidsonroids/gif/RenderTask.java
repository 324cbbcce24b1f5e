package pl.droidsonroids.gif;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Reschedules itself for each frame and keeps the next frame's render time and the -1 redraw
 * message current.
 */
public class RenderTask extends SafeRunnable {

    public RenderTask(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    public void doWork() {
        long intervalMs = gifDrawable.gifInfoHandle.renderFrame(gifDrawable.buffer);
        // A negative delay means no frame is left, so the animation stops and the next frame's
        // render time becomes Long.MIN_VALUE.
        if (intervalMs >= 0) {
            gifDrawable.nextFrameRenderTime = SystemClock.uptimeMillis() + intervalMs;
            if (gifDrawable.isVisible() && gifDrawable.running && !gifDrawable.paused) {
                // Cancelling the previous run first keeps only one queued copy of this task.
                if (gifDrawable.future != null) gifDrawable.future.cancel(false);
                gifDrawable.future = gifDrawable.executor.schedule(this, intervalMs, TimeUnit.MILLISECONDS);
            }
            // On the last frame with work pending, the next message is timed to the next frame's
            // render time.
            if (!gifDrawable.pending.isEmpty() && gifDrawable.currentIndex() == gifDrawable.gifInfoHandle.total() - 1) {
                gifDrawable.handler.sendEmptyMessageAtTime(gifDrawable.getCurrentLoop(), gifDrawable.nextFrameRenderTime);
            }
        } else {
            gifDrawable.nextFrameRenderTime = Long.MIN_VALUE;
            gifDrawable.running = false;
        }
        // The hasMessages check keeps at most one -1 message queued; time 0 makes it run at once.
        if (gifDrawable.isVisible() && !gifDrawable.handler.hasMessages(-1)) {
            gifDrawable.handler.sendEmptyMessageAtTime(-1, 0);
        }
    }
}
