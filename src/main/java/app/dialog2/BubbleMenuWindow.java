/*
 * Shows menu items as a four-column grid inside a bubble-shaped popup that points at an anchor
 * view. The constructor inflates the bubble and the popup once. setMenuItems rebuilds the grid and
 * stores the measured menuWidth and menuHeight. showAtLocation uses those sizes to center the
 * popup on the anchor, choose whether it sits above or below, and aim the bubble's arrow.
 * setMenuItems therefore has to run before showAtLocation, or both sizes are still zero.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.StringRes;
import android.support.v7.widget.GridLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.DisplayUtils;
import app.util.ScreenUtils;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.R;
import com.lanvilio.base.view.YLBubbleRelativeLayout;

public class BubbleMenuWindow {

    public PopupWindow popupWindow;

    public Context context;
    public YLBubbleRelativeLayout bubbleLayout;
    public GridLayout menuGrid;

    /**
     * Measured size of the whole bubble in pixels; setMenuItems writes it and showAtLocation reads
     * it.
     */
    public int menuWidth;
    public int menuHeight;

    public BubbleMenuWindow(Context context) {
        this.context = context;
        initView();
    }

    public final void initView() {

        bubbleLayout = (YLBubbleRelativeLayout) LayoutInflater.from(context).inflate(R.layout.bubble_window2, null);

        menuGrid = (GridLayout) bubbleLayout.findViewById(R.id.gridlayout);
        menuGrid.setColumnCount(4);


        popupWindow = new PopupWindow(bubbleLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // An empty background drawable, together with outside touch, lets a touch outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
    }

    public void setMenuItems(MenuItem... items) {

        // A null array keeps the current items and sizes.
        if (items == null) {
            return;
        }

        menuGrid.removeAllViews();

        // Each cell is at least 64 dp in both width and height.
        int minWidthAndHeight = DisplayUtils.dpToPx(menuGrid.getContext(), 64f);

        for (int i = 0; i < items.length; i++) {
            MenuItem item = items[i];

            LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.bubble_window_menu, null);
            itemLayout.setMinimumWidth(minWidthAndHeight);
            itemLayout.setMinimumHeight(minWidthAndHeight);

            TextView title = (TextView) itemLayout.findViewById(R.id.bubble_menu_title);
            title.setText(item.getTitle());

            YLIconFontView icon = (YLIconFontView) itemLayout.findViewById(R.id.bubble_menu_icon);
            // The icon is shown only for a non-zero resource; otherwise the icon view keeps the
            // visibility set in its layout.
            if (item.getIconRes() != 0) {
                icon.setVisibility(View.VISIBLE);
                icon.setText(item.getIconRes());
            }
            itemLayout.setOnClickListener(item.getListener());
            // Items fill the rows left to right, so index 5 goes to row 1, column 1. The weight of
            // 1 shares spare space evenly across cells.
            GridLayout.Spec row = GridLayout.spec(i / 4, 1, 1f);
            GridLayout.Spec col = GridLayout.spec(i % 4, 1, 1f);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(row, col);
            menuGrid.addView(itemLayout, params);
        }

        // Measuring with zero (unspecified) specs gives the bubble's natural size, which then
        // becomes the popup's fixed size.
        bubbleLayout.measure(0, 0);
        menuWidth = bubbleLayout.getMeasuredWidth();
        menuHeight = bubbleLayout.getMeasuredHeight();

        popupWindow.setWidth(menuWidth);
        popupWindow.setHeight(menuHeight);
    }

    /**
     * One grid cell: the title text, an icon-font glyph read from a string resource (0 for none),
     * and the click handler set on the whole cell.
     */
    public static class MenuItem {
        public @StringRes
        int iconRes;
        public String title;
        public View.OnClickListener listener;

        public int getIconRes() {
            return iconRes;
        }

        public View.OnClickListener getListener() {
            return listener;
        }

        public String getTitle() {
            return title;
        }

        public void setIconRes(@StringRes int iconRes) {
            this.iconRes = iconRes;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setListener(View.OnClickListener listener) {
            this.listener = listener;
        }
    }

    public static MenuItem createMenuItem(String title, @StringRes int iconRes, View.OnClickListener listener) {
        MenuItem item = new MenuItem();
        item.setTitle(title);
        item.setIconRes(iconRes);
        item.setListener(listener);
        return item;
    }

    public void showAtLocation(View anchor) {

        if (anchor == null) {
            return;
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // left centers the menu on the anchor. With the anchor at x 100 and 40 wide and a 200-wide
        // menu, left is 100 + 20 - 100 = 20. top puts the menu's bottom edge at the anchor's top.
        int left = location[0] + anchor.getWidth() / 2 - menuWidth / 2;
        int top = location[1] - menuHeight;
        int topOffset = getTopOffset(anchor.getContext());
        // 气泡箭头的水平位置
        int legOffset;


        // The arrow offset is measured from the menu's left edge. An overhang of up to 30 px keeps
        // the arrow centered. Beyond that the menu is moved to x 0, so the arrow goes to the
        // anchor's center, left + menuWidth / 2; left -50 with width 200 gives 50.
        if (left + 30 < 0) {
            legOffset = left + menuWidth / 2;
        } else if (left + menuWidth - 30 > ScreenUtils.getScreenWidth(anchor.getContext())) {
            // 右边
            int screenWidth = ScreenUtils.getScreenWidth(anchor.getContext());
            // Past the right edge, the menu ends flush with the screen edge at screenWidth -
            // menuWidth, and the arrow sits at the anchor's center measured from there. With a
            // 1080 screen, the anchor at x 1000 and 40 wide, and a 200-wide menu, this gives 200 -
            // 80 + 20 = 140.
            int offsetRight = screenWidth - location[0];
            legOffset = menuWidth - offsetRight + anchor.getWidth() / 2;
        } else {
            legOffset = menuWidth / 2;
        }

        // When the menu would reach into the status bar and action bar, it is shown below the
        // anchor instead, with the arrow on its top edge.
        if (top < topOffset) {
            // 下方显示
            top = location[1] + anchor.getHeight();
            bubbleLayout.setBubbleLeg(YLBubbleRelativeLayout.BubbleLegOrientation.TOP, legOffset);
        } else {
            // 上方显示
            bubbleLayout.setBubbleLeg(YLBubbleRelativeLayout.BubbleLegOrientation.BOTTOM, legOffset);
        }

        // The arrow offsets above take the menu as pushed inside the screen's edges; the menu is
        // placed there too, so it keeps within the window.
        int screenWidth = ScreenUtils.getScreenWidth(anchor.getContext());
        left = Math.max(0, Math.min(left, screenWidth - menuWidth));
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, left, top);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Height of the status bar plus the action bar, the top band the bubble must stay clear of.
     */
    public final int getTopOffset(Context context) {
        return ScreenUtils.getStatusBarHeight(context) + context.getResources().getDimensionPixelOffset(R.dimen.action_bar_height);
    }
}
