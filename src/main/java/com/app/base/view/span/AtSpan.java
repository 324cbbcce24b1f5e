package com.app.base.view.span;

import android.text.style.ClickableSpan;

import app.ui.richtext.AiteSpan;

import java.util.regex.Pattern;

/**
 * A mention in a text. PATTERN matches the mention markup: group 1 the user id, group 2 the name.
 */
public abstract class AtSpan extends ClickableSpan implements TouchableSpan {
    public static final Pattern PATTERN = AiteSpan.MENTION_PATTERN;
}
