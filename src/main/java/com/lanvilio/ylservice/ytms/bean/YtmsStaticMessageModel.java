/*
 * Mutable container for the text and banner announcement lists, with getters that hand out the
 * live lists and setters that replace them.
 */
package com.lanvilio.ylservice.ytms.bean;

import java.util.ArrayList;

/**
 * 设备管理平台下发的静态公告：文字公告及横幅公告。Both lists start empty.
 */
public class YtmsStaticMessageModel {
    private ArrayList<YtmsTextMessageModel> textMessageList = new ArrayList<>();
    private ArrayList<YtmsBannerMessageModel> bannerMessageList = new ArrayList<>();

    public ArrayList<YtmsTextMessageModel> getTextMessageList() {
        return textMessageList;
    }

    /**
     * Accepts null, which replaces the empty default, so getTextMessageList can then return null;
     * the same holds for setBannerMessageList.
     */
    public void setTextMessageList(ArrayList<YtmsTextMessageModel> textMessageList) {
        this.textMessageList = textMessageList;
    }

    public ArrayList<YtmsBannerMessageModel> getBannerMessageList() {
        return bannerMessageList;
    }

    public void setBannerMessageList(ArrayList<YtmsBannerMessageModel> bannerMessageList) {
        this.bannerMessageList = bannerMessageList;
    }

    @Override
    public String toString() {
        return "YtmsStaticMessageModel{" +
                "textMessageList=" + textMessageList +
                ", bannerMessageList=" + bannerMessageList +
                '}';
    }
}
