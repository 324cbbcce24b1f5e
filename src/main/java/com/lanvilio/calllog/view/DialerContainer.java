/*
 * A relative layout that reports each touch-down in its area to an optional listener before the
 * touch is passed on to its children as usual.
 */
package com.lanvilio.calllog.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class DialerContainer extends RelativeLayout {

    public TouchListener touchListener;

    public DialerContainer(Context context) {
        super(context);
    }

    public DialerContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DialerContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN triggers the listener, so one report is made per gesture. Move and up
        // events pass straight through.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
               if (touchListener!=null){
                   // The listener cannot consume the event; dispatch continues in every case.
                   touchListener.onTouchDown();
               }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Passing null stops the notifications, because dispatchTouchEvent checks for null.
     */
    public void setIHandleTouchEvent(TouchListener touchListener) {
        this.touchListener = touchListener;
    }


    public interface TouchListener {
        void onTouchDown();
    }


}
