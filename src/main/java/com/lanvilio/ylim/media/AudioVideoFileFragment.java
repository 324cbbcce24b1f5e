/*
 * Lists audio and video records grouped by date through a DateGroupAdapter built from the "state"
 * argument, and shows them in the standard MediaExpandableAdapter. It adds no factory method of
 * its own.
 */
package com.lanvilio.ylim.media;

import android.view.View;

import app.media.adapter.MediaExpandableAdapter;
import chat.media.group.DateGroupAdapter;
import chat.media.group.MediaGroupAdapter;

/**
 * Audio and video management
 *
 */

public class AudioVideoFileFragment extends AbsListFileFragment {

    @Override
    public MediaExpandableAdapter getCurrentFragment() {
        return new MediaExpandableAdapter(dataProvider, getActivity());
    }

    @Override
    public MediaGroupAdapter createDataProvider(int type) {
        return new DateGroupAdapter(type);
    }

    @Override
    public void initViews(View contentView) {
    }

}
