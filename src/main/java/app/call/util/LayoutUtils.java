package app.call.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fits the in-call panels (pop menus, lists, prompts) to the screen: in landscape a panel is as
 * wide as the screen's shorter side, in portrait it fills the width.
 */
public class LayoutUtils {

    public static void applyLayout(View view, Context context) {
        adjust(view, context);
    }

    public static void adjustLayout(View view, Context context) {
        adjust(view, context);
    }

    public static void adjust(View view, Context context) {
        if (view == null || context == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        params.width = landscape ? Math.min(metrics.widthPixels, metrics.heightPixels) : ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
    }
}
