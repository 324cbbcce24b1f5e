/*
 * Describes one entry in function search, with a type code, a display title and an icon string,
 * and inherits letter grouping from LetterableModel. The SEARCH_FUNCTION_TYPE constants name the
 * seven function kinds, 200 to 206.
 */
package com.lanvilio.ylservice.model;

public class SearchFunctionData extends LetterableModel {
    public static final int SEARCH_FUNCTION_TYPE_NOTICE = 200;//通知
    public static final int SEARCH_FUNCTION_TYPE_VOTE = 201;//投票
    public static final int SEARCH_FUNCTION_TYPE_GROUP_NOTIFY = 202;//群公告
    public static final int SEARCH_FUNCTION_TYPE_MY_DEVICE = 203;//我的设备
    public static final int SEARCH_FUNCTION_TYPE_FEEDBACK = 204;//意见反馈
    public static final int SEARCH_FUNCTION_TYPE_FILE = 205;//文件
    public static final int SEARCH_FUNCTION_TYPE_NOTIFY_CENTER = 206;//通知中心

    /**
     * Expected to be one of the SEARCH_FUNCTION_TYPE codes; setType doesn't check the value.
     */
    private int mType;
    private String mTitle;
    private String mIcon;

    public String getIcon() {
        return mIcon;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getType() {
        return mType;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setType(int type) {
        mType = type;
    }
}
