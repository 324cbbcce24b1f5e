/*
 * Draws 27 letter slots of equal height down the padded area and maps each touch's y position to a
 * slot. While a finger is down on a new slot, the view highlights it, shows the letter in the text
 * view given by setTextView, and scrolls the list given to bindListView to the first group titled
 * with that letter. Lifting or cancelling clears the highlight and hides the text view. Both
 * collaborators are optional.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.base.adapter.BaseExpandableAdapter;

import java.util.List;

/**
 * The letter bar beside an alphabetical list: touching a letter shows it big in the indicator
 * text view and scrolls the bound list to the group with that title.
 */
public class SideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted letter, or -1 when no touch is active.
     */
    private int choose = -1;
    private TextView textView;
    private ListView listView;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The view that shows the touched letter.
     */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    /**
     * The list to scroll; its adapter is a BaseExpandableAdapter whose group titles are letters.
     */
    public void bindListView(ListView listView) {
        this.listView = listView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int width = getWidth();
        float singleHeight = (float) height / LETTERS.length;
        // Text fills 80% of a slot's height or of the bar's width, whichever is smaller.
        paint.setTextSize(Math.min(singleHeight * 0.8f, width * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.BLACK : Color.GRAY);
            paint.setFakeBoldText(i == choose);
            // Baseline that centres the glyphs in slot i: the slot's middle minus the midpoint of
            // ascent (negative) and descent.
            float y = getPaddingTop() + singleHeight * i + singleHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], width / 2f, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Slot from the touch height: with 540px of content and 27 letters each slot is 20px, so y
        // = 105 gives 5.25, truncated to 5 ("F"). A touch just above the content truncates toward
        // zero and lands on 0. A zero-height bar yields -1, which the range check below ignores.
        int index = height <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / height * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                if (textView != null) {
                    textView.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                // Only a change of slot acts, so sliding within one letter does not re-scroll the
                // list.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    invalidate();
                    if (textView != null) {
                        textView.setText(LETTERS[index]);
                        textView.setVisibility(View.VISIBLE);
                    }
                    scrollListTo(LETTERS[index]);
                }
                break;
        }
        // Consumes every event so that moves and the final up keep arriving here.
        return true;
    }

    private void scrollListTo(String letter) {
        if (listView == null) {
            return;
        }
        ListAdapter adapter = listView.getAdapter();
        int headers = 0;
        // A list with header views wraps the adapter; unwrap it and remember how many header rows
        // come before the adapter's rows, so the selection lands on the right row.
        if (adapter instanceof HeaderViewListAdapter) {
            headers = ((HeaderViewListAdapter) adapter).getHeadersCount();
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        if (!(adapter instanceof BaseExpandableAdapter)) {
            return;
        }
        BaseExpandableAdapter sections = (BaseExpandableAdapter) adapter;
        List<?> titles = sections.getSectionTitles();
        if (titles == null) {
            return;
        }
        // Stops at the shorter of the title list and the group count; matching ignores case, and
        // the first matching group wins.
        for (int g = 0; g < titles.size() && g < sections.getGroupCount(); g++) {
            Object title = titles.get(g);
            if (title != null && letter.equalsIgnoreCase(title.toString())) {
                listView.setSelection(sections.getPositionForGroup(g) + headers);
                return;
            }
        }
    }
}
