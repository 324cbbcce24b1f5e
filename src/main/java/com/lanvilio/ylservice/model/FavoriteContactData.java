/*
 * Favorite-list entry that wraps an optional selectable model and uses the inherited mId as its
 * user id. The avatar id and the Chinese-name check come from the wrapped model when it is
 * UserData. Selection reads and writes go to the wrapped model when one is set, so selecting
 * through this entry changes that model.
 */
package com.lanvilio.ylservice.model;

import android.text.TextUtils;

import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.contact.data.UserData;

public class FavoriteContactData extends SelectableModel implements IHasHead {
    private int mType;
    private String mHeadIconPath;
    private boolean isOnline;
    private SelectableModel mData;

    /**
     * Builds an unloaded, online entry with the given type and id. The wrapped data stays null
     * until setData is called.
     */
    public static FavoriteContactData convert(String userId, int type, String name) {
        FavoriteContactData data = new FavoriteContactData();
        data.setType(type);
        data.setUserId(userId);
        data.setDataLoadStatus(SelectableModel.DATA_UNLOAD);
        data.setOnline(true);
        return data;
    }

    public SelectableModel getData() {
        return mData;
    }

    public void setData(SelectableModel data) {
        mData = data;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    public String getHeadAvatarId() {
        // Returns null, not "", when there is no UserData to ask.
        if (mData != null && mData instanceof UserData) {
            return ((UserData) mData).getAvatarId();
        }
        return null;
    }

    @Override
    public String getHeadId() {
        return mId;
    }

    @Override
    public String getHeadPath() {
        return mHeadIconPath;
    }

    @Override
    public String getUserName() {
        return null;
    }

    @Override
    public boolean isChinese() {
        // Without UserData this defaults to true.
        if (mData != null && mData instanceof UserData) {
            return ((UserData) mData).isChinese();
        }
        return true;
    }

    @Override
    public boolean isFemale() {
        return false;
    }

    @Override
    public boolean isOnline() {
        return isOnline;
    }

    @Override
    public void setHeadPath(String path) {
        mHeadIconPath = path;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    @Override
    public int getSelectCount() {
        // Counts 1 for a non-empty id and 0 for null or "".
        if (!TextUtils.isEmpty(mId)) {
            return 1;
        }
        return 0;
    }

    @Override
    public boolean isSelected() {
        if (mData != null) {
            return mData.isSelected();
        } else {
            return super.isSelected();
        }
    }

    @Override
    public void setSelected(boolean isSelected) {
        if (mData != null) {
            mData.setSelected(isSelected);
        }
    }

    public void setUserId(String userId) {
        mId = userId;
    }

    public String getUserId() {
        return mId;
    }
}
