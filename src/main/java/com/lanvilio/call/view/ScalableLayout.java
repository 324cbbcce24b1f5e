/*
 * Lets the user pinch-resize this RelativeLayout child inside its parent and treats a single tap
 * as a click. onTouchEvent feeds every event to a scale detector and a gesture detector.
 * onScaleBegin records the current size and the margins on the anchored sides chosen by gravity,
 * and onScale resizes relative to that recorded start. setScale clamps the scale between the
 * child's minimum size and the parent's content area, then rewrites the LayoutParams width, height
 * and anchored margins so the box stays centred where it started, as far as the parent allows. An
 * optional external listener sees each scale callback first.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.RelativeLayout;

import app.base.log.Logger;
import app.util.UiUtils;

public class ScalableLayout extends RelativeLayout implements ScaleGestureDetector.OnScaleGestureListener {

    public static final String TAG = ScalableLayout.class.getSimpleName();

    /**
     * 默认停靠在右下角, 3 -> Gravity.LEFT; 5 -> Gravity.RIGHT; 48 -> Gravity.TOP; 80 -> Gravity.BOTTOM
     */
    public int gravity = Gravity.RIGHT | Gravity.BOTTOM;

    public GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    /**
     * The optional outside listener is called before this layout handles each scale event, and its
     * return values are ignored.
     */
    public ScaleGestureDetector.OnScaleGestureListener scaleListener;

    /**
     * Size and anchored margins captured at the start of a pinch; setScale always scales from
     * these values and not from the current size.
     */
    public int startXMargin;
    public int startYMargin;
    public int originalWidth;
    public int originalHeight;

    public ScalableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestureDetector();
    }

    public final void initGestureDetector() {
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        scaleDetector = new ScaleGestureDetector(getContext(), this);
    }

    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Logger.info(TAG, "onSingleTapUp");
            performClick();
            return false;
        }
    };

    /**
     * The cast requires the parent to be a RelativeLayout, because other LayoutParams types throw
     * ClassCastException here.
     */
    public void recordStartMargins(int width, int height) {
        originalWidth = width;
        originalHeight = height;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        if (UiUtils.hasFlag(gravity, Gravity.LEFT)) {
            startXMargin = params.leftMargin;
        } else {
            startXMargin = params.rightMargin;
        }

        if (UiUtils.hasFlag(gravity, Gravity.TOP)) {
            startYMargin = params.topMargin;
        } else {
            startYMargin = params.bottomMargin;
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        Logger.info(TAG, "onScale " + detector.getScaleFactor() + " mStartXMargin:" + startXMargin + " mStartYMargin:" + startYMargin);
        if (scaleListener != null) {
            scaleListener.onScale(detector);
        }
        setScale(detector.getScaleFactor());
        // Returning false tells ScaleGestureDetector that the event was not handled, so it keeps
        // its previous span. getScaleFactor then stays cumulative from the start of the pinch,
        // which matches setScale scaling from the recorded start size.
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        Logger.info(TAG, "onScaleBegin " + detector.getScaleFactor());
        if (scaleListener != null) {
            scaleListener.onScaleBegin(detector);
        }
        recordStartMargins(getWidth(), getHeight());
        // Returning true lets the detector continue with the rest of the gesture. The start size
        // and margins are captured here, before any onScale call.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        Logger.info(TAG, "onScaleEnd " + detector.getScaleFactor());
        if (scaleListener != null) {
            scaleListener.onScaleEnd(detector);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees each event before the tap detector. Returning true keeps the
        // whole touch sequence coming to this view.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public void setMarginMode(int gravity) {
        // The gravity needs both a vertical and a horizontal part. The value is stored before
        // these checks run.
        this.gravity = gravity;
        if (!Gravity.isVertical(gravity)) {
            throw new IllegalArgumentException("vertical gravity not found!");
        }
        if (!Gravity.isHorizontal(gravity)) {
            throw new IllegalArgumentException("horizontal gravity not found!");
        }
    }

    public void setOnScaleLsnr(ScaleGestureDetector.OnScaleGestureListener lsnr) {
        this.scaleListener = lsnr;
    }


    public void setScale(float scale) {
        View parent = (View) getParent();
        int parentWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int parentHeight = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();

        // The upper bound keeps both scaled sides inside the parent's padded area. For example, an
        // original size of 300x200 in a 1000x600 area with a requested scale of 4 gives min(4,
        // 3.33, 3.0) = 3.0, so the result is 900x600. The lower bound is applied second, so the
        // minimum size wins when the two bounds conflict.
        scale = Math.min(scale, Math.min(parentWidth * 1.0f / originalWidth, parentHeight * 1.0f / originalHeight));
        scale = Math.max(scale, Math.max(getMinimumWidth() * 1.0f / originalWidth, getMinimumHeight() * 1.0f / originalHeight));

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        params.width = (int) (originalWidth * scale);
        params.height = (int) (originalHeight * scale);

        if (UiUtils.hasFlag(gravity, Gravity.LEFT)) {
            // Shifting the margin by half the growth keeps the centre fixed. For example, a start
            // margin of 50 with a width that grows from 300 to 400 gives 50 - 50 = 0. The margin
            // is then reduced so the box fits the parent, and finally raised to at least 0.
            params.leftMargin = startXMargin - (params.width - originalWidth) / 2;
            if (params.leftMargin + params.width > parentWidth) {
                params.leftMargin = parentWidth - params.width;
            }
            if (params.leftMargin < 0) {
                params.leftMargin = 0;
            }
            Logger.info(TAG, "leftMargin " + params.leftMargin);
        } else {
            // The right margin gets the same centring and clamping as the left-anchored case.
            params.rightMargin = startXMargin - (params.width - originalWidth) / 2;
            if (params.rightMargin + params.width > parentWidth) {
                params.rightMargin = parentWidth - params.width;
            }
            if (params.rightMargin < 0) {
                params.rightMargin = 0;
            }
            Logger.info(TAG, "rightMargin " + params.rightMargin);
        }
        if (UiUtils.hasFlag(gravity, Gravity.TOP)) {
            // The vertical axis uses the same half-growth shift and clamping as the horizontal
            // one, applied to the top margin.
            params.topMargin = startYMargin - (params.height - originalHeight) / 2;
            if (params.topMargin + params.height > parentHeight) {
                params.topMargin = parentHeight - params.height;
            }
            if (params.topMargin < 0) {
                params.topMargin = 0;
            }
            Logger.info(TAG, "topMargin " + params.topMargin);
        } else {
            // For bottom anchoring, the bottom margin is shifted by half the height growth and
            // clamped into the parent.
            params.bottomMargin = startYMargin - (params.height - originalHeight) / 2;
            if (params.bottomMargin + params.height > parentHeight) {
                params.bottomMargin = parentHeight - params.height;
            }
            if (params.bottomMargin < 0) {
                params.bottomMargin = 0;
            }
            Logger.info(TAG, "bottomMargin " + params.bottomMargin);
        }
        // Reassigning the params makes the new size and margins take effect on the next layout
        // pass.
        setLayoutParams(params);
    }

}
