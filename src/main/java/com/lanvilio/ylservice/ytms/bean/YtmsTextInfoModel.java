/*
 * Holds one language's announcement text and its link.
 */
package com.lanvilio.ylservice.ytms.bean;

/**
 * 一种语言的文字公告及其链接
 */
public class YtmsTextInfoModel {
    private String text;
    private String link;

    public YtmsTextInfoModel() {
    }

    public YtmsTextInfoModel(String text, String link) {
        this.text = text;
        this.link = link;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * link has no setter; in Java code only the two-argument constructor sets it, so after the
     * no-arg constructor it stays null.
     */
    public String getLink() {
        return link;
    }

    @Override
    public String toString() {
        return "YtmsTextInfoModel{" +
                "text='" + text + '\'' +
                ", link='" + link + '\'' +
                '}';
    }
}
