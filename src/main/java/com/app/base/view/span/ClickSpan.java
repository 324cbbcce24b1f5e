package com.app.base.view.span;

import android.text.style.ClickableSpan;

/**
 * A tappable part of a text that SpanMovementMethod reports.
 */
public abstract class ClickSpan extends ClickableSpan implements TouchableSpan {
}
