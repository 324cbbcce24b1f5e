/*
 * Manages one app-wide floating window that is added only when none of the app's activities is
 * visible and can be dragged by touch. Its two callbacks either stop screen capture or bring
 * TransferActivity back to the front. showWindow schedules addOverlayView after a short delay, and
 * hideWindow calls removeOverlayView. Both read or write the showing flag under lock, while
 * overlayView, layoutParams and windowManager are shared by the add, remove, update and touch
 * code. Touches on the overlay's child views reach onTouch, which moves the window and decides
 * whether a touch may count as a click.
 */
package app.overlay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import app.base.AppContext;
import app.screencapture.ScreenCaptureManager;

import com.lanvilio.call.TransferActivity;
import com.lanvilio.view.overlayWindow.OverlayWindowView;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.utils.PUtils;

/**
 * @ClassName OverlayWindowShowHelper
 */

public class OverlayWindowShowHelper implements View.OnTouchListener, OverlayWindowView.OverlayCallback {

    @SuppressLint("StaticFieldLeak")
    public static OverlayWindowShowHelper instance;

    /**
     * Creates the single instance lazily. The class lock is taken only when no instance exists
     * yet, and the check is repeated inside it so two threads cannot both create one.
     */
    public static OverlayWindowShowHelper getInstance() {
        if (instance == null) {
            synchronized (OverlayWindowShowHelper.class) {
                if (instance == null) {
                    instance = new OverlayWindowShowHelper();
                }
            }
        }
        return instance;
    }

    public Context context;
    public final Object lock = new Object();
    public OverlayWindowView overlayView;
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    public boolean showing;
    //touch event
    public int downX, downY;// touch down coordinates
    public int mLastX, mLastY; //move coordinates
    public final int touchSlop;


    public OverlayWindowShowHelper() {
        // Keeps the application context, so the helper is not tied to any activity. touchSlop is
        // the density-scaled distance a finger may move while a touch still counts as a tap.
        context = AppContext.getApplication();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onRightClick() {
        PUtils.screenCaptureMenu("OverlayWindowShowHelper", "onRightEvent");
        ScreenCaptureManager.stopCaptureAndNotify();
    }

    @Override
    public void onLeftClick() {
        PUtils.screenCaptureMenu("OverlayWindowShowHelper", "onLeftEvent");
        if (context != null) {
            ActivityStackManager.backToFront(context, TransferActivity.class);
        }
    }

    /**
     * Clearing overlayView after removal lets the next addOverlayView build a new view instead of
     * returning early.
     */
    public void removeOverlayView() {
        if (windowManager != null && overlayView != null) {
            windowManager.removeView(overlayView);
            overlayView = null;
        }
    }

    public void hideWindow() {
        synchronized (lock) {
            if (showing) {
                PUtils.screenCaptureMenu("OverlayWindowShowHelper", "hideWindow");
                showing = false;
                getInstance().removeOverlayView();
            } else {
                PUtils.screenCaptureMenu("OverlayWindowShowHelper", "hideWindow Interrupted! isShowing -> " + showing);
            }

        }
    }

    public void dismiss() {
        hideWindow();
        showWindow();
    }


    @SuppressLint("ClickableViewAccessibility")
    public final void addOverlayView() {
        if (overlayView != null) {
            return;
        }
        overlayView = new OverlayWindowView(context);
        overlayView.setCallback(this);
        overlayView.setChildViewsTouchListener(this);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return;
        }
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);

        int screenWidth=size.x;
        int screenHeight=size.y;
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;//对于8.0以上版本直接使用TYPE_PHONE报错
        }
        // flag 含义没明白
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        // The flags set just above keep the window from taking key focus, let touches outside it
        // reach the windows behind, and allow it over the lock screen. START|TOP gravity makes x
        // and y offsets from the top-left corner.
        layoutParams.gravity = Gravity.START | Gravity.TOP;

        layoutParams.format = PixelFormat.TRANSPARENT;
        int padding = 50;
        // The window starts near the bottom-right corner; on a 1080 by 1920 display it is placed
        // at x 1030, y 1870.
        layoutParams.x = screenWidth - padding;
        layoutParams.y = screenHeight - padding;
        windowManager.addView(overlayView, layoutParams);
    }

    public void showWindow() {
        if (!showing) {
            // The check and the add run 100 ms later on a Handler bound to the calling thread's
            // looper, so showWindow must be called from a thread that has one, such as the main
            // thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PUtils.screenCaptureMenu("OverlayWindowShowHelper", "[showWindow]");
                    // Nothing is added while any activity of the app is visible, and showing then
                    // stays false.
                    if (!ActivityStackManager.getInstance().hasVisibleActivity()) {
                        synchronized (lock) {
                            // Set before adding the view, and cleared again if the add throws.
                            showing = true;
                            try {
                                OverlayWindowShowHelper.getInstance().addOverlayView();
                            } catch (Exception e) {
                                PUtils.screenCaptureMenu("OverlayWindowShowHelper", "show overlay exception");
                                // On failure the state is rolled back so that a later showWindow
                                // tries again from scratch.
                                showing = false;
                                overlayView = null;
                            }
                        }
                    }
                }
            }, 100);
        } else {
            PUtils.screenCaptureMenu("OverlayWindowShowHelper", "showWindow Interrupted! isShowing -> " + showing);
        }
    }

    public final void updateLayoutParams() {
        if (windowManager != null && layoutParams != null && overlayView != null) {
            windowManager.updateViewLayout(overlayView, layoutParams);
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int inScreenX = (int) event.getRawX();
        int inScreenY = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                log("down");
                // Records the start point for the slop test and the last point for drag deltas,
                // and re-enables child clicks for the new gesture.
                downX = mLastX = (int) event.getRawX();
                downY = mLastY = (int) event.getRawY();
                if (overlayView != null) {
                    overlayView.setChildViewsClickable(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                log("move");
                log("mInScreenX-> " + inScreenX);
                log("mInScreenY-> " + inScreenY);
                log("mLastX-> " + mLastX);
                log("mLastY-> " + mLastY);
                log("mLayoutParams.x-> " + layoutParams.x);
                log("mLayoutParams.y-> " + layoutParams.y);
                // The window moves by how far the finger has gone since the last event: with
                // mLastX at 500 and a raw X of 520, layoutParams.x grows by 20.
                layoutParams.x += inScreenX - mLastX;
                layoutParams.y += inScreenY - mLastY;
                mLastX = inScreenX;
                mLastY = inScreenY;
                log("mLastX-> " + mLastX);
                log("mLastY-> " + mLastY);
                log("mLayoutParams.x-> " + layoutParams.x);
                log("mLayoutParams.y-> " + layoutParams.y);
                updateLayoutParams();
                break;
            case MotionEvent.ACTION_UP:
                log("up");
                float upX = event.getRawX();
                float upY = event.getRawY();
                if (overlayView != null) {
                    // Children stay clickable only if the finger ends within touchSlop of the down
                    // point on both axes, so a drag does not fire a button. With a slop of 8, a
                    // 5-pixel move still clicks and a 20-pixel move does not.
                    overlayView.setChildViewsClickable(Math.abs(upX - downX) < touchSlop && Math.abs(upY - downY) < touchSlop);
                }
                break;
            default:
                break;
        }
        // Returning false leaves the event to the child views, which lets their own click handling
        // run.
        return false;
    }

    public final void log(String msg) {
    }
}
