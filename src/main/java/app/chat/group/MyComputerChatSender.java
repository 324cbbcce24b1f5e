/*
 * Chat presenter for the "my computer" session. The constructor fixes the input bar's panel tab,
 * turns off its close animation and sets the title. The chat type is 3, and the unread-count
 * request also passes 3 directly. The settings menu item opens device settings for the current
 * session, and updateUnreadCount fills the activity's unread badge from a count fetched with this
 * sessionId.
 */
package app.chat.group;

import android.view.View;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.message.setting.MyDeviceSettingActivity;
import com.lanvilio.ylservice.manager.MessageManager;

import app.base.logic.LogicCallBack;

public class MyComputerChatSender extends AbstractChatSender {
    public MyComputerChatSender(ChatActivity activity) {
        super(activity);
        activity.getInputBar().setPanelTab(3);
        activity.getInputBar().setAnimateClose(false);
        setTitleToMyComputer();
    }

    //点击后进入设置界面
    public boolean onOptionItemSelected(final int itemId) {
        if (itemId == R.id.action_setting) {
            MyDeviceSettingActivity.start(activity, sessionId);
        }
        return super.onOptionItemSelected(itemId);
    }

    @Override
    public int getChatType() {
        return 3;
    }

    @Override
    public boolean isAllowed() {
        return false;
    }

    @Override
    public void onEditorTextChanged(String text) {

    }

    @Override
    public void onVoiceStarted() {

    }

    @Override
    public void onEditorClicked() {

    }

    @Override
    public void onKeyboardShown() {

    }

    public void setTitleToMyComputer() {
        activity.getTitleText().setText(R.string.contact_my_computer);

    }

    /**
     * The badge is made visible first, so only the last branch hides it. A count of 1 to 99 shows
     * the number, for example 42. A count of 100 or more shows 99+, for example for 150. A count
     * of 0 or less blanks the badge and hides it.
     */
    @Override
    public void updateUnreadCount(int tabFile) {
        MessageManager.getUnreadWithoutSessionId(sessionId, 3, new LogicCallBack<Integer, String>(activity.getNavigator()) {
            @Override
            public void onSuccess(Integer value) {
                activity.getUnreadBadge().setVisibility(View.VISIBLE);
                if (value > 0 && value < 100) {
                    activity.getUnreadBadge().setText(activity.getString(R.string.message_count, value + ""));
                } else if (value.intValue() > 99) {
                    activity.getUnreadBadge().setText(activity.getString(R.string.message_count, "99+"));
                } else {
                    activity.getUnreadBadge().setText("");
                    activity.getUnreadBadge().setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void setSessionId(String sessionId) {
        super.setSessionId(sessionId);
    }

    @Override
    public void onPageShown() {
        super.onPageShown();
    }
}
