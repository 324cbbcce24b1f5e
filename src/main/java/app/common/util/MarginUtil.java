/*
 * Sets any subset of a view's four margins, applying the change only when its layout params are
 * MarginLayoutParams.
 */
package app.common.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * 修改view的margins工具类；大于-1时修改，-1 时保持原样
 */
public class MarginUtil {
    /**
     * Arguments come in left, top, bottom, right order. Any value below 0 leaves that margin as it
     * is, so setMargins(v, 8, -1, -1, 8) changes only left and right.
     */
    public static void setMargins (View v, int l, int t, int b, int r) {
        ViewGroup.LayoutParams viewLayoutParams = v.getLayoutParams();

        if (viewLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            if (l > -1) {
                ((ViewGroup.MarginLayoutParams) viewLayoutParams).leftMargin = l;
            }
            if (t > -1) {
                ((ViewGroup.MarginLayoutParams) viewLayoutParams).topMargin = t;
            }
            if (r > -1) {
                ((ViewGroup.MarginLayoutParams) viewLayoutParams).rightMargin = r;
            }
            if (b > -1) {
                ((ViewGroup.MarginLayoutParams) viewLayoutParams).bottomMargin = b;
            }
            v.setLayoutParams(viewLayoutParams);
        }
    }
}
