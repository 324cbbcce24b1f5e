/*
 * A RelativeLayout for call video content that turns single taps on its empty area into
 * performClick, while touches on registered clickable views pass through. clickableViews holds
 * those views by weak reference. onInterceptTouchEvent hit-tests each touch against their
 * on-screen bounds and reports a hit to the OnTouchClickableViewListener. Otherwise it feeds the
 * event to the GestureDetector unless the EventFilter claims it. With consumeUnmatchedTouch set,
 * touches outside those views are intercepted so children never see them.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.base.log.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频内容层, 处理单击手势
 */
public class AudioVideoLayer extends RelativeLayout {

    /**
     * 为true时, 拦截不在可点击视图内的触摸事件
     */
    public boolean consumeUnmatchedTouch = false;
    /**
     * 手势识别
     */
    public GestureDetector gestureDetector;

    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Logger.info("AudioVideoLayer", "onSingleTapConfirmed");
            performClick();
            return false;
        }
    };

    //点击非可点击区域时: 是否让AudioVideoLayer处理onTouchEvent
    public EventFilter eventFilter;

    public int lastOrientation;

    /**
     * Weak references let registered views be collected. Cleared entries are skipped in hit tests
     * and pruned in addClickableView.
     */
    public List<WeakReference<View>> clickableViews = new ArrayList<>();
    public OnTouchClickableViewListener clickableViewListener;

    public AudioVideoLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestureAndFilter();
    }

    /**
     * Keeps at most one entry per view id: an existing entry with the same id is replaced. Cleared
     * entries met on the way are dropped, and the scan stops at the first same-id entry, which is
     * removed before the new view is added.
     */
    public void addClickableView(View clickableView) {
        if (null == clickableView) {
            return;
        }

        List<WeakReference<View>> removeList = new ArrayList<>();

        for (WeakReference<View> viewWeakReference : clickableViews) {
            View view = viewWeakReference.get();
            if (view == null) {
                removeList.add(viewWeakReference);
                continue;
            }

            if (clickableView.getId() == view.getId()) {
                removeList.add(viewWeakReference);
                break;
            }
        }

        clickableViews.removeAll(removeList);
        clickableViews.add(new WeakReference<>(clickableView));
    }

    public final void initGestureAndFilter() {
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        eventFilter = new EventFilter() {
            @Override
            public boolean check(MotionEvent event) {
                return false;
            }
        };
    }

    /**
     * Compares raw screen coordinates with each view's screen position plus its measured size. For
     * example, a view at (100, 200) measuring 50x40 matches points from (100, 200) up to but
     * excluding (150, 240). The scan returns at the first match after notifying the listener, so
     * one touch reports one view.
     */
    public boolean isTouchInClickableView(MotionEvent ev) {
        for (WeakReference<View> viewWeakReference : clickableViews) {
            View view = viewWeakReference.get();

            if (view != null) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                Rect rect = new Rect(location[0], location[1], location[0] + view.getMeasuredWidth(),
                        location[1] + view.getMeasuredHeight());

                if (rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    Logger.info("AudioVideoLayer", "click isInOtherClickableViewRect");

                    if (this.clickableViewListener != null) {
                        this.clickableViewListener.onClickableViewTouched(view);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (lastOrientation != newConfig.orientation) {
            lastOrientation = newConfig.orientation;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }
        setFocusable(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean inClickableView = isTouchInClickableView(ev);
        // Intercepting sends the rest of the gesture to onTouchEvent, which feeds the detector.
        if (!inClickableView && consumeUnmatchedTouch) {
            return true;
        }

        // The default filter returns false, so every touch outside the clickable views reaches the
        // detector during interception. A filter that returns true keeps that touch from it.
        if (!eventFilter.check(ev) && !inClickableView) {
            Logger.info("AudioVideoLayer", "isDragTargetTouchDown");
            gestureDetector.onTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true so the layer keeps receiving the gesture after the down event and the
        // detector can confirm the tap.
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public void setOnTouchClickableView(OnTouchClickableViewListener viewListener) {
        this.clickableViewListener = viewListener;
    }

    public interface OnTouchClickableViewListener {

        void onClickableViewTouched(View touchedView);
    }

    public void setTouchEventFilter(EventFilter filter) {
        this.eventFilter = filter;
    }

    public interface EventFilter {
        boolean check(MotionEvent event);
    }
}
