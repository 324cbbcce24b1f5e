/*
 * Stand-in for SafeRunnable of android-gif-drawable (pl.droidsonroids.gif), which app.countdown
 * copies under other names: a step of a Countdown that does nothing once the Countdown is recycled
 * and hands a failure to the thread's uncaught-exception handler.
 */
package app.countdown;

public abstract class BaseTickTask implements Runnable {
    protected final Countdown countdown;

    public BaseTickTask(Countdown countdown) {
        this.countdown = countdown;
    }

    @Override
    public final void run() {
        try {
            if (!countdown.isRecycled()) {
                tick();
            }
        } catch (Throwable throwable) {
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), throwable);
            }
            throw throwable;
        }
    }

    public abstract void tick();
}
