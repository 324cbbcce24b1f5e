/*
 * Handles touches on TextView rich text by mapping each event to a character offset and acting on
 * the spans found there. A mention is chosen first, then a URL span, then any other clickable
 * span, and failing all of these the view's own click. DOWN records the time and selects the
 * span's range as press feedback. UP clears the selection and treats a press held for at least the
 * long-press timeout as a long click when the view allows one. CANCEL clears the selection and
 * adds transparent background spans. The touch state lives in fields of a single shared instance.
 */
package app.ui.richtext;

import android.os.SystemClock;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import app.base.log.Logger;

public
class SpanLinkMovementMethod extends LinkMovementMethod {

    public boolean enabled = true;
    /**
     * Uptime of the last DOWN; 0 means there has been none yet, so the first tap is never a double
     * tap.
     */
    public long lastTouchTime = 0L;
    public boolean longTap;
    public boolean doubleTap;
    public static SpanLinkMovementMethod instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized SpanLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new SpanLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Converts view coordinates to layout coordinates; a tap at x=50 with 16 px total left
        // padding and scrollX 0 becomes 34.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();
        x += widget.getScrollX();
        y += widget.getScrollY();
        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        // The offset is resolved once, and the same span lists serve every action.
        AiteSpan[] mentionSpans = buffer.getSpans(offset, offset, AiteSpan.class);
        URLSpan[] urlSpans = buffer.getSpans(offset, offset, URLSpan.class);
        ClickableSpan[] clickableSpans = buffer.getSpans(offset, offset, ClickableSpan.class);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN)) {
            if (action == MotionEvent.ACTION_UP) {
                Selection.removeSelection(buffer);

                // Press length is measured from the last DOWN; with a 500 ms timeout, an UP 600 ms
                // after DOWN counts as a long tap.
                if ((SystemClock.uptimeMillis() - lastTouchTime) >= ViewConfiguration.getLongPressTimeout()) {
                    longTap = true;
                } else {
                    longTap = false;
                }

                Logger.debug("YLLinkMovementMethod", "ACTION_UP mDoubleTap = " + doubleTap
                        + ",mLongTap = " + longTap);

                if (longTap) {
                    // If the view is not long-clickable, a long press falls through to the normal
                    // span click below.
                    if (widget.isLongClickable()) {
                        widget.performLongClick();
                        doubleTap = false;
                        return true;
                    }
                }

                // When several spans of one type cover the offset, the last one returned is used.
                // URL spans are checked before generic clickable spans because a URLSpan is also a
                // ClickableSpan.
                if (mentionSpans.length != 0) {
                    mentionSpans[mentionSpans.length - 1].onClick(widget);
                } else if (urlSpans.length != 0) {
                    urlSpans[urlSpans.length - 1].onClick(widget);
                } else if (clickableSpans.length != 0) {
                    clickableSpans[clickableSpans.length - 1].onClick(widget);
                } else {
                    if (widget.isClickable()) {
                        widget.performClick();
                    }
                }
                doubleTap = false;
                // Returning here means UP never reaches Touch.onTouchEvent.
                return true;

            } else if (action == MotionEvent.ACTION_DOWN) {
                Logger.debug("YLLinkMovementMethod", "ACTION_DOWN");
                if (lastTouchTime != 0L) {
                    // doubleTap becomes true when this DOWN comes within the double-tap timeout of
                    // the previous DOWN.
                    if ((SystemClock.uptimeMillis() - lastTouchTime) <= ViewConfiguration.getDoubleTapTimeout()) {
                        doubleTap = true;
                    } else {
                        doubleTap = false;
                    }
                } else {
                    doubleTap = false;
                }

                // Updated after the comparison, so the check above uses the previous DOWN.
                lastTouchTime = SystemClock.uptimeMillis();

                if (mentionSpans.length != 0) {
                    // Selecting the span's range gives press feedback until UP or CANCEL removes
                    // the selection.
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(mentionSpans[mentionSpans.length - 1]),
                            buffer.getSpanEnd(mentionSpans[mentionSpans.length - 1]));
                } else if (urlSpans.length != 0) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(urlSpans[urlSpans.length - 1]),
                            buffer.getSpanEnd(urlSpans[urlSpans.length - 1]));
                } else if (clickableSpans.length != 0) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(clickableSpans[clickableSpans.length - 1]),
                            buffer.getSpanEnd(clickableSpans[clickableSpans.length - 1]));
                } else {
                    Selection.removeSelection(buffer);
                }

            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            Selection.removeSelection(buffer);
            Logger.debug("YLLinkMovementMethod", "ACTION_CANCEL");
            // Each CANCEL adds new BackgroundColorSpan objects with colour 0, which is fully
            // transparent, over the ranges of the spans under the touch.
            if (mentionSpans.length != 0) {
                buffer.setSpan(new BackgroundColorSpan(0),
                        buffer.getSpanStart(mentionSpans[mentionSpans.length - 1]),
                        buffer.getSpanEnd(mentionSpans[mentionSpans.length - 1]),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (urlSpans.length != 0) {
                buffer.setSpan(new BackgroundColorSpan(0),
                        buffer.getSpanStart(urlSpans[urlSpans.length - 1]),
                        buffer.getSpanEnd(urlSpans[urlSpans.length - 1]),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (clickableSpans.length != 0) {
                buffer.setSpan(new BackgroundColorSpan(0),
                        buffer.getSpanStart(clickableSpans[clickableSpans.length - 1]),
                        buffer.getSpanEnd(clickableSpans[clickableSpans.length - 1]),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // DOWN, CANCEL and all other actions end here, where Touch.onTouchEvent handles scrolling
        // of the text.
        return Touch.onTouchEvent(widget, buffer, event);
    }

}
