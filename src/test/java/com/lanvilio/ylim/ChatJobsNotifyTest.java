package com.lanvilio.ylim;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.message.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.chat.cache.MessageNotifyManager;

import sdkstub.ImServer;

/** Chat message notifications (JOBS.md 86), in a JVM of their own: no screen of another test is open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ChatJobsNotifyTest {

    /** Job 86: a message that comes while no chat is open shows a notification; a tap opens that chat. */
    @Test
    public void incomingMessageNotifiesAndOpensChat() {
        ChatSteps.signIn("alice@example.com", "alice123");
        // the chat module's start (its router interceptor) sets up the notifier
        ChatSteps.waitFor(() -> MessageNotifyManager.instance != null);
        final NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        ImServer.get().receiveText("u-bob", "lunch at noon?");
        ChatSteps.waitFor(() -> !Shadows.shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("lunch at noon?", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        NotificationActivity pass = Robolectric.buildActivity(NotificationActivity.class, tap).setup().get();
        Intent opened = Shadows.shadowOf(pass).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("u-bob", opened.getStringExtra(ChatActivity.KEY_SESSION_ID));
    }
}
