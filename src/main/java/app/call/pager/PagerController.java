package app.call.pager;

import android.content.res.Configuration;
import android.support.annotation.NonNull;
import android.view.View;

import app.core.call.video.contract.DoubleVideoContract;

import com.lanvilio.call.view.svc.VideoPagerView;

/**
 * Drives the video pager of a call screen: builds its pages, follows the call's events and tells
 * the view whether it may page. Meeting and two-party calls each have one (MeetingPagerController,
 * AvcPagerController).
 */
public interface PagerController {

    void initialize(VideoPagerView pagerView, VideoPagerView.MyViewPager videoPager);

    DoubleVideoContract getCurrentContract();

    void setListener(IndicatorBarListener listener);

    void cancelPendingTasks(int index);

    void scheduleLayout();

    void onConfigurationChanged(Configuration newConfig);

    void onVisibilityChanged(@NonNull View changedView, int visibility);

    void onDetachedFromWindow();

    boolean isLeftEnabled();

    boolean isRightEnabled();

    boolean hasSpeakerPage();

    boolean hasMultiplePages();

    boolean release();

    default void bindViews(VideoPagerView pagerView, VideoPagerView.MyViewPager videoPager) {
        initialize(pagerView, videoPager);
    }

    default void setIndicatorBar(IndicatorBarListener listener) {
        setListener(listener);
    }

    default DoubleVideoContract getDoubleVideoView() {
        return getCurrentContract();
    }

    default boolean isMultiPage() {
        return hasMultiplePages();
    }

    /** A single finger is down: the pager may take the swipe. */
    default boolean isSingleFinger() {
        return true;
    }

    /** A draggable small window is under the finger: the pager leaves the touch to it. */
    default boolean isDragTargetTouchDown() {
        return false;
    }

    default boolean isInSide() {
        return true;
    }

    default void onOrientationChange(int orientation) {
    }

    /** The small-window setting changed: lay the pages out again. */
    default void onSmallWindowSettingChanged() {
        scheduleLayout();
    }
}
