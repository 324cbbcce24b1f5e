/*
 * Stand-in for DataMessage of the OPPO/HeyTap push SDK (vendor-distributed, no public
 * coordinates): a pass-through message. No push server is here, so one only arrives when a test
 * builds it and hands it to the service.
 */
package com.heytap.msp.push.mode;

public class DataMessage {
    private String title;
    private String content;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "DataMessage{mTitle='" + title + "', mContent='" + content + "', mDescription='" + description + "'}";
    }
}
