package com.app.base.view.span;

import com.lanvilio.base.view.textview.YLURLSpan;

/**
 * Taps on the links of a text: urls (YLURLSpan) and phone numbers (NumberSpan).
 */
public interface SpanClickListener extends YLURLSpan.UrlClickListener {
    void onNumberClick(String number);
}
