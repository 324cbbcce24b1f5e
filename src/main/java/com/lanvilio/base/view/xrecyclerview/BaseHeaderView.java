/*
 * Drives a pull-to-refresh header. onPullMove grows the inflated refreshView's height up to
 * measureHeight, then its top margin, and sets state 1 once the header is fully shown. On release,
 * tryRefresh either holds the header open in state 2 or collapses it, and reset or resetHeight
 * later close it. The height and top margin live in refreshView's LayoutParams, and the state
 * moves between 0, 1 and 2 through setState.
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

public abstract class BaseHeaderView extends LinearLayout implements CallEventListener {
    public Context context;
    /**
     * When false, pulls only move the top margin and tryRefresh always returns false.
     */
    public boolean needRefresh;
    public View refreshView = null;
    // 0: idle, 1: pulled past the threshold, 2: refreshing
    public int state = 0;
    /**
     * Threshold set in initView; the visible height is clamped to it, and reaching it lets a
     * release start refreshing.
     */
    public int measureHeight;
    public final int animDuration = 300;

    public BaseHeaderView(Context context) {
        this(context, null);
    }

    public BaseHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    public void initView(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM);
        refreshView = LayoutInflater.from(context).inflate(getRefreshView(), null);

        // Starts at height 0, so the header is hidden until it is pulled or shown.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        addView(refreshView, lp);

        measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        measureHeight = getMeasuredHeight();
    }

    /**
     * Works like the footer but with a margin floor of 0. Example: with measureHeight 100 and
     * height 90, a delta of 25 caps the height at 100, so the 15 of overflow is dropped rather
     * than moved into the margin; only later positive deltas stretch the margin.
     */
    public void onPullMove(float deltaY) {
        if (needRefresh) {
            if (getVisiableHeight() < measureHeight) {
                setVisiableHeight((int) (getVisiableHeight() + deltaY));
            } else {
                if (deltaY > 0) {
                    setMargin((int) (getMargin() + deltaY));
                } else if (getMargin() > 0) {
                    setMargin((int) (getMargin() + deltaY));
                } else {
                    // Negative results clamp to 0 here, so the header can close fully during a
                    // drag.
                    setVisiableHeight((int) (getVisiableHeight() + deltaY));
                }
            }
            // 判断超过阀值是否可刷新
            if (getVisiableHeight() >= measureHeight) {
                setState(1);
            } else {
                setState(0);
            }
        } else {
            setMargin((int) (getMargin() + deltaY));
        }
    }

    /**
     * resetHeight sets state 0 again, which does nothing after this call.
     */
    public void reset() {
        setState(0);
        resetHeight();
    }

    /**
     * On success the header stays at measureHeight in state 2 until reset; in every branch the
     * margin animates back to 0.
     */
    public boolean tryRefresh() {
        if (needRefresh) {
            if (getVisiableHeight() >= measureHeight) {
                setState(2);
                animateMargin(0);
                animateHeight(measureHeight);
                return true;
            }
            // not visiable enough height
            setState(0);
            animateMargin(0);
            animateHeight(0);
        } else {
            animateMargin(0);
        }
        return false;
    }

    public int getMargin() {
        LayoutParams lp = (LayoutParams) refreshView.getLayoutParams();
        return lp.topMargin;
    }

    public int getMeasureHeight() {
        return measureHeight;
    }

    public int getState() {
        return state;
    }

    public int getVisiableHeight() {
        return refreshView.getLayoutParams().height;
    }

    public void resetHeight() {
        animateHeight(0);
        setState(0);
    }

    /**
     * Opens the header fully without animation and without changing state, so no indicator
     * callback fires.
     */
    public void show() {
        setMargin(0);
        setVisiableHeight(measureHeight);
        if (refreshView.getVisibility() != View.VISIBLE) {
            refreshView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Frames go through setVisiableHeight, so values stay between 0 and measureHeight.
     */
    public final void animateHeight(int newHeight) {
        int origHeight = getVisiableHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(origHeight, newHeight);
        valueAnimator.setDuration(animDuration).start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                setVisiableHeight((int) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    public final void animateMargin(int newMargin) {
        int origMargin = getMargin();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(origMargin, newMargin);
        valueAnimator.setDuration(animDuration).start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                setMargin((int) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    public void setIsNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setMargin(int margin) {
        // The top margin never goes below 0, which is also the value gestures animate back to.
        margin = margin < 0 ? 0 : margin;
        LayoutParams lp = (LayoutParams) refreshView.getLayoutParams();
        lp.topMargin = margin;
        refreshView.setLayoutParams(lp);
    }

    /**
     * Callbacks fire only on an actual change of state.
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
        if (height < 0) {
            height = 0;
        } else if (height > measureHeight) {
            height = measureHeight;
        }
        LayoutParams lp = (LayoutParams) refreshView.getLayoutParams();
        lp.height = height;
        refreshView.setLayoutParams(lp);
    }

    @LayoutRes
    @NonNull
    public abstract int getRefreshView();
}
