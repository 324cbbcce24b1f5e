/*
 * Opens the session with the same call that guest sessions use, but with no record and false.
 */
package chat.sessionlist.item;

import android.app.Activity;

import com.lanvilio.ylim.message.ChatActivity;

/**
 * 通知中心会话：系统通知消息，只读的会话。
 */
public class NotificationCenterHolder extends BaseSessionHolder {

    @Override
    public void openSession(Activity activity) {
        ChatActivity.startServiceNumberChatWithRecord(activity, data.getSessionId(), null, false);
    }
}
