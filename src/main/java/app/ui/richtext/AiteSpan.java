/*
 * Turns mention markup of the form <@ href="uid">name</@> in a Spannable into a span that draws
 * only the name, followed by a space, in an optional colour and aligned to the line bottom.
 * parseAndSetSpan checks the open tag character by character at a given start. It then uses
 * indexOfChars to find the separator and the close tag, attaches the span over the whole markup
 * and returns the markup length. getSize and draw both lay out the name with a StaticLayout capped
 * at 650 px wide, and onClick passes the id and name to the listener.
 */
package app.ui.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.Layout;
import android.text.Spannable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.View;

import com.lanvilio.module.common.R;

import app.base.log.Logger;

import java.util.regex.Pattern;

public class AiteSpan extends ReplacementSpan {
    public String userId;
    public String displayText;
    public int textColor;
    public int spanLength;
    public SpanActionListener listener;

    public static final Pattern MENTION_PATTERN = Pattern.compile("<@ href=\"([^<>]*)\">([^<>]*)</@>");
    public static final char[] OPEN_TAG_CHARS = "<@ href=\"".toCharArray();
    public static final char[] SEPARATOR_CHARS = "\">".toCharArray();
    public static final char[] CLOSE_TAG_CHARS = "</@>".toCharArray();

    /**
     * A non-empty name gets a trailing space that separates it from the text after it; a null or
     * empty name is kept as given, and the span then draws nothing and takes no width.
     */
    public AiteSpan(String userId, String displayText, int textColor, int spanLength, SpanActionListener listener) {
        this.userId = userId;
        if (!TextUtils.isEmpty(displayText)) {
            displayText += " ";
        }
        this.displayText = displayText;
        this.textColor = textColor;
        this.spanLength = spanLength;
        this.listener = listener;
    }

    /**
     * Returns the index where chars first occurs at or after start, or -1. missCount counts the
     * characters matched so far; on a mismatch, i steps back by that count. Example: searching for
     * "> in ab"x"> matches the quote at 2, fails on x and returns to 2, then finds the match
     * starting at 4.
     */
    public static final int indexOfChars(char[] chars, Spannable spannable, int start) {
        int missCount = 0;
        for (int i = start; i < spannable.length(); i++) {
            if (spannable.charAt(i) == chars[missCount]) {
                if (missCount == chars.length - 1) {
                    return i - chars.length + 1;
                }
                missCount++;
                continue;
            }
            i -= missCount;
            missCount = 0;
        }
        return -1;
    }

    /**
     * Returns outerSpanLength unchanged if the open tag is not exactly at spanStart, is cut off by
     * spanEnd, or has no separator or close tag after it. spanEnd bounds only the open-tag check;
     * the later searches run to the end of the text. Any exception is logged and also returns the
     * value passed in.
     */
    public static int parseAndSetSpan(int spanStart, int spanEnd, Spannable s, int spanLength, int outerSpanLength, Context context, int maxWidth, int textColor, SpanActionListener spanActionListener) {
        try {
            for (int i = 0; i < OPEN_TAG_CHARS.length; i++) {
                if (spanStart + i > spanEnd || spanStart + i == spanEnd) {
                    return outerSpanLength;
                }
                if (s.charAt(spanStart + i) != OPEN_TAG_CHARS[i]) {
                    return outerSpanLength;
                }
            }

            final int separator = indexOfChars(SEPARATOR_CHARS, s, spanStart + OPEN_TAG_CHARS.length);
            if (separator < 0) {
                return outerSpanLength;
            }
            final int close = indexOfChars(CLOSE_TAG_CHARS, s, separator + SEPARATOR_CHARS.length);
            if (close < 0) {
                return outerSpanLength;
            }

            String uid = s.subSequence(spanStart + OPEN_TAG_CHARS.length, separator).toString();
            String name = s.subSequence(separator + SEPARATOR_CHARS.length, close).toString();

            // Length of the whole markup; for <@ href="42">Bob</@> it is 9 + 2 + 2 + 3 + 4 = 20.
            outerSpanLength = OPEN_TAG_CHARS.length + uid.length() + SEPARATOR_CHARS.length + name.length() + CLOSE_TAG_CHARS.length;
            // The name is replaced only after the length is computed, so the span still covers
            // exactly the source markup.
            if ("__all__".equals(uid) && TextUtils.isEmpty(name)) {
                name = "@" + context.getResources().getString(R.string.sl_at_all);
            }
            s.setSpan(new AiteSpan(uid, name, textColor, outerSpanLength, spanActionListener), spanStart, spanStart + outerSpanLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return outerSpanLength;
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("YLAiteSpan", "setYLAiteSpan failed : " + s.toString());
        }
        return outerSpanLength;
    }


    public String getUserId() {
        return userId;
    }

    public void onClick(View view) {
        if (listener != null) {
            // Removes every @ and trims surrounding whitespace, including the appended space,
            // before passing the name on.
            listener.onMentionClick(userId, displayText.replace("@", "").trim());
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        if (TextUtils.isEmpty(displayText)) {
            return;
        }
        int saveCount = canvas.save();
        int oriColor = paint.getColor();
        // A colour of 0 keeps the paint's current colour; the original colour is put back
        // afterwards so later text keeps its own colour.
        if (textColor != 0) {
            paint.setColor(textColor);
        }
        int width = Math.min((int) paint.measureText(displayText, 0, displayText.length()), 650);
        StaticLayout staticLayout = new StaticLayout(displayText, (TextPaint) paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);

        // Shifts the origin so the bottom of the layout meets the line bottom, which matches the
        // ascent reported by getSize.
        canvas.translate(x, bottom - staticLayout.getHeight());
        staticLayout.draw(canvas);
        paint.setColor(oriColor);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (TextUtils.isEmpty(displayText)) {
            return 0;
        }
        int measureWidth = (int) paint.measureText(displayText, 0, displayText.length());
        // A name wider than 650 px wraps onto more lines inside the StaticLayout.
        int width = Math.min(measureWidth, 650);
        StaticLayout staticLayout = new StaticLayout(displayText, (TextPaint) paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);
        int validWidth = staticLayout.getWidth();
        int height = staticLayout.getHeight();
        // Reports the whole layout height as ascent with zero descent, so the line grows to fit a
        // wrapped name.
        if (fm != null) {
            fm.ascent = -height;
            fm.descent = 0;

            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        return validWidth;
    }
}
