/*
 * A view pager whose swipe paging can be switched off. While scrollable is false it neither
 * intercepts nor handles touches, so those events go to its children or its parents instead.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class YLViewPager extends ViewPager {

    public boolean scrollable = true;

    public YLViewPager(Context context) {
        super(context);
    }

    public YLViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            // Not intercepting lets children keep every gesture, while changing pages from code
            // still works.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
