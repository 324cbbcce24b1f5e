package com.lanvilio.settings.model;

import android.net.Uri;

/**
 * A cell of the feedback form's picture strip: view type 0 is a picture (or the add cell), view
 * type 1 a line of hint text.
 */
public class FeedBackUploadListItem {
    private int viewType;
    private UploadPictureItem picture;
    private Uri uri;
    private String hint;

    public int getViewType() {
        return viewType;
    }

    public int getItemType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public UploadPictureItem getPicture() {
        return picture;
    }

    public void setPicture(UploadPictureItem picture) {
        this.picture = picture;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getText() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
