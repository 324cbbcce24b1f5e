/*
 * Hides the soft keyboard when the user taps outside every input view of one Activity. The
 * activity forwards its touch events to dispatchTouch after calling setEnabled(true). In mode 0 a
 * GestureDetector limits hiding to single taps, and in mode 1 any finger lift can hide. Each check
 * walks the whole window view tree to collect EditTexts, tagged views and whitelisted ids, then
 * tests the raw touch point against their on-screen bounds.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 自动隐藏单个activity的软键盘帮助类
 */

public class SoftInputHelper {

    private Activity activity;
    /**
     * Only 0 and 1 have an effect; with any other value the detector still runs but its listener
     * declines to hide.
     */
    private int mode = 0;

    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            // Single-tap-up fires only for a tap without scrolling or a long press, so dragging a
            // list does not close the keyboard.
            return mode == 0 && hideSoftInput(event);
        }
    };

    private GestureDetector detector;
    private HashSet<Integer> whitelistIds = new HashSet<>();

    public void addWhitelistId(int id) {
        whitelistIds.add(id);
    }

    public SoftInputHelper(Activity activity) {
        this.activity = activity;
        detector = new GestureDetector(this.activity, gestureListener);
        // The copy, cut, paste and select-all ids keep taps on the text selection menu from hiding
        // the keyboard.
        whitelistIds.add(android.R.id.copy);
        whitelistIds.add(android.R.id.cut);
        whitelistIds.add(android.R.id.paste);
        whitelistIds.add(android.R.id.selectAll);
    }

    private boolean hideSoftInput(MotionEvent event) {
        boolean hidden = false;
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null && !isTouchInsideInput(event)) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            currentFocus.clearFocus();
            hidden = true;
        }
        return hidden;
    }

    private boolean enabled = false;
    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    public boolean dispatchTouch(MotionEvent event) {
        if (!enabled) return false;
        if (mode == 1 && event.getAction() == MotionEvent.ACTION_UP) {
            return hideSoftInput(event);
        } else {
            // With this listener the detector returns true only when the tap hid the keyboard, so
            // the caller can treat the event as consumed.
            return detector.onTouchEvent(event);
        }
    }

    private void collectInputViews(View v, List<View> views) {
        // An invisible view is skipped together with its whole subtree, while a visible view that
        // matches is still searched below.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof EditText) {
            views.add(v);
        } else if ("com.lanvilio.ignoreHideIme".equals(v.getTag())) {
            views.add(v);
        }
        else if (whitelistIds.contains(v.getId())) {
            views.add(v);
        }

        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                collectInputViews(group.getChildAt(i), views);
            }
        }
    }

    private boolean isTouchInsideInput(MotionEvent event) {
        int touchX = (int) event.getRawX();
        int touchY = (int) event.getRawY();
        List<View> views = new ArrayList<>();
        View content = activity.getWindow().getDecorView();
        collectInputViews(content, views);
        if (views.size() == 0) {
            return false;
        }
        Rect bounds = new Rect();
        int[] pos = new int[2];
        for (View v : views) {
            // getLocationOnScreen and getRawX/getRawY both use screen coordinates, so the bounds
            // compare directly with the touch point.
            v.getLocationOnScreen(pos);
            bounds.left = pos[0];
            bounds.top = pos[1];
            bounds.right = bounds.left + v.getWidth();
            bounds.bottom = bounds.top + v.getHeight();
            if (bounds.contains(touchX, touchY)) {
                return true;
            }
        }
        return false;
    }

    public void setMode(int m) {
        mode = m;
    }

}
