/*
 * Routed chat service through which other modules reach the chat module. Each open method starts a
 * chat-related Activity through that Activity's static starters, and conversation, message and
 * disconnect operations go to ChatSession.getInstance(). It also acts as a PopupWindow dismiss
 * listener: when a popup it is attached to closes, the collection feature is marked as no longer
 * on first use.
 */
package com.lanvilio.ylim.service;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.service.IChatService;
import com.lanvilio.ylim.group.GroupNotifyListActivity;
import com.lanvilio.ylim.media.FileExplorerActivity;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylservice.manager.CollectionManager;
import com.lanvilio.ylservice.manager.UserManager;

import core.module.chat.im.ChatFragment;
import core.module.chat.im.session.ChatSession;

@Route(path = "/ylchat/service")
public class ChatServiceImpl implements IChatService, PopupWindow.OnDismissListener {
    @Override
    public void init(Context context) {

    }

    @Override
    public void openGroupNotifyList(Activity activity) {
        GroupNotifyListActivity.launch(activity);
    }

    @Override
    public void openChat(Activity activity, String UserId, String UserName) {
        ChatActivity.start(activity, UserId, UserName);
    }

    /**
     * Opens the file helper chat; the id comes from UserManager, so callers pass only the contact
     * flag.
     */
    @Override
    public void openChat(Activity activity, boolean fromContact) {
        ChatActivity.startHelperChat(activity, UserManager.getFileHelperId(), fromContact);
    }

    /**
     * The key is treated as a group id, because this goes to the group chat starter with the
     * notify flag.
     */
    @Override
    public void openChatActivity(Activity activity, String key, boolean fromNotify) {
        ChatActivity.startGroupChat(activity, key, fromNotify);
    }


    /**
     * Passes on both the remark and the flag, whereas openSingleChat below uses the starter
     * overload that has no remark.
     */
    @Override
    public void openChatWithFlag(Activity activity, String id, String remark, boolean fromContact) {
        ChatActivity.start(activity, id, remark, fromContact);
    }

    @Override
    public void loadConversation(String targetId) {
        ChatSession.getInstance().loadConversation(targetId);
    }

    @Override
    public void handleShare(String shareData, String targetId, String shareType, boolean isGroup) {
    }

    @Override
    public void openSingleChat(Activity activity, String id, boolean fromContact) {
        ChatActivity.start(activity, id, fromContact);
    }

    @Override
    public void openGroupChat(Activity activity, String id, String name) {
        ChatActivity.startGroupChat(activity, id, name);
    }

    /**
     * Like the boolean openChat, this targets the file helper id, but passes a name instead of a
     * flag.
     */
    @Override
    public void openChatWithId(Activity activity, String name) {
        ChatActivity.startHelperChat(activity, UserManager.getFileHelperId(), name);
    }

    @Override
    public void openFileExplorer(Activity activity) {
        new FileExplorerActivity.IdleIntentBuilder(activity).start();
    }

    /**
     * Only ChatFragment instances are handled; any other fragment, or null, fails the instanceof
     * test and is ignored.
     */
    @Override
    public void stopFragmentMedia(Fragment fragment) {
        if (fragment instanceof ChatFragment) {
            ChatFragment chatFragment = (ChatFragment) fragment;
            // Checking isMediaPlaying first means stopMedia is called only while something is
            // actually playing.
            if (chatFragment.isMediaPlaying()) {
                chatFragment.stopMedia();
            }
        }
    }

    @Override
    public void clearAll() {
    }

    /**
     * Disconnects through the same ChatSession.getInstance() accessor that the load and remove
     * methods use.
     */
    @Override
    public void disconnectChat() {
        ChatSession.getInstance().disconnect();
    }

    /**
     * Runs on any dismissal of a popup using this listener, so the first-use flag ends up false
     * however the popup was closed.
     */
    @Override
    public void onDismiss() {
        CollectionManager.getInstance().setCollectionFirstUse(false);
    }

    @Override
    public void removeMessages(String targetId) {
        ChatSession.getInstance().removeMessages(targetId);
    }

    @Override
    public void removeConversation(String targetId) {
        ChatSession.getInstance().removeConversation(targetId);
    }
}
