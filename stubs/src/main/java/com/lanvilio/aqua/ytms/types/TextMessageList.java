/*
 * Stand-in for TextMessageList of the vendor SDK (aqua.ytms), whose native code is not here: a
 * plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.ListString;

public class TextMessageList implements java.io.Serializable {
    private ListString duration = new ListString();
    private TextInfo en_US = new TextInfo();
    private TextInfo zh_CN = new TextInfo();
    private String messageId = "";
    private String displayType = "";

    public ListString getDuration() {
        return duration;
    }

    public void setDuration(ListString duration) {
        this.duration = duration;
    }

    public TextInfo getEn_US() {
        return en_US;
    }

    public void setEn_US(TextInfo en_US) {
        this.en_US = en_US;
    }

    public TextInfo getZh_CN() {
        return zh_CN;
    }

    public void setZh_CN(TextInfo zh_CN) {
        this.zh_CN = zh_CN;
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
}
