/*
 * A CoordinatorLayout that logs nested scroll and fling callbacks, including the overloads that
 * take a type argument, then delegates with the same arguments and returns the parent's results.
 * The typed onStartNestedScroll and onStopNestedScroll overloads delegate without logging.
 */
package com.lanvilio.schedule.view;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import app.base.log.Logger;

public class HeaderContainerView extends CoordinatorLayout {

    /**
     * A public, non-final log tag shared by every log call in this view.
     */
    public String TAG = "HeaderContainerView";

    public HeaderContainerView(Context context) {
        super(context);
    }

    public HeaderContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This constructor also takes defStyleAttr, so the view can be built with a default style
     * attribute as well as from XML.
     */
    public HeaderContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        Logger.info(TAG, "onNestedFling velocityX " + velocityX + ",velocityY " + velocityY + ",consumed " + consumed);
        // Returns the parent's decision unchanged; the fling is never consumed here.
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        Logger.info(TAG, "onNestedPreFling velocityX " + velocityX + ",velocityY " + velocityY);
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        // Typed overload. consumed is logged before super runs, so it shows the incoming values,
        // not what the coordinated children consume.
        Logger.info(TAG, "onNestedPreScroll dx " + dx + ",dy " + dy +" ,consumed "+consumed[0]+","+consumed[1]+",type "+type);
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }

    /**
     * Untyped overload, logged separately. If the parent routes one overload into the other, a
     * single scroll may produce both log lines.
     */
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        Logger.info(TAG, "onNestedPreScroll dx " + dx + ",dy " + dy +" consumed "+consumed[0]+","+consumed[1]);
        super.onNestedPreScroll(target, dx, dy, consumed);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Logs the typed scroll with its type, so touch scrolls and fling-driven scrolls can be
        // told apart in the log.
        Logger.info(TAG, "onNestedPreScroll dxConsumed " + dxConsumed + ",dyConsumed " + dyConsumed +" ,dxUnconsumed "+dxUnconsumed+",dyUnconsumed "+dyUnconsumed+",type "+type);
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        Logger.info(TAG, "onNestedPreScroll dxConsumed " + dxConsumed + ",dyConsumed " + dyConsumed +" ,dxUnconsumed "+dxUnconsumed+",dyUnconsumed "+dyUnconsumed);
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int nestedScrollAxes, int type) {
        // Logs the accepted axes together with the type before the parent records the nested
        // scroll.
        Logger.info(TAG, "onNestedScrollAccepted nestedScrollAxes " + nestedScrollAxes +" ,type "+type);
        super.onNestedScrollAccepted(child, target, nestedScrollAxes, type);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int nestedScrollAxes) {
        Logger.info(TAG, "onNestedScrollAccepted axes " + nestedScrollAxes);
        super.onNestedScrollAccepted(child, target, nestedScrollAxes);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type) {
        // Not logged, unlike the untyped version below; it only delegates.
        return super.onStartNestedScroll(child, target, nestedScrollAxes, type);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        Logger.info(TAG, "onStartNestedScroll nestedScrollAxes " + nestedScrollAxes);
        return super.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    @Override
    public void onStopNestedScroll(View target, int type) {
        // Stopping a typed nested scroll is not logged; the parent handles it alone.
        super.onStopNestedScroll(target, type);
    }

    @Override
    public void onStopNestedScroll(View target) {
        // Only the untyped stop is logged, so stops that arrive only through the typed overload
        // leave no log line.
        Logger.info(TAG, "onStopNestedScroll ");
        super.onStopNestedScroll(target);
    }
}
