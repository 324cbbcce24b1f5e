/*
 * Receives the located chat record for go to chat and opens ChatActivity at that record, using the
 * launcher that matches the record's session type. All four checked types use their own start
 * calls or flags, and every other type opens a normal chat at the record. A failed lookup shows a
 * search-failed toast on the preview activity. Both paths reach the activity through
 * moreActionListener.moreClickListener.
 */
package com.lanvilio.ylim.message;

import android.app.Activity;

import app.base.logic.LogicCallBack;
import app.util.ToastUtils;

import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.SessionData;

public class SearchRecordCallback extends LogicCallBack<ChatRecordData, String> {

    public final MoreActionListener moreActionListener;

    public SearchRecordCallback(MoreActionListener moreActionListener, LogicCallBack.Releasable releasable) {
        super(releasable);
        this.moreActionListener = moreActionListener;
    }

    @Override
    public void onFailure(String resultCode) {
        super.onFailure(resultCode);
        Activity activity = moreActionListener.moreClickListener.activity;
        ToastUtils.showToast(activity, activity.getString(R.string.search_message_fail));
    }

    // session types: 2 and 3 open their own record modes, 9 and 10 share one mode
    @Override
    public void onSuccess(ChatRecordData chatRecordData) {
        if (chatRecordData.getSessionType() == SessionData.SESSION_TYPE_GROUP) {
            ChatActivity.startGroupChatWithRecord(moreActionListener.moreClickListener.activity, chatRecordData.getSessionId(), chatRecordData.getRecordId());
        } else if (chatRecordData.getSessionType() == SessionData.SESSION_TYPE_MY_DEVICE) {
            ChatActivity.startHelperChatWithRecord(moreActionListener.moreClickListener.activity, chatRecordData.getSessionId(), chatRecordData.getRecordId());
        } else if (chatRecordData.getSessionType() == SessionData.SESSION_TYPE_SERVICE_NUMBER) {
            ChatActivity.startServiceNumberChatWithRecord(moreActionListener.moreClickListener.activity, chatRecordData.getSessionId(), chatRecordData.getRecordId(), false);
        } else if (chatRecordData.getSessionType() == SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST) {
            // true marks the guest variant; the plain service number branch passes false.
            ChatActivity.startServiceNumberChatWithRecord(moreActionListener.moreClickListener.activity, chatRecordData.getSessionId(), chatRecordData.getRecordId(), true);
        } else {
            // Any session type not matched above uses the plain record launcher.
            ChatActivity.startChatWithRecord(moreActionListener.moreClickListener.activity, chatRecordData.getSessionId(), chatRecordData.getRecordId());
        }
    }
}
