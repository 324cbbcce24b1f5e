/*
 * Robolectric tests that sign in, push messages through the ImServer stub and read what the app
 * posts to the shadowed NotificationManager. Each test signs in and then polls until
 * MessageNotifyManager.instance exists, because no message can notify before the notifier is set
 * up. The tap path runs from the notification's content intent to NotificationActivity, which
 * starts ChatActivity with the session id. The last test drives MainActivity's session list, opens
 * a chat from its row and checks that this chat's notification is cancelled and that its later
 * messages post none.
 */
package com.lanvilio.ylim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvilio.common.types.FileType;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.message.NotificationActivity;
import com.lanvilio.ylim.message.SessionListFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.chat.cache.MessageNotifyManager;
import app.chat.list.SessionListAdapter;

import sdkstub.ImServer;

/** Chat message notifications, in a JVM of their own: no screen of another test is open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ChatJobsNotifyTest {

    /** A message that comes while no chat is open shows a notification; a tap opens that chat. */
    @Test
    public void incomingMessageNotifiesAndOpensChat() {
        ChatSteps.signIn("alice@example.com", "alice123");
        // the chat module's start (its router interceptor) sets up the notifier
        ChatSteps.waitFor(() -> MessageNotifyManager.instance != null);
        // The shadow of this system service records each posted notification, so the tests read
        // the shade from it instead of from a device.
        final NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The message arrives from the stub on its own path, so the notification is polled for
        // rather than asserted at once.
        ImServer.get().receiveText("u-bob", "lunch at noon?");
        ChatSteps.waitFor(() -> !Shadows.shadowOf(manager).getAllNotifications().isEmpty());
        // Only one message was sent and nothing else was posted in this test, so the first
        // notification is taken as its notification.
        Notification notification = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("lunch at noon?", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The content intent is a PendingIntent, and its shadow yields the intent it wraps, which
        // is what a tap would send.
        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        // Set up with the tapped intent, NotificationActivity starts the next screen, and the test
        // reads that screen's intent from the shadow instead of launching it.
        NotificationActivity pass = Robolectric.buildActivity(NotificationActivity.class, tap).setup().get();
        Intent opened = Shadows.shadowOf(pass).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        // The session id extra must be the sender's id, so the chat that opens is Bob's and not
        // just any chat.
        assertEquals("u-bob", opened.getStringExtra(ChatActivity.KEY_SESSION_ID));
    }

    /** A group's message is titled with the group and reads "member: text", as its list row does. */
    @Test
    public void groupMessageIsTitledWithTheGroup() {
        ChatSteps.signIn("alice@example.com", "alice123");
        ChatSteps.waitFor(() -> MessageNotifyManager.instance != null);
        final NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // createGroupBy returns the new group's id, which addresses the group message below, and
        // Alice is a member so that she receives it.
        String id = ImServer.get().createGroupBy("u-carol", "Lunch", Arrays.asList("u-alice"));
        ImServer.get().receiveGroupText(id, "u-carol", "Group hello");
        // The wait needs the first notification's text to end with the sent text, not just any
        // notification to exist, so the title and text asserted below belong to the group message.
        ChatSteps.waitFor(() -> !Shadows.shadowOf(manager).getAllNotifications().isEmpty() && String.valueOf(Shadows.shadowOf(manager)
                .getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT)).endsWith("Group hello"));
        Notification notification = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Lunch", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The sender appears by display name rather than by the id u-carol, then a colon and the
        // text, as in the list row.
        assertEquals("Carol Wang: Group hello", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** A message's notification joins the missed-call one in the shade, not in its place. */
    @Test
    public void messageNotificationKeepsTheMissedCallOne() {
        ChatSteps.signIn("alice@example.com", "alice123");
        ChatSteps.waitFor(() -> MessageNotifyManager.instance != null);
        final NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The missed-call notification is posted directly through its helper before the chat
        // message arrives.
        app.main.notify.NotificationHelper.showMissedCallNotification(RuntimeEnvironment.getApplication(), 1);
        ImServer.get().receiveText("u-bob", "lunch at noon?");
        // Two notifications means that the message's notification used a different id or tag;
        // reusing the missed-call one's would have replaced it and left the count at 1.
        ChatSteps.waitFor(() -> Shadows.shadowOf(manager).getAllNotifications().size() == 2);
    }

    /**
     * Bob's voice reads as a voice message in the list and the shade; the chat opened from
     * the list takes its notification away, and while it is on screen its messages notify no more.
     */
    @Test
    public void chatOnScreenIsNotNotified() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        ChatSteps.waitFor(() -> MessageNotifyManager.instance != null);
        final NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // MainActivity hosts the session list, so the test waits for its single fragment before
        // taking that fragment's adapter.
        com.lanvilio.ylim.app.MainActivity host = Robolectric.buildActivity(com.lanvilio.ylim.app.MainActivity.class).setup().get();
        ChatSteps.waitFor(() -> host.getSupportFragmentManager().getFragments().size() == 1);
        final SessionListAdapter list = ((SessionListFragment) host.getSupportFragmentManager().getFragments().get(0)).getAdapter();
        // seven seconds of AMR: 350 frames of 20 ms, one byte each
        File sound = new File(host.getCacheDir(), "bob.amr");
        // The 6-byte header plus 350 one-byte frames makes 356 bytes; arraycopy then overwrites
        // the first six filled bytes with the header.
        byte[] amr = new byte[356];
        Arrays.fill(amr, (byte) 0x7C);
        System.arraycopy("#!AMR\n".getBytes("ISO-8859-1"), 0, amr, 0, 6);
        Files.write(sound.toPath(), amr);
        // FileType.VOICE makes the file arrive as a voice message, which both the shade and the
        // list are expected to show as the tip_voice string rather than as a file name.
        ImServer.get().receiveFile("u-bob", null, sound.getPath(), FileType.VOICE);
        final String voice = host.getString(R.string.tip_voice);
        ChatSteps.waitFor(() -> !Shadows.shadowOf(manager).getAllNotifications().isEmpty());
        assertEquals(voice, Shadows.shadowOf(manager).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        final View[] row = {null};
        // The row view is rebuilt on each poll with a fresh parent, because the adapter's data
        // changes asynchronously; the loop keeps the last matching row for u-bob.
        ChatSteps.waitFor(() -> {
            for (int i = 0; i < list.getCount(); i++) {
                if ("u-bob".equals(list.getItem(i).getSessionId())) {
                    row[0] = list.getView(i, null, new FrameLayout(host));
                }
            }
            return row[0] != null && voice.equals(((TextView) row[0].findViewById(R.id.tv_content)).getText().toString());
        });

        // Clicking the row makes the host start ChatActivity; building the chat from that started
        // intent opens it as the list does.
        row[0].performClick();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        // Opening Bob's chat must already have cancelled his voice notification.
        assertTrue(Shadows.shadowOf(manager).getAllNotifications().isEmpty());
        ImServer.get().receiveText("u-bob", "again");
        // Waiting until the chat shows "again" proves that Bob's message was handled before
        // Carol's is sent, so the missing notification for Bob is not just a late one.
        ChatSteps.waitFor(() -> "again".equals(ChatJobsTest.newest(chat).getContent()));
        // Carol's message, not on screen, notifies after Bob's was handled
        ImServer.get().receiveText("u-carol", "are you there?");
        ChatSteps.waitFor(() -> !Shadows.shadowOf(manager).getAllNotifications().isEmpty());
        // Exactly one notification, Carol's, is expected; Bob's "again" must not have added
        // another.
        assertEquals(1, Shadows.shadowOf(manager).getAllNotifications().size());
        assertEquals("are you there?", Shadows.shadowOf(manager).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
