/*
 * Builds a horizontal row in code: a single-line, borderless EditText that takes all spare width,
 * then a padded clear button that starts hidden. A text watcher on the field shows the button
 * while the field holds text and hides it when the field is empty. The button's click empties the
 * field, which fires that watcher again and hides the button.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.module.common.R;

/**
 * A search field with a delete button (the word Clear) at its end, shown while there is text; the
 * button empties the field.
 */
public class DeleteEdit extends LinearLayout {

    private final EditText editText;
    private final TextView deleteButton;

    public DeleteEdit(Context context) {
        this(context, null);
    }

    public DeleteEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setBackground(null);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        deleteButton = new TextView(context);
        deleteButton.setText(R.string.delete_edit_clear);
        deleteButton.setTextColor(0xFF1E6FD9);
        // Converts 8 dp to pixels; at a density of 2.0 this gives 16 px on each side.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        deleteButton.setPadding(padding, 0, padding, 0);
        deleteButton.setVisibility(GONE);
        addView(deleteButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                deleteButton.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Returns the current text as a String, which is empty rather than null once the field is
     * cleared.
     */
    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Adds rather than replaces: each call registers another watcher alongside the internal one
     * that toggles the clear button.
     */
    public void setTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }
}
