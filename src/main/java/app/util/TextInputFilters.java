/*
 * Builds filters for a length-limited text field. A LengthFilter cuts input to maxLength, and a
 * filter ahead of it leaves each edit unchanged but shows the tip toast, at most once per 2
 * seconds, when the edit would exceed the limit. A negative maxLength gives null.
 */
package app.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入过滤
 */
public class TextInputFilters {
    public static InputFilter[] createFilters(final Context context, final int maxLength, final String tip) {
        if (maxLength < 0) {
            return null;
        }
        return new InputFilter[]{new InputFilter() {
            public long lastToastTime = 0;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                long currentTime = System.currentTimeMillis();
                // Resulting length is inserted plus current minus replaced, e.g. with 8 chars and
                // limit 10, pasting 5 over 1 gives 5 + 8 - 1 = 12, so the toast shows.
                if (currentTime > lastToastTime + 2000L && (end - start) + dest.length() - (dend - dstart) > maxLength) {
                    lastToastTime = currentTime;
                    ToastUtils.showToast(context, tip);
                }
                return null;
            }
        }, new InputFilter.LengthFilter(maxLength)};
    }
}
