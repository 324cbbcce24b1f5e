/*
 * Scales every child by one shared factor, kept between 1 and MAX_SCALE, which is changed by a
 * ScaleGestureDetector fed from onTouchEvent or set directly through setScale. While zoomed, the
 * layout claims horizontal scrolling in both directions; otherwise it claims it only in the
 * direction set with setAlwaysCanScrollHorizontally.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A layout whose content can be pinched to zoom, from 1x to 4x. setScale(0) or any scale at or
 * below 1 shows the content at its own size.
 */
public class ZoomLayout extends RelativeLayout {

    private static final float MAX_SCALE = 4f;

    private float scale = 1f;
    private int alwaysCanScrollHorizontally;
    private final ScaleGestureDetector scaleDetector;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Multiplies the current scale: at 3, a factor of 1.5 gives 4.5, which setScale
                // clamps to 4.
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void addChildView(View child, ViewGroup.LayoutParams params) {
        addView(child, params);
    }

    public void addContentView(View child, ViewGroup.LayoutParams params) {
        addView(child, params);
    }

    /** A direction (negative left, positive right) in which the page may always be scrolled. */
    public void setAlwaysCanScrollHorizontally(int direction) {
        alwaysCanScrollHorizontally = direction;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // While zoomed it answers true both ways, so a parent that asks canScrollHorizontally
        // leaves the drag to this view.
        if (isZoomed()) {
            return true;
        }
        // Only signs are compared: with -1 set, direction -5 gives true and 1 gives false; with 0
        // set, the result is always false.
        return alwaysCanScrollHorizontally != 0 && Integer.signum(direction) == Integer.signum(alwaysCanScrollHorizontally);
    }

    public boolean isZoomed() {
        return scale > 1f;
    }

    public void setScale(float newScale) {
        scale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        // Applies only to the children present now; a child added later keeps its own scale until
        // the next setScale.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Every event goes to the detector first; while a pinch runs the event counts as consumed,
        // and otherwise RelativeLayout decides.
        return scaleDetector.isInProgress() || super.onTouchEvent(event);
    }
}
