/*
 * Lists remaining file types grouped by a MediaTypeGroupAdapter and shown through the standard
 * MediaExpandableAdapter.
 */
package com.lanvilio.ylim.media;

import android.os.Bundle;

import app.media.adapter.MediaExpandableAdapter;
import chat.media.group.MediaGroupAdapter;
import chat.media.group.MediaTypeGroupAdapter;

/**
 * Other file management
 *
 */

public class OtherFileFragment extends AbsListFileFragment {

    /**
     * Stores the type under "state" for AbsListFileFragment.onViewCreated to pass to
     * createDataProvider.
     */
    public static OtherFileFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", type);
        OtherFileFragment fragment = new OtherFileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public MediaExpandableAdapter getCurrentFragment() {
        return new MediaExpandableAdapter(dataProvider, getActivity());
    }

    @Override
    public MediaGroupAdapter createDataProvider(int type) {
        return new MediaTypeGroupAdapter(type);
    }
}
