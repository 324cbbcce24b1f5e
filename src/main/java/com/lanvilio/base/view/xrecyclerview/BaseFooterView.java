/*
 * Drives a load-more footer inside a vertical LinearLayout. Pull distance passed to onPullMove
 * first grows the inflated footer's height up to measureHeight, then stretches its bottom margin,
 * and moves state between 0, 1 and 2. tryLoadMore and reset end a gesture by animating the margin
 * back to bottomMargin or the height back to 0. The footer child's layout params hold both the
 * visible height and the margin, so every read and write goes through them. setState calls the
 * CallEventListener indicator callbacks only when the state actually changes.
 */
package com.lanvilio.base.view.xrecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseFooterView extends LinearLayout implements CallEventListener {
    public Context context;
    /**
     * Child inflated from getLoadMoreView(); its LayoutParams height and bottomMargin are the
     * footer's visible height and stretch, read by getVisiableHeight and getMargin.
     */
    public View footerView;
    // 0: idle, 1: pulled past the threshold, 2: loading
    public int state = 0;
    /**
     * Threshold taken from measure() in initView and remeasure; the visible height is capped at
     * it, and reaching it moves the state to 1.
     */
    public int measureHeight;
    public final int animDuration = 300;
    /**
     * When false, pulls only stretch the margin and tryLoadMore never returns true.
     */
    public boolean needLoading;
    /**
     * Floor for the margin: setMargin never writes less, and gestures animate back to it.
     */
    public int bottomMargin;

    public BaseFooterView(Context context) {
        this(context, null);
    }

    public BaseFooterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(final Context context) {
        this.context = context;
        // Inflated without a parent and added below with height 0, so the footer starts collapsed.
        footerView = LayoutInflater.from(context).inflate(getLoadMoreView(), null);
        setGravity(Gravity.TOP);
        setOrientation(VERTICAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        addView(footerView, layoutParams);
        // The value measured here is kept as measureHeight; remeasure repeats this step to refresh
        // it.
        measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        measureHeight = getMeasuredHeight();
    }

    /**
     * Example with measureHeight 120: at height 100, a delta of 30 writes 130, which is clamped to
     * 120, and the state becomes 1. A further delta of 10 adds 10 to the margin. A delta of -20
     * then lowers the margin, floored at bottomMargin, before any later negative delta shrinks the
     * height.
     */
    public void onPullMove(float deltaY) {
        if (needLoading) {
            if (getVisiableHeight() < measureHeight) {
                setVisiableHeight((int) (getVisiableHeight() + deltaY));
            } else {
                if (deltaY > 0) {
                    setMargin((int) (getMargin() + deltaY));
                } else if (getMargin() > bottomMargin) {
                    setMargin((int) (getMargin() + deltaY));
                } else {
                    // Only reached once the margin is back at bottomMargin. A result below 0 is
                    // ignored by setVisiableHeight, so the height stays where it was rather than
                    // dropping to 0.
                    setVisiableHeight((int) (getVisiableHeight() + deltaY));
                }
            }
            // 判断超过阀值是否可加载
            if (getVisiableHeight() >= measureHeight) {
                setState(1);
            } else {
                setState(0);
            }
        } else {
            // Without loading, the height stays 0 and only the margin moves, floored at
            // bottomMargin.
            setMargin((int) (getMargin() + deltaY));
        }
    }

    /**
     * The state drops to 0 at once while the collapse animation still runs for animDuration.
     */
    public void reset() {
        if (needLoading) {
            animateHeight(0);
        }
        setState(0);
    }

    /**
     * Returns true whenever the footer is fully shown, including when it is already in state 2, so
     * a repeated release during loading returns true again; otherwise it collapses and returns
     * false.
     */
    public boolean tryLoadMore() {
        if (needLoading) {
            if (getVisiableHeight() >= measureHeight) {
                if (state < 2) {
                    setState(2);
                }
                animateMargin(bottomMargin);
                return true;
            }
            // not visiable enough height
            setState(0);
            animateHeight(0);
        } else {
            animateMargin(bottomMargin);
        }
        return false;
    }

    public int getMargin() {
        LayoutParams lp = (LayoutParams) footerView.getLayoutParams();
        return lp.bottomMargin;
    }

    public int getMeasureHeight() {
        return measureHeight;
    }

    public int getState() {
        return state;
    }

    public int getVisiableHeight() {
        LayoutParams lp = (LayoutParams) footerView.getLayoutParams();
        return lp.height;
    }

    /**
     * Does nothing unless footerView is still a child. Re-adding it with a fresh height-0
     * LayoutParams also clears the old margin, and bottomMargin is reset to 0 to match, so any
     * earlier floor from setBottomMargin is lost.
     */
    public void remeasure() {
        if (footerView != null) {
            int index = indexOfChild(footerView);
            if (index >= 0) {
                removeView(footerView);
                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
                addView(footerView, layoutParams);
                measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                measureHeight = getMeasuredHeight();
                bottomMargin = 0;
            }
        }
    }

    /**
     * Each frame goes through setVisiableHeight, so the clamp to measureHeight applies to animated
     * values too.
     */
    public final void animateHeight(int newHeight) {
        int origHeight = getVisiableHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(origHeight, newHeight);
        valueAnimator.setDuration(animDuration);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (int) animation.getAnimatedValue();
                setVisiableHeight(val);
            }
        });
    }

    /**
     * Frames pass through setMargin, so a target below bottomMargin ends at bottomMargin.
     */
    public final void animateMargin(int newMargin) {
        int origMargin = getMargin();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(origMargin, newMargin);
        valueAnimator.setDuration(animDuration);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (int) animation.getAnimatedValue();
                setMargin(val);
            }
        });
    }

    /**
     * Stores the floor and applies it immediately, so the margin starts at the floor.
     */
    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
        setMargin(bottomMargin);
    }

    public void setMargin(int margin) {
        // Example: with bottomMargin 16, a request of 4 writes 16.
        if (margin < bottomMargin) {
            margin = bottomMargin;
        }
        LayoutParams lp = (LayoutParams) footerView.getLayoutParams();
        lp.bottomMargin = margin;
        footerView.setLayoutParams(lp);
    }

    public void setNeedLoading(boolean needLoading) {
        this.needLoading = needLoading;
    }

    /**
     * Returns early on an unchanged state, so callbacks fire once per transition. Because state
     * starts at 0, hideIndicator is not called until the state has left 0 and returned.
     */
    public void setState(int s) {
        if (s == state) {
            return;
        }
        switch (s) {
            case 2:
                showLoadingIndicator();
                break;
            case 1:
                showIndicator();
                break;
            default:
                hideIndicator();
                break;
        }
        state = s;
    }

    public void setVisiableHeight(int height) {
        // Negative requests are dropped, not clamped, leaving the previous height in place.
        if (height < 0) {
            return;
        }
        if (height > measureHeight) {
            height = measureHeight;
        }
        LayoutParams lp = (LayoutParams) footerView.getLayoutParams();
        lp.height = height;
        footerView.setLayoutParams(lp);
    }

    @LayoutRes
    @NonNull
    public abstract int getLoadMoreView();
}
