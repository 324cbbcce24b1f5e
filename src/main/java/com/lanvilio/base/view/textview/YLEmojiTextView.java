/*
 * Text view that marks URLs and numbers in any text it is given with clickable spans, then lets a
 * static list of SpanFactory objects, shared by every instance and by YLEmojiEditText, add more
 * spans. Touches go either through a GestureDetector that forwards down and tap-up events to the
 * span movement method and reports long presses and double taps, or, with movement disabled,
 * through a hand-made tap check that tells clicks from clearing a selection. With GIF support on,
 * the view passes itself to the factories as drawable callback, and its invalidate and schedule
 * overrides keep animated drawables redrawing. Colours, sizes and the click listener are copied
 * into spans when setText runs, so changing them later affects only text set afterwards.
 */
package com.lanvilio.base.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.app.base.view.span.AtSpan;
import com.app.base.view.span.ClickSpan;
import com.app.base.view.span.NumberSpan;
import com.app.base.view.span.SpanClickListener;
import com.app.base.view.span.SpanMovementMethod;

import com.lanvilio.base.R;

import java.util.List;
import java.util.regex.Matcher;

public class YLEmojiTextView extends AppCompatTextView {

    /**
     * Global to all instances; replacing the list does not re-span text that is already set.
     */
    public static List<SpanFactory> spanFactories;
    public boolean movementEnabled = true;
    /**
     * When true, this view is handed to the factories as their drawable callback.
     */
    public boolean supportGif = false;
    public GestureDetector gestureDetector;
    /**
     * Time of the last ACTION_DOWN, used only with movement disabled to tell a tap from a longer
     * press.
     */
    public long lastTouchTime = 0l;
    public DoubleClickListener doubleClickListener;
    /**
     * Whether a selection existed at the previous touch event; a tap then only clears this flag
     * instead of clicking.
     */
    public boolean hasSelection = false;
    public int emojiSize;
    /**
     * Colour given to the factories, read from the atTextColor attribute; stays 0 when there are
     * no attributes.
     */
    public int textColor;
    /**
     * Colour for URL and number spans; 0 without attributes, which leaves YLURLSpan with the
     * paint's own colour.
     */
    public int linkTextColor;

    public SpanClickListener spanClickListener;

    public YLEmojiTextView(Context context) {
        this(context, null);
    }

    public YLEmojiTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YLEmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public static void setSpanFactories(List<SpanFactory> spanFactories) {
        YLEmojiTextView.spanFactories = spanFactories;
    }

    public static List<SpanFactory> getSpanFactories() {
        return spanFactories;
    }

    public final void initAttributes(@Nullable AttributeSet attrs) {
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            // Forwarding the down event and returning true keeps the gesture with the detector and
            // lets the movement method see the press before the tap-up.
            @Override
            public boolean onDown(MotionEvent e) {
                if (movementEnabled) {
                    if (getMovementMethod() != null) {
                        getMovementMethod().onTouchEvent(YLEmojiTextView.this,
                                (Spannable) getText(), e);
                    }
                }
                return true;
            }

            // The tap-up is forwarded so the movement method sees both press and release and can
            // fire a span click.
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (movementEnabled) {
                    if (getMovementMethod() != null) {
                        getMovementMethod().onTouchEvent(YLEmojiTextView.this,
                                (Spannable) getText(), e);
                    }
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                YLEmojiTextView.this.performLongClick();
            }

            // Returns false when no listener is set, so the double tap counts as unhandled.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (getDoubleClickListener(YLEmojiTextView.this) != null) {
                    getDoubleClickListener(YLEmojiTextView.this).onDoubleClick(
                            YLEmojiTextView.this);
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Without attributes only the emoji size is set; textColor and linkTextColor stay 0 and
        // supportGif false.
        if (attrs == null) {
            emojiSize = (int) getTextSize();
        } else {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.YLEmojiTextView);
            try {
                emojiSize = (int) ta.getDimension(R.styleable.YLEmojiTextView_emojiSize, getTextSize());
                textColor = ta.getColor(R.styleable.YLEmojiTextView_atTextColor, getResources().getColor(R.color.bs_primary_blue));
                supportGif = ta.getBoolean(R.styleable.YLEmojiTextView_supportGif, false);
                linkTextColor = ta.getColor(
                        R.styleable.YLEmojiTextView_linkTextColor,
                        getResources().getColor(R.color.bs_primary_blue));

            } finally {
                ta.recycle();
            }
        }

        // Registers the span classes and sets movement from movementEnabled, which starts as true.
        setAiteClickable(movementEnabled);
        // Re-spans the current text with the values just read; any setText from the superclass
        // constructor ran before this class's fields were initialised, while movementEnabled was
        // still false.
        setText(getText());
    }

    /**
     * Changing this does not re-span current text; URL and number spans exist only for text set
     * while movement was enabled.
     */
    public void setMovementEnabled(boolean movementEnabled, MovementMethod movementMethod) {
        if (movementEnabled) {
            super.setMovementMethod(movementMethod);
        } else {
            super.setMovementMethod(null);
        }
        this.movementEnabled = movementEnabled;
    }

    public CharSequence getSelectText() {
        if (!TextUtils.isEmpty(getText())) {
            int start;
            int end;
            if (isFocused()) {
                int selStart = getSelectionStart();
                int selEnd = getSelectionEnd();
                // Orders the ends and clamps them: selStart 8 and selEnd 3 give 3 to 8, and -1 for
                // no selection becomes 0. An unfocused view returns the whole text.
                start = Math.max(0, Math.min(selStart, selEnd));
                end = Math.max(0, Math.max(selStart, selEnd));
            } else {
                start = 0;
                end = getText().length();
            }
            return getText().subSequence(start, end);
        }
        return "";
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        super.invalidateDrawable(drawable);
        this.invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With movement off, a click is an ACTION_UP within the tap timeout of the last
        // ACTION_DOWN.
        if (!movementEnabled) {
            boolean isClick = false;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastTouchTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_UP:
                    if (System.currentTimeMillis() - lastTouchTime <= ViewConfiguration.getTapTimeout()) {
                        isClick = true;
                    }
                    break;
            }

            if (isClick && !hasSelection && isClickable()) {
                performClick();
                return true;
            } else if (isClick && hasSelection && isClickable()) {
                // 只是取消选择
                hasSelection = false;
                return true;
            }
            // Records whether a selection exists now, so the next tap can choose between clicking
            // and clearing.
            hasSelection = !(getSelectionStart() == getSelectionEnd());
            return super.onTouchEvent(event);
        } else {
            // Every event goes to the detector and is consumed, so TextView's own touch handling
            // does not run; long press comes from the detector.
            gestureDetector.onTouchEvent(event);
            return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        super.scheduleDrawable(who, what, when);
        // The drawable gives an absolute uptime, turned here into a delay: a time 100 ms from now
        // posts the runnable on this view after 100 ms.
        this.postDelayed(what, when - SystemClock.uptimeMillis());
    }

    public void setAiteClickable(boolean clickable) {
        // Sets the span classes on the shared SpanMovementMethod instance, so this affects every
        // view that uses it.
        SpanMovementMethod.getInstance().setSpanClasses(new Class[]{AtSpan.class, YLURLSpan.class, ClickSpan.class});
        setMovementEnabled(clickable, SpanMovementMethod.getInstance());
    }

    public void setEmojiSize(int emojiSize) {
        this.emojiSize = emojiSize;
    }

    public void setOnDoubleClickListener(DoubleClickListener listener) {
        this.doubleClickListener = listener;
    }

    public void setSpanClickListener(SpanClickListener spanClickListener) {
        this.spanClickListener = spanClickListener;
    }

    public static DoubleClickListener getDoubleClickListener(YLEmojiTextView textView) {
        return textView.doubleClickListener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // null becomes empty text, so the matchers below and super get a non-null value.
        text = text == null ? "" : text;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        if (movementEnabled) {
            Matcher mUrlMatcher = YLURLSpan.URL_PATTERN.matcher(text);
            while (mUrlMatcher.find()) {

                int start, end;
                start = mUrlMatcher.start();
                end = mUrlMatcher.end();

                // Empty matches are skipped.
                if (start == end) continue;
                String key = mUrlMatcher.group();
                YLURLSpan span = new YLURLSpan(key, linkTextColor, spanClickListener);
                spannableStringBuilder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            //number
            mUrlMatcher = NumberSpan.PATTERN.matcher(text);
            while (mUrlMatcher.find()) {

                int start, end;
                start = mUrlMatcher.start(1);
                end = mUrlMatcher.end(1);
                // Only capture group 1 is spanned, and not if it overlaps a URL span already set
                // or is empty.
                YLURLSpan[] spans = spannableStringBuilder.getSpans(start, end, YLURLSpan.class);
                if (spans != null && spans.length > 0 || start == end) {
                    //in url
                    continue;
                }
                String key = mUrlMatcher.group(1);
                NumberSpan span = new NumberSpan(key, linkTextColor, spanClickListener);
                spannableStringBuilder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        if (spanFactories != null && !spanFactories.isEmpty()) {
            for (SpanFactory spanFactory : spanFactories) {
                // Factories run after the URL and number spans, on the same builder.
                spanFactory.applySpans(getContext(), spannableStringBuilder, emojiSize, textColor, supportGif ? this : null, spanClickListener);
            }
        }

        super.setText(spannableStringBuilder, type);
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        super.unscheduleDrawable(who, what);
        // Removes the runnable that scheduleDrawable posted.
        this.removeCallbacks(what);
    }

    public interface SpanFactory {
        void applySpans(Context context, @Nullable Spannable spannable, int emojiSize, int textColor, @Nullable Drawable.Callback callback, @Nullable SpanClickListener spanClickListener);
    }

    public interface DoubleClickListener {
        void onDoubleClick(YLEmojiTextView emojiView);
    }

}
