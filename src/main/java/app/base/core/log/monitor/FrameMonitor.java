package app.base.core.log.monitor;

import android.content.Context;
import android.view.Choreographer;

/**
 * Finds the frames of the main thread that come later than the threshold (ms) after the one
 * before, and writes the gap and the number of frames skipped to frame.log.
 */
public class FrameMonitor extends BaseMonitor implements Choreographer.FrameCallback {

    private static final long FRAME_NANOS = 16_666_667L;

    private long lastFrameNanos;
    private boolean running;

    public FrameMonitor(Context context, String logPath, int threshold) {
        super(logPath, threshold > 0 ? threshold : 200);
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        lastFrameNanos = 0;
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public void stop() {
        running = false;
        Choreographer.getInstance().removeFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running) {
            return;
        }
        if (lastFrameNanos != 0) {
            long gapMs = (frameTimeNanos - lastFrameNanos) / 1_000_000L;
            if (gapMs >= threshold) {
                long skipped = (frameTimeNanos - lastFrameNanos) / FRAME_NANOS - 1;
                write("frame.log", "frame gap " + gapMs + "ms, skipped " + skipped + " frames");
            }
        }
        lastFrameNanos = frameTimeNanos;
        Choreographer.getInstance().postFrameCallback(this);
    }
}
