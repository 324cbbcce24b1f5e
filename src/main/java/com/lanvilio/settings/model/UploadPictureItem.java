package com.lanvilio.settings.model;

/**
 * A picture of the feedback form: state 1 is a picked picture at path, state 0 the "add" cell
 * showing iconRes.
 */
public class UploadPictureItem {
    private int state;
    private String path;
    private boolean original;
    private int iconRes;

    public int getState() {
        return state;
    }

    public int getStatus() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isOriginal() {
        return original;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
