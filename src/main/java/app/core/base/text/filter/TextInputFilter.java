/*
 * Strips surrogate and other-symbol characters from typed or pasted text and keeps every other
 * character in order.
 */
package app.core.base.text.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入过滤：去掉表情符号（代理对和其他符号类字符），其余字符原样保留。
 */
public class TextInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            int type = Character.getType(c);
            boolean emoji = type == Character.SURROGATE || type == Character.OTHER_SYMBOL;
            // The builder starts at the first stripped character, holding the text before it; for
            // 'ab', an emoji, 'c' it ends as 'abc'. With nothing to strip it stays null.
            if (emoji && builder == null) {
                builder = new StringBuilder(source.subSequence(start, i));
            } else if (!emoji && builder != null) {
                builder.append(c);
            }
        }
        // null keeps the input unchanged
        return builder;
    }
}
