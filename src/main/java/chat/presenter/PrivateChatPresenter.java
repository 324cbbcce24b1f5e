/*
 * Sends and resends one-to-one chat messages through the active call's chat service and reports
 * each outcome to the attached view. Each callback first updates the record and then returns early
 * if the presenter has been destroyed. The record therefore shows the result even when no view is
 * left to notify.
 */
package chat.presenter;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.model.BizCodeModel;

import app.base.logic.LogicCallBack;
import app.client.call.chat.model.ChatRecord;
import app.meeting.chat.callback.ChatPresenter;
import app.ui.base.BasePresenter;

public class PrivateChatPresenter extends BasePresenter<ChatPresenter> {
    public void resendMessage(final ChatRecord msgRecord) {
        if (null == msgRecord) {
            return;
        }
        // Retries the record's stored service message. On success only the status is copied back;
        // content, sender and time stay as they were.
        ServiceManager.getActiveCall().getChat().retryMessage(msgRecord.getMessage(), new LogicCallBack<MeetingChatMessage, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel error) {
                // Marked FAILURE before the destroyed check, so a later rebind shows the failure
                // icon.
                msgRecord.setStatus(MeetingChatMessageStatus.FAILURE);
                if (isDestroyed()) {
                    return;
                }
                getView().onResendFailure(msgRecord);
            }

            @Override
            public void onSuccess(MeetingChatMessage returnObj) {
                msgRecord.setStatus(returnObj.getMessageStatus());
                if (isDestroyed()) {
                    return;
                }
                getView().onResendSuccess(msgRecord);
            }
        });
    }

    public void sendToMember(int userId, final ChatRecord chatRecord) {
        // Sends the record's text to the given user. On success, bindMessage replaces sender,
        // content, timestamp and status with the returned values and keeps the message for a later
        // resend.
        ServiceManager.getActiveCall().getChat().sendMessageToMember(userId, chatRecord.getContent(), new LogicCallBack<MeetingChatMessage, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel error) {
                chatRecord.setStatus(MeetingChatMessageStatus.FAILURE);
                if (isDestroyed()) {
                    return;
                }
                getView().onSendFailure(chatRecord);
            }

            @Override
            public void onSuccess(MeetingChatMessage cloudMessage) {
                chatRecord.bindMessage(cloudMessage);
                if (isDestroyed()) {
                    return;
                }
                getView().onSendSuccess(chatRecord);
            }
        });
    }
}
