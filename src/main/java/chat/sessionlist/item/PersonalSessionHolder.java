/*
 * A one-to-one chat row whose click chooses the screen by session type.
 */
package chat.sessionlist.item;

import android.app.Activity;

import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylservice.chat.data.SessionData;

/**
 * 单聊会话（类型 1，类型 10 同样显示，以访客模式打开）。
 */
public class PersonalSessionHolder extends BaseSessionHolder {

    @Override
    public void openSession(Activity activity) {
        // Guest sessions go to the service-number chat with true; every other type opens the
        // ordinary chat with its id and name.
        if (data.getType() == SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST) {
            ChatActivity.startServiceNumberChatWithRecord(activity, data.getSessionId(), null, true);
        } else {
            ChatActivity.start(activity, data.getSessionId(), data.getName());
        }
    }
}
