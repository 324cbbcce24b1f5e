/*
 * Clickable span that colours its text with the given colour, keeps the paint colour when the
 * colour is 0, always removes the underline and does nothing when clicked, leaving subclasses to
 * supply the action.
 */
package app.ui.richtext;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ColorClickableSpan extends ClickableSpan {

    @ColorInt
    public int color;

    public ColorClickableSpan(@ColorInt int color) {
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (color != 0) {
            ds.setColor(color);
        }
        ds.setUnderlineText(false);
    }


}
