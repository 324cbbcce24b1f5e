/*
 * Handles the notice bar's close button: it saves the first message's id under the guide screen's
 * once-id key and hides the bar. On later loads, StaticMessageCallback compares that saved id to
 * skip once-only messages the user already closed.
 */
package com.lanvilio.main.guide;

import android.view.View;

import com.lanvilio.module.common.view.YtmsNoticeView;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;

public class NoticeCloseListener implements View.OnClickListener {
    public final YtmsStaticMessageModel model;
    public final YtmsNoticeView ytmsNoticeView;
    public final StaticMessageCallback parent;

    public NoticeCloseListener(StaticMessageCallback staticMessageCallback, YtmsStaticMessageModel model, YtmsNoticeView ytmsNoticeView) {
        parent = staticMessageCallback;
        this.model = model;
        this.ytmsNoticeView = ytmsNoticeView;
    }

    @Override
    public void onClick(View v) {
        parent.preferences.commitString(parent.activity.onceIdKey, model.getTextMessageList().get(0).getMessageId());
        ytmsNoticeView.setVisibility(View.GONE);
    }
}
