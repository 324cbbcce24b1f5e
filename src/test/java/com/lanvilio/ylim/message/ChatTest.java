/*
 * Drives the chat screen under Robolectric: after signing in, a bare host Activity starts the chat
 * with u-bob, and the chat activity is built from the intent the host recorded. One test types and
 * sends two texts and reads them back, in order, from the adapter's records. The other closes the
 * screen with text left unsent and reopens it from the same intent to find that text back in the
 * editor.
 */
package com.lanvilio.ylim.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.ChatSteps;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

/** A one-to-one chat: typed texts are sent and listed in order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ChatTest {

    /**
     * Order check: the newest record must be the second text, and the record before it the first.
     */
    @Test
    public void sendsTwoTexts() {
        ChatSteps.signIn("alice@example.com", "alice123");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.start(from, "u-bob", "Bob Li");
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        final ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();

        EditText editor = (EditText) chat.findViewById(R.id.chat_bar_editor);
        editor.setText("hello");
        chat.findViewById(R.id.send).performClick();
        editor.setText("how are you");
        chat.findViewById(R.id.send).performClick();
        // Both conditions are needed, because a count of two alone can be reached before the
        // second text is the last record.
        ChatSteps.waitFor(() -> chat.adapter.getCount() >= 2
                && "how are you".equals(last(chat, 0).getContent()));
        // last(chat, 1) is the record just before the newest one.
        assertEquals("hello", last(chat, 1).getContent());
    }

    /** A text left unsent when the chat closes is back in the editor when it opens again. */
    @Test
    public void unsentTextComesBackAsTheDraft() {
        ChatSteps.signIn("alice@example.com", "alice123");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.start(from, "u-bob", "Bob Li");
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<ChatActivity> first = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        ((EditText) first.get().findViewById(R.id.chat_bar_editor)).setText("half written");
        // The first instance goes through pause, stop and destroy, so the unsent text has to be
        // kept while the screen closes.
        first.pause().stop().destroy();

        // The second instance is a new activity built from the same intent, so the text can only
        // come back from what the first one kept.
        final ChatActivity again = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        final EditText editor = (EditText) again.findViewById(R.id.chat_bar_editor);
        ChatSteps.waitFor(() -> "half written".equals(editor.getText().toString()));
    }

    /** The record n places before the newest one. */
    private static ChatRecordData last(ChatActivity chat, int n) {
        List<ChatRecordData> records = chat.adapter.getRecords();
        // For n = 0 and five records this is index 4, the newest; n = 1 gives index 3. An n equal
        // to or beyond the size gives a negative index, and get throws.
        return records.get(records.size() - 1 - n);
    }
}
