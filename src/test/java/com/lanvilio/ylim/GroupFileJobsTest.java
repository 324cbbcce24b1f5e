/*
 * Drives group and file tasks under Robolectric from the screens the app starts for them, and
 * checks the outcome in the state kept by ImServer, ContactServer and GroupOps. Every test first
 * signs in; most then make a group with GrpSteps.newGroup, open a screen from a plain host
 * activity through the contacts router or a screen's static starter, catch the started activity
 * with GrpSteps.next, and tap through it. Picks and list loads finish off the main thread, so
 * steps wait with ChatSteps.waitFor or GrpSteps.showing for the expected state before the next
 * tap. Three tests rebuild a started screen with recreate() to check the flows still work after a
 * configuration change.
 */
package com.lanvilio.ylim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import lanvilio.com.contact.delegate.Type;
import app.router.ModuleManager;

import com.lanvilio.common.types.FileType;
import com.lanvilio.common.types.GroupMsgShieldType;
import com.lanvilio.common.types.GroupPublicType;
import com.lanvilio.group.types.GroupMemberRole;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.group.GroupApplicationActivity;
import com.lanvilio.ylim.media.FileDetailActivity;
import com.lanvilio.ylim.media.FileExplorerActivity;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylim.message.setting.ChatGroupSettingActivity;
import com.lanvilio.ylim.message.setting.edit.GroupSettingAnnounceActivity;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.picture.ShowBigPictureActivity;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.GroupManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;

import lanvilio.com.contact.ContactActivity;
import lanvilio.com.contact.MyGroupActivity;
import lanvilio.com.contact.PhoneBookActivity;
import sdkstub.ContactServer;
import sdkstub.GroupOps;
import sdkstub.ImServer;

/** The group and file tasks, each done from the screen the app opens for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class GroupFileJobsTest {

    /**
     * A bare Activity, set up by Robolectric, is the starting point: screens are launched from it
     * and read back as its next started activity.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Starts the group settings screen for groupId and returns it only after its presenter holds
     * the group data, so callers can tap its rows and switches at once.
     */
    private static ChatGroupSettingActivity settings(Activity host, String groupId) {
        ChatGroupSettingActivity.startChatGroupSetting(host, groupId);
        ChatGroupSettingActivity screen = GrpSteps.next(host, ChatGroupSettingActivity.class);
        ChatSteps.waitFor(() -> screen.getPresenter().getGroupData() != null);
        return screen;
    }

    /**
     * Looks up the contacts module's router by its path; each router call below is followed by
     * GrpSteps.next with the class it is expected to start.
     */
    private static IContactRouter router() {
        return ModuleManager.getService("/ylcontacts/router");
    }

    /** Finds a person by the picker's in-page search and ticks them, as a person does. */
    private static void pick(Activity picker, String key, String name) {
        ((EditText) picker.findViewById(lanvilio.com.ylcontact.R.id.search_input)).setText(key);
        // Tapping the row the search found ticks the person; the box is then emptied so the next
        // pick searches from a blank key.
        GrpSteps.tapRow(picker, name);
        ((EditText) picker.findViewById(lanvilio.com.ylcontact.R.id.search_input)).setText("");
    }

    /**
     * Two people picked in the picker and confirmed give a new group whose members are exactly
     * u-alice, u-bob and u-carol.
     */
    @Test
    public void createsAGroupFromThePicker() {
        ChatSteps.signIn("alice@example.com", "alice123");
        // The ids are copied into a new set, so any id not in before belongs to a group made by
        // this test.
        java.util.Set<String> before = new java.util.HashSet<>(ImServer.get().groupIds());
        Activity host = host();
        // openUserProfile with a null argument starts the ContactActivity picker used here to make
        // a group.
        router().openUserProfile(host, null);
        ContactActivity picker = GrpSteps.next(host, ContactActivity.class);
        GrpSteps.showing(picker, "Research");
        pick(picker, "Bob", "Bob Li");
        pick(picker, "Carol", "Carol Wang");
        // a pick is taken on a thread of the picker's; confirm once the title counts both
        GrpSteps.showing(picker, picker.getString(lanvilio.com.ylcontact.R.string.select_user_count, 2));
        // getTitleBarItem(2) is the item tapped to confirm; it is tapped only after the title
        // counts 2 picks, since a tap made earlier would find fewer.
        picker.getTitleBarItem(2).performClick();
        // Success is read on the server: the group count must grow past the copy taken before.
        ChatSteps.waitFor(() -> ImServer.get().groupIds().size() > before.size());
        // Each new id is checked, so if several groups appeared, each must have exactly these
        // three members.
        for (String id : ImServer.get().groupIds()) {
            if (!before.contains(id)) {
                assertEquals(new java.util.HashSet<>(Arrays.asList("u-alice", "u-bob", "u-carol")),
                        ImServer.get().group(id).members.keySet());
            }
        }
    }

    @Test
    public void invitesAPersonIntoTheGroup() {
        ChatSteps.signIn("alice@example.com", "alice123");
        // The group starts with u-bob; u-carol is added through the picker that openContactProfile
        // opens for the group id.
        String id = GrpSteps.newGroup("Invite", "u-bob");
        Activity host = host();
        router().openContactProfile(host, id);
        ContactActivity picker = GrpSteps.next(host, ContactActivity.class);
        GrpSteps.showing(picker, "Research");
        pick(picker, "Carol", "Carol Wang");
        GrpSteps.showing(picker, picker.getString(lanvilio.com.ylcontact.R.string.select_user_count, 1));
        picker.getTitleBarItem(2).performClick();
        // The result is read from the server's group membership, not from the picker's screen.
        ChatSteps.waitFor(() -> ImServer.get().group(id).isMember("u-carol"));
    }

    @Test
    public void groupSettingsMakeTheGroupPublicAndMuteIt() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Lunch", "u-bob", "u-carol");
        ChatGroupSettingActivity screen = settings(host(), id);
        // The title bar's parent must be the screen's inflated content view, so the title bar sits
        // inside the screen's own layout.
        assertSame(screen.getInflatedContentView(), screen.getTitleBarView().getParent());
        // the no-alert switch takes taps once the group's session has been read
        ChatSteps.waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(screen.noAlertSwitch, "mOnCheckedChangeListener") != null);
        // Public is tapped first, then no-alert; the no-alert tap comes only after its listener is
        // in place, as the wait above checks.
        screen.findViewById(R.id.switch_group_public).performClick();
        screen.findViewById(R.id.switch_receive_no_alert).performClick();
        // Each effect is read from the server: publicType for the group, and the shield entry for
        // u-alice alone, since the mute is kept per member.
        ChatSteps.waitFor(() -> ImServer.get().group(id).publicType == GroupPublicType.PUBLIC);
        ChatSteps.waitFor(() -> ImServer.get().group(id).shield.get("u-alice") == GroupMsgShieldType.RECV_NOT_NOTIFY);
    }

    /** Frequent contact marks the group a favourite; reopened, the switch is on; tapped again, the mark goes. */
    @Test
    public void groupSettingsMarkTheGroupAFrequentContact() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Lunch", "u-bob", "u-carol");
        ChatGroupSettingActivity screen = settings(host(), id);
        // The listener field is read by reflection; until the screen sets it, a click would flip
        // the switch without reaching the app's handler.
        ChatSteps.waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(screen.frequentContactSwitch, "mOnCheckedChangeListener") != null);
        screen.frequentContactSwitch.performClick();
        ChatSteps.waitFor(() -> ContactServer.get().isFavorite(id));
        // A second settings screen for the same group must show the switch checked, which it can
        // only take from the favourite state set above.
        ChatGroupSettingActivity again = settings(host(), id);
        ChatSteps.waitFor(() -> again.frequentContactSwitch.isChecked());
        // Tapping the switch on the second screen clears the favourite on the server.
        again.frequentContactSwitch.performClick();
        ChatSteps.waitFor(() -> !ContactServer.get().isFavorite(id));
    }

    /** The group's avatar in its settings, tapped, opens in the picture viewer, with no Save of its own. */
    @Test
    public void groupAvatarOpensInTheViewer() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Lunch", "u-bob", "u-carol");
        ChatGroupSettingActivity screen = settings(host(), id);
        // Tapping the settings icon starts ShowBigPictureActivity for the group's avatar.
        screen.findViewById(R.id.group_chat_setting_icon).performClick();
        ShowBigPictureActivity page = GrpSteps.next(screen, ShowBigPictureActivity.class);
        // The default picture view must be both present and shown, not only present in the layout.
        ChatSteps.waitFor(() -> page.findViewById(R.id.iv_big_picture_default) != null
                && page.findViewById(R.id.iv_big_picture_default).isShown());
        // its save goes through More; the chat pictures' Save does not show
        assertFalse(page.findViewById(R.id.btn_download).isShown());
    }

    @Test
    public void ownerPublishesAnAnnouncement() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Team", "u-bob", "u-carol");
        ChatGroupSettingActivity screen = settings(host(), id);
        screen.findViewById(R.id.group_chat_setting_bulletin).performClick();
        GroupSettingAnnounceActivity announce = GrpSteps.next(screen, GroupSettingAnnounceActivity.class);
        // The commit button is tapped before the text is set and before title item 2 publishes it,
        // the order this screen takes.
        announce.findViewById(R.id.btn_commit_announce).performClick();
        ((EditText) announce.findViewById(R.id.edit_announce_fill)).setText("Standup at nine");
        announce.getTitleBarItem(2).performClick();
        // The notice is read back from the server group, so the text must have reached it
        // unchanged.
        ChatSteps.waitFor(() -> "Standup at nine".equals(ImServer.get().group(id).notice));
    }

    @Test
    public void ownerRemovesAMember() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Kick", "u-bob", "u-carol");
        Activity host = host();
        // openContactChat with a group id starts PhoneBookActivity, the member page used here for
        // removing.
        router().openContactChat(host, id);
        PhoneBookActivity page = GrpSteps.next(host, PhoneBookActivity.class);
        GrpSteps.tapRow(page, "Bob Li");
        // the tap is taken on a thread of the page's; confirm once the title counts it
        GrpSteps.showing(page, page.getString(lanvilio.com.ylcontact.R.string.contacts_selected_title, 1));
        page.getTitleBarItem(2).performClick();
        // the question "Remove the selected members?" has a Cancel; tapped, no one is removed
        android.app.AlertDialog question = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // BUTTON_NEGATIVE is the Cancel of that question; after it the dialog closes and u-bob
        // must still be a member.
        question.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        ChatSteps.waitFor(() -> !question.isShowing());
        assertTrue(ImServer.get().group(id).isMember("u-bob"));
        // The confirm item is tapped a second time, and this time the question is answered through
        // GrpSteps.confirm.
        page.getTitleBarItem(2).performClick();
        GrpSteps.confirm();
        ChatSteps.waitFor(() -> !ImServer.get().group(id).isMember("u-bob"));
        // Only the picked member goes; u-carol stays in the group.
        assertTrue(ImServer.get().group(id).isMember("u-carol"));
    }

    @Test
    public void ownerHandsTheGroupOver() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Handover", "u-bob", "u-carol");
        ChatGroupSettingActivity screen = settings(host(), id);
        screen.findViewById(R.id.rllt_transfer_group).performClick();
        PhoneBookActivity page = GrpSteps.next(screen, PhoneBookActivity.class);
        // The picked member becomes the new owner once GrpSteps.confirm answers the question.
        GrpSteps.tapRow(page, "Carol Wang");
        GrpSteps.confirm();
        ChatSteps.waitFor(() -> "u-carol".equals(ImServer.get().group(id).owner));
        // The previous owner is left in the group with the MEMBER role.
        assertEquals(GroupMemberRole.MEMBER, ImServer.get().group(id).role("u-alice"));
        // Carol leaves: the group passes to Alice, whose open settings offer the owner's Dissolve
        ImServer.get().quitBy(id, "u-carol");
        // The settings screen opened before the handover is still used, so its Dissolve button
        // must turn visible on its own when ownership returns to u-alice.
        ChatSteps.waitFor(() -> screen.findViewById(R.id.btn_dissolve).getVisibility() == View.VISIBLE);
    }

    @Test
    public void membersRowListsTheMembers() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Members", "u-bob", "u-carol");
        ChatGroupSettingActivity screen = settings(host(), id);
        screen.findViewById(R.id.llyt_members).performClick();
        PhoneBookActivity page = GrpSteps.next(screen, PhoneBookActivity.class);
        GrpSteps.showing(page, "Bob Li");
        GrpSteps.showing(page, "Carol Wang");
    }

    /** The screen the host started, built again as a turned phone (a configuration change) does. */
    private static <T extends Activity> T recreated(Activity from, Class<T> screen) {
        // Reads the intent the host started, builds that screen from it, makes it visible, then
        // recreate() tears it down and builds it again; the rebuilt activity is returned.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(screen, intent).setup().visible().recreate().get();
    }

    @Test
    public void membersRowOutlivesRecreation() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Turned", "u-bob");
        ChatGroupSettingActivity screen = settings(host(), id);
        screen.findViewById(R.id.llyt_members).performClick();
        // Bob Li must show on the rebuilt page, so the member list has to be there after
        // recreation.
        GrpSteps.showing(recreated(screen, PhoneBookActivity.class), "Bob Li");
    }

    @Test
    public void removingOutlivesRecreation() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Turned kick", "u-bob", "u-carol");
        Activity host = host();
        router().openContactChat(host, id);
        // The member page is rebuilt before any tap; a tap on it must still bring the selected
        // count in the title to 1.
        PhoneBookActivity page = recreated(host, PhoneBookActivity.class);
        GrpSteps.tapRow(page, "Bob Li");
        GrpSteps.showing(page, page.getString(lanvilio.com.ylcontact.R.string.contacts_selected_title, 1));
    }

    @Test
    public void invitingOutlivesRecreation() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Turned invite", "u-bob");
        ChatGroupSettingActivity screen = settings(host(), id);
        screen.findViewById(R.id.member_add_icon).performClick();
        // The picker is rebuilt before use, and an invite made from it must still reach the
        // server.
        ContactActivity picker = recreated(screen, ContactActivity.class);
        GrpSteps.showing(picker, "Research");
        pick(picker, "Carol", "Carol Wang");
        GrpSteps.showing(picker, picker.getString(lanvilio.com.ylcontact.R.string.select_user_count, 1));
        picker.getTitleBarItem(2).performClick();
        ChatSteps.waitFor(() -> ImServer.get().group(id).isMember("u-carol"));
    }

    @Test
    public void inviterWithdrawsAnInvitation() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Invites", "u-bob");
        // u-carol is invited by a direct GroupManager call with a null callback; the wait below
        // holds until the server lists her as a member.
        GroupManager.inviteUsersJoinGroup(id, new ArrayList<>(Arrays.asList("u-carol")), null);
        ChatSteps.waitFor(() -> ImServer.get().group(id).isMember("u-carol"));
        Activity host = host();
        // openContactWithName with the group id and an empty name starts the PhoneBookActivity
        // used here to withdraw her.
        router().openContactWithName(host, id, "");
        PhoneBookActivity page = GrpSteps.next(host, PhoneBookActivity.class);
        GrpSteps.tapRow(page, "Carol Wang");
        GrpSteps.showing(page, page.getString(lanvilio.com.ylcontact.R.string.contacts_selected_title, 1));
        page.getTitleBarItem(2).performClick();
        GrpSteps.confirm();
        ChatSteps.waitFor(() -> !ImServer.get().group(id).isMember("u-carol"));
    }

    @Test
    public void picksAMemberToMention() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Mentions", "u-bob", "u-carol");
        Activity host = host();
        // openContactByType is given the group id and the type 203; the page it starts returns the
        // tapped member as its result.
        router().openContactByType(host, id, 203);
        PhoneBookActivity page = GrpSteps.next(host, PhoneBookActivity.class);
        GrpSteps.tapRow(page, "Bob Li");
        // A single tap sets the result intent with no confirm step; its key_selected_user_list
        // holds UserData, and the first entry must be u-bob.
        Intent result = Shadows.shadowOf(page).getResultIntent();
        assertNotNull(result);
        ArrayList<UserData> picked = result.getParcelableArrayListExtra("key_selected_user_list");
        assertEquals("u-bob", picked.get(0).getId());
    }

    @Test
    public void findsAPublicGroupAndAppliesToJoin() {
        ChatSteps.signIn("alice@example.com", "alice123");
        // The group is made by u-bob with u-carol, so u-alice is outside it and has a group to
        // apply to.
        String id = ImServer.get().createGroupBy("u-bob", "Design Club", Arrays.asList("u-carol"));
        GroupOps.setPublic("u-bob", id, GroupPublicType.PUBLIC);
        // The search page is built directly, without a host activity.
        GroupApplicationActivity page = Robolectric.buildActivity(GroupApplicationActivity.class).setup().visible().get();
        ((com.lanvilio.module.common.view.DeleteEdit) page.findViewById(R.id.search_edit)).getEditText().setText("Design");
        GrpSteps.showing(page, "Design Club");
        page.findViewById(R.id.btn_join).performClick();
        // Scans every apply record on the server for one with this group and u-alice; applies for
        // other groups or users are passed over.
        ChatSteps.waitFor(() -> {
            for (ImServer.ApplyRec a : ImServer.get().applies.values()) {
                if (a.groupId.equals(id) && a.userId.equals("u-alice")) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void myGroupsListsTheGroupsIAmIn() {
        ChatSteps.signIn("alice@example.com", "alice123");
        GrpSteps.newGroup("Book club", "u-bob");
        Activity host = host();
        // launchWithManager is given the ForwardText mode, a new selection data source and 10; the
        // page must list the group made just before.
        MyGroupActivity.launchWithManager(host, Type.ForwardText, new contact.select.datasource.ContactSelectionDataSourceImpl(), 10);
        MyGroupActivity page = GrpSteps.next(host, MyGroupActivity.class);
        GrpSteps.showing(page, "Book club");
    }

    @Test
    public void fileManagerShowsAReceivedFile() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        // The file lives in the app's cache directory and gets some text so it is not empty.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "budget.xlsx");
        try (FileWriter out = new FileWriter(file)) {
            out.write("numbers");
        }
        String id = GrpSteps.newGroup("Finance", "u-bob");
        // The group id is passed as the second argument, so u-bob sends the file into the group;
        // the voice test passes null for the one-to-one chat.
        ImServer.get().receiveFile("u-bob", id, file.getPath(), FileType.FILE);
        ChatGroupSettingActivity screen = settings(host(), id);
        screen.findViewById(R.id.group_chat_setting_file).performClick();
        FileExplorerActivity page = GrpSteps.next(screen, FileExplorerActivity.class);
        // Success is the text budget on the file page, the base of the received file's name.
        GrpSteps.showing(page, "budget");
    }

    @Test
    public void forwardsAFileFromItsDetail() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "agenda.txt");
        try (FileWriter out = new FileWriter(file)) {
            out.write("items");
        }
        String id = GrpSteps.newGroup("Agenda", "u-bob");
        ImServer.get().receiveFile("u-bob", id, file.getPath(), FileType.FILE);
        final java.util.List<MediaObject> files = new ArrayList<>();
        // getSessionFileList is called for the group with 2; its callback fills files, which the
        // wait below polls until one arrives.
        MessageManager.getSessionFileList(id, 2, new app.base.logic.LogicCallBack<java.util.List<MediaObject>, Void>(
                new app.base.logic.LogicCallBack.Releasable()) {
            @Override
            public void onSuccess(java.util.List<MediaObject> list) {
                files.addAll(list);
            }
        });
        ChatSteps.waitFor(() -> !files.isEmpty());
        Activity host = host();
        // The detail screen opens on the first file the list returned.
        FileDetailActivity.launch(host, files.get(0));
        FileDetailActivity detail = GrpSteps.next(host, FileDetailActivity.class);
        // The title's right button is tapped only once it exists.
        ChatSteps.waitFor(() -> detail.findViewById(R.id.title_rl_right) != null);
        detail.findViewById(R.id.title_rl_right).performClick();
        // GrpSteps.showing returns the view that shows the Forward text, which is then tapped.
        GrpSteps.showing(detail, detail.getString(R.string.show_picture_edit_forward)).performClick();
        // The forward intent is read without being started: it must target ContactActivity and
        // carry the file under key_data.
        Intent forward = Shadows.shadowOf(detail).getNextStartedActivity();
        assertNotNull(forward);
        assertEquals(lanvilio.com.contact.ContactActivity.class.getName(), forward.getComponent().getClassName());
        ArrayList<MediaObject> shared = forward.getParcelableArrayListExtra("key_data");
        // The shared MediaObject keeps the received file's name.
        assertEquals("agenda.txt", shared.get(0).getName());
    }

    /**
     * Bob's photo in the chat, tapped, opens in the picture viewer; its Save, on a phone that
     * has not given storage yet, asks for it.
     */
    @Test
    public void chatPictureOpensInTheViewer() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        com.lanvilio.settings.AppSteps.online();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8x8 bitmap is written as PNG so the chat has a real image to show.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The image arrives before the chat is opened, so the chat shows it among its records when
        // it opens.
        ImServer.get().receiveFile("u-bob", null, png.getPath(), com.lanvilio.common.types.FileType.IMAGE);
        ChatActivity chat = ChatJobsTest.openChat("u-bob", "Bob Li");
        // The tap waits until the content view has a click listener, since a click made before the
        // row is bound reaches no handler.
        ChatSteps.waitFor(() -> chat.findViewById(R.id.layout_content) != null
                && chat.findViewById(R.id.layout_content).hasOnClickListeners());
        chat.findViewById(R.id.layout_content).performClick();
        ShowBigPictureActivity page = GrpSteps.next(chat, ShowBigPictureActivity.class);
        ChatSteps.waitFor(() -> page.findViewById(R.id.iv_big_picture) != null);
        ChatSteps.waitFor(() -> page.findViewById(R.id.btn_more) != null && page.findViewById(R.id.btn_more).isShown());
        page.findViewById(R.id.btn_more).performClick();
        // showing returns the Save entry in the More menu, which is then tapped.
        GrpSteps.showing(page, page.getString(R.string.show_picture_edit_save)).performClick();
        // No storage permission was granted in this test, so Save must request permissions, and
        // the last request must include WRITE_EXTERNAL_STORAGE.
        assertNotNull("the viewer asks for storage", Shadows.shadowOf(page).getLastRequestedPermission());
        assertTrue(Arrays.asList(Shadows.shadowOf(page).getLastRequestedPermission().requestedPermissions)
                .contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    /** The device's picture library, as MediaStore answers it: one photo. */
    public static class OnePhotoStore extends android.content.ContentProvider {
        /**
         * Set by the test before the provider is created; every query reads it, so it must be set
         * first.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
                                             String[] args, String sort) {
            // Every query, whatever its uri, selection or order, returns one row naming the file's
            // path and size, an 8x8 size, id 1, orientation 0, folder Camera and MIME type
            // image/png.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{
                    "_data", "_size", "width", "height", "_id", "orientation", "bucket_display_name", "mime_type"});
            cursor.addRow(new Object[]{path, new File(path).length(), 8, 8, 1L, 0, "Camera", "image/png"});
            return cursor;
        }

        /**
         * The provider only answers queries; type, insert, delete and update give null or 0.
         */
        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void picksAPhotoFromTheAlbumInOriginalSize() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        com.lanvilio.settings.AppSteps.online();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beach.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        OnePhotoStore.path = png.getPath();
        Robolectric.buildContentProvider(OnePhotoStore.class).create("media");
        // the person allows the app to read the pictures
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        Activity host = host();
        album.ui.AlbumPicker.start(host, 9, R.style.YlAlbumStyle_Send);
        com.lanvilio.lib.ylalbum.AlbumActivity page = GrpSteps.next(host, com.lanvilio.lib.ylalbum.AlbumActivity.class);
        // the person opens Albums and picks the Camera folder: the page is titled with it
        GrpSteps.tapRow(page, "Albums");
        // Tapping Albums starts AlbumFileActivity, the folder list, which is caught here.
        Activity folders = GrpSteps.next(page, com.lanvilio.lib.ylalbum.AlbumFileActivity.class);
        GrpSteps.tapRow(folders, "Camera");
        // Robolectric does not hand a finished activity's result back on its own, so the folder
        // page's result code and intent are delivered to the album page by hand.
        Shadows.shadowOf(page).receiveResult(new Intent(page, com.lanvilio.lib.ylalbum.AlbumFileActivity.class),
                Shadows.shadowOf(folders).getResultCode(), Shadows.shadowOf(folders).getResultIntent());
        // The title reads Camera once the album page has taken the picked folder.
        ChatSteps.waitFor(() -> "Camera".equals(page.getTitleTextView().getText().toString()));
        ChatSteps.waitFor(() -> page.findViewById(com.lanvilio.lib.ylalbum.R.id.iv_check) != null);
        // The one photo is ticked, Original is switched on, then Send sets the page's result.
        page.findViewById(com.lanvilio.lib.ylalbum.R.id.iv_check).performClick();
        page.findViewById(com.lanvilio.lib.ylalbum.R.id.btn_original).performClick();
        page.findViewById(com.lanvilio.lib.ylalbum.R.id.btn_send).performClick();
        Intent result = Shadows.shadowOf(page).getResultIntent();
        assertNotNull(result);
        // handleResult is given request code 1001 and RESULT_OK with the page's result, and must
        // report that it took it.
        assertTrue(album.ui.AlbumPicker.handleResult(1001, Activity.RESULT_OK, result));
        // the picture is handed over as the media store's address of the one photo
        assertEquals(Arrays.asList("content://media/external/images/media/1"), album.ui.AlbumPicker.getSelectedPaths());
        // The Original switch tapped on the album page is read back through AlbumPicker.
        assertTrue(album.ui.AlbumPicker.isOriginalChecked());
    }

    @Test
    public void pictureViewerShowsTheGivenPicture() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity host = host();
        // PathArgs carries the picture's path and a list holding that one path, then starts the
        // viewer from the host.
        new ShowBigPictureActivity.PathArgs(host, png.getPath(), new ArrayList<>(Arrays.asList(png.getPath()))).start();
        ShowBigPictureActivity page = GrpSteps.next(host, ShowBigPictureActivity.class);
        // The viewer does not finish on start, so it accepted the arguments it was given.
        assertFalse(page.isFinishing());
        ChatSteps.waitFor(() -> page.findViewById(R.id.view_page) != null);
        android.support.v4.view.ViewPager pager = page.findViewById(R.id.view_page);
        // One path in the list gives the pager exactly one page.
        ChatSteps.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
        // The picture view has a drawable once the image has loaded, which is what the test waits
        // for.
        ChatSteps.waitFor(() -> pager.findViewById(R.id.iv_big_picture) != null
                && ((android.widget.ImageView) pager.findViewById(R.id.iv_big_picture)).getDrawable() != null);
    }
}
