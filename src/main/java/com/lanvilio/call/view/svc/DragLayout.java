/*
 * Lets the user drag one child view, the drag target, around this RelativeLayout by rewriting its
 * margins, with the gesture handled in onInterceptTouchEvent. A press inside the visible target
 * arms dragging and snapshots its position and margins. Once the pointer passes the touch slop,
 * each later move shifts the margins by the pointer delta, clamped to the layout. A second pointer
 * stops movement until the gesture ends. The listener hears onDragPress on press, onDragMove when
 * the slop is crossed and onDragStart when a drag that moved the target ends, at which point the
 * up event is intercepted so children do not also treat it as a tap.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import app.base.log.Logger;
import app.call.util.AnalyticsLogger;
import app.util.UiUtils;

public class DragLayout extends RelativeLayout {
    public static final String TAG = "DragLayout";
    /**
     * Must be set through setDragTarget before touches arrive for any drag to begin; its layout
     * params must be RelativeLayout.LayoutParams for the casts below.
     */
    public View dragTarget;
    public boolean canDrag;// 是否允许拖动view
    /**
     * True from a press inside the target until up or cancel; every move step is gated on it.
     */
    public boolean dragging;
    public boolean dragStarted; // 触摸后滑动，代表拖动开始
    public DragListener dragListener;
    /**
     * Minimum distance in pixels the pointer must travel from the press point before a drag
     * starts, taken from the system's scaled touch slop.
     */
    public float touchSlop;
    public float downX;
    public float downY;
    /**
     * Pointer position at the last applied move step; deltas are measured from here, not from the
     * press point.
     */
    public float lastX;
    public float lastY;
    public int deltaX;
    public int deltaY;
    /**
     * Gravity flags that choose which edges the margins are measured from; by default the target
     * is positioned by rightMargin and bottomMargin.
     */
    public int marginMode = Gravity.RIGHT | Gravity.BOTTOM;
    public Point downPosition = new Point();
    public Point currentPosition = new Point();
    /**
     * Margins at the start of the current move step, refreshed by recordLayout after each update.
     */
    public int lastMarginX;
    public int lastMarginY;
    public int targetCenterX;
    public int targetCenterY;

    public interface DragListener {
        void onMarginsChanged(RelativeLayout.LayoutParams layoutParams);
        void onDragPress();

        void onDragStart();

        void onDragMove();

    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop();
    }

    public boolean isDragging() {
        return dragging;
    }

    /**
     * 按偏移量移动拖动目标，并限制在本布局范围内
     */
    public final void updateMargins(final int upX, final int upY) {
        LayoutParams params = (LayoutParams) dragTarget.getLayoutParams();
        if (UiUtils.hasFlag(marginMode, Gravity.LEFT)) {
            // From the left edge a positive upX grows leftMargin; clamping keeps the target
            // inside, e.g. layout width 1000, target 200, last margin 750 and upX 100 gives 850,
            // cut back to 800.
            params.leftMargin = lastMarginX + upX;
            if (params.leftMargin + dragTarget.getWidth() > getWidth())
                params.leftMargin = getWidth() - dragTarget.getWidth();
            if (params.leftMargin < 0)
                params.leftMargin = 0;
        } else {
            // Measured from the right edge, moving the pointer right must shrink rightMargin,
            // hence the subtraction: last margin 100 and upX 30 give 70.
            params.rightMargin = lastMarginX - upX;
            if (params.rightMargin + dragTarget.getWidth() > getWidth())
                params.rightMargin = getWidth() - dragTarget.getWidth();
            if (params.rightMargin < 0)
                params.rightMargin = 0;
        }

        // The vertical axis follows the same rules, with topMargin growing downward and
        // bottomMargin shrinking downward.
        if (UiUtils.hasFlag(marginMode, Gravity.TOP)) {
            params.topMargin = lastMarginY + upY;
            if (params.topMargin + dragTarget.getHeight() > getHeight())
                params.topMargin = getHeight() - dragTarget.getHeight();
            if (params.topMargin < 0)
                params.topMargin = 0;
        } else {
            params.bottomMargin = lastMarginY - upY;
            if (params.bottomMargin + dragTarget.getHeight() > getHeight())
                params.bottomMargin = getHeight() - dragTarget.getHeight();
            if (params.bottomMargin < 0)
                params.bottomMargin = 0;
        }

        // Reassigning the params requests a new layout, so the target's left and top reflect the
        // move only after the next layout pass.
        dragTarget.setLayoutParams(params);
        if(dragListener!=null){
            dragListener.onMarginsChanged(params);
        }
    }

    public final void handleDragMove(MotionEvent ev) {
        // Fractions are truncated to whole pixels; since lastX and lastY advance only when a step
        // is applied, sub-pixel moves accumulate until they reach a full pixel.
        deltaX = (int) (ev.getX() - lastX);
        deltaY = (int) (ev.getY() - lastY);
        Log.e(TAG,"X:"+ev.getX()+",mLastMotionX"+lastX);
        Log.e(TAG,"mDeltaX:"+deltaX+",mDeltaY:"+deltaY);
        if (deltaX == 0 && deltaY == 0)
            return;

        updateMargins(deltaX, deltaY);
        // Re-bases the saved margins on the clamped values so the next delta is added to where the
        // target really is, not to an unclamped figure.
        recordLayout();
        lastX = ev.getX();
        lastY = ev.getY();
    }

    public final void initTouchSlop() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public int getMarginMode() {
        return marginMode;
    }

    /**
     * 判断target位置是否有发生改变
     */
    public boolean hasMoved() {
        // Compares the target's current left and top with the snapshot from the press; equal
        // points mean no visible displacement.
        currentPosition.set(dragTarget.getLeft(), dragTarget.getTop());
        return !currentPosition.equals(downPosition);
    }

    public final boolean isTouchInside(MotionEvent ev) {
        if (dragTarget == null) {
            return false;
        }
        // The hit test uses the target's bounds in this layout's coordinates, the same space as
        // the event's x and y.
        final Rect rect = new Rect(dragTarget.getLeft(),
                dragTarget.getTop(), dragTarget.getRight(),
                dragTarget.getBottom());
        return rect.contains((int) ev.getX(), (int) ev.getY());
    }

    public final boolean isBeyondSlop(MotionEvent ev) {
        final float dx = Math.abs(ev.getX() - downX);
        final float dy = Math.abs(ev.getY() - downY);
        // Squared distances avoid a square root: with a slop of 8, a move of (5, 5) gives 50,
        // below 64, while (6, 6) gives 72 and starts the drag.
        return (dx * dx) + (dy * dy) > touchSlop * touchSlop;
    }

    public final void recordLayout() {
        LayoutParams params = (LayoutParams) dragTarget.getLayoutParams();
        if (UiUtils.hasFlag(marginMode, Gravity.LEFT)) {
            lastMarginX = params.leftMargin;
        } else {
            lastMarginX = params.rightMargin;
        }

        if (UiUtils.hasFlag(marginMode, Gravity.TOP)) {
            lastMarginY = params.topMargin;
        } else {
            lastMarginY = params.bottomMargin;
        }

        targetCenterX = dragTarget.getLeft() + dragTarget.getWidth() / 2;
        targetCenterY = dragTarget.getTop() + dragTarget.getHeight() / 2;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        AnalyticsLogger.logTouchEvent(ev, "DragLayout-onInterceptTouchEvent");
        if (!isEnabled()) {
            return false;
        }

        final int action = ev.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Movement is allowed only for single-pointer gestures; a later pointer-down
                // clears this until the gesture ends.
                canDrag = ev.getPointerCount() == 1;
                // Only a press on the visible target arms dragging; presses elsewhere leave
                // dragging false, so later moves are ignored.
                if (isTouchInside(ev) && dragTarget.getVisibility() == VISIBLE) {
                    if (dragListener != null) {
                        dragListener.onDragPress();
                    }
                    dragging = true;
                    downX = ev.getX();
                    downY = ev.getY();
                    downPosition.set(dragTarget.getLeft(), dragTarget.getTop());
                    // Snapshots the margins so the first move delta is applied relative to the
                    // position at press time.
                    recordLayout();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                canDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // The slop check runs until it passes once; lastX and lastY are then set to
                    // the crossing point, so the slop distance itself is not applied as a jump.
                    if (!dragStarted) {
                        dragStarted = isBeyondSlop(ev);
                        if (dragStarted) {
                            if (dragListener != null) {
                                dragListener.onDragMove();
                            }
                            lastX = ev.getX();
                            lastY = ev.getY();
                        }
                    }
                    // With a second pointer down, dragStarted stays true but the target no longer
                    // follows.
                    if (dragStarted && dragTarget != null&&canDrag) {
                        handleDragMove(ev);
                    }
                }
                // Moves are left to the default ViewGroup result, so this layout does not claim
                // them and children keep receiving them while the target follows the pointer.
                return super.onInterceptTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Read before the reset below, because the gesture state must be cleared for the
                // next press whichever branch is taken.
                final boolean manuallyTouchable = dragStarted;
                dragStarted = false;
                canDrag = true;
                dragging = false;

                // Returning true intercepts the up, so children get a cancel instead and a
                // finished drag is not also taken as a click.
                if (manuallyTouchable && hasMoved()) {
                    if (dragListener != null) {
                        dragListener.onDragStart();
                    }
                    Logger.info(TAG, "ACTION_UP");
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        AnalyticsLogger.logTouchEvent(ev, "DragLayout-onTouchEvent");
        final int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Consumes the end of a gesture that moved the target so it is not handled as a
                // click on this layout.
                if (hasMoved()) {
                    return true;
                }
                break;
            }
        }
        return super.onTouchEvent(ev);
    }



    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }


    public void setDragTarget(View dragTarget) {
        this.dragTarget = dragTarget;
    }

    public void setMarginMode(int marginMode) {
        this.marginMode = marginMode;
    }
}
