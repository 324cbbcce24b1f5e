package com.lanvilio.coopshare;

import android.view.MotionEvent;

/**
 * Told of each touch on the co-operation (whiteboard) view before the view handles it.
 */
public interface TouchListener {

    void onDispatchTouchEvent(MotionEvent ev);
}
