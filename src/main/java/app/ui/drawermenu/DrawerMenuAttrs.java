/*
 * Reads drawer menu item styling from the activity theme's xDrawerMenuStyle attribute and falls
 * back to built-in defaults, storing the results in public fields. The constructor stores the
 * activity and loads at once, so the fields are filled as soon as the object exists. dpToPx scales
 * the fallback sizes by the activity's display density.
 */
package app.ui.drawermenu;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.lanvilio.module.common.R;

/**
 * deliver height
 * item height
 * item textColor
 * item background
 * item textSize
 */

public class DrawerMenuAttrs {

    public Drawable itemBackground;
    public int itemTextColor;
    public int itemTextSize;
    public int itemHeight;
    public int deliverHeight;

    public Activity activity;

    public DrawerMenuAttrs(Activity activity) {
        this.activity = activity;
        loadAttributes();
    }

    /**
     * Converts density-independent pixels to pixels, truncating toward zero; at density 2.0, 16 dp
     * becomes 32 px.
     */
    public final int dpToPx(int dpValue) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dpValue,
                displayMetrics);
    }

    public final void loadAttributes() {
        TypedArray a = activity.getTheme().obtainStyledAttributes(null,
                R.styleable.XDrawerMenu, R.attr.xDrawerMenuStyle, 0);
        itemBackground = a.getDrawable(R.styleable.XDrawerMenu_itemBg);
        if (itemBackground == null) {
            itemBackground = activity.getResources().getDrawable(R.drawable.bs_list_item_selector);
        }
        itemTextSize = (int) a.getDimension(R.styleable.XDrawerMenu_itemTextSize, dpToPx(16));
        itemTextColor = a.getColor(R.styleable.XDrawerMenu_itemTextColor,
                activity.getResources().getColor(R.color.text_dark));
        itemHeight = (int) a.getDimension(R.styleable.XDrawerMenu_itemHeight, dpToPx(48));
        // The TypedArray must be recycled only after the last read from it.
        deliverHeight = (int) a.getDimension(R.styleable.XDrawerMenu_deliverHeight, dpToPx(12));
        a.recycle();
    }
}
