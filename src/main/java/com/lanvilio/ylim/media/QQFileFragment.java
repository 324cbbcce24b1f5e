/*
 * Lists QQ media from a QqMediaList provider without a pinned header. The list is shifted up by
 * one group row so the group row is hidden above the top edge.
 */
package com.lanvilio.ylim.media;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import app.media.adapter.MediaExpandableAdapter;
import chat.media.group.MediaGroupAdapter;
import chat.media.group.QqMediaList;

import com.lanvilio.ylim.R;

/**
 * QQ media file management
 *
 */

public class QQFileFragment extends AbsListFileFragment {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The offset is one group height plus two divider heights, in pixels. For example, a 96 px
        // group and 2 px dividers give 100, so the top padding becomes -100.
        int padding = (int) (listView.getResources().getDimension(R.dimen.list_view_group_height)
                + 2 * listView.getResources().getDimension(R.dimen.divider_height));
        listView.setPadding(0, -padding, 0, 0);
    }

    @Override
    public MediaExpandableAdapter getCurrentFragment() {
        return new MediaExpandableAdapter(dataProvider, getActivity());
    }

    @Override
    public MediaGroupAdapter createDataProvider(int type) {
        return new QqMediaList(type);
    }

    /**
     * Returning null and ignoring header updates turns off the pinned header for this list.
     */
    @Override
    public View createHeaderView() {
        return null;
    }

    @Override
    public void updateHeader(View firstVisibleGroupView, int firstVisibleGroupPos) {
    }
}
