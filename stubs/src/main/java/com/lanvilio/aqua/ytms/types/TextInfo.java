/*
 * Stand-in for TextInfo of the vendor SDK (aqua.ytms), whose native code is not here: a plain data
 * structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.ytms.types;

public class TextInfo implements java.io.Serializable {
    private String text = "";
    private String link = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
