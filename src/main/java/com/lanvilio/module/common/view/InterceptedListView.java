package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * A ListView that first asks its InterceptListener on each touch: when the listener has something
 * to close first (it answers true), the whole touch goes to that and not to the rows.
 */
public class InterceptedListView extends ListView {

    public interface InterceptListener {
        /**
         * Called at the start of a touch; true swallows the touch.
         */
        boolean hasSelectedItems();
    }

    private InterceptListener interceptListener;
    private boolean swallowing;

    public InterceptedListView(Context context) {
        super(context);
    }

    public InterceptedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInterceptListener(InterceptListener listener) {
        this.interceptListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            swallowing = interceptListener != null && interceptListener.hasSelectedItems();
        }
        if (swallowing) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                swallowing = false;
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
