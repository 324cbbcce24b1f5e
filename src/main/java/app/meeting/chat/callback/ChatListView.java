/*
 * Chat view that also receives a whole list of records to show.
 */
package app.meeting.chat.callback;

import app.client.call.chat.model.ChatRecord;

import java.util.List;

public interface ChatListView extends ChatView {
    void showMessages(List<ChatRecord> list);
}
