/*
 * Robolectric tests of service-number conversations run against the in-process ImServer stub. Each
 * test signs in through ChatSteps, seeds the server, and drives real activities: rows are built
 * from the SessionListAdapter, tapped, and the started activity is followed with opened, which
 * checks the target class and then hands off to GrpSteps.next. Asynchronous results are awaited by
 * polling with ChatSteps.waitFor rather than by advancing time.
 */
package com.lanvilio.ylim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvilio.common.types.SessionType;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.app.MainActivity;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.message.NotificationActivity;
import com.lanvilio.ylim.message.ServiceNumberGuestActivity;
import com.lanvilio.ylim.message.SessionListFragment;
import com.lanvilio.ylim.message.setting.ChatServiceNumberSettingActivity;
import com.lanvilio.ylservice.manager.ServiceNumberManager;
import com.lanvilio.ylservice.manager.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.base.logic.LogicCallBack;
import app.chat.cache.MessageNotifyManager;
import app.chat.list.SessionListAdapter;
import sdkstub.ImServer;

/** Service-number (customer service) conversations, as a receptionist sees them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ServiceNumberTest {

    /**
     * The message tab's fragment is attached asynchronously. The wait for exactly one fragment
     * makes index 0 the SessionListFragment whose adapter is returned.
     */
    private static SessionListAdapter messageTab(MainActivity host) {
        ChatSteps.waitFor(() -> host.getSupportFragmentManager().getFragments().size() == 1);
        return ((SessionListFragment) host.getSupportFragmentManager().getFragments().get(0)).getAdapter();
    }

    /** Opens the screen the activity started last, after checking it is that screen. */
    private static <T extends Activity> T opened(Activity from, Class<T> screen) {
        // peekNextStartedActivity leaves the intent queued, so the class check can run before
        // GrpSteps.next consumes the same intent.
        Intent intent = Shadows.shadowOf(from).peekNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return GrpSteps.next(from, screen);
    }

    /**
     * Returns null until the fragment with that tag is attached, which lets callers poll instead
     * of failing on a missing fragment.
     */
    private static SessionListAdapter guestList(ServiceNumberGuestActivity guests) {
        SessionListFragment list = (SessionListFragment) guests.getSupportFragmentManager()
                .findFragmentByTag("ServiceNumberGuestActivity");
        return list == null ? null : list.getAdapter();
    }

    /**
     * A visitor writes to Alice's service number: its row in the message tab opens the guest list,
     * the visitor's row opens the chat with the text under the visitor's name, my reply shows in the guest list, and its settings pin it; handed to Bob, the visitor leaves Alice's list.
     */
    @Test
    public void receptionistSeesAVisitorsQuestion() {
        ChatSteps.signIn("alice@example.com", "alice123");
        // Both Alice and Bob are receptionists, so the conversation can be handed to Bob later in
        // this test.
        ImServer.get().createServiceNumber("sn-desk", "Help Desk", Arrays.asList("u-alice", "u-bob"));
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        SessionListAdapter list = messageTab(host);
        ImServer.get().visitorAsks("sn-desk", "Dana", "where is my parcel?");
        // ChatJobsTest.row is treated as found once it reaches zero or more. The wait ends when
        // the service number's row appears after the visitor's message.
        ChatSteps.waitFor(() -> ChatJobsTest.row(list, "sn-desk") >= 0);
        // getView with no recycled view and a throwaway parent builds the row exactly as the list
        // would, so its name view can be read without scrolling a real ListView.
        TextView name = (TextView) list.getView(ChatJobsTest.row(list, "sn-desk"), null, new FrameLayout(host))
                .findViewById(R.id.tv_name);
        assertEquals("Help Desk", name.getText().toString());
        // A second view built for the same row carries the row's click handling, and the test
        // expects that click to start the guest list.
        list.getView(ChatJobsTest.row(list, "sn-desk"), null, new FrameLayout(host)).performClick();

        ServiceNumberGuestActivity guests = opened(host, ServiceNumberGuestActivity.class);
        GrpSteps.tapRow(guests, "Dana");
        ChatActivity chat = opened(guests, ChatActivity.class);
        GrpSteps.showing(chat, "where is my parcel?");
        // The title is filled in after the chat loads, so it is polled rather than read once.
        ChatSteps.waitFor(() -> "Dana".equals(chat.getTitleText().getText().toString()));
        // my reply shows at once in the guest list under the chat
        ((EditText) chat.findViewById(R.id.chat_bar_editor)).setText("it left today");
        chat.findViewById(R.id.send).performClick();
        // The guest list activity is still alive beneath the chat, so the reply must reach its
        // list without reopening it.
        GrpSteps.showing(guests, "it left today");
        // Title-bar item 2 is expected to start the service-number settings screen, and the opened
        // call checks this.
        chat.getTitleBarItem(2).performClick();
        ChatServiceNumberSettingActivity settings = opened(chat, ChatServiceNumberSettingActivity.class);
        GrpSteps.showing(settings, "Dana");
        // the pin switch takes taps once the visitor's session has been read
        ChatSteps.waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(settings.findViewById(R.id.switch_top), "mOnCheckedChangeListener") != null);
        settings.findViewById(R.id.switch_top).performClick();
        // Success is judged on the server's conversation record for the visitor's session becoming
        // sticked, not on the switch's own state.
        ChatSteps.waitFor(() -> ImServer.get().findConv(SessionType.CHAT, "sg-sn-desk-guest-Dana").sticked);

        // handed to Bob, Dana is no longer in Alice's guest list
        final Boolean[] moved = {null};
        ServiceNumberManager.transferServiceNumberReceptionist("sn-desk", "u-bob",
                new LogicCallBack<Boolean, String>(new LogicCallBack.Releasable()) {
                    @Override
                    public void onSuccess(Boolean ok) {
                        moved[0] = ok;
                    }
                });
        ChatSteps.waitFor(() -> moved[0] != null);
        // A new guest activity for the same service_id is built so its list is read from scratch
        // after the transfer.
        Intent again = new Intent(host, ServiceNumberGuestActivity.class).putExtra("service_id", "sn-desk");
        ServiceNumberGuestActivity after = Robolectric.buildActivity(ServiceNumberGuestActivity.class, again)
                .setup().visible().get();
        // Waits both for the tagged fragment to attach and for its adapter to report zero guests.
        ChatSteps.waitFor(() -> guestList(after) != null && guestList(after).getCount() == 0);
    }

    /** A visitor's question notifies under the visitor's name, as the chat's title shows it. */
    @Test
    public void visitorsNotificationIsTitledWithTheirName() {
        ChatSteps.signIn("alice@example.com", "alice123");
        // Waits until MessageNotifyManager.instance exists before the message arrives, so the
        // visitor's question can be turned into a notification.
        ChatSteps.waitFor(() -> MessageNotifyManager.instance != null);
        ImServer.get().createServiceNumber("sn-desk", "Help Desk", Arrays.asList("u-alice"));
        ImServer.get().visitorAsks("sn-desk", "Dana", "where is my parcel?");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ChatSteps.waitFor(() -> !Shadows.shadowOf(manager).getAllNotifications().isEmpty());
        Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Dana", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("where is my parcel?", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // a tap opens the visitor's chat, as the guest list does
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        NotificationActivity pass = Robolectric.buildActivity(NotificationActivity.class, tap).setup().get();
        // The activity the tap leads to must receive mode 10 under ChatActivity.KEY_MODE_TYPE. The
        // default of 0 makes a missing extra fail.
        assertEquals(10, Shadows.shadowOf(pass).getNextStartedActivity().getIntExtra(ChatActivity.KEY_MODE_TYPE, 0));
    }

    /** The file helper's session is listed as "My computer" and opens the file helper chat. */
    @Test
    public void fileHelperSessionIsMyComputer() {
        ChatSteps.signIn("alice@example.com", "alice123");
        // A bare Activity is enough as the starting point, because only its started intent is
        // read.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.startHelperChat(from, UserManager.getFileHelperId(), false);
        ChatActivity helper = GrpSteps.next(from, ChatActivity.class);
        ((EditText) helper.findViewById(R.id.chat_bar_editor)).setText("slides for friday");
        helper.findViewById(R.id.send).performClick();

        // The message tab is built after the send, so the file helper's session must come from
        // stored data, not from a live update.
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        SessionListAdapter list = messageTab(host);
        String id = UserManager.getFileHelperId();
        ChatSteps.waitFor(() -> ChatJobsTest.row(list, id) >= 0);
        android.view.View row = list.getView(ChatJobsTest.row(list, id), null, new FrameLayout(host));
        assertEquals(host.getString(R.string.contact_my_computer),
                ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.performClick();
        // Opening the row must start ChatActivity with mode 3 under ChatActivity.KEY_MODE_TYPE,
        // and opened first checks that ChatActivity was the screen started.
        assertEquals(3, opened(host, ChatActivity.class).getIntent().getIntExtra(ChatActivity.KEY_MODE_TYPE, 0));
    }
}
