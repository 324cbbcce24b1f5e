/*
 * Builds, in code, a RelativeLayout of an EditText, a caption and an arrow button, plus a
 * PopupWindow that holds a ListView and a clear-history row. Clicks on the arrow, on a field that
 * is not editable, on the clear row and on list items all come back to this view's onClick and
 * onItemClick. Closing the window comes back to onDismiss, which resets the arrow and tells the
 * listener. updatePopupSize sizes the window from the adapter count before each show and from
 * resetDropDown. The list stays closed until setAdapter provides an adapter with items.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.WordImageView;

/**
 * A text field with a drop-down list under it (an account history, a list of types): the arrow,
 * or a tap on a field that is not editable, opens the list; a tap on an item reports it and
 * closes the list; the last row of the list clears the history. The listener also hears the
 * text changes and the opening and closing of the list.
 */
public class DropEditText extends RelativeLayout implements View.OnClickListener,
        AdapterView.OnItemClickListener, PopupWindow.OnDismissListener {

    /**
     * One row height of 48 dp. It also sets the arrow padding (a quarter) and the height of the
     * clear-history row.
     */
    private static final int DEFAULT_ITEM_HEIGHT_DP = 48;
    /**
     * Caps the popup at 5 rows of height; further rows are reached by scrolling the list.
     */
    private static final int DEFAULT_MAX_SHOW_COUNT = 5;

    public EditText editText;
    public ImageView dropButton;
    public PopupWindow popupWindow;
    public LinearLayout popView;
    public ListView listView;
    public ImageView tvClearAll;
    public BaseAdapter dropAdapter;
    /**
     * The popup height is computed from this value, not measured from the adapter's row views.
     */
    public int itemHeight;
    public int maxShowCount = DEFAULT_MAX_SHOW_COUNT;
    /**
     * Set on each item tap and read through getSelectItem; this class never clears it.
     */
    public Object selectItem;
    /**
     * Mirrors setEditable. The touch interceptor and onClick read it to decide whether a tap on
     * the field opens the list.
     */
    public boolean editable = true;
    public DropEditListener dropEditListener;

    public DropEditText(Context context) {
        this(context, null);
    }

    public DropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ITEM_HEIGHT_DP,
                getResources().getDisplayMetrics());

        dropButton = new WordImageView(context);
        dropButton.setId(View.generateViewId());
        dropButton.setImageResource(android.R.drawable.arrow_down_float);
        dropButton.setContentDescription(context.getString(R.string.drop_edit_show_list));
        // A quarter of a row: 48 dp at density 2 is 96 px, so 24 px on each side.
        int pad = itemHeight / 4;
        dropButton.setPadding(pad, pad, pad, pad);
        LayoutParams buttonParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(ALIGN_PARENT_RIGHT);
        buttonParams.addRule(CENTER_VERTICAL);
        addView(dropButton, buttonParams);
        TextView dropWord = new TextView(context);
        dropWord.setId(View.generateViewId());
        dropWord.setLabelFor(dropButton.getId());
        dropWord.setText(R.string.drop_edit_list_word);
        dropWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        dropWord.setTextColor(Color.DKGRAY);
        LayoutParams wordParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The layout chains from right to left: the arrow at the parent's right, the caption left
        // of it, and the field filling what remains.
        wordParams.addRule(LEFT_OF, dropButton.getId());
        wordParams.addRule(CENTER_VERTICAL);
        addView(dropWord, wordParams);
        editText = new EditText(context);
        editText.setBackground(null);
        editText.setSingleLine(true);
        // Reads android:hint from this view's XML attributes and passes it to the inner field; the
        // TypedArray is recycled once it has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        editText.setHint(a.getText(0));
        a.recycle();
        LayoutParams editParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editParams.addRule(LEFT_OF, dropWord.getId());
        editParams.addRule(CENTER_VERTICAL);
        addView(editText, editParams);

        dropButton.setOnClickListener(this);
        editText.setOnClickListener(this);
        // Forwards focus to onEditFocusChanged, which calls onFocusChange, an empty method that
        // subclasses can override.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onEditFocusChanged(hasFocus);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Qualified with DropEditText.this, so it calls the outer method and not the
                // watcher's own.
                DropEditText.this.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        popView = new LinearLayout(context);
        popView.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(context);
        listView.setOnItemClickListener(this);
        // A height of 0 with weight 1 lets the list take whatever popup height the clear row
        // leaves.
        popView.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout clearRow = new LinearLayout(context);
        clearRow.setGravity(android.view.Gravity.CENTER);
        tvClearAll = new WordImageView(context);
        // A fixed resource id, so the caption's setLabelFor can name the button.
        tvClearAll.setId(R.id.tv_clear_all);
        tvClearAll.setImageResource(R.drawable.bs_icon_clear_selector);
        tvClearAll.setScaleType(ImageView.ScaleType.CENTER);
        clearRow.addView(tvClearAll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight));
        TextView clearWord = new TextView(context);
        clearWord.setLabelFor(R.id.tv_clear_all);
        clearWord.setText(R.string.drop_edit_clear_history);
        clearWord.setTextColor(Color.DKGRAY);
        clearWord.setGravity(android.view.Gravity.CENTER_VERTICAL);
        clearWord.setPadding(pad, 0, pad, 0);
        clearRow.addView(clearWord, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight));
        tvClearAll.setOnClickListener(this);
        // Its height equals itemHeight, which is the value getTvClearAllHeight adds to the popup.
        popView.addView(clearRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));

        // The WRAP_CONTENT sizes are replaced by updatePopupSize before each show.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // A tap outside closes the window. Because the window is not focusable, the keyboard and
        // input stay with the field.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setOnDismissListener(this);
        // A tap on the arrow, or on a field that only opens the list, first reaches the open list
        // as a touch outside it: it is left to that view's click, which closes the list, so the
        // list is not closed here and opened again by the click.
        popupWindow.setTouchInterceptor(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the outside touch, so the window does not close itself
                // for it.
                return event.getAction() == MotionEvent.ACTION_OUTSIDE
                        && (isTouched(dropButton, event) || !editable && isTouched(editText, event));
            }
        });
    }

    /**
     * getRawX and getRawY are screen coordinates, so they are tested against the view's on-screen
     * rectangle from getLocationOnScreen.
     */
    private static boolean isTouched(View view, MotionEvent event) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight())
                .contains((int) event.getRawX(), (int) event.getRawY());
    }

    public EditText getEditText() {
        return editText;
    }

    public View getPopView() {
        return popView;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void showDropDownArrow() {
        dropButton.setVisibility(VISIBLE);
    }

    public void hideDropDownArrow() {
        dropButton.setVisibility(GONE);
    }

    public void dismissDropDown() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * After the list changed: an open list takes its new size, or closes when it is empty.
     */
    public void resetDropDown() {
        if (!popupWindow.isShowing()) {
            return;
        }
        // An open list whose adapter is missing or empty is closed instead of being shrunk to only
        // the clear row.
        if (dropAdapter == null || dropAdapter.getCount() == 0) {
            popupWindow.dismiss();
        } else {
            updatePopupSize();
        }
    }

    public void setText(CharSequence text) {
        editText.setText(text);
        // Moves the cursor to the end only while the field has focus: after "abc" it sits at 3.
        if (text != null && editText.isFocused()) {
            editText.setSelection(editText.getText().length());
        }
    }

    public void setAdapter(BaseAdapter adapter) {
        dropAdapter = adapter;
        listView.setAdapter(adapter);
    }

    /**
     * The item tapped last, or null.
     */
    public Object getSelectItem() {
        return selectItem;
    }

    /**
     * visibility of the clear-history row (View.VISIBLE, GONE ...).
     */
    public void setTvClearAllVisiable(int visibility) {
        tvClearAll.setVisibility(visibility);
        ((View) tvClearAll.getParent()).setVisibility(visibility);
    }

    public int getTvClearAllHeight() {
        // Only GONE removes the height; INVISIBLE still counts a full row.
        return tvClearAll.getVisibility() == GONE ? 0 : itemHeight;
    }

    /**
     * A field that is not editable only offers the list: a tap on it opens the list.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        // A field that cannot take focus gets no keyboard, so a tap reaches onClick as a click,
        // and that opens the list.
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
        editText.setCursorVisible(editable);
    }

    public void setDropEditListener(DropEditListener listener) {
        this.dropEditListener = listener;
    }

    public void onEditFocusChanged(boolean hasFocus) {
        onFocusChange(hasFocus);
    }

    public void onFocusChange(boolean focus) {
    }

    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        if (dropEditListener != null) {
            dropEditListener.onTextChanged(s, start, lengthBefore, lengthAfter);
            // Each text change calls both listener methods, with the same arguments.
            dropEditListener.onInputChanged(s, start, lengthBefore, lengthAfter);
        }
    }

    /**
     * As wide as the field, as high as the rows (at most maxShowCount when it is positive) and the
     * clear-history row.
     */
    public void updatePopupSize() {
        int count = dropAdapter == null ? 0 : dropAdapter.getCount();
        // A maxShowCount of 0 or below shows every row. With 8 items, a cap of 5, itemHeight 96
        // and a visible clear row, the height is 96 * 5 + 96 = 576 px.
        if (maxShowCount > 0 && count > maxShowCount) {
            count = maxShowCount;
        }
        int height = itemHeight * count + getTvClearAllHeight();
        if (popupWindow.isShowing()) {
            // A window that is showing needs update, because setWidth and setHeight take effect
            // only on the next show.
            popupWindow.update(getWidth(), height);
        } else {
            popupWindow.setWidth(getWidth());
            popupWindow.setHeight(height);
        }
    }

    public void showDropDown() {
        // Anchored below this whole view, whose width updatePopupSize also uses.
        popupWindow.showAsDropDown(this);
    }

    private void toggleDropDown() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        // An absent or empty adapter leaves the list closed.
        if (dropAdapter == null || dropAdapter.getCount() == 0) {
            return;
        }
        // Sizes the window before showing it, then turns the arrow up, then calls the three show
        // callbacks.
        updatePopupSize();
        showDropDown();
        dropButton.setImageResource(android.R.drawable.arrow_up_float);
        if (dropEditListener != null) {
            dropEditListener.onDropDownShow();
            dropEditListener.onPopupShow();
            dropEditListener.onDropDown();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == dropButton) {
            toggleDropDown();
        } else if (v == editText) {
            if (!editable) {
                toggleDropDown();
            }
        } else if (v == tvClearAll) {
            // dismiss runs onDismiss first, so the listener hears the close callbacks before the
            // clear callbacks.
            popupWindow.dismiss();
            if (dropEditListener != null) {
                dropEditListener.onClearHistory();
                dropEditListener.onClearAll();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stored before dismiss, so the close callbacks can already read the tapped item through
        // getSelectItem.
        selectItem = parent.getAdapter().getItem(position);
        popupWindow.dismiss();
        if (dropEditListener != null) {
            dropEditListener.onItemClick(parent, view, position, id);
        }
    }

    @Override
    public void onDismiss() {
        // Runs on every close (outside tap, item tap, clear, toggle or resetDropDown), so the
        // arrow always points down again.
        dropButton.setImageResource(android.R.drawable.arrow_down_float);
        if (dropEditListener != null) {
            dropEditListener.onDropDownHide();
            dropEditListener.onPopupDismiss();
            dropEditListener.onDropDownDismissed();
            dropEditListener.onDropDismiss();
            dropEditListener.onDropDownClosed();
        }
    }

    /**
     * What happens in the field and its list. Only the item tap must be handled; the screens name
     * the other events in their own words, so each has one no-op default.
     */
    public interface DropEditListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);

        default void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        default void onInputChanged(CharSequence text, int start, int before, int count) {
        }

        default void onDropDownShow() {
        }

        default void onPopupShow() {
        }

        default void onDropDownHide() {
        }

        default void onPopupDismiss() {
        }

        default void onDropDownDismissed() {
        }

        default void onDropDismiss() {
        }

        default void onClearHistory() {
        }

        default void onClearAll() {
        }

        default void onDropDown() {
        }

        default void onDropDownClosed() {
        }
    }

    /**
     * Adds nothing to DropEditListener; an implementation of either one is accepted by
     * setDropEditListener.
     */
    public interface OnDropEditListener extends DropEditListener {
    }
}
