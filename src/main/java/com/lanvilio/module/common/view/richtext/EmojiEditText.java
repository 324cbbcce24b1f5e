/*
 * Edits chat text in which emoji and @-mention markup become spans: every text change reparses the
 * whole Editable through EmojiParser with emojiSize and atTextColor. The insert methods write raw
 * mention markup into the text, and the next parse picks it up. Through the input connection it
 * wraps, a soft-keyboard backspace of exactly one character becomes a DEL key event sent by
 * sendDelete. Cut and copy rewrite the clipboard so that mention markup becomes plain text.
 */
package com.lanvilio.module.common.view.richtext;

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

import app.base.log.Logger;
import app.ui.richtext.AiteSpan;
import app.ui.richtext.EmojiParser;

import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.contact.data.UserData;

import java.util.ArrayList;
import java.util.regex.Matcher;

public class EmojiEditText extends AppCompatEditText {
    public int emojiSize;
    public int atTextColor;
    public DeleteInterceptConnection connection;

    public EmojiEditText(Context context) {
        super(context);
        initAttrs(null);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }


    public void sendDelete() {
        // Only a key-down is dispatched, with zero times and the soft-keyboard flags, so the
        // view's own DEL key handling performs the delete.
        KeyEvent downEvent = new KeyEvent(0L, 0L,
                KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0,
                0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
        dispatchKeyEvent(downEvent);
    }

    public final void initAttrs(@Nullable AttributeSet attrs) {

        if (attrs == null) {
            // Without attributes, emoji match the text size and mentions use R.color.blue; with
            // attributes, these same values serve as defaults.
            emojiSize = (int) this.getTextSize();
            atTextColor = getResources().getColor(R.color.blue);
        } else {

            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EmojiTextView);

            try {
                emojiSize = (int) typedArray.getDimension(R.styleable.EmojiTextView_emojiSize, getTextSize());
                atTextColor = typedArray.getColor(R.styleable.EmojiTextView_atTextColor, getResources().getColor(R.color.blue));
            } finally {
                typedArray.recycle();
            }
        }

        // Setting the current text again fires onTextChanged, so text already present is parsed
        // with the size and colour just read.
        setText(getText());
    }


    public void insertAtAll() {

        Editable editable = getText();
        // The character at selectionEnd - 1 is swapped for the all-mention tag; e.g. with "hi @"
        // and the cursor at 4, index 3 is deleted and the tag is inserted at 3. With the cursor at
        // 0 the range would start at -1, so a character must precede the cursor.
        int selectionEnd = getSelectionStart();

        // 用@所有人标记替换光标前刚输入的字符
        editable.delete(selectionEnd - 1, selectionEnd);

        editable.insert(selectionEnd - 1, "<@ href=\"__all__\"></@>");
    }

    public void insertAtUser(String userId, String userName) {

        Editable editable = getText();

        int length = editable.length();
        AiteSpan[] atSpans = editable.getSpans(0, length, AiteSpan.class);

        // Markup is added only if no AiteSpan already in the text carries this userId, and the
        // loop stops at the first match, so a user whose span is present is not added again.
        boolean isAiteUser = true;
        if (atSpans == null || atSpans.length == 0) {
            isAiteUser = true;
        } else {

            for (AiteSpan span : atSpans) {
                if (span.getUserId().equals(userId)) {
                    isAiteUser = false;
                    break;
                } else {
                    isAiteUser = true;
                }
            }
        }

        if (isAiteUser) {

            // The tag goes at the end of the text, not at the cursor, and is built from the open
            // tag, the id, the separator, "@" plus the name, and the close tag.
            editable.append(
                    new StringBuffer()

                            .append(AiteSpan.OPEN_TAG_CHARS)
                            .append(userId)
                            .append(AiteSpan.SEPARATOR_CHARS)
                            .append("@" + userName)
                            .append(AiteSpan.CLOSE_TAG_CHARS)

            );
        }
    }


    public void insertAtUsers(ArrayList<UserData> users) {

        if (users != null) {
            StringBuffer builder = new StringBuffer();
            // Unlike insertAtUser, no duplicate check is made; null entries are logged and
            // skipped.
            for (UserData data : users) {
                if (data != null) {
                    builder.append(AiteSpan.OPEN_TAG_CHARS);
                    builder.append(data.getId());
                    builder.append(AiteSpan.SEPARATOR_CHARS);
                    builder.append("@");
                    builder.append(data.getUserName());
                    builder.append(AiteSpan.CLOSE_TAG_CHARS);
                } else {
                    Logger.error(EmojiEditText.class.getSimpleName(), "UserData is null");
                }
            }

            // Only when at least one tag was built is the character before the cursor replaced by
            // all tags at once; an empty or all-null list leaves the text unchanged.
            if (!TextUtils.isEmpty(builder.toString())) {
                Editable editable = getText();
                int selectionEnd = getSelectionStart();
                editable.delete(selectionEnd - 1, selectionEnd);
                editable.insert(selectionEnd - 1, builder);
            }
        }


    }


    public void setEmojiSize(int emojiSize) {
        this.emojiSize = emojiSize;
    }


    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Each new input connection replaces the stored one, and its listener routes
        // single-character backspaces to sendDelete.
        connection = new DeleteInterceptConnection(super.onCreateInputConnection(outAttrs), true);

        connection.setListener(new DeleteInterceptConnection.DeleteListener() {
            @Override
            public void onDelete() {
                sendDelete();
            }
        });

        return connection;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Clearing the listener stops a connection that the input method may still hold from
        // calling back into this view.
        if (connection != null) {
            connection.setListener(null);
            connection = null;
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        Editable editable = getText();

        // The whole Editable is reparsed on every change, with no click listener and no drawable
        // callback.
        EmojiParser.parse(getContext(), editable, emojiSize, atTextColor, null, null);
    }

    /**
     * 复制/剪切时去掉剪贴板内容中的@标记
     */
    @Override
    public boolean onTextContextMenuItem(int id) {

        boolean consumed = false;
        switch (id) {
            case android.R.id.cut:
            case android.R.id.copy: {
                consumed = true;
                // super runs first so the clipboard already holds the cut or copied text before it
                // is rewritten below.
                super.onTextContextMenuItem(id);
                break;
            }
            default:
                break;
        }

        if (consumed) {
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null && !TextUtils.isEmpty(clipboardManager.getText())) {
                String clipboardStr = clipboardManager.getText().toString();
                Matcher matcher = ChatRecordData.AT_PATTEN.matcher(clipboardStr);
                // Each pass replaces the first match with its group 2 plus a space, then matches
                // the new string from the start; quoteReplacement keeps $ and backslash in that
                // group literal.
                while (matcher.find()) {
                    clipboardStr = matcher.replaceFirst(Matcher.quoteReplacement(matcher.group(2)) + " ");
                    matcher = ChatRecordData.AT_PATTEN.matcher(clipboardStr);
                }

                clipboardManager.setText(clipboardStr);

                // true is returned only when the clipboard had text; otherwise control reaches the
                // final super call.
                return true;
            }
        }

        return super.onTextContextMenuItem(id);
    }


    public static class DeleteInterceptConnection extends InputConnectionWrapper {

        public DeleteListener listener;

        public interface DeleteListener {
            void onDelete();
        }

        public DeleteInterceptConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        public void setListener(DeleteListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // 有监听时改为派发删除按键事件
            if (this.listener != null && beforeLength == 1 && afterLength == 0) {
                listener.onDelete();
                // A single-character backspace is not deleted here; the DEL key event removes
                // it. Longer deletes go to the wrapped connection.
                return true;
            }

            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }


}
