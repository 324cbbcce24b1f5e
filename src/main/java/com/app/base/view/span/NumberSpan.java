package com.app.base.view.span;

import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.richtext.PhoneNumberSpan;

import java.util.regex.Pattern;

/**
 * A phone number in a text; group 1 of PATTERN is the number.
 */
public class NumberSpan extends ClickableSpan implements TouchableSpan {
    public static final Pattern PATTERN = PhoneNumberSpan.PHONE_PATTERN;

    public String number;
    public int color;
    public SpanClickListener listener;

    public NumberSpan(String number, int color, SpanClickListener listener) {
        this.number = number;
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) {
            listener.onNumberClick(number);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // A colour of 0 keeps the paint's own colour, as YLURLSpan does.
        if (color != 0) {
            ds.setColor(color);
        }
        ds.setUnderlineText(false);
    }
}
