package com.lanvilio.ylim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lanvilio.common.types.SessionType;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.manager.MessageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import app.base.logic.LogicCallBack;
import app.router.ModuleManager;
import sdkstub.ImServer;

/**
 * Chat-record search (MessageManager.searchRecord, both forms) and the typing notices of a chat.
 * No screen of the app calls the record search yet, so the tests call the service as a search screen
 * would and open the found record as the global search opens a record (IChatRouter).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ChatSearchTest {

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.chat_bar_editor)).setText(text);
        chat.findViewById(R.id.send).performClick();
        ChatSteps.waitFor(() -> ChatJobsTest.newest(chat) != null && text.equals(ChatJobsTest.newest(chat).getContent()));
    }

    /** Sessions with a text containing the key: the match count, and the record that opens the chat. */
    @Test
    public void findsTheConversationWithTheKeywordAndOpensItAtTheRecord() {
        ChatActivity chat = ChatJobsTest.openChat("u-bob", "Bob Li");
        send(chat, "lunch at noon?");
        send(chat, "the budget is ready");

        final Object[] found = new Object[1];
        MessageManager.searchRecord("Budget", null, new LogicCallBack<List<SessionData>, Void>() {
            @Override
            public void onSuccess(List<SessionData> data) {
                found[0] = data;
            }
        });
        ChatSteps.waitFor(() -> found[0] != null);
        SessionData bob = null;
        for (SessionData s : (List<SessionData>) found[0]) {
            if ("u-bob".equals(s.getSessionId())) {
                bob = s;
            }
        }
        assertNotNull(bob);
        assertEquals(1, bob.getMsgCount());
        assertEquals(1, bob.getType());

        // as the global search opens a one-to-one record
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ((IChatRouter) ModuleManager.getService("/ylchat/router")).openChatWithMessage(from, bob.getSessionId(), bob.getLastRecordId());
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        final ChatActivity opened = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        final String recordId = bob.getLastRecordId();
        ChatSteps.waitFor(() -> {
            for (ChatRecordData r : opened.adapter.getRecords()) {
                if (recordId.equals(r.getRecordId()) && "the budget is ready".equals(r.getContent())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Records of one conversation containing the key; a key found nowhere gives none. */
    @Test
    public void findsTheRecordsInOneConversation() {
        ChatActivity chat = ChatJobsTest.openChat("u-carol", "Carol");
        send(chat, "budget draft attached");
        send(chat, "thanks");

        List<ChatRecordData> records = searchIn("u-carol", "budget");
        assertEquals(1, records.size());
        assertEquals("budget draft attached", records.get(0).getContent());
        assertEquals("u-carol", records.get(0).getSessionId());
        assertTrue(searchIn("u-carol", "zzqq").isEmpty());
    }

    private static List<ChatRecordData> searchIn(String sessionId, String key) {
        final Object[] found = new Object[1];
        MessageManager.searchRecord(Collections.singletonList(sessionId), key, new LogicCallBack<List<ChatRecordData>, Void>() {
            @Override
            public void onSuccess(List<ChatRecordData> data) {
                found[0] = data;
            }
        });
        ChatSteps.waitFor(() -> found[0] != null);
        return (List<ChatRecordData>) found[0];
    }

    /** Typing in the chat bar tells the other side; clearing the text stops it. */
    @Test
    public void typingIsShownToTheOtherSide() {
        ChatActivity chat = ChatJobsTest.openChat("u-bob", "Bob Li");
        EditText editor = (EditText) chat.findViewById(R.id.chat_bar_editor);
        editor.setText("hel");
        ChatSteps.waitFor(() -> ImServer.get().isTyping(SessionType.CHAT, "u-bob"));
        editor.setText("");
        ChatSteps.waitFor(() -> !ImServer.get().isTyping(SessionType.CHAT, "u-bob"));
    }

    /** The other side typing puts "typing" in the chat title's status line until they stop. */
    @Test
    public void showsThatTheOtherSideIsTyping() {
        final ChatActivity chat = ChatJobsTest.openChat("u-bob", "Bob Li");
        final String typing = chat.getString(R.string.user_input_ing);
        ImServer.get().typingBy("u-bob", true);
        ChatSteps.waitFor(() -> typing.contentEquals(chat.getTitleSubText().getText()));
        ImServer.get().typingBy("u-bob", false);
        ChatSteps.waitFor(() -> !typing.contentEquals(chat.getTitleSubText().getText()));
    }
}
