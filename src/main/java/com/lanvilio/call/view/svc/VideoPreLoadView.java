/*
 * Loading overlay that inflates a spinner layout and turns its image endlessly. The animation
 * starts when the view is constructed, so the view appears spinning until it is paused.
 * pauseAnimation freezes the turn and hides the view. resumeAnimation continues it and shows the
 * view again. endAnimation stops it for teardown.
 */
package com.lanvilio.call.view.svc;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.lanvilio.yltalk.R;

public class VideoPreLoadView extends FrameLayout {
    public ObjectAnimator rotationAnimator;

    public VideoPreLoadView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPreLoadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPreLoadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLoadingView();
    }

    /**
     * Pausing keeps the current angle, and resumeAnimation continues from that angle.
     */
    public void pauseAnimation() {
        rotationAnimator.pause();
        setVisibility(GONE);
    }

    public final void initLoadingView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_pre_loading, this, true);

        // One full turn every 1000 ms at a constant rate. A repeat count of -1 is
        // ValueAnimator.INFINITE, and RESTART jumps back to 0 degrees after each turn.
        rotationAnimator = ObjectAnimator.ofFloat(findViewById(R.id.iv_preLoading), "rotation", 0f, 360f);
        rotationAnimator.setDuration(1000);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setRepeatCount(-1);
        rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotationAnimator.start();

        this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tk_bg_video));
    }

    public void endAnimation() {
        rotationAnimator.end();
    }

    public void resumeAnimation() {
        rotationAnimator.resume();
        setVisibility(VISIBLE);
    }
}
