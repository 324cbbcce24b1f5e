/*
 * Mutable holder for one text announcement: its id, display type, duration strings and one
 * YtmsTextInfoModel for each of the enUs and zhCn locales.
 */
package com.lanvilio.ylservice.ytms.bean;

import java.util.ArrayList;

/**
 * 文字公告。displayType "ONCE" means it is shown until closed once; duration holds the UTC start and end time.
 */
public class YtmsTextMessageModel {
    private String messageId;
    private String displayType;
    /**
     * Starts empty, but the constructor and setDuration store whatever list is passed, null
     * included, and getDuration returns that same list.
     */
    private ArrayList<String> duration = new ArrayList<>();
    /**
     * Unlike the banner model's lists, the two locale entries start null, so reading text or link
     * through them needs a null check.
     */
    private YtmsTextInfoModel enUs;
    private YtmsTextInfoModel zhCn;

    public YtmsTextMessageModel() {
    }

    /**
     * Keeps the given list and info objects themselves, not copies; later changes by the caller
     * show through this model.
     */
    public YtmsTextMessageModel(String messageId, String displayType, ArrayList<String> duration, YtmsTextInfoModel enUs, YtmsTextInfoModel zhCn) {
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

    public ArrayList<String> getDuration() {
        return duration;
    }

    public void setDuration(ArrayList<String> duration) {
        this.duration = duration;
    }

    public YtmsTextInfoModel getEnUs() {
        return enUs;
    }

    public void setEnUs(YtmsTextInfoModel enUs) {
        this.enUs = enUs;
    }

    public YtmsTextInfoModel getZhCn() {
        return zhCn;
    }

    public void setZhCn(YtmsTextInfoModel zhCn) {
        this.zhCn = zhCn;
    }

    @Override
    public String toString() {
        return "YtmsTextMessageModel{" +
                "messageId='" + messageId + '\'' +
                ", displayType='" + displayType + '\'' +
                ", duration=" + duration +
                ", enUs=" + enUs +
                ", zhCn=" + zhCn +
                '}';
    }
}
