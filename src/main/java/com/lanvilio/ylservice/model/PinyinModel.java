/*
 * Pairs a piece of text with its upper-cased pinyin so names can be grouped and sorted by letter.
 * create converts the text through PinyinUtils, marks it Chinese when the conversion changed it,
 * and keeps an alias alongside. getFirstLetter then turns the stored pinyin into a single A to Z
 * bucket or "#".
 */
package com.lanvilio.ylservice.model;

import android.text.TextUtils;

import app.util.PinyinUtils;

/**
 * 转拼音model对象
 */
public class PinyinModel implements IPinyinModel {

    private String pinyin;//拼音
    private String value;//存储原本文字
    private boolean isChinese;//是否是中文
    private String namePinyinAlis;//名字昵称

    public static PinyinModel create(String value, String namePinyinAlis) {
        PinyinModel pinyinModel = new PinyinModel();
        String toUpperCase = PinyinUtils.toPinyin(value).toUpperCase();
        // Chinese only when both strings are non-empty and the converted text differs from the
        // input ignoring case. If both are "ABC", for example, the result is false.
        pinyinModel.setChinese(!TextUtils.isEmpty(value) && !TextUtils.isEmpty(toUpperCase) && !value.equalsIgnoreCase(toUpperCase));
        pinyinModel.setPinyin(toUpperCase);
        pinyinModel.setValue(value);
        pinyinModel.setNamePinyinAlis(namePinyinAlis);
        return pinyinModel;
    }

    /**
     * 获取首字母
     */
    @Override
    public String getFirstLetter() {
        // Null or empty pinyin falls into the "#" bucket.
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        // Only A to Z count as letters. For example, pinyin "3D" starts with '3' and so returns
        // "#".
        char c = pinyin.toUpperCase().charAt(0);
        if (c >= 'A' && c <= 'Z') {
            return String.valueOf(c);
        }
        return "#";
    }

    @Override
    public String getNamePinyinAlis() {
        return namePinyinAlis;
    }

    @Override
    public String getPinyin() {
        return pinyin;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean isChinese() {
        return isChinese;
    }

    @Override
    public void setChinese(boolean chinese) {
        isChinese = chinese;
    }

    @Override
    public void setNamePinyinAlis(String namePinyinAlis) {
        this.namePinyinAlis = namePinyinAlis;
    }

    @Override
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

}
