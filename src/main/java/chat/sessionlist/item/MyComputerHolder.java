/*
 * A row shown under a fixed title from resources, whatever the session's own name is, and opened
 * as the helper chat with the session id and name.
 */
package chat.sessionlist.item;

import android.app.Activity;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.ChatActivity;

/**
 * “我的电脑”会话（文件助手）。
 */
public class MyComputerHolder extends BaseSessionHolder {

    @Override
    public CharSequence getDisplayName() {
        return itemView.getContext().getString(R.string.contact_my_computer);
    }

    @Override
    public void openSession(Activity activity) {
        ChatActivity.startHelperChat(activity, data.getSessionId(), data.getName());
    }
}
