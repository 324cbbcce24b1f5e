/*
 * A scroll view that reports each change of scroll offset to one optional listener, passing itself
 * along so one listener can serve several views.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class YScrollView extends ScrollView {

    public YScrollView(Context context) {
        super(context);
    }

    public YScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollViewListener scrollViewListener = null;

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            // Called after the superclass has updated its state; for a 30 pixel downward scroll
            // from 100, y is 130 and oldy is 100.
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }


    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public interface ScrollViewListener {
        public void onScrollChanged(YScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
