package com.lanvilio.ylservice.model;

/**
 * A text with its pinyin, for sorting and searching by letter.
 */
public interface IPinyinModel {
    /**
     * The upper-case first letter of the pinyin, or "#" when it is not A to Z.
     */
    String getFirstLetter();

    String getNamePinyinAlis();

    String getPinyin();

    String getValue();

    boolean isChinese();

    void setChinese(boolean chinese);

    void setNamePinyinAlis(String namePinyinAlis);

    void setPinyin(String pinyin);

    void setValue(String value);
}
