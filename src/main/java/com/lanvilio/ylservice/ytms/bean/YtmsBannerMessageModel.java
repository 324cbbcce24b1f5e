/*
 * Mutable holder for one banner announcement: its id, display type, the duration strings and a
 * list of banner entries for each of the enUs and zhCn locales.
 */
package com.lanvilio.ylservice.ytms.bean;

import java.util.ArrayList;

/**
 * 横幅公告。displayType "ONCE" means it is shown until closed once; duration holds the UTC start and end time.
 */
public class YtmsBannerMessageModel {
    private String messageId;
    private String displayType;
    /**
     * The three lists start empty, but the full constructor and the setters store whatever is
     * passed, null included, so a getter can still return null.
     */
    private ArrayList<String> duration = new ArrayList<>();
    private ArrayList<YtmsBannerInfoModel> enUs = new ArrayList<>();
    private ArrayList<YtmsBannerInfoModel> zhCn = new ArrayList<>();

    public YtmsBannerMessageModel() {
    }

    /**
     * Stores the given lists themselves, not copies, so later changes by the caller show through
     * this model.
     */
    public YtmsBannerMessageModel(String messageId, String displayType, ArrayList<String> duration, ArrayList<YtmsBannerInfoModel> enUs, ArrayList<YtmsBannerInfoModel> zhCn) {
        this.messageId = messageId;
        this.displayType = displayType;
        this.duration = duration;
        this.enUs = enUs;
        this.zhCn = zhCn;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    /**
     * Returns the live list; adding to it changes this model. Nothing here checks that it holds
     * exactly a start and an end.
     */
    public ArrayList<String> getDuration() {
        return duration;
    }

    public void setDuration(ArrayList<String> duration) {
        this.duration = duration;
    }

    public ArrayList<YtmsBannerInfoModel> getEnUs() {
        return enUs;
    }

    public void setEnUs(ArrayList<YtmsBannerInfoModel> enUs) {
        this.enUs = enUs;
    }

    public ArrayList<YtmsBannerInfoModel> getZhCn() {
        return zhCn;
    }

    public void setZhCn(ArrayList<YtmsBannerInfoModel> zhCn) {
        this.zhCn = zhCn;
    }

    @Override
    public String toString() {
        return "YtmsBannerMessageModel{" +
                "messageId='" + messageId + '\'' +
                ", displayType='" + displayType + '\'' +
                ", duration=" + duration +
                ", enUs=" + enUs +
                ", zhCn=" + zhCn +
                '}';
    }
}
