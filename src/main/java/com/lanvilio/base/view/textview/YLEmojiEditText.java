/*
 * Edit field that reapplies the shared span factories registered on YLEmojiTextView after every
 * text change, using its own emoji size and mention colour. Its input connection wrapper turns a
 * soft-keyboard backspace of one character into a DEL key press dispatched through the view, and
 * the listener linking the two is cleared on detach. Copy and cut rewrite the clipboard so that
 * mention markup becomes its plain display text.
 */
package com.lanvilio.base.view.textview;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.lanvilio.base.R;

import com.app.base.view.span.AtSpan;

import java.util.List;
import java.util.regex.Matcher;

public class YLEmojiEditText extends AppCompatEditText {

    /**
     * Size handed to the span factories, from the emojiSize attribute or else the text size; a
     * change applies at the next text change, since spans are rebuilt only in onTextChanged.
     */
    public int emojiSize;
    public int atTextColor;

    /**
     * Wrapper from the latest onCreateInputConnection call; null after detach.
     */
    public EmojiInputConnection inputConnection;

    public YLEmojiEditText(Context context) {
        super(context);
        initAttributes(null);
    }

    public void sendDeleteKey() {
        // Only a key-down event is dispatched, flagged as from the soft keyboard, so the deletion
        // goes through the view's own DEL key handling.
        KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
        dispatchKeyEvent(event);
    }

    public final void initAttributes(@Nullable AttributeSet attrs) {
        if (attrs == null) {
            emojiSize = (int) getTextSize();
            atTextColor = getResources().getColor(R.color.bs_primary_blue);
        } else {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.YLEmojiTextView);
            try {
                emojiSize = (int) ta.getDimension(R.styleable.YLEmojiTextView_emojiSize, getTextSize());
                atTextColor = ta.getColor(R.styleable.YLEmojiTextView_atTextColor, getResources().getColor(R.color.bs_primary_blue));
            } finally {
                ta.recycle();
            }
        }

        // Setting the current text again fires onTextChanged, so the span factories run with the
        // size and colour just read.
        setText(getText());

    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);

        // A new wrapper is made on each call and replaces the field, so only the latest one is
        // cleared on detach.
        inputConnection = new EmojiInputConnection(ic, true);
        inputConnection.setDeleteListener(new EmojiInputConnection.DeleteListener() {
            @Override
            public void onDelete() {
                sendDeleteKey();
            }
        });

        return inputConnection;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (inputConnection != null) {
            // After this, a connection still held by the keyboard passes one-character deletes to
            // its wrapped connection instead of calling back into this view.
            inputConnection.setDeleteListener(null);
            inputConnection = null;
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Factories get the live Editable and the mention colour, but no drawable callback and no
        // click listener.
        Editable editable = getText();

        List<YLEmojiTextView.SpanFactory> spanFactories = YLEmojiTextView.getSpanFactories();
        if (spanFactories != null && !spanFactories.isEmpty()) {
            for (YLEmojiTextView.SpanFactory spanFactory : spanFactories) {
                spanFactory.applySpans(getContext(), editable, emojiSize, atTextColor, null, null);
            }
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // For copy and cut, super first puts the text on the clipboard; the clipboard text is
        // rewritten afterwards.
        boolean done = false;
        switch (id) {
            case android.R.id.copy:
            case android.R.id.cut:
                super.onTextContextMenuItem(id);
                done = true;
                break;
        }
        if (done) {
            // replace mention markup in the copied text with its display text
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null && !TextUtils.isEmpty(cm.getText())) {
                String result = cm.getText().toString();
                Matcher matcher = AtSpan.PATTERN.matcher(result);
                // Each pass replaces the first remaining match with its second group plus a space,
                // then matches again on the new string; quoteReplacement keeps any $ or backslash
                // in that group literal.
                while (matcher.find()) {
                    result = matcher.replaceFirst(Matcher.quoteReplacement(matcher.group(2)) + " ");
                    matcher = AtSpan.PATTERN.matcher(result);
                }
                cm.setText(result);
                return true;
            }
        }
        // Other menu items, and a copy or cut that left the clipboard empty, go to the default
        // handling.
        return super.onTextContextMenuItem(id);
    }

    public void setEmojiSize(int emojiSize) {
        this.emojiSize = emojiSize;
    }

    public YLEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public YLEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * Wrapper whose only change is in deleteSurroundingText; every other call reaches the wrapped
     * connection.
     */
    public static class EmojiInputConnection extends InputConnectionWrapper {

        public DeleteListener deleteListener;

        public EmojiInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        public void setDeleteListener(DeleteListener deleteListener) {
            this.deleteListener = deleteListener;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // While a listener is set, a single-character backspace becomes a DEL press; longer
            // deletes go to the wrapped connection.
            if (deleteListener != null && beforeLength == 1 && afterLength == 0) {
                deleteListener.onDelete();
                return true;
            } else {
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return super.sendKeyEvent(event);
        }

        /**
         * Called in place of a one-character backspace.
         */
        public interface DeleteListener {
            void onDelete();
        }

    }


}
