/*
 * Adds a conference banner to the top panel of the parent share window. It shows shareTitle in
 * bold above shareDescription.
 */
package com.lanvilio.schedule.pop;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.module.common.pop.ShareWindow;
import com.lanvilio.ylschedule.R;

public class ConferenceShareWindow extends ShareWindow {
    public ViewGroup infoLayer;
    public TextView subjectView;
    public TextView conferenceIdView;

    @Override
    public void onTopPanelReady(ViewGroup panel) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflating with attachToRoot false still takes layout params from panel, so the banner
        // must be added explicitly on the next line.
        ViewGroup banner = (ViewGroup) inflater.inflate(R.layout.schedule_conference_info_layer, panel, false);
        infoLayer = banner;
        panel.addView(banner);

        subjectView = (TextView) banner.findViewById(R.id.subject);
        conferenceIdView = (TextView) banner.findViewById(R.id.conference_id);
        subjectView.getPaint().setFakeBoldText(true);

        updateInfoText();
    }

    /**
     * Reads subjectView and conferenceIdView, so it only works after onTopPanelReady has set them;
     * called earlier, it throws NullPointerException.
     */
    public final void updateInfoText() {
        subjectView.setText(shareTitle);
        conferenceIdView.setText(shareDescription);
    }
}
