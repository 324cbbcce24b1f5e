/*
 * Adapts DropEditText for login screens. Focus swaps the field background. The history popup gets
 * a shadowed, padded background and is placed and sized with fixed dp offsets. One
 * TextChangeListener receives each text change after the parent has handled it. refreshDropView,
 * refreshDropDown and the fragment's history loading all end up in updatePopupSize.
 */
package com.lanvilio.main.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;

import app.util.DisplayUtils;

import com.lanvilio.base.view.DropEditText;
import com.lanvilio.main.R;

public class LoginDropEditText extends DropEditText {
    public LoginDropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onEditFocusChanged(boolean hasFocus) {
        super.onEditFocusChanged(hasFocus);
        if (hasFocus) {
            setBackgroundResource(R.drawable.bg_login_drop_edittext_focused);
        } else {
            setBackgroundResource(R.drawable.bg_login_drop_edittext_unfocused);
        }
    }

    /**
     * The width is the field width plus 20dp. The height is itemHeight times the row count, plus
     * the clear-all height, plus 10dp. The row count is capped at maxShowCount when that is
     * positive. Example: itemHeight 100px, maxShowCount 3, 5 rows, clear-all 80px and a 10dp
     * padding of 30px give 300 + 80 + 30 = 410px. A popup that is showing is resized at once;
     * otherwise the size applies when it is next shown.
     */
    @Override
    public void updatePopupSize() {
        int width = DisplayUtils.dpToPx(getContext(), 20.0F);
        int padding = DisplayUtils.dpToPx(getContext(), 10.0F);
        if (popupWindow.isShowing()) {
            if (maxShowCount > 0) {
                if (dropAdapter.getCount() > maxShowCount) {
                    popupWindow.update(getWidth() + width,
                        itemHeight * maxShowCount + getTvClearAllHeight() + padding);
                } else {
                    popupWindow.update(getWidth() + width,
                        itemHeight * dropAdapter.getCount() + getTvClearAllHeight() + padding);
                }
            } else {
                popupWindow.update(getWidth() + width,
                    itemHeight * dropAdapter.getCount() + getTvClearAllHeight() + padding);
            }
        } else {
            popupWindow.setWidth(getWidth() + width);
            if (maxShowCount > 0) {
                if (dropAdapter.getCount() > maxShowCount) {
                    popupWindow.setHeight(itemHeight * maxShowCount + getTvClearAllHeight() + padding);
                } else {
                    popupWindow.setHeight(itemHeight * dropAdapter.getCount() + getTvClearAllHeight() + padding);
                }
            } else {
                popupWindow.setHeight(itemHeight * dropAdapter.getCount() + getTvClearAllHeight() + padding);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        // The parent handles the change first, then the single registered listener is told.
        super.onTextChanged(s, start, lengthBefore, lengthAfter);
        if (textChangeListener != null) {
            textChangeListener.onTextChanged(s, start, lengthBefore, lengthAfter);
        }
    }

    @Override
    public void showDropDown() {
        // Shifting 10dp left together with the extra 20dp width makes the popup stick out 10dp
        // past each side of the field. It is also raised 5dp.
        popupWindow.showAsDropDown(this, -DisplayUtils.dpToPx(getContext(), 10.0F), -DisplayUtils.dpToPx(getContext(), 5.0F));
    }

    @Override
    public void setAdapter(BaseAdapter adapter) {
        // The popup styling is applied after the parent's setAdapter. It uses 10dp side padding
        // and 5dp top and bottom padding.
        super.setAdapter(adapter);
        getPopView().setBackgroundResource(R.drawable.bg_radius_shadow_white);
        int paddingV = DisplayUtils.dpToPx(getContext(), 5.0F);
        int paddingH = DisplayUtils.dpToPx(getContext(), 10.0F);
        getPopView().setPadding(paddingH, paddingV, paddingH, paddingV);
    }

    /**
     * Shows or hides the arrow that opens the history list (hidden when there is no history).
     */
    public void setDropImageVisibility(boolean visible) {
        if (visible) {
            showDropDownArrow();
        } else {
            hideDropDownArrow();
        }
    }

    /**
     * Resizes the history list after its adapter's data changed.
     */
    public void refreshDropView() {
        updatePopupSize();
    }

    public void refreshDropDown() {
        updatePopupSize();
    }

    /**
     * Holds at most one listener: setting a new one replaces the old one, and null turns
     * forwarding off.
     */
    public TextChangeListener textChangeListener;

    public void setTextChangeListener(TextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public interface TextChangeListener {
        void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter);
    }
}
