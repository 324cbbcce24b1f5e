/*
 * Lists document records grouped by a DocumentGroupAdapter and shown through the standard
 * MediaExpandableAdapter.
 */
package com.lanvilio.ylim.media;

import android.os.Bundle;
import android.view.View;

import app.media.adapter.MediaExpandableAdapter;
import chat.media.group.DocumentGroupAdapter;
import chat.media.group.MediaGroupAdapter;

/**
 * Document file management
 *
 */

public class DocFileFragment extends AbsListFileFragment {

    /**
     * Stores the type under "state", the key AbsListFileFragment.onViewCreated reads to create the
     * provider.
     */
    public static DocFileFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", type);
        DocFileFragment fragment = new DocFileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public MediaExpandableAdapter getCurrentFragment() {
        return new MediaExpandableAdapter(dataProvider, getActivity());
    }

    @Override
    public MediaGroupAdapter createDataProvider(int type) {
        return new DocumentGroupAdapter(type);
    }

    @Override
    public void initViews(View contentView) {
    }

}
