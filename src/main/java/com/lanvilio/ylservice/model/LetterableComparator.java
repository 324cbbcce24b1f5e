/*
 * Orders LetterableModel items for an alphabetic index. Items whose first letter is A–Z come
 * first, ordered by pinyin. The "#" bucket goes after them, with digit-led pinyin before other
 * pinyin. Within one letter, non-Chinese items precede Chinese ones.
 */
package com.lanvilio.ylservice.model;

import android.text.TextUtils;

import java.util.Comparator;

public class LetterableComparator implements Comparator<LetterableModel> {
    @Override
    public int compare(LetterableModel o1, LetterableModel o2) {
        String firstLetter1 = o1.getFirstLetter();
        String firstLetter2 = o2.getFirstLetter();

        // A null first letter sorts after everything, though the base getFirstLetter shown never
        // returns null.
        if (firstLetter1 == null && firstLetter2 == null) {
            return 0;
        }
        if (firstLetter1 == null) {
            return 1;
        }
        if (firstLetter2 == null) {
            return -1;
        }

        if ("#".equals(firstLetter1) || "#".equals(firstLetter2)) {
            if ("#".equals(firstLetter1) && "#".equals(firstLetter2)) {
                if (TextUtils.isEmpty(o1.getPinyin())
                        && TextUtils.isEmpty(o2.getPinyin())) {
                    return 0;
                }
                if (TextUtils.isEmpty(o1.getPinyin())) {
                    return 1;
                }
                if (TextUtils.isEmpty(o2.getPinyin())) {
                    return -1;
                }

                // Only the first pinyin character decides the digit rule: "1abc" sorts before
                // "abc" even though both are in "#".
                char c1 = o1.getPinyin().charAt(0);
                char c2 = o2.getPinyin().charAt(0);
                if (c1 >= '0' && c1 <= '9'
                        && !(c2 >= '0' && c2 <= '9')) {
                    return -1;
                } else if (c2 >= '0' && c2 <= '9'
                        && !(c1 >= '0' && c1 <= '9')) {
                    return 1;
                } else {
                    return o1.getPinyin().compareTo(
                            o2.getPinyin());
                }
            } else if ("#".equals(firstLetter1)) {
                return 1;
            } else {
                return -1;
            }

        }

        // When both items are under "Z", one with isChinese false comes before one with isChinese
        // true, whatever their pinyin.
        if (firstLetter1.equals(firstLetter2)) {
            if (o1.isChinese() && !o2.isChinese()) {
                return 1;
            } else if (!o1.isChinese() && o2.isChinese()) {
                return -1;
            } else {
                return o1.getPinyin().compareTo(
                        o2.getPinyin());
            }
        } else {
            // Different letters: compareTo on the uppercase first characters decides, so "A…"
            // precedes "B…".
            return o1.getPinyin().compareTo(
                    o2.getPinyin());
        }
    }
}
