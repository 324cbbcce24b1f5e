/*
 * Declares what a chat mode must answer: its numeric chat type and how to handle an unread-count
 * update.
 */
package app.chat.group;

/**
 * 为ChatActivity提供的聊天模式接口。
 */

public interface ChatPresenter {

	int getChatType();

    void updateUnreadCount(int count);
}
