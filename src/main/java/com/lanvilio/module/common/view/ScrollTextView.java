/*
 * Keeps a text view's marquee running whether or not it really has focus. It always reports itself
 * as focused and passes only focus gains, never losses, to the text view. The marquee ellipsize
 * and repeat settings still have to come from the layout, as the class comment shows.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 *<p>顾名思义，记跑马灯效果欲罢不能</p>
 *用法:<br>
 *&lt;ScrollTextView  
 * android:layout_width="match_parent"  
 * android:layout_height="wrap_content"  
 * android:ellipsize="marquee"  
 * android:focusable="true"  
 * android:focusableInTouchMode="true"  
 * android:marqueeRepeatLimit="marquee_forever"  
 * android:scrollHorizontally="true" /&gt;  
 *
 */
public class ScrollTextView extends AppCompatTextView {

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        // Passes the theme's text view style attribute so the view is styled like an ordinary text
        // view.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean isFocused() {
        // The marquee runs while the view counts as focused, so answering true keeps it scrolling
        // even when another view holds focus.
        return true;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        // Focus losses are swallowed, so the superclass never reacts to them and the marquee is
        // not stopped.
        if (focused) super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        // The same applies to window focus: losing it, as when a dialog opens, is not passed on.
        if (focused) super.onWindowFocusChanged(focused);
    }
}
