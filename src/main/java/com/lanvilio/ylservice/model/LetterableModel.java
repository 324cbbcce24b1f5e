/*
 * Stores pinyin, initials and a Chinese flag for a selectable item. getFirstLetter derives the
 * index bucket that LetterableComparator sorts by.
 */
package com.lanvilio.ylservice.model;

import android.text.TextUtils;

public abstract class LetterableModel extends SelectableModel {
    public boolean mIsChinese = false;
    public String mFirstLetters = null;
    public String mPinyin = null;

    public boolean isChinese() {
        return mIsChinese;
    }

    public void setIsChinese(boolean isChinese) {
        this.mIsChinese = isChinese;
    }

    public void setFirstLetters(String firstLetters) {
        this.mFirstLetters = firstLetters;
    }

    public void setPinyin(String pinyin) {
        this.mPinyin = pinyin;
    }

    /**
     * Only an uppercase first pinyin character counts: "ZHANG" gives "Z", while "zhang", "9x" or
     * empty give "#".
     */
    public String getFirstLetter() {
        if (TextUtils.isEmpty(mPinyin))
            return "#";
        char c = mPinyin.charAt(0);
        if (c >= 'A' && c <= 'Z')
            return String.valueOf(c);
        else
            return "#";
    }

    public String getFirstLetters() {
        return mFirstLetters;
    }

    /**
     * A null pinyin reads as "", so the comparator's compareTo calls never see null.
     */
    public String getPinyin() {
        if (mPinyin == null)
            return "";
        return mPinyin;
    }
}
