/*
 * A TextView showing an unread count as a red badge. setMsgCount hides it at zero or below and
 * caps the text at "99+". onSizeChanged keeps the corners rounded to half the smaller side.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The red unread badge: the count in a round (or, for more digits, pill-shaped) red background,
 * "99+" above 99, hidden at 0.
 */
public class MsgView extends TextView {

    private static final int MAX_COUNT = 99;

    private final GradientDrawable background = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        // The red GradientDrawable is applied only when no background came from XML or a style.
        // The corner radius is still set on it in onSizeChanged either way.
        if (getBackground() == null) {
            background.setColor(Color.parseColor("#F0453A"));
            setBackground(background);
        }
        // White 10sp text is the default only when the view is built in code. Inflated views keep
        // the text colour and size from their layout.
        if (attrs == null) {
            setTextColor(Color.WHITE);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        }
    }

    public void setMsgCount(int count) {
        if (count <= 0) {
            setText("");
            setVisibility(GONE);
            return;
        }
        // For example, a count of 150 shows "99+" and a count of 42 shows "42".
        setText(count > MAX_COUNT ? MAX_COUNT + "+" : String.valueOf(count));
        setVisibility(VISIBLE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A radius of half the smaller side gives a circle when the view is square and a pill when
        // it is wider, as it is with "99+".
        background.setCornerRadius(Math.min(w, h) / 2f);
    }
}
