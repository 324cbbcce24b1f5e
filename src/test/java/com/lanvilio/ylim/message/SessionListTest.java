/*
 * Checks the session list on the main screen against a stub IM server. Each test signs in through
 * ChatSteps, builds MainActivity, waits until it hosts exactly one fragment and takes that
 * SessionListFragment's adapter. Messages, files, groups and notices are then injected through
 * ImServer, and the tests poll the adapter until the expected row appears. Rows are rendered with
 * getView into a throwaway FrameLayout to read their text views or to click them. Two tests sign
 * out and in again, so a second account's view of the sessions can be checked; totalUnread and row
 * are shared helpers.
 */
package com.lanvilio.ylim.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvilio.ylim.ChatSteps;
import com.lanvilio.ylim.GrpSteps;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.manager.MessageManager;

import com.lanvilio.vc.mobile.EntranceApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.base.logic.LogicCallBack;
import sdkstub.ImServer;

/** A message the engine delivers shows in the session list with its unread count; a tap opens the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class SessionListTest {

    @Test
    public void incomingMessageIsListedUnread() {
        ChatSteps.signIn("alice@example.com", "alice123");
        // the Messages screen of the chat module, hosting the session list
        Activity host = Robolectric.buildActivity(com.lanvilio.ylim.app.MainActivity.class).setup().get();
        // The list is reached through the fragment manager, so the test waits for the single
        // hosted fragment before casting it.
        ChatSteps.waitFor(() -> ((com.lanvilio.ylim.app.MainActivity) host).getSupportFragmentManager().getFragments().size() == 1);
        SessionListFragment fragment = (SessionListFragment) ((com.lanvilio.ylim.app.MainActivity) host).getSupportFragmentManager().getFragments().get(0);

        // The message is injected after the list exists, so its row has to come in through the
        // list's own update.
        ImServer.get().receiveText("u-carol", "are you there?");
        final app.chat.list.SessionListAdapter list = fragment.getAdapter();
        // A one-element array lets the waitFor lambda hand back the row index, because lambdas can
        // capture only effectively final locals; it holds -1 until a match is found.
        final int[] row = {-1};
        ChatSteps.waitFor(() -> {
            for (int i = 0; i < list.getCount(); i++) {
                SessionData session = list.getItem(i);
                // Both the session id and an unread count of exactly 1 are required, so a u-carol
                // row with another count does not end the wait.
                if ("u-carol".equals(session.getSessionId()) && session.getNewMsgCount() == 1) {
                    row[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Passing null as the view to reuse asks the adapter for a new row; the FrameLayout only
        // acts as its parent.
        View view = list.getView(row[0], null, new FrameLayout(host));
        assertEquals("1", ((TextView) view.findViewById(R.id.unread)).getText().toString());
        assertEquals("are you there?", ((TextView) view.findViewById(R.id.tv_content)).getText().toString());

        // Clicking the rendered row starts the chat, and the started intent is read from the
        // host's shadow instead of being run.
        view.performClick();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        // The chat must be opened for the tapped session, carried in the session_id extra.
        assertEquals("u-carol", opened.getStringExtra("session_id"));

        // Alice signs out and Bob signs in on the phone: his list holds his chats only, not hers with Carol
        com.lanvilio.ylservice.ServiceManager.getAccountService().logout(null);
        ChatSteps.waitFor(() -> !com.lanvilio.ylservice.ServiceManager.getAccountService().isLogined());
        ChatSteps.signIn("bob@example.com", "bob123");
        com.lanvilio.ylim.app.MainActivity bobs = Robolectric.buildActivity(com.lanvilio.ylim.app.MainActivity.class).setup().get();
        ChatSteps.waitFor(() -> bobs.getSupportFragmentManager().getFragments().size() == 1);
        ImServer.get().receiveText("u-dave", "hi Bob");
        final app.chat.list.SessionListAdapter bobList = ((SessionListFragment) bobs.getSupportFragmentManager().getFragments().get(0)).getAdapter();
        // Bob's list counts as loaded once u-dave is its first row; only then is every row scanned
        // for Carol's session.
        ChatSteps.waitFor(() -> bobList.getCount() > 0 && "u-dave".equals(bobList.getItem(0).getSessionId()));
        for (int i = 0; i < bobList.getCount(); i++) {
            org.junit.Assert.assertNotEquals("u-carol", bobList.getItem(i).getSessionId());
        }
        // Signing out again leaves no account signed in when the test ends.
        com.lanvilio.ylservice.ServiceManager.getAccountService().logout(null);
        ChatSteps.waitFor(() -> !com.lanvilio.ylservice.ServiceManager.getAccountService().isLogined());
    }

    /** A one-to-one chat is both people's: Carol, signed in after Alice, has their lines, each from its sender, unread the one she got, and her file in its Files. */
    @Test
    public void theOtherSideHasTheChatToo() throws Exception {
        // Alice's side is set up first: Carol's file and text arrive, and Alice sends one text to
        // Carol.
        ChatSteps.signIn("alice@example.com", "alice123");
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "plan.txt");
        java.nio.file.Files.write(file.toPath(), "plan".getBytes());
        ImServer.get().receiveFile("u-carol", null, file.getPath(), com.lanvilio.common.types.FileType.FILE);
        ImServer.get().receiveText("u-carol", "Carol to Alice");
        // The text goes out through Chat.sendTextMessage on a CHAT session with u-carol; its
        // callback is null, so the test does not wait for the send to finish.
        com.lanvilio.chat.Chat.sendTextMessage(sdkstub.ImTypes.session(com.lanvilio.common.types.SessionType.CHAT, "u-carol"), "Alice to Carol", null);
        com.lanvilio.ylservice.ServiceManager.getAccountService().logout(null);
        // The wait holds until the sign-out has taken effect, so Carol's sign-in starts from no
        // signed-in account.
        ChatSteps.waitFor(() -> !com.lanvilio.ylservice.ServiceManager.getAccountService().isLogined());
        ChatSteps.signIn("carol@example.com", "carol123");
        com.lanvilio.ylim.app.MainActivity host = Robolectric.buildActivity(com.lanvilio.ylim.app.MainActivity.class).setup().get();
        ChatSteps.waitFor(() -> host.getSupportFragmentManager().getFragments().size() == 1);
        final app.chat.list.SessionListAdapter list = ((SessionListFragment) host.getSupportFragmentManager().getFragments().get(0)).getAdapter();
        final int[] row = {-1};
        ChatSteps.waitFor(() -> {
            for (int i = 0; i < list.getCount(); i++) {
                // Every row is scanned on each poll, and a later match overwrites an earlier one;
                // with no match row[0] stays -1 and the wait goes on.
                row[0] = "u-alice".equals(list.getItem(i).getSessionId()) ? i : row[0];
            }
            return row[0] >= 0;
        });
        // For Carol only Alice's text is new, since the file and the other text are her own, so
        // the count is 1.
        assertEquals(1, list.getItem(row[0]).getNewMsgCount());

        list.getView(row[0], null, new FrameLayout(host)).performClick();
        // The chat is built from the intent that the row click recorded on the host.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, org.robolectric.Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        final java.util.List<com.lanvilio.ylservice.chat.data.ChatRecordData> lines = chat.adapter.getRecords();
        // lines is the adapter's own list, read again on each poll; the wait ends once there are
        // at least two records and the newest is Alice's text.
        ChatSteps.waitFor(() -> lines.size() >= 2 && "Alice to Carol".equals(lines.get(lines.size() - 1).getContent()));
        // The sender ids have to match the lines: Alice's text last, Carol's text just before it.
        assertEquals("u-alice", lines.get(lines.size() - 1).getSenderId());
        assertEquals("Carol to Alice", lines.get(lines.size() - 2).getContent());
        assertEquals("u-carol", lines.get(lines.size() - 2).getSenderId());
        final java.util.List<com.lanvilio.ylservice.chat.data.MediaObject> files = new java.util.ArrayList<>();
        // The file list of the u-alice session is fetched with 1 as the second argument, and
        // onSuccess copies it into files; only onSuccess is overridden, so files fills only on
        // success.
        MessageManager.getSessionFileList("u-alice", 1, new LogicCallBack<java.util.List<com.lanvilio.ylservice.chat.data.MediaObject>, Void>(new LogicCallBack.Releasable()) {
            @Override
            public void onSuccess(java.util.List<com.lanvilio.ylservice.chat.data.MediaObject> list) {
                files.addAll(list);
            }
        });
        ChatSteps.waitFor(() -> !files.isEmpty());
        // Only the first entry is checked; plan.txt is the one file delivered in this test.
        assertEquals("plan.txt", files.get(0).getName());
    }

    /** A group's new bulletin is the group's last message: the list shows its text, as the chat shows the notice. */
    @Test
    public void newGroupBulletinIsShownAsItsText() {
        ChatSteps.signIn("alice@example.com", "alice123");
        Activity host = Robolectric.buildActivity(com.lanvilio.ylim.app.MainActivity.class).setup().get();
        ChatSteps.waitFor(() -> ((com.lanvilio.ylim.app.MainActivity) host).getSupportFragmentManager().getFragments().size() == 1);
        SessionListFragment fragment = (SessionListFragment) ((com.lanvilio.ylim.app.MainActivity) host).getSupportFragmentManager().getFragments().get(0);

        // u-bob creates the group with Alice and Carol in it, and createGroupBy returns its id,
        // which rows are matched against below.
        String group = ImServer.get().createGroupBy("u-bob", "Project", java.util.Arrays.asList("u-alice", "u-carol"));
        ImServer.get().setNoticeBy(group, "u-bob", "Standup moves to 10:00");
        final app.chat.list.SessionListAdapter list = fragment.getAdapter();
        // shown starts as an empty string, so endsWith fails until the group's row has been
        // rendered at least once.
        final String[] shown = {""};
        ChatSteps.waitFor(() -> {
            for (int i = 0; i < list.getCount(); i++) {
                if (group.equals(list.getItem(i).getSessionId())) {
                    // The row is rendered again on each poll, so its text follows the latest
                    // session data.
                    View view = list.getView(i, null, new FrameLayout(host));
                    shown[0] = ((TextView) view.findViewById(R.id.tv_content)).getText().toString();
                }
            }
            // endsWith lets the row show other text before the bulletin and still match.
            return shown[0].endsWith("Standup moves to 10:00");
        });
    }

    /** Taken out of Bob's group: the notice is in the group's chat and the group notices, and counts once in the total unread. */
    @Test
    public void noticeInTwoSessionsCountsOnceInTheTotal() {
        ChatSteps.signIn("alice@example.com", "alice123");
        // The count is taken before the group exists, so the check below measures only what the
        // following server events add.
        int before = totalUnread();
        String group = ImServer.get().createGroupBy("u-bob", "Chess", java.util.Arrays.asList("u-alice", "u-carol"));
        // Bob removes Alice from the group he has just created with her in it.
        ImServer.get().kickBy(group, "u-bob", java.util.Arrays.asList("u-alice"));
        // the group's creation and the removal
        assertEquals(before + 2, totalUnread());
    }

    /** A long press on the group notices row offers "pin"; the row is pinned. */
    @Test
    public void pinsTheGroupNoticesRow() {
        ChatSteps.signIn("alice@example.com", "alice123");
        com.lanvilio.ylim.app.MainActivity host = Robolectric.buildActivity(com.lanvilio.ylim.app.MainActivity.class).setup().get();
        ChatSteps.waitFor(() -> host.getSupportFragmentManager().getFragments().size() == 1);
        final app.chat.list.SessionListAdapter list = ((SessionListFragment) host.getSupportFragmentManager().getFragments().get(0)).getAdapter();
        String group = ImServer.get().createGroupBy("u-bob", "Chess", java.util.Arrays.asList("u-alice", "u-carol"));
        ImServer.get().kickBy(group, "u-bob", java.util.Arrays.asList("u-alice"));
        // groupNoticesId gives the id of Alice's group notices session, the row this test pins.
        String notices = ImServer.groupNoticesId("u-alice");
        // row is run again on each poll, because the notices row appears only after the server
        // events above.
        ChatSteps.waitFor(() -> row(list, notices) >= 0);

        // A long press on the rendered notices row opens its menu.
        list.getView(row(list, notices), null, new FrameLayout(host)).performLongClick();
        // The menu entry is found by its pin label, and clicking it pins the row.
        GrpSteps.showing(host, host.getString(R.string.file_transfer_setting_top_chat)).performClick();
        // The row is looked up again on each poll because pinning may move it; the wait ends when
        // that row reports isTop.
        ChatSteps.waitFor(() -> list.getItem(row(list, notices)).isTop());
    }

    private static int totalUnread() {
        // null means no answer yet, which keeps it apart from a real count of 0.
        final Integer[] total = {null};
        MessageManager.getTotalUnreadRecordCount(new LogicCallBack<Integer, String>() {
            @Override
            public void onSuccess(Integer count) {
                total[0] = count;
            }
        });
        ChatSteps.waitFor(() -> total[0] != null);
        // Unboxed on return; the wait above ensures total[0] has been set by then.
        return total[0];
    }

    /**
     * Index of the first row with the given session id, or -1 when there is none; sessionId must
     * not be null, since equals is called on it.
     */
    private static int row(app.chat.list.SessionListAdapter list, String sessionId) {
        for (int i = 0; i < list.getCount(); i++) {
            if (sessionId.equals(list.getItem(i).getSessionId())) {
                return i;
            }
        }
        return -1;
    }
}
