package com.lanvilio.ylim;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvilio.common.types.FileType;
import com.lanvilio.common.types.GroupPublicType;
import com.lanvilio.common.types.SessionType;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.app.MainActivity;
import com.lanvilio.ylim.group.GroupNotifyListActivity;
import com.lanvilio.ylim.media.FileExplorerActivity;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.message.NotificationActivity;
import com.lanvilio.ylim.message.SessionListFragment;
import com.lanvilio.ylim.message.setting.MyDeviceSettingActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import app.base.logic.LogicCallBack;
import app.chat.cache.MessageNotifyManager;
import app.chat.list.SessionListAdapter;
import app.router.ModuleManager;
import lanvilio.com.contact.ContactActivity;
import sdkstub.ImServer;

/** Chat: forwarding, the file helper, group notices and the file manager's downloads, each from the screen the app opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ChatJobsCTest {

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static IChatRouter chatRouter() {
        return ModuleManager.getService("/ylchat/router");
    }

    /** "forward" on a text opens the picker; Bob picked and confirmed, the text is in Bob's chat. */
    @Test
    public void forwardsATextToBob() {
        ChatSteps.signIn("alice@example.com", "alice123");
        Activity host = host();
        IContactRouter router = ModuleManager.getService("/ylcontacts/router");
        router.openContactCall(host, "meet at five");
        ContactActivity picker = GrpSteps.next(host, ContactActivity.class);
        GrpSteps.showing(picker, "Research");
        sendTo(picker, "Bob", "Bob Li");
        ChatActivity chat = ChatJobsTest.openChat("u-bob", "Bob Li");
        ChatSteps.waitFor(() -> ChatJobsTest.newest(chat) != null
                && "meet at five".equals(ChatJobsTest.newest(chat).getContent()));
    }

    /** Records ticked last-first in multi-select reach Carol in the order the chat shows them. */
    @Test
    public void multiSelectForwardKeepsTheChatsOrder() {
        ChatSteps.signIn("alice@example.com", "alice123");
        ImServer.get().receiveText("u-bob", "first");
        ImServer.get().receiveText("u-bob", "second");
        ChatActivity chat = ChatJobsTest.openChat("u-bob", "Bob Li");
        ChatSteps.waitFor(() -> ChatJobsTest.newest(chat) != null && "second".equals(ChatJobsTest.newest(chat).getContent()));
        java.util.List<ChatRecordData> records = chat.adapter.getRecords();
        chat.adapter.getPopMenuListener().onMultiSelect(records.get(records.size() - 1));
        chat.adapter.addSelectedRecord(records.get(records.size() - 2));
        chat.findViewById(R.id.btn_forward).performClick();
        sendTo(GrpSteps.next(chat, ContactActivity.class), "Carol", "Carol Wang");
        ChatActivity carol = ChatJobsTest.openChat("u-carol", "Carol Wang");
        ChatSteps.waitFor(() -> carol.adapter.getRecords().size() == 2);
        assertEquals("first", carol.adapter.getRecords().get(0).getContent());
        assertEquals("second", carol.adapter.getRecords().get(1).getContent());
    }

    /** The file helper ("my computer") chat opens with my file helper; a text sent there stays listed. */
    @Test
    public void fileHelperChatKeepsASentText() {
        ChatSteps.signIn("alice@example.com", "alice123");
        Activity host = host();
        chatRouter().openChatFromNotification(host, false);
        ChatActivity chat = GrpSteps.next(host, ChatActivity.class);
        GrpSteps.showing(chat, chat.getString(R.string.contact_my_computer));
        ((EditText) chat.findViewById(R.id.chat_bar_editor)).setText("note to self");
        chat.findViewById(R.id.send).performClick();
        ChatSteps.waitFor(() -> ChatJobsTest.newest(chat) != null
                && "note to self".equals(ChatJobsTest.newest(chat).getContent()));

        // opened again, the chat lists it from the history
        Activity again = host();
        chatRouter().openChatFromNotification(again, false);
        ChatActivity reopened = GrpSteps.next(again, ChatActivity.class);
        ChatSteps.waitFor(() -> {
            for (ChatRecordData record : reopened.adapter.getRecords()) {
                if ("note to self".equals(record.getContent())) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * A note and a file from my other device notify as My computer, and the tap opens
     * the My computer chat with both; its settings act on that session: Pin chat pins it, Files lists
     * the file, Clear chat history clears it.
     */
    @Test
    public void myComputerSettingsActOnTheHelperSession() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        ChatSteps.waitFor(() -> MessageNotifyManager.instance != null);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "minutes.pdf");
        try (FileWriter out = new FileWriter(file)) {
            out.write("agreed");
        }
        ImServer.get().noteFromOtherDevice("from my laptop");
        ImServer.get().fileFromOtherDevice(file.getPath(), FileType.FILE);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ChatSteps.waitFor(() -> !Shadows.shadowOf(manager).getAllNotifications().isEmpty());
        Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
        String mine = RuntimeEnvironment.getApplication().getString(R.string.contact_my_computer);
        assertEquals(mine, String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        NotificationActivity pass = Robolectric.buildActivity(NotificationActivity.class,
                Shadows.shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
        ChatActivity chat = GrpSteps.next(pass, ChatActivity.class);
        GrpSteps.showing(chat, mine);
        GrpSteps.showing(chat, "from my laptop");
        chat.getTitleBarItem(2).performClick();
        MyDeviceSettingActivity settings = GrpSteps.next(chat, MyDeviceSettingActivity.class);
        String id = UserManager.getFileHelperId();
        ChatSteps.waitFor(() -> ReflectionHelpers.getField(settings.topSwitch, "mOnCheckedChangeListener") != null);
        settings.topSwitch.performClick();
        ChatSteps.waitFor(() -> ImServer.get().findConv(SessionType.UNDEFINED, id).sticked);

        settings.findViewById(R.id.rllt_chat_file).performClick();
        GrpSteps.showing(GrpSteps.next(settings, FileExplorerActivity.class), "minutes");

        settings.findViewById(R.id.btn_clear_chat_record).performClick();
        GrpSteps.confirm();
        ChatSteps.waitFor(() -> ImServer.get().messages(SessionType.UNDEFINED, id).isEmpty());
    }

    /** An application to join my group is in the group notices with its message; "agree" makes the person a member; a newer one stands above the divider. */
    @Test
    public void acceptsAnApplicationFromTheGroupNotices() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Hiking", "u-bob");
        ImServer.get().group(id).publicType = GroupPublicType.PUBLIC;
        ImServer.get().applyToJoin(id, "u-erin", "I like walks");
        Activity host = host();
        chatRouter().openChatList(host);
        GroupNotifyListActivity notices = GrpSteps.next(host, GroupNotifyListActivity.class);
        GrpSteps.showing(notices, "Erin Ford");
        GrpSteps.showing(notices, "Hiking");
        GrpSteps.showing(notices, "I like walks");
        notices.findViewById(R.id.item_notify_positive_btn).performClick();
        ChatSteps.waitFor(() -> ImServer.get().group(id).isMember("u-erin"));
        GrpSteps.showing(notices, notices.getString(R.string.group_notify_agreed));
        // the group's chat tells who came in (the row was blank, the list showed markup)
        ChatActivity.startGroupChat(notices, id, "Hiking");
        GrpSteps.showing(GrpSteps.next(notices, ChatActivity.class), "You invited Erin Ford");

        // opened again, the divider stands under Carol's new application, over Erin's read one
        ImServer.get().applyToJoin(id, "u-carol", "count me in");
        Activity again = host();
        chatRouter().openChatList(again);
        GroupNotifyListActivity later = GrpSteps.next(again, GroupNotifyListActivity.class);
        android.view.View row = GrpSteps.showing(later, later.getString(R.string.group_notify_processed));
        while (!(row.getParent() instanceof android.widget.ListView)) {
            row = (android.view.View) row.getParent();
        }
        assertEquals("Carol Wang", ((TextView) row.findViewById(R.id.item_notify_group_name)).getText().toString());
    }

    /** Taken out of Bob's group, I find it under the group notices row of the Messages list; reading them leaves the chat's other notices unread. */
    @Test
    public void groupNoticesRowTellsThatIWasTakenOut() {
        ChatSteps.signIn("alice@example.com", "alice123");
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatSteps.waitFor(() -> host.getSupportFragmentManager().getFragments().size() == 1);
        SessionListAdapter list = ((SessionListFragment) host.getSupportFragmentManager().getFragments().get(0)).getAdapter();
        String id = ImServer.get().createGroupBy("u-bob", "Chess", Arrays.asList("u-alice", "u-carol"));
        ImServer.get().kickBy(id, "u-bob", Arrays.asList("u-alice"));
        String notices = ImServer.groupNoticesId("u-alice");
        ChatSteps.waitFor(() -> ChatJobsTest.row(list, notices) >= 0);
        list.getView(ChatJobsTest.row(list, notices), null, new FrameLayout(host)).performClick();
        GroupNotifyListActivity page = GrpSteps.next(host, GroupNotifyListActivity.class);
        GrpSteps.showing(page, "Chess");
        GrpSteps.showing(page, page.getString(R.string.group_notify_be_kicked));
        // the notices read, the chat's own notice (its creation) stays unread in its row
        ChatSteps.waitFor(() -> ChatJobsTest.row(list, notices) >= 0 && ChatJobsTest.row(list, id) >= 0
                && list.getItem(ChatJobsTest.row(list, notices)).getNewMsgCount() == 0
                && list.getItem(ChatJobsTest.row(list, id)).getNewMsgCount() == 1);
    }

    /** Taken out of another group while the group notices are open, that notice shows there too. */
    @Test
    public void groupNoticesShowANoticeThatComesWhileOpen() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String chess = ImServer.get().createGroupBy("u-bob", "Chess", Arrays.asList("u-alice", "u-carol"));
        ImServer.get().kickBy(chess, "u-bob", Arrays.asList("u-alice"));
        Activity host = host();
        chatRouter().openChatList(host);
        GroupNotifyListActivity notices = GrpSteps.next(host, GroupNotifyListActivity.class);
        GrpSteps.showing(notices, "Chess");
        String hiking = ImServer.get().createGroupBy("u-bob", "Hiking", Arrays.asList("u-alice"));
        ImServer.get().kickBy(hiking, "u-bob", Arrays.asList("u-alice"));
        GrpSteps.showing(notices, "Hiking");
    }

    /**
     * Taken out of Bob's group, the notification and the list's rows read as the chat's notice, not its markup;
     * what Bob writes in the group afterwards does not reach her.
     */
    @Test
    public void takenOutReadsAsTheNoticeInTheNotificationAndList() {
        ChatSteps.signIn("alice@example.com", "alice123");
        ChatSteps.waitFor(() -> MessageNotifyManager.instance != null);
        String id = ImServer.get().createGroupBy("u-bob", "Chess", Arrays.asList("u-alice", "u-carol"));
        ImServer.get().kickBy(id, "u-bob", Arrays.asList("u-alice"));
        ImServer.get().receiveGroupText(id, "u-bob", "Secret plan");
        String kicked = RuntimeEnvironment.getApplication().getString(R.string.be_kicked);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ChatSteps.waitFor(() -> {
            for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
                if ("Chess".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                        && kicked.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                    return true;
                }
            }
            return false;
        });
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatSteps.waitFor(() -> host.getSupportFragmentManager().getFragments().size() == 1);
        SessionListAdapter list = ((SessionListFragment) host.getSupportFragmentManager().getFragments().get(0)).getAdapter();
        ChatSteps.waitFor(() -> kicked.equals(content(list, host, ImServer.groupNoticesId("u-alice")))
                && ("Bob Li: " + kicked).equals(content(list, host, id)));
    }

    private static String content(SessionListAdapter list, Activity host, String sessionId) {
        int row = ChatJobsTest.row(list, sessionId);
        return row < 0 ? null : ((TextView) list.getView(row, null, new FrameLayout(host)).findViewById(R.id.tv_content)).getText().toString();
    }

    /** The file manager opened on its own lists the files downloaded from chats. */
    @Test
    public void fileManagerListsADownloadedFile() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "itinerary.pdf");
        try (FileWriter out = new FileWriter(file)) {
            out.write("day one");
        }
        long index = ImServer.get().receiveFile("u-bob", null, file.getPath(), FileType.FILE);
        final boolean[] done = {false};
        FileManager.downloadFile(String.valueOf(index), new LogicCallBack<String, String>() {
            @Override
            public void onSuccess(String fileId) {
                done[0] = true;
            }
        });
        ChatSteps.waitFor(() -> done[0]);
        Activity host = host();
        chatRouter().openChatSearch(host);
        FileExplorerActivity page = GrpSteps.next(host, FileExplorerActivity.class);
        GrpSteps.showing(page, "itinerary");
        // Edit, pick it, Forward to Dave: it reaches his chat
        GrpSteps.tapRow(page, "Edit");
        GrpSteps.tapRow(page, "itinerary");
        page.findViewById(R.id.menu_transfer).performClick();
        sendTo(GrpSteps.next(page, ContactActivity.class), "Dave", "Dave Park");
        ChatActivity dave = ChatJobsTest.openChat("u-dave", "Dave Park");
        ChatSteps.waitFor(() -> ChatJobsTest.newest(dave) != null && ChatJobsTest.newest(dave).getFileObject() != null
                && "itinerary.pdf".equals(ChatJobsTest.newest(dave).getFileObject().getName()));
        // Edit, pick it, Delete and confirm: it leaves the device and the list
        GrpSteps.tapRow(page, "Edit");
        GrpSteps.tapRow(page, "itinerary");
        page.findViewById(R.id.menu_delete).performClick();
        final com.lanvilio.base.view.ActionSheet[] sheet = new com.lanvilio.base.view.ActionSheet[1];
        ChatSteps.waitFor(() -> (sheet[0] = sheetIn(page.getSupportFragmentManager())) != null && sheet[0].rootView != null);
        sheet[0].rootView.findViewById(com.lanvilio.base.view.ActionSheet.submitButtonId + 1).performClick();
        ChatSteps.waitFor(() -> GrpSteps.find(page.getWindow().getDecorView(), "itinerary") == null);
        assertEquals(page.getString(R.string.delete_success), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The action sheet shown by a fragment of the screen, at any depth, or null. */
    static com.lanvilio.base.view.ActionSheet sheetIn(android.support.v4.app.FragmentManager manager) {
        for (android.support.v4.app.Fragment fragment : manager.getFragments()) {
            com.lanvilio.base.view.ActionSheet found = fragment instanceof com.lanvilio.base.view.ActionSheet
                    ? (com.lanvilio.base.view.ActionSheet) fragment : sheetIn(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** In the forward picker: finds the person, picks them, and sends; the forward dialog shows what goes and to whom. */
    static void sendTo(ContactActivity picker, String search, String name) {
        ((EditText) picker.findViewById(lanvilio.com.ylcontact.R.id.search_input)).setText(search);
        GrpSteps.tapRow(picker, name);
        ChatSteps.waitFor(() -> picker.getTitleBarItem(2).isEnabled());
        picker.getTitleBarItem(2).performClick();
        GrpSteps.confirm();
    }
}
