package com.lanvilio.ylim.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvilio.ylim.ChatSteps;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.SessionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdkstub.ImServer;

/** A message the engine delivers shows in the session list with its unread count; a tap opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class SessionListTest {

    @Test
    public void incomingMessageIsListedUnread() {
        ChatSteps.signIn("alice@example.com", "alice123");
        // the Messages screen of the chat module, hosting the session list
        Activity host = Robolectric.buildActivity(com.lanvilio.ylim.app.MainActivity.class).setup().get();
        ChatSteps.waitFor(() -> ((com.lanvilio.ylim.app.MainActivity) host).getSupportFragmentManager().getFragments().size() == 1);
        SessionListFragment fragment = (SessionListFragment) ((com.lanvilio.ylim.app.MainActivity) host).getSupportFragmentManager().getFragments().get(0);

        ImServer.get().receiveText("u-bob", "are you there?");
        final app.chat.list.SessionListAdapter list = fragment.getAdapter();
        ChatSteps.waitFor(() -> list.getCount() == 1 && list.getItem(0).getNewMsgCount() == 1);

        SessionData session = list.getItem(0);
        assertEquals("u-bob", session.getSessionId());
        View row = list.getView(0, null, new FrameLayout(host));
        assertEquals("1", ((TextView) row.findViewById(R.id.unread)).getText().toString());

        row.performClick();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("u-bob", opened.getStringExtra("session_id"));
    }
}
