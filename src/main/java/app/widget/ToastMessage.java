package app.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * A short message at the bottom of the screen, lifted by an offset in pixels; shown for about the
 * duration given (ms): the system's short or long time, whichever is nearer.
 */
public class ToastMessage {

    /**
     * Halfway between the system's short (2 s) and long (3.5 s) times.
     */
    private static final long LONG_THRESHOLD_MS = 2750L;

    private final Toast toast;

    public ToastMessage(Context context, String text, long duration, int drawDisplayOffset) {
        toast = Toast.makeText(context, text, duration > LONG_THRESHOLD_MS ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (drawDisplayOffset > 0) {
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, drawDisplayOffset);
        }
    }

    public void show() {
        toast.show();
    }

    public void dismiss() {
        toast.cancel();
    }
}
