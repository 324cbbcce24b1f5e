/*
 * Stand-in for FeedbackInfo of the vendor SDK (aqua.feedback), whose native code is not here: a
 * plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.feedback.types;

import com.lanvilio.aqua.common.types.ListString;

public class FeedbackInfo {
    private FeedbackType type = FeedbackType.Bug;
    private String subject = "";
    private String content = "";
    private String contactInfo = "";
    private boolean encodeEnable;
    private boolean logEnable;
    private ListString picturePaths = new ListString();
    private ListString logPaths = new ListString();

    public FeedbackType getType() {
        return type;
    }

    public void setType(FeedbackType type) {
        this.type = type;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public boolean getEncodeEnable() {
        return encodeEnable;
    }

    public void setEncodeEnable(boolean encodeEnable) {
        this.encodeEnable = encodeEnable;
    }

    public boolean getLogEnable() {
        return logEnable;
    }

    public void setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
    }

    public ListString getPicturePaths() {
        return picturePaths;
    }

    public void setPicturePaths(ListString picturePaths) {
        this.picturePaths = picturePaths;
    }

    public ListString getLogPaths() {
        return logPaths;
    }

    public void setLogPaths(ListString logPaths) {
        this.logPaths = logPaths;
    }
}
