/*
 * Runs an endlessly repeating ripple on a view: the view grows to five times its size while fading
 * out over 1.5 seconds, then restarts. The running animator and a type code are stored in the
 * view's tags. isAnimatingType reads them to avoid starting a duplicate, and resetAnimation
 * cancels the animator and restores the view.
 */
package app.call.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.lanvilio.yltalk.R;

public class IncomingAnimator {

    public static void startIncomingAnimation(View view) {
        // Type 3 marks this ripple; if one is already started on the view, a second is not stacked
        // on top.
        if (isAnimatingType(view, 3)) {
            return;
        }

        ObjectAnimator animator = ObjectAnimator
                .ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofInt("backgroundResource", R.drawable.tk_animation_incoming, R.drawable.tk_animation_incoming),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 5f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 5f),
                        PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());
        attachAnimator(view, animator, 3);
    }

    public static void attachAnimator(View view, ValueAnimator animator, int type) {
        view.setTag(R.id.item_tag_type, type);
        view.setTag(R.id.item_tag_am, animator);
        animator.start();
    }

    public static boolean isAnimatingType(View view, int type) {
        // All four checks must pass; a missing tag, another type, or an animator never started or
        // already cancelled gives false.
        if (view.getTag(R.id.item_tag_type) != null
                && (int) view.getTag(R.id.item_tag_type) == type
                && view.getTag(R.id.item_tag_am) != null
                && ((ValueAnimator) view.getTag(R.id.item_tag_am)).isStarted()) {
            return true;
        }
        return false;
    }

    public static void resetAnimation(View view) {
        ValueAnimator animator = (ValueAnimator) view.getTag(R.id.item_tag_am);
        if (animator != null) {
            animator.cancel();
            // Undoes the background, fade and scale left by the last animation frame.
            view.setBackgroundResource(0);
            view.setAlpha(1f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
        // The type tag is set to -1 even when no animator was stored, so isAnimatingType returns
        // false afterward.
        view.setTag(R.id.item_tag_type, -1);
    }
}
