/*
 * Shows each step of the builder in a full-screen frame layer added to the activity's content
 * view, replacing the layer on every move. running guards every transition: start sets it, finish
 * clears it, and playStep does nothing once it is false. current indexes the step on screen and
 * picks the exit animation used when its layer goes.
 */
package app.main.guide.builder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.module.common.guide.step.HighlightStyle;
import app.main.guide.step.GuideStep;
import app.main.guide.step.LayoutGuideStep;

/**
 * Plays a built guide over its activity, one step at a time, in a layer added to the activity's
 * content. A guide with a label is played once: a label already played does not start again.
 */
public class PlaybackTask {
    public GuideBuilder builder;
    /**
     * Stays -1 until the first step shows, and keeps the last index after finish.
     */
    public int current = -1;
    public boolean running;
    public FrameLayout layer;

    public PlaybackTask(GuideBuilder builder) {
        this.builder = builder;
    }

    public SharedPreferences preferences() {
        return builder.activity.getSharedPreferences("guide", Context.MODE_PRIVATE);
    }

    public void start() {
        Activity activity = builder.activity;
        if (activity == null || activity.isFinishing() || builder.steps.isEmpty()) {
            return;
        }
        // The flag is written before any step shows, so a guide cut short, e.g. by leaving the
        // screen, still counts as played.
        if (preferences().getBoolean(builder.label, false)) {
            return;
        }
        preferences().edit().putBoolean(builder.label, true).apply();
        running = true;
        if (builder.callback != null) {
            builder.callback.onShow(this);
        }
        playStep(0);
    }

    public boolean isRunning() {
        return running;
    }

    public void jumpTo(int index) {
        playStep(index);
    }

    /**
     * Shows the step at the index (counted in addStep order); past the last one the guide ends.
     */
    public void playStep(int index) {
        if (!running) {
            return;
        }
        // The old layer goes first, while current still names the step that is leaving, so
        // removeLayer picks that step's exit animation. Setting current earlier would play the
        // wrong animation.
        removeLayer();
        if (index < 0 || index >= builder.steps.size()) {
            finish();
            return;
        }
        current = index;
        showStep(builder.steps.get(index));
        if (builder.style != null) {
            builder.style.onStyleChanged(index);
        }
    }

    public void showStep(GuideStep step) {
        ViewGroup content = (ViewGroup) builder.activity.findViewById(android.R.id.content);
        layer = new FrameLayout(builder.activity);
        layer.setBackgroundColor(step.backgroundColor);
        // A clickable layer takes every tap, so the screen beneath cannot be used while a step
        // shows, even when outsideClickable is false.
        layer.setClickable(true);
        if (step.outsideClickable) {
            layer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playStep(current + 1);
                }
            });
        }
        LayoutInflater inflater = LayoutInflater.from(builder.activity);
        if (step.highlightStyle != null && step.highlightStyle.layoutId != 0 && step.anchor != null) {
            View picture = inflater.inflate(step.highlightStyle.layoutId, layer, false);
            int[] anchorAt = new int[2];
            step.anchor.getLocationInWindow(anchorAt);
            int[] contentAt = new int[2];
            content.getLocationInWindow(contentAt);
            HighlightStyle.Offset offset = new HighlightStyle.Offset();
            // Offsets are relative to the content view, which the layer fills. With gravity
            // BOTTOM: anchor at window (100, 400), content at (0, 80), anchor height 50, paddings
            // 10 and 8 and style offset 20 give x = 100 - 0 - 10 = 90 and y = 400 - 80 + 50 + 8 +
            // 20 = 398, just under the anchor.
            offset.x = anchorAt[0] - contentAt[0] - step.paddingLeft;
            if (step.highlightStyle.gravity == Gravity.BOTTOM) {
                offset.y = anchorAt[1] - contentAt[1] + step.anchor.getHeight() + step.paddingTop + step.highlightStyle.offset;
            } else {
                // Any other gravity puts the picture's top edge paddingTop plus offset above the
                // anchor's top.
                offset.y = anchorAt[1] - contentAt[1] - step.paddingTop - step.highlightStyle.offset;
            }
            // The margins below are read after adjust, so whatever adjust leaves in offset decides
            // where the picture goes.
            step.highlightStyle.adjust(offset, layer, step.anchor);
            if (step.highlightStyle instanceof LayoutGuideStep) {
                ((LayoutGuideStep) step.highlightStyle).bindContent(picture, this);
            }
            // The picture keeps the size its layout gives it (a plain view sized wrap_content would fill the layer).
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(picture.getLayoutParams());
            lp.leftMargin = offset.x;
            lp.topMargin = offset.y;
            layer.addView(picture, lp);
        }
        if (step.tipLayout != 0) {
            View tip = inflater.inflate(step.tipLayout, layer, false);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            layer.addView(tip, lp);
            if (step.viewBinder != null) {
                step.viewBinder.bindView(tip, this);
            }
        }
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (step.enterAnimation != null) {
            layer.startAnimation(step.enterAnimation);
        }
    }

    public void removeLayer() {
        final View gone = layer;
        Animation exit = current >= 0 && current < builder.steps.size() ? builder.steps.get(current).exitAnimation : null;
        if (gone != null && gone.getParent() != null) {
            if (exit != null) {
                gone.startAnimation(exit);
                // The layer stays attached while its exit animation plays and is removed once the
                // animation's duration has passed. The next layer may already be on top during
                // that time.
                gone.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (gone.getParent() != null) {
                            ((ViewGroup) gone.getParent()).removeView(gone);
                        }
                    }
                }, exit.getDuration());
            } else {
                ((ViewGroup) gone.getParent()).removeView(gone);
            }
        }
        // Cleared at once, even while the old layer animates out; the delayed task keeps its own
        // reference.
        layer = null;
    }

    /**
     * Ends the guide where it is.
     */
    public void stop() {
        finish();
    }

    public void finish() {
        // Calls to finish or stop after the first do nothing, so onDismiss fires once per run.
        if (!running) {
            return;
        }
        running = false;
        removeLayer();
        if (builder.style != null) {
            builder.style.onStyleChanged(-1);
        }
        if (builder.callback != null) {
            builder.callback.onDismiss(this);
        }
    }
}
