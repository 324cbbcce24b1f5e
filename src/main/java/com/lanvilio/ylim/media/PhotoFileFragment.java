/*
 * Lists images grouped by an ImageGroupAdapter and shown through a SimpleMediaAdapter. Because of
 * that adapter type, AbsListFileFragment.onItemClick never toggles a checkbox here and always goes
 * on to open the image.
 */
package com.lanvilio.ylim.media;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import app.media.adapter.MediaExpandableAdapter;
import app.media.adapter.SimpleMediaAdapter;
import chat.media.group.ImageGroupAdapter;
import chat.media.group.MediaGroupAdapter;

/**
 * Photo management fragment
 *
 */

public class PhotoFileFragment extends AbsListFileFragment {

    /**
     * Stores the type under "state", which the base onViewCreated reads.
     */
    public static PhotoFileFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", type);
        PhotoFileFragment fragment = new PhotoFileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base setup and clears any child click listener on the expandable list.
        listView.setOnChildClickListener(null);
    }

    @Override
    public MediaExpandableAdapter getCurrentFragment() {
        return new SimpleMediaAdapter(dataProvider, getActivity());
    }

    @Override
    public MediaGroupAdapter createDataProvider(int type) {
        return new ImageGroupAdapter(type);
    }

    @Override
    public void initViews(View contentView) {
    }

}
