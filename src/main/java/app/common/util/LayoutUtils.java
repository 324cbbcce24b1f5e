/*
 * Sets a view's layout height to the status bar height reported by ScreenUtils.
 */
package app.common.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.util.ScreenUtils;

public class LayoutUtils {
    public static void fitHeightToScreen(View rootView, Context
            context) {
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        int statusBarHeight = ScreenUtils.getStatusBarHeight(context);
        // A zero or negative height leaves the view's params untouched.
        if (statusBarHeight > 0) {
            params.height = statusBarHeight;
            rootView.setLayoutParams(params);
        }
    }
}
