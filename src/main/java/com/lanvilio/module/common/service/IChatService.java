/*
 * Chat contract that other modules call to open chats, the group notification list and the file
 * browser, to load or remove stored conversations and messages, and to stop media in a fragment;
 * ChatServiceImpl below implements it.
 */
package com.lanvilio.module.common.service;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.lanvilio.ylmodulebase.router.IChatServiceProvider;

public interface IChatService extends IChatServiceProvider {
    void openChatWithFlag(Activity activity, String id, String remark, boolean fromGroup);

    void loadConversation(String targetId);

    void handleShare(String shareData, String targetId, String shareType, boolean isGroup);

    void stopFragmentMedia(Fragment fragment);

    void disconnectChat();

    void openChatActivity(Activity activity, String id, boolean isGroup);

    void openSingleChat(Activity activity, String id, boolean fromGroup);

    void openChat(Activity activity, String userId, String userName);

    void openGroupChat(Activity activity, String id, String remark);

    void openGroupNotifyList(Activity activity);

    void openFileExplorer(Activity activity);

    void clearAll();

    /**
     * Message removal and conversation removal are separate calls for the same target id, and the
     * implementation forwards each to its own session method.
     */
    void removeMessages(String targetId);

    void removeConversation(String targetId);
}
