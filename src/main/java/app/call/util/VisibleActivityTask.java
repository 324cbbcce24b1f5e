/*
 * Runnable that holds a payload and defers work until some activity is visible, then passes that
 * payload to runWhenVisible.
 */
package app.call.util;

import android.os.Handler;

import com.lanvilio.ylservice.ActivityStackManager;

public abstract class VisibleActivityTask<T> implements Runnable {

    public Handler handler;
    public T data;
    public long delayMillis = 1000;

    public VisibleActivityTask() {

    }

    public T getData() {
        return data;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * setHandler must be called before this runs while nothing is visible; the check repeats every
     * delayMillis, 1000 by default, with no retry limit.
     */
    @Override
    public final void run() {
        // Retry later until some activity is visible
        if (!ActivityStackManager.getInstance().hasVisibleActivity()) {
            handler.postDelayed(this, delayMillis);
        } else {
            runWhenVisible(data);
        }
    }

    public abstract void runWhenVisible(T data);
}
