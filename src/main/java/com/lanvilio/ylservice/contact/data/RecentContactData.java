/*
 * Describes one recent-contact entry that can wrap another selectable model, mData, and share its
 * selection state. setSelected writes both the wrapped model and the entry's own flag, and
 * isSelected reads the wrapped model whenever one is set. When the wrapped model is a UserData,
 * the avatar id and isChinese come from it; otherwise the avatar id is null and isChinese is true.
 * The entry's id serves as both user id and head id.
 */
package com.lanvilio.ylservice.contact.data;

import android.text.TextUtils;

import com.lanvilio.ylservice.model.SelectableModel;

public class RecentContactData extends SelectableModel implements IHasHead {

    private int mType;

    private SelectableModel mData;
    private String mUserName;
    private boolean mIsFemale;
    private String mHeadIconPath;//用户的头像文件路径
    private boolean isOnline;

    public String getUserId() {
        return mId;
    }

    public void setUserId(String userId) {
        mId = userId;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    @Override
    public boolean isFemale() {
        return mIsFemale;
    }

    public void setFemale(boolean female) {
        mIsFemale = female;
    }

    @Override
    public String getHeadId() {
        return mId;
    }

    @Override
    public String getHeadAvatarId() {
        if (mData != null && mData instanceof UserData) {
            return ((UserData) mData).getAvatarId();
        }
        return null;
    }

    @Override
    public String getHeadPath() {
        return mHeadIconPath;
    }

    @Override
    public void setHeadPath(String headPath) {
        mHeadIconPath = headPath;
    }

    @Override
    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public SelectableModel getData() {
        return mData;
    }

    public void setData(SelectableModel data) {
        mData = data;
    }

    /**
     * Updates the wrapped model and then the entry's own flag. If mData is later set to null,
     * isSelected still reports the last value set here.
     */
    @Override
    public void setSelected(boolean selected) {
        if (mData != null) {
            mData.setSelected(selected);
        }
        super.setSelected(selected);
    }

    @Override
    public boolean isSelected() {
        return mData != null ? mData.isSelected() : super.isSelected();
    }

    /**
     * An entry counts as one selection only when it has an id; a null or empty id gives 0.
     */
    @Override
    public int getSelectCount() {
        if (!TextUtils.isEmpty(mId)) {
            return 1;
        }
        return 0;
    }

    @Override
    public boolean isChinese() {
        if (mData != null && mData instanceof UserData) {
            return ((UserData) mData).isChinese();
        }
        return true;
    }
}
