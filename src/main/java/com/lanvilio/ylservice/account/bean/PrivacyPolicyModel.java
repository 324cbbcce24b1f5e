/*
 * Keeps the privacy policy text in two languages as independent strings. Neither one falls back to
 * the other, so a language that was never set reads null.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 隐私政策文本（中文、英文）
 */
public class PrivacyPolicyModel {
    private String zh;
    private String en;

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    @Override
    public String toString() {
        return "PrivacyPolicyModel{" +
                "zh='" + zh + '\'' +
                ", en='" + en + '\'' +
                '}';
    }
}
