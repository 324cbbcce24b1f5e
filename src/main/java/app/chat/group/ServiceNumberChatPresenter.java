/*
 * A single chat whose title user comes from a server lookup chosen by mode. Mode 9 fetches the
 * service number's data; any other mode fetches the guest session record and converts it to
 * UserData. Both results go through setUserAndRefresh, and the settings item opens the
 * service-number settings with the mode passed on.
 */
package app.chat.group;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.message.setting.ChatServiceNumberSettingActivity;
import com.lanvilio.ylservice.chat.data.ServiceNumberData;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.ServiceNumberManager;

/**
 * 服务号聊天：模式 9 为服务号会话，模式 10 为访客会话（IM 中的单聊会话）。
 * 标题为服务号或访客的名字，设置进入服务号设置页。
 */
public class ServiceNumberChatPresenter extends SingleChatPresenter {
    public int mode;

    public ServiceNumberChatPresenter(ChatActivity activity, int mode) {
        super(activity);
        this.mode = mode;
    }

    @Override
    public int getChatType() {
        // Only mode 9 reports chat type 9; mode 10 and any other mode report 1.
        return mode == 9 ? 9 : 1;
    }

    @Override
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (mode == 9) {
            ServiceNumberManager.getServiceNumberDataById(sessionId, new LogicCallBack<ServiceNumberData, Void>(activity.getNavigator()) {
                @Override
                public void onSuccess(ServiceNumberData data) {
                    setUserAndRefresh(data);
                }
            });
        } else {
            MessageManager.getServiceNumberGuestRecord(sessionId, new LogicCallBack<SessionData, String>(activity.getNavigator()) {
                @Override
                public void onSuccess(SessionData data) {
                    setUserAndRefresh(UserData.convert(data));
                }
            });
        }
    }

    @Override
    public boolean onOptionItemSelected(int id) {
        if (id == R.id.action_setting) {
            // userData stays empty until the lookup answers; a tap before then opens nothing but
            // is still consumed by returning true.
            if (userData != null) {
                ChatServiceNumberSettingActivity.launch(activity, userData, sessionId, mode);
            }
            return true;
        }
        return super.onOptionItemSelected(id);
    }
}
