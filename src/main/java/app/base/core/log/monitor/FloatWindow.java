/*
 * show inflates the layout once, finds its first TextView and adds the view to the WindowManager
 * as an overlay at the top left. updateText then writes into that text view, and hide removes the
 * window. The view field marks whether the window is up, so a repeated show or hide does nothing.
 */
package app.base.core.log.monitor;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.base.log.Logger;

/**
 * A small window over every app (it needs the overlay permission) that shows the monitor's
 * figures: the layout's first text view takes the text.
 */
public class FloatWindow {

    private final Context context;
    private final int layoutRes;
    private View view;
    private TextView textView;

    public FloatWindow(Context context, int layoutRes) {
        // The application context is kept so the window is not tied to an activity's life; the
        // given context is used when none is returned.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.layoutRes = layoutRes;
    }

    public void show() {
        if (view != null) {
            return;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return;
        }
        view = LayoutInflater.from(context).inflate(layoutRes, null);
        textView = findTextView(view);
        // The window type is TYPE_APPLICATION_OVERLAY from Android 8 and TYPE_PHONE before it. Not
        // focusable and not touchable, so keys and touches go to the apps beneath.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.TOP | Gravity.START;
        try {
            wm.addView(view, lp);
        } catch (RuntimeException e) {
            Logger.warn("FloatWindow", "show failed: " + e.getMessage());
            view = null;
        }
    }

    public void hide() {
        if (view != null) {
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeView(view);
            view = null;
        }
    }

    public void updateText(String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Depth-first search in child order, with the view itself checked first, so the first TextView
     * in layout order wins. If the layout has none it returns null, and updateText then does
     * nothing.
     */
    private static TextView findTextView(View v) {
        if (v instanceof TextView) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
