/*
 * ARouter provider contract for chat actions: ARouter finds an implementation of an IProvider
 * interface at runtime, so callers hold only this interface. Most methods take the Activity to act
 * from, plus chat identifiers such as a jid, chat id or group id and an isGroup flag. initChat,
 * clearChatHistory, removeChat, deleteChat, openChatWithJid and openChatById take no Activity at
 * all, and attachChatFragment takes a Fragment instead.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.ArrayList;

public interface IChatRouter extends IProvider {

    void openChatList(Activity activity);


    void attachChatFragment(Fragment parentFragment);

    void openChatWithMessage(Activity activity, String jid, String message);

    void forwardToChat(Activity activity, String jid, ArrayList<String> mediaList);

    void openGroupChat(Activity activity, String groupId, String newGroupName);

    void openChatRecord(Activity activity, String jid, boolean isGroup);

    void openChatWithContact(Activity activity, String contactType, String chatId, boolean isGroup);

    void clearChatHistory();

    void openChatSearch(Activity activity);

    void openChatFromNotification(Activity activity, boolean isGroup);

    void removeChat(String groupId);


    void openChat(Activity activity, String chatId);


    void deleteChat(String groupId);

    void openChatWithJid(String contactType, String jid, String msgId, boolean isGroup);

    void openChatById(String chatId);

    void initChat();


    void openChatRoom(Activity activity, String jid, boolean isGroup);
}
