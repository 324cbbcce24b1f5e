/*
 * Replaces a source range with fixed text that is drawn in the surrounding paint and is as wide as
 * that text measures; a null or empty text makes the range invisible and zero-width. sourceLength
 * holds the length of the markup the span covers.
 */
package app.ui.richtext;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

public class TextPlaceholderSpan extends ReplacementSpan {

    public String text;
    public int sourceLength;

    public TextPlaceholderSpan(String text, int sourceLength) {
        this.text = text;
        this.sourceLength = sourceLength;
    }
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        if (TextUtils.isEmpty(this.text)) {
            return;
        }
        canvas.save();
        // Moves the baseline down by bottom - y - descent so the descent sits on the line bottom;
        // with y=40, bottom=48 and descent=5 the text moves down 3 px.
        canvas.translate(0, bottom - y - paint.getFontMetricsInt().descent);
        canvas.drawText(this.text, 0, this.text.length(), x, y, paint);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (TextUtils.isEmpty(this.text)) {
            return 0;
        }
        return (int) paint.measureText(this.text, 0, this.text.length());
    }
}
