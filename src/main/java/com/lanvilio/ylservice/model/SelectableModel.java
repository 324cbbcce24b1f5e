/*
 * Base for list items that can be selected. Both equals and hashCode compare the selected id,
 * which falls back to mId, so two objects with the same id count as the same item in sets and
 * lists. It also holds enabled, selected and cancel-allowed flags and a load status, one of the
 * three DATA codes.
 */
package com.lanvilio.ylservice.model;

import android.text.TextUtils;

public class SelectableModel implements IModel, ISelectable {

    public static final int DATA_UNLOAD = 0;//表示数据未加载
    public static final int DATA_LOADING = 1;//表示数据正在加载中
    public static final int DATA_LOADED = 2;//表示数据完成

    public String mId;

    private boolean mEnabled = true;    // 是否可选

    public int mDataLoadStatus = DATA_UNLOAD;

    public boolean mSelected;
    public boolean mAllowCancelSelected = true;//是否允许取消选中
    private String mSelectedId;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // A model whose selected id is null equals only itself.
        if (getSelectedId() == null || o == null) {
            return false;
        }
        if (o instanceof SelectableModel) {
            SelectableModel contact = (SelectableModel) o;
            return getSelectedId().equals(contact.getSelectedId());
        } else if (o instanceof String) {
            return getSelectedId().equals(o);
        }

        return false;
    }

    public int getDataLoadStatus() {
        return mDataLoadStatus;
    }

    public String getId() {
        return mId;
    }

    /**
     * Copies mId in only while mSelectedId is empty, and the value then sticks. For example,
     * setId("a") then getSelectedId() gives "a"; a later setId("b") still gives "a".
     */
    public String getSelectedId() {
        if (TextUtils.isEmpty(mSelectedId)) {
            mSelectedId = mId;
        }
        return mSelectedId;
    }

    @Override
    public int getSelectCount() {
        // A single item always counts as one selection.
        return 1;
    }

    @Override
    public int hashCode() {
        // Uses the same key as equals so that equal models hash alike; a null id hashes to 0.
        return getSelectedId() == null ? 0 : getSelectedId().hashCode();
    }

    public boolean isAllowCancelSelected() {
        return mAllowCancelSelected;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    @Override
    public boolean isSelected() {
        return mSelected;
    }

    public void setAllowCancelSelected(boolean allowCancelSelected) {
        mAllowCancelSelected = allowCancelSelected;
    }

    public void setDataLoadStatus(int dataLoadStatus) {
        mDataLoadStatus = dataLoadStatus;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setSelected(boolean select) {
        mSelected = select;
    }

    public void setSelectedId(String selectedId) {
        mSelectedId = selectedId;
    }
}
