/*
 * Shows a drop-down menu anchored to a view, built on a focusable PopupWindow whose content is an
 * inflated LinearLayout. Each added item is an inflated row appended to that layout in call order.
 * Each row is tagged with a sequential index from itemIdCounter, and a click goes through onClick,
 * which reports that index to the menu listener and closes the popup. Optional dimming lowers the
 * host Activity window's alpha when the menu is shown. The popup's dismiss listener restores it to
 * 1.0 after first calling the caller's dismiss listener.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvilio.base.R;

import java.util.concurrent.atomic.AtomicInteger;

public class PopupMenu implements View.OnClickListener {
    public Context context;
    public PopupWindow popupWindow;
    /**
     * Holds the index the next added row will receive. It starts at 0 and rises by one per row.
     */
    public AtomicInteger itemIdCounter = new AtomicInteger(0);
    public LinearLayout container;
    public OnMenuItemClickListener menuItemClickListener;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean dimBackground;
    /**
     * Window alpha applied by show() when dimBackground is true.
     */
    public float dimAlpha = 0.7f;
    public View anchor;

    /**
     * The root of layoutId must be a LinearLayout, because it is cast to one and used as the row
     * container.
     */
    public PopupMenu(Context context, View anchor, int layoutId) {
        this.context = context;
        this.anchor = anchor;
        popupWindow = new PopupWindow(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // Setting a background drawable together with outside-touchable lets a touch outside the
        // popup close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        container = (LinearLayout) View.inflate(this.context, layoutId, null);
        popupWindow.setContentView(container);

        // Every way of closing the popup passes through here, including item clicks, so the dim is
        // undone in one place.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                if (dimBackground) {
                    setWindowAlpha(1.0f);
                }
            }
        });
    }

    public PopupMenu(Context context, View anchor) {
        this(context, anchor, R.layout.layout_popup_menu);
    }

    /**
     * A null item adds nothing and uses up no index. In MenuItem, resource fields left at 0 mean
     * "not set" and are skipped.
     */
    public void addMenuItem(MenuItem item) {
        if (item != null) {
            View root = View.inflate(this.context, R.layout.layout_popup_menu_item, null);

            if (item.getBackgroundRes() != 0) {
                root.setBackground(context.getResources().getDrawable(item.getBackgroundRes()));
            }

            if (item.getIdRes() != 0) {
                root.setId(item.getIdRes());
            }

            TextView tvTitle = (TextView) root.findViewById(R.id.menu_text);
            TextView tvIconFont = (TextView) root.findViewById(R.id.icon_font);

            // The title is always applied from titleRes.
            tvTitle.setText(item.getTitleRes());

            // Gravity -1 is the default and keeps the layout's own gravity.
            if (item.getGravity() != -1) {
                tvTitle.setGravity(item.getGravity());
            }

            if (item.getTextColorRes() != 0) {
                tvTitle.setTextColor(context.getResources().getColor(item.getTextColorRes()));
            }
            // A value of 0 for either side gives no drawable on that side.
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(item.getLeftIconRes(),
                    0,
                    item.getRightIconRes(),
                    0);
            if (item.getTextSizeRes() != 0) {
                // The dimension is resolved to whole pixels and applied in pixel units, so it is
                // not scaled a second time.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                  context.getResources()
                                          .getDimensionPixelSize(item.getTextSizeRes()));
            }

            // The icon-font view becomes visible only when iconFontRes is set; its colour and size
            // are then each optional.
            if (item.getIconFontRes() != 0) {
                tvIconFont.setVisibility(View.VISIBLE);
                tvIconFont.setText(item.getIconFontRes());
                if (item.getIconFontColorRes() != 0) {
                    tvIconFont.setTextColor(context.getResources()
                                                    .getColor(item.getIconFontColorRes()));
                }
                if (item.getIconFontSizeRes() != 0) {
                    tvIconFont.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                         context.getResources()
                                                 .getDimensionPixelSize(item.getIconFontSizeRes()));
                }
            }

            container.addView(root);
            // The row's tag is the index read before the counter is incremented. Adding three
            // items tags them 0, 1 and 2, so the listener gets 2 for the third row.
            root.setTag(itemIdCounter.get());
            root.setOnClickListener(this);

            itemIdCounter.incrementAndGet();
        }
    }

    public void addItemWithResource(@StringRes int stringId,
                                    @StringRes int iconFontId,
                                    @DrawableRes int backgroundColor) {
        addItem(context.getResources().getString(stringId), iconFontId, backgroundColor);
    }

    /**
     * Unlike addMenuItem, the background is always applied, the icon-font view is always visible
     * and the left and right drawables are cleared. Indices come from the same counter, so rows
     * from both methods share one numbering.
     */
    public void addItem(String text, @StringRes int iconFontId, @DrawableRes int backgroundColor) {
        View root = View.inflate(this.context, R.layout.layout_popup_menu_item, null);
        root.setBackground(context.getResources().getDrawable(backgroundColor));

        TextView tvText = (TextView) root.findViewById(R.id.menu_text);
        TextView tvIconFont = (TextView) root.findViewById(R.id.icon_font);
        tvIconFont.setVisibility(View.VISIBLE);
        tvText.setText(text);
        tvText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvIconFont.setText(iconFontId);

        container.addView(root);

        root.setTag(itemIdCounter.get());
        root.setOnClickListener(this);

        itemIdCounter.incrementAndGet();
    }

    /**
     * The context must be an Activity, because its window is the one whose alpha changes.
     */
    public final void setWindowAlpha(float alpha) {
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(layoutParams);
    }

    public void setDimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
    }

    public void show(int x, int y) {
        int sdk = Build.VERSION.SDK_INT;
        // API 19 and up also passes Gravity.BOTTOM to showAsDropDown; older versions use the
        // offset-only overload.
        if (sdk >= Build.VERSION_CODES.KITKAT) {
            popupWindow.showAsDropDown(anchor, x, y, Gravity.BOTTOM);
        } else {
            popupWindow.showAsDropDown(anchor, x, y);
        }
        if (dimBackground) {
            setWindowAlpha(dimAlpha);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag set when the row was added is unboxed to the item index. The popup closes
        // whether or not a listener is set.
        int tag = (int) v.getTag();
        if (menuItemClickListener != null) {
            menuItemClickListener.onItemClick(tag);
        }
        popupWindow.dismiss();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    public interface OnMenuItemClickListener {
        void onItemClick(int itemId);
    }

    /**
     * Item settings for addMenuItem; setters return this so calls can be chained.
     */
    public static class MenuItem {
        @IdRes
        public int idRes;
        @DrawableRes
        public int leftIconRes;
        @DrawableRes
        public int rightIconRes;
        @StringRes
        public int titleRes;
        @ColorRes
        public int textColorRes;
        @DrawableRes
        public int backgroundRes;
        @DimenRes
        public int textSizeRes;
        /**
         * -1 means no gravity override; the resource fields use 0 for the same purpose.
         */
        public int gravity = -1;

        @StringRes
        public int iconFontRes;
        @DimenRes
        public int iconFontSizeRes;
        @ColorRes
        public int iconFontColorRes;

        public int getBackgroundRes() {
            return backgroundRes;
        }

        public int getGravity() {
            return gravity;
        }

        public int getIconFontRes() {
            return iconFontRes;
        }

        public int getIconFontColorRes() {
            return iconFontColorRes;
        }

        public int getIconFontSizeRes() {
            return iconFontSizeRes;
        }

        public int getLeftIconRes() {
            return leftIconRes;
        }

        public int getRightIconRes() {
            return rightIconRes;
        }

        public int getTextColorRes() {
            return textColorRes;
        }

        public int getTextSizeRes() {
            return textSizeRes;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public int getIdRes() {
            return idRes;
        }

        public MenuItem setBackgroundRes(@DrawableRes int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        public MenuItem setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public MenuItem setTextColorRes(@ColorRes int textColorRes) {
            this.textColorRes = textColorRes;
            return this;
        }

        public MenuItem setTextSizeRes(@DimenRes int textSizeRes) {
            this.textSizeRes = textSizeRes;
            return this;
        }

        public MenuItem setTitleRes(@StringRes int titleRes) {
            this.titleRes = titleRes;
            return this;
        }
    }
}
