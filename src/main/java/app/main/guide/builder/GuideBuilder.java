/*
 * Collects a guide's settings through chained setters; show() then validates them and starts a
 * PlaybackTask built from this builder. The steps list keeps the order in which addStep is called.
 * A label is required, and a builder made from a fragment needs that fragment attached so that its
 * activity is not null.
 */
package app.main.guide.builder;

import android.app.Activity;
import android.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import app.main.guide.common.GuideCallback;
import app.main.guide.common.GuideStyle;
import app.main.guide.step.GuideStep;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    public int type = 1;
    public Activity activity;
    public Fragment fragment;
    public android.support.v4.app.Fragment supportFragment;
    public String label;
    public GuideStyle style;
    public GuideCallback callback;
    public boolean cancelable;

    public View anchorView;

    public List<GuideStep> steps;

    {
        steps = new ArrayList<>();
    }

    public GuideBuilder(Activity activity) {
        this.activity = activity;
    }

    public GuideBuilder(android.support.v4.app.Fragment fragment) {
        this.supportFragment = fragment;
        // Read once, here; getActivity() returns null when the fragment is not attached, and
        // checkParams reports that later.
        this.activity = fragment.getActivity();
    }

    public GuideBuilder addStep(GuideStep step) {
        steps.add(step);
        return this;
    }

    public GuideBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public final void checkParams() {
        if (TextUtils.isEmpty(label)) {
            throw new IllegalArgumentException("the param 'label' is missing, please call setLabel()");
        }
        // Throws only when a fragment was supplied but its activity is null; a builder made from
        // an activity passes this check even when that activity is null.
        if (activity == null && (fragment != null || supportFragment != null)) {
            throw new IllegalStateException("activity is null, please make sure that fragment is showing when call Guide");
        }
    }

    public GuideBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public GuideBuilder setCallback(GuideCallback callback) {
        this.callback = callback;
        return this;
    }

    public GuideBuilder setStyle(GuideStyle style) {

        this.style = style;
        return this;
    }

    public PlaybackTask show() {
        // Validation throws before the task is created, so an invalid builder never starts
        // playback.
        checkParams();
        PlaybackTask task = new PlaybackTask(this);
        task.start();
        return task;
    }
}
