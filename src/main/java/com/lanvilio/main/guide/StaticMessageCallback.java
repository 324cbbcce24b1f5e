/*
 * Receives the static message list requested by GuideActivity and decides whether to show the
 * first entry in the notice bar. Only that entry is used. It is skipped when its display type
 * matches the once value and its id equals the one saved when the user closed it, or when the
 * current time falls outside its start and end times. Otherwise its text and link are chosen by
 * device language, and close and tap listeners are attached.
 */
package com.lanvilio.main.guide;

import android.view.View;

import app.base.logic.LogicCallBack;
import app.util.PreferenceHelper;
import app.common.util.TimeUtils;

import com.lanvilio.main.R;
import com.lanvilio.module.common.view.ScrollTextView;
import com.lanvilio.module.common.view.YtmsNoticeView;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;

import java.util.ArrayList;

public class StaticMessageCallback extends LogicCallBack<YtmsStaticMessageModel, BizCodeModel> {
    public final GuideActivity activity;
    public final PreferenceHelper preferences;

    public StaticMessageCallback(GuideActivity activity, PreferenceHelper preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }


    @Override
    public void onSuccess(YtmsStaticMessageModel model) {
        // A null model or an empty list does nothing, and no failure handling is overridden here.
        if (model != null && model.getTextMessageList().size() != 0) {

            // 如果display type 为 once 且当前消息Id 等于 本地保存Id，则该静态消息已经显示过并关闭了
            if (model.getTextMessageList().get(0).getDisplayType().equals(activity.displayTypeValue)
                    && model.getTextMessageList().get(0).getMessageId().equals(preferences.getStringWithDefault(activity.onceIdKey, "999"))) {
                return;
            }
            // 当前时间不在显示时间范围内则不显示
            ArrayList<String> timeList = model.getTextMessageList().get(0).getDuration();
            // Index 0 of the duration is the start and index 1 the end; both are converted from
            // UTC to local time before the range check.
            String startTime = TimeUtils.utcToLocal(timeList.get(0));
            String endTime = TimeUtils.utcToLocal(timeList.get(1));

            if (!TimeUtils.isWithinRange(startTime, endTime)) {
                return;
            }

            YtmsNoticeView ytmsNoticeView = activity.findViewById(R.id.ytmsNoticeView);
            String content;
            String link;
            String language = DeviceUtils.getLanguage();

            // "en" uses the English entry; zh_HK, zh_CN and zh_TW use the Chinese entry; any other
            // language falls back to English.
            if (language.equals("en")) {
                content = model.getTextMessageList().get(0).getEnUs().getText();
                link = model.getTextMessageList().get(0).getEnUs().getLink();
            } else if (language.equals("zh_HK") || language.equals("zh_CN") || language.equals("zh_TW")) {
                content = model.getTextMessageList().get(0).getZhCn().getText();
                link = model.getTextMessageList().get(0).getZhCn().getLink();
            } else {
                // 默认 英文
                content = model.getTextMessageList().get(0).getEnUs().getText();
                link = model.getTextMessageList().get(0).getEnUs().getLink();
            }
            // 设置显示内容并显示
            ScrollTextView scrollTextView = activity.findViewById(R.id.ScrollTextView);
            // Empty content leaves the bar's visibility unchanged, though both listeners are still
            // attached below.
            if (!content.equals("")) {
                scrollTextView.setText(content);
                ytmsNoticeView.setVisibility(View.VISIBLE);
            }
            ytmsNoticeView.setCloseClickListener(new NoticeCloseListener(this, model, ytmsNoticeView));
            ytmsNoticeView.setNoticeClickListener(new NoticeLinkListener(this, link));
        }
    }
}
