/*
 * Hosts a full-size paging view and hands paging, configuration, detach and visibility events to a
 * PagerController. The controller is set later through setPagerController, which binds it to this
 * layout and the pager. Until then every delegating method checks for null and does nothing. The
 * inner MyViewPager asks the controller whether a touch may become a page swipe. It lets its
 * ViewPager base intercept or handle the touch only when every check passes, and cancels the
 * pager's own gesture otherwise.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.core.call.video.contract.DoubleVideoContract;
import app.call.pager.IndicatorBarListener;
import app.call.pager.MeetingPagerController;
import app.call.pager.PagerController;
import app.call.util.AnalyticsLogger;
import app.core.common.ui.visibility.listener.VisibilityObserver;

import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.yltalk.R;

public class VideoPagerView extends RelativeLayout implements VisibilityObserver {
    private static final String TAG = "VideoPagerView";

    public PagerController pagerController;
    public IndicatorBarListener indicatorBar;
    public MyViewPager viewPager;

    public VideoPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor preview the constructor returns before building the pager, so the
        // editor shows an empty layout.
        if (isInEditMode()) {
            return;
        }

        if (viewPager == null) {
            viewPager = new MyViewPager(getContext(), null);
        }

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(viewPager, layoutParams);
        viewPager.setFocusable(false);
    }

    /**
     * Reports the controller's isSingleFinger result, or false when no controller is set.
     */
    public boolean isDragTargetTouchDown() {
        if (null != pagerController) {
            return pagerController.isSingleFinger();
        }
        return false;
    }

    /**
     * Only a MeetingPagerController supplies a value here, the speaker's video id. Any other
     * controller, or none, gives -1.
     */
    public int getCurrentPageType() {
        if (pagerController instanceof MeetingPagerController) {
            return ((MeetingPagerController) pagerController).getSpeakerVideoId();
        }
        return -1;
    }

    public DoubleVideoContract getDoubleVideoView() {
        if (pagerController != null) {
            return pagerController.getDoubleVideoView();
        }
        return null;
    }

    public YLViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (pagerController != null) {
            pagerController.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (pagerController != null) {
            pagerController.onDetachedFromWindow();
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        if (pagerController != null) {
            pagerController.onVisibilityChanged(changedView, visibility);
        }
    }

    /**
     * The bar is stored in any case but passed on only when a controller already exists.
     * setPagerController does not forward it later, so calling this before a controller is set
     * leaves the controller without the bar.
     */
    public void setIndicatorBar(IndicatorBarListener indicatorBar) {
        this.indicatorBar = indicatorBar;
        if (pagerController != null) {
            pagerController.setIndicatorBar(indicatorBar);
        }
    }

    /**
     * The controller must not be null, since bindViews is called on it straight away with this
     * layout and the inner pager.
     */
    public void setPagerController(PagerController pagerController) {
        this.pagerController = pagerController;
        pagerController.bindViews(this, viewPager);
    }

    public class MyViewPager extends YLViewPager implements VisibilityObserver {
        public MyViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tk_bg_video_container));
        }

        /**
         * Turns off the children's drawing cache before every draw.
         */
        @Override
        public void onDraw(Canvas canvas) {
            setChildrenDrawingCacheEnabled(false);
            super.onDraw(canvas);
        }

        /**
         * Checks run in order, and the first failing one returns false so the pager does not steal
         * the gesture. Those checks are: a controller exists, there are several pages, no drag
         * target is held down, one finger is used and the touch is inside. Only when all pass does
         * ViewPager's own interception decide. The finally block logs the closing bracket on every
         * path, the early null return included.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            try {
                if (null == pagerController) {
                    return false;
                }
                AnalyticsLogger.logEvent(TAG, "onInterceptTouchEvent[ ");
                if (!pagerController.isMultiPage()) {
                    AnalyticsLogger.logEvent(TAG, "isMultiPage ");
                    return false;
                }
                if (pagerController.isDragTargetTouchDown()) {
                    AnalyticsLogger.logEvent(TAG, "isDragTargetTouchDown ");
                    return false;
                }
                if (!pagerController.isSingleFinger()) {
                    AnalyticsLogger.logEvent(TAG, "isSingleFinger ");
                    return false;
                }
                if (!pagerController.isInSide()) {
                    AnalyticsLogger.logEvent(TAG, "isInSide ");
                    return false;
                }
            } finally {
                AnalyticsLogger.logEvent(TAG, "]");
            }
            return super.onInterceptTouchEvent(event);
        }

        /**
         * Every touch event is logged before any check. With no controller the event is not
         * consumed.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            AnalyticsLogger.logTouchEvent(event, "VideoPagerViewonTouchEvent");
            if (null == pagerController) {
                return false;
            }
            try {
                AnalyticsLogger.logEvent(TAG, "onTouchEvent [");
                if (!pagerController.isMultiPage()) {
                    AnalyticsLogger.logEvent(TAG, "isMultiPage ");
                    return false;
                }
                // With no drag target held down, the pager must drop any swipe it was tracking.
                // The event is returned unconsumed so other views can handle it.
                if (!VideoPagerView.this.isDragTargetTouchDown()) {
                    AnalyticsLogger.logEvent(TAG, "isSingleFinger ");
                    // Feed a cancel to the pager, then restore the original action
                    int action = event.getAction();
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(event);
                    event.setAction(action);

                    return false;
                }
            } finally {
                AnalyticsLogger.logEvent(TAG, "] ");
            }
            return super.onTouchEvent(event);
        }

    }
}
