/*
 * Reads chat data from the active call's chat service: the members that can be chatted with, and
 * the private dialogs. Both lists are returned as the service gives them.
 */
package chat.presenter;

import android.support.annotation.NonNull;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;

import java.util.List;

import app.ui.base.BasePresenter;

public class ChatDataPresenter extends BasePresenter {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public List<MeetingMemberSimpleInfo> getChatMembers(){
        return ServiceManager.getActiveCall().getChat().getAvailableChatMembers();
    }

    @NonNull
    public List<MeetingChatDialogWrapper> getPrivateDialogs() {
        return ServiceManager.getActiveCall().getChat().getPrivateDialogWrapperList();
    }
}
