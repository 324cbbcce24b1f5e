/*
 * Shows chat text with clickable links, phone numbers, mentions and emoji. setText copies the text
 * into a SpannableStringBuilder and adds URL and phone spans when aiteClickable is set.
 * EmojiParser then adds its spans and, when supportGif is on, gets the view itself as the callback
 * for animated drawables, which invalidateDrawable and the scheduling overrides keep redrawing.
 * With aiteClickable, every touch goes to a GestureDetector that forwards taps to the link
 * movement method and raises double-tap and long-press; without it, onTouchEvent detects short
 * taps itself and tracks whether a selection is active.
 */
package com.lanvilio.module.common.view.richtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import app.ui.richtext.EmojiParser;
import app.ui.richtext.PhoneNumberSpan;
import app.ui.richtext.SpanActionListener;
import app.ui.richtext.SpanLinkMovementMethod;

import com.lanvilio.module.common.R;

import java.util.regex.Matcher;

public class EmojiTextView extends AppCompatTextView {

    public SpanActionListener spanClickListener;
    public GestureDetector gestureDetector;
    public OnDoubleClickListener doubleClickListener;

    public int emojiSize;
    public int atTextColor;
    public int linkColor;
    public boolean aiteClickable = true;

    public boolean supportGif = false;
    public long lastTapTime = 0;
    public boolean selectionActive = false;

    public EmojiTextView(Context context) {
        this(context, null);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * True for selectable non-empty text unless the selection runs exactly from 0 to the length;
     * e.g. with 10 characters, 0..10 gives false, while 2..5 or a bare cursor at 3 gives true.
     */
    public boolean hasSelection() {
        return hasText() &&
                (getSelectionStart() != 0 || getSelectionEnd() != getText().length());
    }

    public final boolean hasText() {
        return getText() != null && getText().length() != 0 && isTextSelectable();
    }

    public final void initAttrs(@Nullable AttributeSet attrs) {
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // The movement method gets the down of every press but gets the up only when the
                // detector sees a single tap, so links see no up after a long press or a scroll.
                if (aiteClickable && getMovementMethod() != null) {
                    getMovementMethod().onTouchEvent(EmojiTextView.this, ((Spannable) getText()), e);
                }

                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {

                if (doubleClickListener != null) {
                    doubleClickListener.onDoubleClick(EmojiTextView.this);
                    return true;
                }

                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

                EmojiTextView.this.performLongClick();

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {

                if (aiteClickable && getMovementMethod() != null) {
                    getMovementMethod().onTouchEvent(EmojiTextView.this, ((Spannable) getText()), e);
                }
                return true;
            }
        });


        // Without attributes only emojiSize is set; atTextColor and linkColor stay 0, so links
        // keep the paint's colour.
        if (attrs == null) {
            emojiSize = (int) getTextSize();
        } else {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EmojiTextView);

            try {
                emojiSize = (int) typedArray.getDimension(R.styleable.EmojiTextView_emojiSize, getTextSize());
                atTextColor = typedArray.getColor(R.styleable.EmojiTextView_atTextColor, 0);
                supportGif = typedArray.getBoolean(R.styleable.EmojiTextView_supportGif, false);
                linkColor = getResources().getColor(R.color.app_primary);
            } finally {
                typedArray.recycle();
            }
        }

        setAiteClickable(aiteClickable);
        // The superclass constructor calls setText before this class's field initialisers run,
        // while aiteClickable is still false and the sizes are 0, so the text is parsed again here
        // with the real values.
        setText(getText());
    }

    public boolean selectAll() {
        // Returns false without selecting when the stored text is not Spannable; otherwise the
        // result says whether there was anything to select.
        if (!(getText() instanceof Spannable)) {
            return false;
        }

        int len = getText().length();

        Selection.setSelection((Spannable) getText(), 0, len);

        return len > 0;
    }

    public CharSequence getSelectText() {

        CharSequence sel = "";
        if (!TextUtils.isEmpty(getText())) {
            int start = 0;
            int end = getText().length();

            // Unfocused, the whole text is returned; focused, the selection ends are ordered and
            // clamped at 0, so 7..3 gives the range 3 to 7, and -1..-1 with no selection gives an
            // empty result.
            if (isFocused()) {
                int selStart = getSelectionStart();
                int selEnd = getSelectionEnd();
                start = Math.max(0, Math.min(selStart, selEnd));
                end = Math.max(0, Math.max(selStart, selEnd));
            }

            sel = getText().subSequence(start, end);

        }

        return sel;
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        super.invalidateDrawable(drawable);
        // View.invalidateDrawable redraws only drawables the view itself owns, so a full
        // invalidate is added for drawables inside spans.
        invalidate();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 链接不可点击时自行判断单击, 否则交给手势识别处理
        if (!aiteClickable) {

            // With links off, a press counts as a click when down and up are no more than the tap
            // timeout apart, measured in wall-clock time.
            boolean isClick = false;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastTapTime = System.currentTimeMillis();
                    break;

                case MotionEvent.ACTION_UP:
                    long time = System.currentTimeMillis() - lastTapTime;
                    if (time <= ViewConfiguration.getTapTimeout()) {
                        isClick = true;
                    }
                    break;
            }

            // if text select active and click not work
            if (isClick && !selectionActive && isClickable()) {

                performClick();

                return true;

            } else if (isClick && selectionActive && isClickable()) {

                // from selected jump to click
                selectionActive = false;
                // A click during an active selection clears the flag and consumes the event
                // without performClick, so only the following click counts.
                return true;
            }

            // After every event that is not a click, the flag follows the current selection before
            // the event goes to the normal TextView handling.
            if (getSelectionStart() != getSelectionEnd()) {
                selectionActive = true;
            } else {
                selectionActive = false;
            }

            return super.onTouchEvent(event);
        }

        // With links on, super.onTouchEvent is never called and true is always returned, so long
        // clicks come only from the detector's onLongPress.
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable what, long when) {
        super.scheduleDrawable(drawable, what, when);
        // The runnable is posted with the delay left until its uptime target, and
        // unscheduleDrawable removes it again.
        postDelayed(what, when - SystemClock.uptimeMillis());
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        super.unscheduleDrawable(who, what);
        removeCallbacks(what);
    }

    public void setAiteClickable(boolean aiteClickable) {
        if (aiteClickable) {
            // Only the movement method changes here; spans already in the text stay until the next
            // setText, which adds link spans only while the flag is true.
            super.setMovementMethod(SpanLinkMovementMethod.getInstance());
        } else {
            super.setMovementMethod(null);
        }

        this.aiteClickable = aiteClickable;

    }


    public void setEmojiSize(int emojiSize) {
        this.emojiSize = emojiSize;
    }


    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (text == null) {
            text = "";
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        if (aiteClickable) {
            // parse webSite
            Matcher m = YLURLSpan.URL_PATTERN.matcher(text);


            while (m.find()) {
                int start = m.start();
                int end = m.end();
                // Empty matches are skipped; each span keeps the spanClickListener current at this
                // call, so setSpanClickListener affects only text set afterwards.
                if (start != end) {
                    String urlSpanUrl = m.group();
                    YLURLSpan urlSpan = new YLURLSpan(urlSpanUrl, linkColor, spanClickListener);
                    builder.setSpan(urlSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }


            // parse phoneNumber
            m = PhoneNumberSpan.PHONE_PATTERN.matcher(text);
            while (m.find()) {
                int start = m.start(1);
                int end = m.end(1);

                // A phone match is skipped when any URL span overlaps group 1's range, so digits
                // inside a link stay part of that link.
                YLURLSpan[] urlSpan = builder.getSpans(start, end, YLURLSpan.class);

                if (urlSpan == null || urlSpan.length == 0) {
                    if (start != end) {
                        String phoneNumberStr = m.group(1);
                        PhoneNumberSpan phoneNumberSpan = new PhoneNumberSpan(phoneNumberStr, linkColor, spanClickListener);
                        builder.setSpan(phoneNumberSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }

        // The view is passed as the drawable callback only when supportGif is set, which lets
        // animated emoji schedule frames through this view.
        EmojiParser.parse(getContext(), builder, emojiSize, atTextColor, spanClickListener, supportGif ? this : null);

        super.setText(builder, type);

    }

    public void setSpanClickListener(SpanActionListener spanClickListener) {
        this.spanClickListener = spanClickListener;
    }

    public void setOnDoubleClickListener(OnDoubleClickListener listener) {
        this.doubleClickListener = listener;
    }

    public interface OnDoubleClickListener {
        void onDoubleClick(EmojiTextView textView);
    }
}
