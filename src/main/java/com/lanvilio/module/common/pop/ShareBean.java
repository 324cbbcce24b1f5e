package com.lanvilio.module.common.pop;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

/**
 * One target of the share window: its icon, its label and the id the window switches on.
 */
public class ShareBean {

    private final int imageRes;
    private final int textRes;
    private final int tagId;

    public ShareBean(@DrawableRes int imageRes, @StringRes int textRes, int tagId) {
        this.imageRes = imageRes;
        this.textRes = textRes;
        this.tagId = tagId;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getTextRes() {
        return textRes;
    }

    public int getTagId() {
        return tagId;
    }
}
