/*
 * Converts dp and sp to whole pixels with the context's display metrics; dpToPx rounds half away
 * from zero, and dipToPx and dp2px only call it.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Conversions from density-independent and scaled pixels to pixels, rounded to the nearest pixel.
 */
public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 (or -0.5 for negatives) before the int cast rounds to nearest: 1.5 dp at
        // density 1.5 is 2.25 px, which becomes 2.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + (dp >= 0 ? 0.5f : -0.5f));
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        // Only +0.5 is added here, so a negative sp value rounds differently than in dpToPx.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
