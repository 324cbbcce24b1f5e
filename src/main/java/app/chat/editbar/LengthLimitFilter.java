/*
 * Caps an editable's length by accepting an edit only if it fits the room left after the replaced
 * range, and dropping it whole otherwise.
 */
package app.chat.editbar;

import android.text.InputFilter;
import android.text.Spanned;

public class LengthLimitFilter implements InputFilter {
    private final int mMax;

    public LengthLimitFilter(int max) {
        mMax = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // With max 2000, a 1995-character dest and nothing replaced, keep is 5; a 3-character
        // insert is kept and an 8-character paste is rejected.
        int keep = mMax - (dest.length() - (dend - dstart));
        if (keep <= 0 || end - start > keep) {
            return "";
        } else if (keep >= end - start) {
            return null; // keep original
        } else {
            return source;
        }
    }
}
