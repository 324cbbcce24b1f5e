/*
 * An AppBarLayout that logs every nested scroll and fling callback with its arguments under TAG,
 * then delegates to AppBarLayout with the same arguments. The only added effect is the log output.
 */
package com.lanvilio.schedule.view;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.util.AttributeSet;
import android.view.View;

import app.base.log.Logger;

public class ExAppBar extends AppBarLayout {

    /**
     * A public, non-final instance field used as the log tag, so it can be changed per instance.
     */
    public String TAG = "ExAppBar";

    public ExAppBar(Context context) {
        super(context);
    }

    public ExAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Returns the result of super unchanged, so logging never changes whether the fling counts
        // as consumed.
        Logger.info(TAG, "onNestedFling velocityX " + velocityX + ",velocityY " + velocityY + ",consumed " + consumed);
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        Logger.info(TAG, "onNestedPreFling velocityX " + velocityX + ",velocityY " + velocityY);
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // consumed is logged before super fills it. The log therefore shows the values the caller
        // passed in, not what this view went on to consume.
        Logger.info(TAG, "onNestedPreScroll dx " + dx + ",dy " + dy +" consumed "+consumed[0]+","+consumed[1]);
        super.onNestedPreScroll(target, dx, dy, consumed);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Logs both consumed and unconsumed distances on each axis before the parent handles the
        // leftover scroll.
        Logger.info(TAG, "onNestedPreScroll dxConsumed " + dxConsumed + ",dyConsumed " + dyConsumed +" ,dxUnconsumed "+dxUnconsumed+",dyUnconsumed "+dyUnconsumed);
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int nestedScrollAxes) {
        // nestedScrollAxes is the axis bit mask that was accepted, logged as a raw int.
        Logger.info(TAG, "onNestedScrollAccepted axes " + nestedScrollAxes);
        super.onNestedScrollAccepted(child, target, nestedScrollAxes);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        Logger.info(TAG, "onStartNestedScroll nestedScrollAxes " + nestedScrollAxes);
        // Whether nested scrolling starts is decided entirely by AppBarLayout; this override only
        // logs the request.
        return super.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    @Override
    public void onStopNestedScroll(View target) {
        Logger.info(TAG, "onStopNestedScroll ");
        super.onStopNestedScroll(target);
    }
}
