/*
 * Shows a vertical list of text rows in a bubble popup near an anchor view. setItems rebuilds the
 * rows, records their titles and measures the width and height. setOnClickListeners then binds one
 * listener per row by index. showAsAbove or showAtLocation uses the measured size to place the
 * popup and to choose the bubble background that points up or down. The calls go in the order
 * setItems, setOnClickListeners, then a show method.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.base.log.Logger;
import app.util.ScreenUtils;

import com.lanvilio.module.common.R;

import java.util.ArrayList;
import java.util.List;

public class BubbleWindow {

    public ViewGroup rootLayout;
    public ViewGroup contentLayout;
    public PopupWindow popupWindow;
    /**
     * Titles of the current rows; setOnClickListeners requires exactly this many listeners.
     */
    public List<String> titles;
    public int width;
    public int height;

    public Context context;

    public BubbleWindow(Context context) {
        this.context = context;
        titles = new ArrayList<>();
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.bubble_window, null);
        rootLayout = (ViewGroup) view.findViewById(R.id.layout_root);
        contentLayout = (ViewGroup) view.findViewById(R.id.content);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
    }

    public BubbleWindow setOnClickListeners(View.OnClickListener... listeners) {

        // A listener array of the wrong length is ignored as a whole, so no row gets a handler.
        // Otherwise listeners[i] goes to the i-th row.
        if (listeners == null || titles.size() != listeners.length) {
            return this;
        }

        for (int i = 0; i < contentLayout.getChildCount(); i++) {

            View itemLayout = contentLayout.getChildAt(i);
            itemLayout.setOnClickListener(listeners[i]);

        }
        return this;
    }

    public BubbleWindow setItems(String... items) {

        // Titles are cleared even for a null array, in which case the existing rows are left in
        // place.
        titles.clear();

        if (items == null) {
            return this;
        }

        contentLayout.removeAllViews();

        // All rows share this one MATCH_PARENT params object.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        for (String item : items) {
            titles.add(item);
            LayoutInflater inflater = LayoutInflater.from(context);
            final View itemLayout = inflater.inflate(R.layout.bubble_window_menu, null);
            TextView title = (TextView) itemLayout.findViewById(R.id.bubble_menu_title);
            title.setText(item);

            contentLayout.addView(itemLayout, params);
        }

        // Measuring with unspecified specs gives the list's natural size, which both show methods
        // use for centering.
        contentLayout.measure(0, 0);
        width = contentLayout.getMeasuredWidth();
        height = contentLayout.getMeasuredHeight();
        return this;
    }

    public void showAsAbove(View anchor) {

        // showAsDropDown places the popup under the anchor's bottom-left corner; offsetX centers
        // it horizontally and the negated offsetY lifts it.
        int offsetX = (anchor.getWidth() / 2 - width / 2);
        int offsetY = (height / 2);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int topOffset = getTopOffset(anchor.getContext());

        // Near the top band the lift is only half the popup height, so the popup overlaps the
        // anchor and uses the upward bubble. Otherwise the lift also clears the anchor: a height
        // of 100 and an anchor of 40 give -90, which puts the popup's top 50 px above the anchor's
        // top.
        if (location[1] - offsetY < topOffset) {
            contentLayout.setBackgroundResource(R.drawable.bubble_up_bg);
        } else {
            contentLayout.setBackgroundResource(R.drawable.bubble_bg);
            offsetY = offsetY + anchor.getHeight();
        }


        // Exceptions raised while showing the popup are logged and not passed on.
        try {
            popupWindow.showAsDropDown(anchor, offsetX, -offsetY);
        } catch (Exception e) {
            Logger.errorWithThrowable("BubbleWindow", "showAsAbove", e);
        }
    }

    public void showAtLocation(View anchor) {

        if (anchor == null) {
            return;
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int left = location[0] + anchor.getWidth() / 2 - width / 2;
        int top;

        // If the anchor is more than twice the popup's height, the popup sits right above the
        // anchor's top. A shorter anchor raises it by a further half of the anchor's height: a
        // height of 80 and an anchor of 100 give top = y - 80 - 50.
        if (anchor.getHeight() > height * 2) {
            top = location[1] - height;
        } else {
            top = location[1] - height - anchor.getHeight() / 2;
        }

        int topOffset = getTopOffset(anchor.getContext());

        // If the popup's middle would fall inside the status bar and action bar, it is moved to
        // topOffset + height and drawn with the upward bubble.
        if (top + height / 2 < topOffset) {
            // 下方显示
            top = topOffset + height;
            contentLayout.setBackgroundResource(R.drawable.bubble_up_bg);
        } else {
            contentLayout.setBackgroundResource(R.drawable.bubble_bg);
        }

        try {
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, left, top);
        } catch (Exception e) {
            Logger.errorWithThrowable("BubbleWindow", "show", e);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Status bar height plus action bar height.
     */
    public final int getTopOffset(Context context) {
        return ScreenUtils.getStatusBarHeight(context) + context.getResources().getDimensionPixelOffset(R.dimen.action_bar_height);
    }
}
