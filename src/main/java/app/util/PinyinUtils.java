package app.util;

import android.icu.text.Transliterator;
import android.text.TextUtils;

/**
 * Spells the Chinese characters of a name in pinyin (no tones, no spaces between syllables), for
 * sorting and searching by letter. Other characters stay as they are, so "Anna" gives "Anna".
 */
public class PinyinUtils {

    private static Transliterator transliterator;

    private static synchronized Transliterator getTransliterator() {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator;
    }

    public static String toPinyin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length() * 3);
        Transliterator han = null;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                if (han == null) {
                    han = getTransliterator();
                }
                sb.append(han.transliterate(String.valueOf(c)).replace(" ", ""));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
