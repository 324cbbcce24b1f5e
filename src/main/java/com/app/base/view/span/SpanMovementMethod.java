/*
 * Routes finger lifts on a TextView's text to spans the caller picks by class, through one shared
 * instance from getInstance, so the classes set apply to every TextView using it. setSpanClasses
 * sets the classes onTouchEvent checks, in order, at the character under the finger; until then
 * the list is empty and every touch gets LinkMovementMethod's handling.
 */
package com.app.base.view.span;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Hands a tap to the first span under the finger whose class is one of the span classes set;
 * other touches get the default handling.
 */
public class SpanMovementMethod extends LinkMovementMethod {
    private static SpanMovementMethod instance;
    private Class[] spanClasses = new Class[0];

    public static synchronized SpanMovementMethod getInstance() {
        if (instance == null) {
            instance = new SpanMovementMethod();
        }
        return instance;
    }

    public void setSpanClasses(Class[] spanClasses) {
        this.spanClasses = spanClasses == null ? new Class[0] : spanClasses;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Shifts view coordinates into layout space: a lift at y=50 with 10 px top padding,
            // scrolled by 100, checks layout y 140.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout != null) {
                int line = layout.getLineForVertical(y);
                int offset = layout.getOffsetForHorizontal(line, x);
                for (Class spanClass : spanClasses) {
                    Object[] spans = buffer.getSpans(offset, offset, spanClass);
                    for (Object span : spans) {
                        // A matching span that is not a TouchableSpan is skipped; the first
                        // TouchableSpan found wins and the event is consumed.
                        if (span instanceof TouchableSpan) {
                            ((TouchableSpan) span).onClick(widget);
                            return true;
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
