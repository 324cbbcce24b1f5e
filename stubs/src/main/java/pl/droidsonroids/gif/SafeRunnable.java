/*
 * Stand-in for SafeRunnable of android-gif-drawable (pl.droidsonroids.gif): a step of a GifDrawable
 * that does nothing once the GifDrawable is recycled and hands a failure to the thread's
 * uncaught-exception handler.
 */
package pl.droidsonroids.gif;

public abstract class SafeRunnable implements Runnable {
    protected final GifDrawable gifDrawable;

    public SafeRunnable(GifDrawable gifDrawable) {
        this.gifDrawable = gifDrawable;
    }

    @Override
    public final void run() {
        try {
            if (!gifDrawable.isRecycled()) {
                doWork();
            }
        } catch (Throwable throwable) {
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), throwable);
            }
            throw throwable;
        }
    }

    public abstract void doWork();
}
