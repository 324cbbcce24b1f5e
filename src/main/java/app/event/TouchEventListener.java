/*
 * Receives touch and key events forwarded by the activity delegate, each method returning true
 * when it consumed the event.
 */
package app.event;

import android.view.KeyEvent;
import android.view.MotionEvent;

public interface TouchEventListener {
    /**
     * 事件分发
     */
    boolean dispatchTouchEvent(MotionEvent ev);

    /**
     * 触摸事件
     */
    boolean onTouchEvent(MotionEvent event);

    /**
     * 按键事件分发
     */
    boolean dispatchKeyEvent(KeyEvent event);
}
