/*
 * Keeps a trailing suffix visible when the text overflows its line limit by cutting the prefix and
 * putting an ellipsis before the suffix. setPrefixAndSuffix sets the full text, and onMeasure and
 * onLayout then call ellipsizeText, which reads the current Layout and replaces the text with a
 * shortened copy. lastMeasuredWidth holds the width used for the last shortening, so the full text
 * is restored and cut again only when that width changes. When the width is not exact, the view
 * sizes itself to the widest line of a cached layout of the full text.
 */
package com.lanvilio.base.view.textview;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

@Deprecated
public class MiddleEllipseTextView extends AppCompatTextView {

    public static final String TAG = MiddleEllipseTextView.class.getSimpleName();

    /**
     * Character placed between the cut prefix and the suffix.
     */
    public char ellipsis = '\u2026';

    public String prefix, suffix;
    /**
     * Width used by the last shortening; a different measured width means the shortened text must
     * be rebuilt from the full text.
     */
    public int lastMeasuredWidth;
    /**
     * Last layout seen holding the untruncated prefix plus suffix, so a later measure can still
     * size to the full text while a shortened copy is shown.
     */
    public Layout cachedLayout;

    public MiddleEllipseTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Widest line rounded up: lines of 120.3 and 98.0 pixels give 121.
     */
    public static int measureMaxLineWidth(Layout lay) {
        int count = lay.getLineCount();
        float max = 0;
        for (int i = 0; i < count; i++) {
            max = Math.max(max, lay.getLineWidth(i));
        }
        return (int) Math.ceil(max);
    }

    public final boolean hasPrefixAndSuffix() {
        return !TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(suffix);
    }

    /**
     * True once ellipsizeText has replaced the text, since only then does it differ from prefix
     * plus suffix.
     */
    public final boolean isTextModified() {
        return !getText().toString().equals(prefix + suffix);
    }

    public final void ellipsizeText() {
        // Any exception while shortening is swallowed, and the text stays as it is.
        try {
            Layout layout = getLayout();
            if (layout == null) {
                return;
            }

            int maxLineIndex = getMaxLines() - 1;
            int maxWidth = getMeasuredWidth();

            boolean isTextModified = isTextModified();

            // Overflow means more lines than allowed, or exactly the limit with the last line
            // wider than the view.
            boolean isOverflow = layout.getLineCount() > getMaxLines()
                    || layout.getLineCount() == getMaxLines() && layout.getLineWidth(layout.getLineCount() - 1) > maxWidth;


            // Shortening runs only on overflow, and only if the width changed or the full text is
            // still shown, so text already cut at this width is not cut again.
            boolean canDoEllipsize = (lastMeasuredWidth != maxWidth && isOverflow) || (isOverflow && !isTextModified);

            // width changed: restore the full text before ellipsizing again
            if (isTextModified && lastMeasuredWidth != maxWidth) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    // On API 25 and above the restore is posted and this pass stops; a later
                    // layout of the full text does the shortening.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            setText(getOrignalText());
                        }
                    });
                    return;
                } else {
                    setText(getOrignalText());
                }
            }


            if (canDoEllipsize) {

                lastMeasuredWidth = maxWidth;

                StringBuilder sb = new StringBuilder();

                // Lines before the last allowed one are kept whole, each ended by a newline.
                for (int i = 0; i < maxLineIndex; i++) {
                    sb.append(layout.getText().subSequence(layout.getLineStart(i), layout.getLineEnd(i)));
                    sb.append('\n');
                }

                String suffixWithEllipse = suffix + ellipsis;

                float ellipsisWidth = Layout.getDesiredWidth(suffixWithEllipse, layout.getPaint());
                // Point where ellipsis and suffix must begin: with a width of 300 and 40 for
                // suffix plus ellipsis, the cut is looked up at x = 260 on the last allowed line.
                float start = maxWidth - ellipsisWidth;

                int startOffset = layout.getOffsetForHorizontal(maxLineIndex, start);

                // If that point falls on the line's last character, the lookup moves to the next
                // line with the budget reduced by the last allowed line's width.
                if (layout.getLineEnd(maxLineIndex) - 1 == startOffset && maxLineIndex + 1 < layout.getLineCount()) {
                    startOffset = layout.getOffsetForHorizontal(maxLineIndex + 1, start - layout.getLineWidth(maxLineIndex));
                }


                // Steps back one character, never below 0, then stops the kept part at the end of
                // the prefix: an offset of 25 becomes 24, and with a 20-character prefix, 20.
                if (--startOffset < 0) {
                    startOffset = 0;
                }

                if (startOffset >= prefix.length()) {
                    startOffset = prefix.length();
                }

                sb.append(layout.getText().subSequence(layout.getLineStart(maxLineIndex), startOffset));
                sb.append(ellipsis).append(suffix);

                setText(sb.toString());
            }
        } catch (Exception e) {
            // ignored
        }
    }


    public void setPrefixAndSuffix(String prefix, String suffix) {
        if (!(TextUtils.equals(this.prefix, prefix) && TextUtils.equals(this.suffix, suffix))) {
            this.prefix = prefix;
            this.suffix = suffix;
            setText(prefix + suffix);
        }
    }

    public CharSequence getOrignalText() {
        return prefix + suffix;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (hasPrefixAndSuffix()) {
            ellipsizeText();
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!hasPrefixAndSuffix()) {
            return;
        }

        // An exact width is final, so the text can be shortened to it right away.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            ellipsizeText();
        } else {
            // For a non-exact width, the view takes the widest line of the full text, so the
            // parent gets the untruncated width and not that of a shortened copy.
            Layout layout = getLayout();
            if (layout != null && TextUtils.equals(getOrignalText(), layout.getText())) {
                cachedLayout = layout;
            }

            if (cachedLayout != null) {
                setMeasuredDimension(measureMaxLineWidth(cachedLayout), getMeasuredHeight());
            }
        }


    }

    @Override
    public void setEllipsize(TextUtils.TruncateAt where) {
        // Built-in ellipsizing is always turned off, whatever is passed, so it cannot cut the text
        // this class shortens itself.
        super.setEllipsize(null);
    }
}
