/*
 * Stand-in for SafeRunnable of android-gif-drawable (pl.droidsonroids.gif): a step of a GifDrawable
 * that does nothing once the GifDrawable is recycled and hands a failure to the thread's
 * uncaught-exception handler.
 */
package pl.droidsonroids.gif;

public abstract class SafeRunnable implements Runnable {
    protected final GifDrawable countdown;

    public SafeRunnable(GifDrawable countdown) {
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
