/*
 * A popup menu offering a choice of outgoing call type: a notice line, a video entry, an audio
 * entry and a cancel entry, built in that order once the inherited item list has been cleared.
 */
package com.lanvilio.calllog;

import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylcalllog.R;

import app.base.AppContext;
import calllog.model.ModelHolder;

public class CallOutPopWindow extends PopWindow{
    public ModelHolder callOutType;

    public CallOutPopWindow() {
        items.clear();
        addTextItem(AppContext.getString(R.string.calllog_callout_type_notice));

        // The video entry carries id 201 and the audio entry carries id 202, so any click handling
        // for this menu must use these same ids.
        addItem(new MenuItem(AppContext.getString(R.string.calllog_callout_type_video), 201));
        addItem(new MenuItem(AppContext.getString(R.string.calllog_callout_type_audio), 202));

        addCancelItem();
    }

    public ModelHolder getCallOutType() {
        return callOutType;
    }
}
