/*
 * A group chat row that opens the group chat by session id and name.
 */
package chat.sessionlist.item;

import android.app.Activity;
import android.text.TextUtils;

import com.lanvilio.ylim.message.ChatActivity;

/**
 * 群聊会话：最后一条消息前显示发送人。
 */
public class GroupSessionHolder extends BaseSessionHolder {

    @Override
    public CharSequence getDisplayContent() {
        CharSequence content = super.getDisplayContent();
        // Adds the sender only when there is no draft and both the sender name and the content are
        // non-empty: sender Ann and content hi give "Ann: hi".
        if (TextUtils.isEmpty(data.getDraftContent()) && !TextUtils.isEmpty(data.getLastSenderName()) && content.length() > 0) {
            return data.getLastSenderName() + ": " + content;
        }
        return content;
    }

    @Override
    public void openSession(Activity activity) {
        ChatActivity.startGroupChat(activity, data.getSessionId(), data.getName());
    }
}
