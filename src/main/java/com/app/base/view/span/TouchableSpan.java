package com.app.base.view.span;

import android.text.TextPaint;
import android.view.View;

/**
 * A span SpanMovementMethod hands taps to.
 */
public interface TouchableSpan {
    void onClick(View widget);

    void updateDrawState(TextPaint ds);
}
