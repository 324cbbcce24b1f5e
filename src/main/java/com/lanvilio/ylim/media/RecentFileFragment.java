/*
 * Lists recently received files grouped by a MediaByDateList provider. The provider is created
 * once and reused when the view is recreated.
 */
package com.lanvilio.ylim.media;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import app.media.adapter.MediaExpandableAdapter;
import chat.media.group.MediaByDateList;
import chat.media.group.MediaGroupAdapter;

import com.lanvilio.ylim.R;

/**
 * Recently received file management
 *
 */

public class RecentFileFragment extends AbsListFileFragment {

    /**
     * Stores the type under "state", which the base onViewCreated passes to createDataProvider.
     */
    public static RecentFileFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", type);
        RecentFileFragment fragment = new RecentFileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds nothing to the base behavior.
     */
    @Override
    public void setMode(int mode) {
        super.setMode(mode);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the same empty text the base class already set.
        emptyText.setText(R.string.not_file);
    }

    @Override
    public MediaExpandableAdapter getCurrentFragment() {
        return new MediaExpandableAdapter(dataProvider, getActivity());
    }

    @Override
    public MediaGroupAdapter createDataProvider(int type) {
        // Bind dataProvider only once
        if (dataProvider == null) {
            // onViewCreated stores the result in dataProvider, so a recreated view gets back the
            // same provider object instead of a new one.
            dataProvider = new MediaByDateList(type);
        }

        return dataProvider;
    }
}
