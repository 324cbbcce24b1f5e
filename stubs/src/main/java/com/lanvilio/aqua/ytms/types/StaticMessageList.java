/*
 * Stand-in for StaticMessageList of the vendor SDK (aqua.ytms), whose native code is not here: a
 * plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.ytms.types;

public class StaticMessageList {
    private ListTextMessageList textMessageList = new ListTextMessageList();
    private ListBannerMessageList bannerMessageList = new ListBannerMessageList();

    public ListTextMessageList getTextMessageList() {
        return textMessageList;
    }

    public void setTextMessageList(ListTextMessageList textMessageList) {
        this.textMessageList = textMessageList;
    }

    public ListBannerMessageList getBannerMessageList() {
        return bannerMessageList;
    }

    public void setBannerMessageList(ListBannerMessageList bannerMessageList) {
        this.bannerMessageList = bannerMessageList;
    }
}
