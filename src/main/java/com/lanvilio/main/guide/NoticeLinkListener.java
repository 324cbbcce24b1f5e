/*
 * Opens the notice's link in LoadActivity when the notice bar is tapped; a null or empty link
 * makes the tap do nothing. The link is fixed when StaticMessageCallback builds the listener.
 */
package com.lanvilio.main.guide;

import android.view.View;

import com.lanvilio.module.common.LoadActivity;

public class NoticeLinkListener implements View.OnClickListener {
    public final String link;
    public final StaticMessageCallback parent;

    public NoticeLinkListener(StaticMessageCallback staticMessageCallback, String link) {
        parent = staticMessageCallback;
        this.link = link;
    }

    @Override
    public void onClick(View v) {
        if (link != null && !link.equals("")) {
            LoadActivity.startLoad(parent.activity, link);
        }
    }
}
