/*
 * Loads and sends public chat messages for the active call, turning service messages into
 * ChatRecord objects for the list view. loadPublicMessages stores the public dialog and gives the
 * view one record per message, with the user's own messages on the right. sendToAll and
 * resendMessage update a record in the service callback, check whether the presenter is destroyed,
 * and then notify the view.
 */
package chat.presenter;

import com.lanvilio.call.chat.model.RecordPositionType;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.ArrayList;
import java.util.List;

import app.base.logic.LogicCallBack;
import app.client.call.chat.model.ChatRecord;
import app.meeting.chat.callback.ChatListView;
import app.ui.base.BasePresenter;

public class PublicChatPresenter extends BasePresenter<ChatListView> {

    /**
     * Holds the dialog fetched by the last loadPublicMessages call.
     */
    public MeetingChatDialogWrapper publicDialog;

    public void setPublicDialog(MeetingChatDialogWrapper publicDialog) {
        this.publicDialog = publicDialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void loadPublicMessages() {
        MeetingChatDialogWrapper publicChatDialog = ServiceManager.getActiveCall().getChat().getPublicChatDialogWrapper();
        setPublicDialog(publicChatDialog);
        List<MeetingChatMessage> cloudMessageList = publicChatDialog.getMessageList();
        // Records follow the message list's order, one per message.
        int count = cloudMessageList.size();
        List<ChatRecord> recordList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ChatRecord record = new ChatRecord();
            MeetingChatMessage cloudMessage = cloudMessageList.get(i);
            record.bindMessage(cloudMessage);
            record.setPosition(cloudMessage.isFromCurrentUser() ? RecordPositionType.RIGHT : RecordPositionType.LEFT);
            // Overrides the status copied by bindMessage, so every loaded message shows as sent
            // whatever the service reported.
            record.setStatus(MeetingChatMessageStatus.SUCCESS);
            recordList.add(record);
        }
        // The whole list goes to the view in one call, after all records are built.
        getView().showMessages(recordList);
    }

    public void resendMessage(final ChatRecord msgRecord){
        if(null == msgRecord){
            return ;
        }
        // On a successful retry only the status is taken from the returned message; content,
        // sender and time stay as first bound.
        ServiceManager.getActiveCall().getChat().retryMessage(msgRecord.getMessage(), new LogicCallBack<MeetingChatMessage, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel error) {
                // The status is updated before the destroyed check, so the record stays correct
                // even if no view is notified.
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

    public void sendToAll(final ChatRecord chatRecord) {
        // Sends the record's text to the public chat. On success, bindMessage copies the returned
        // sender, content, timestamp and status and keeps the message, so a later resend has one
        // to retry.
        ServiceManager.getActiveCall().getChat().sendMessageToAll(chatRecord.getContent(), new LogicCallBack<MeetingChatMessage, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel error) {
                chatRecord.setStatus(MeetingChatMessageStatus.FAILURE);
                if (isDestroyed()) {
                    return;
                }
                getView().onSendFailure(chatRecord);
            }

            @Override
            public void onSuccess(MeetingChatMessage meetingChatMessage) {
                chatRecord.bindMessage(meetingChatMessage);
                if (isDestroyed()) {
                    return;
                }
                getView().onSendSuccess(chatRecord);
            }
        });
    }
}
