package com.lanvilio.ylim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.base.logic.LogicCallBack;
import lanvilio.com.contact.delegate.Type;
import app.router.ModuleManager;

import com.lanvilio.common.types.FileType;
import com.lanvilio.common.types.GroupMsgShieldType;
import com.lanvilio.common.types.GroupPublicType;
import com.lanvilio.group.types.GroupMemberRole;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.group.GroupApplicationActivity;
import com.lanvilio.ylim.group.GroupNotifyListActivity;
import com.lanvilio.ylim.media.FileExplorerActivity;
import com.lanvilio.ylim.message.setting.ChatGroupSettingActivity;
import com.lanvilio.ylim.message.setting.edit.GroupSettingAnnounceActivity;
import com.lanvilio.ylim.picture.ShowBigPictureActivity;
import com.lanvilio.ylservice.chat.data.UserData;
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

import lanvilio.com.contact.MyGroupActivity;
import lanvilio.com.contact.PhoneBookActivity;
import sdkstub.GroupOps;
import sdkstub.ImServer;

/** The group and file jobs, each done from the screen the app opens for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class GroupFileJobsTest {

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static ChatGroupSettingActivity settings(Activity host, String groupId) {
        ChatGroupSettingActivity.startChatGroupSetting(host, groupId);
        ChatGroupSettingActivity screen = GrpSteps.next(host, ChatGroupSettingActivity.class);
        ChatSteps.waitFor(() -> screen.getPresenter().getGroupData() != null);
        return screen;
    }

    private static IContactRouter router() {
        return ModuleManager.getService("/ylcontacts/router");
    }

    @Test
    public void groupSettingsMakeTheGroupPublicAndMuteIt() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Lunch", "u-bob", "u-carol");
        ChatGroupSettingActivity screen = settings(host(), id);
        screen.findViewById(R.id.switch_group_public).performClick();
        screen.findViewById(R.id.switch_receive_no_alert).performClick();
        ChatSteps.waitFor(() -> ImServer.get().group(id).publicType == GroupPublicType.PUBLIC);
        ChatSteps.waitFor(() -> ImServer.get().group(id).shield.get("u-alice") == GroupMsgShieldType.RECV_NOT_NOTIFY);
    }

    @Test
    public void ownerPublishesAnAnnouncement() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Team", "u-bob", "u-carol");
        ChatGroupSettingActivity screen = settings(host(), id);
        screen.findViewById(R.id.group_chat_setting_bulletin).performClick();
        GroupSettingAnnounceActivity announce = GrpSteps.next(screen, GroupSettingAnnounceActivity.class);
        announce.findViewById(R.id.btn_commit_announce).performClick();
        ((EditText) announce.findViewById(R.id.edit_announce_fill)).setText("Standup at nine");
        announce.getTitleBarItem(2).performClick();
        ChatSteps.waitFor(() -> "Standup at nine".equals(ImServer.get().group(id).notice));
    }

    @Test
    public void ownerRemovesAMember() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Kick", "u-bob", "u-carol");
        Activity host = host();
        router().openContactChat(host, id);
        PhoneBookActivity page = GrpSteps.next(host, PhoneBookActivity.class);
        GrpSteps.tapRow(page, "Bob Li");
        page.getTitleBarItem(2).performClick();
        GrpSteps.confirm();
        ChatSteps.waitFor(() -> !ImServer.get().group(id).isMember("u-bob"));
        assertTrue(ImServer.get().group(id).isMember("u-carol"));
    }

    @Test
    public void ownerHandsTheGroupOver() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Handover", "u-bob", "u-carol");
        ChatGroupSettingActivity screen = settings(host(), id);
        screen.findViewById(R.id.rllt_transfer_group).performClick();
        PhoneBookActivity page = GrpSteps.next(screen, PhoneBookActivity.class);
        GrpSteps.tapRow(page, "Carol Wang");
        GrpSteps.confirm();
        ChatSteps.waitFor(() -> "u-carol".equals(ImServer.get().group(id).owner));
        assertEquals(GroupMemberRole.MEMBER, ImServer.get().group(id).role("u-alice"));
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

    @Test
    public void inviterWithdrawsAnInvitation() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Invites", "u-bob");
        final boolean[] invited = {false};
        GroupManager.inviteUsersJoinGroup(id, new ArrayList<>(Arrays.asList("u-carol")), new LogicCallBack<Void, Integer>() {
            @Override
            public void onSuccess(Void data) {
                invited[0] = true;
            }
        });
        ChatSteps.waitFor(() -> invited[0] && ImServer.get().group(id).isMember("u-carol"));
        Activity host = host();
        router().openContactWithName(host, id, "");
        PhoneBookActivity page = GrpSteps.next(host, PhoneBookActivity.class);
        GrpSteps.tapRow(page, "Carol Wang");
        page.getTitleBarItem(2).performClick();
        GrpSteps.confirm();
        ChatSteps.waitFor(() -> !ImServer.get().group(id).isMember("u-carol"));
    }

    @Test
    public void picksAMemberToMention() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Mentions", "u-bob", "u-carol");
        Activity host = host();
        router().openContactByType(host, id, 203);
        PhoneBookActivity page = GrpSteps.next(host, PhoneBookActivity.class);
        GrpSteps.tapRow(page, "Bob Li");
        Intent result = Shadows.shadowOf(page).getResultIntent();
        assertNotNull(result);
        ArrayList<UserData> picked = result.getParcelableArrayListExtra("key_selected_user_list");
        assertEquals("u-bob", picked.get(0).getId());
    }

    @Test
    public void ownerAcceptsAnApplicationFromTheNotifications() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = GrpSteps.newGroup("Open house", "u-bob");
        GroupManager.setGroupPublic(id, true, null);
        ChatSteps.waitFor(() -> ImServer.get().group(id).publicType == GroupPublicType.PUBLIC);
        ImServer.get().applyToJoin(id, "u-carol", "Let me in");
        Activity host = host();
        GroupNotifyListActivity.launch(host);
        GroupNotifyListActivity list = GrpSteps.next(host, GroupNotifyListActivity.class);
        GrpSteps.showing(list, "Let me in");
        list.findViewById(R.id.item_notify_positive_btn).performClick();
        ChatSteps.waitFor(() -> ImServer.get().group(id).isMember("u-carol"));
    }

    @Test
    public void findsAPublicGroupAndAppliesToJoin() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = ImServer.get().createGroupBy("u-bob", "Design Club", Arrays.asList("u-carol"));
        GroupOps.setPublic("u-bob", id, GroupPublicType.PUBLIC);
        GroupApplicationActivity page = Robolectric.buildActivity(GroupApplicationActivity.class).setup().visible().get();
        ((com.lanvilio.module.common.view.DeleteEdit) page.findViewById(R.id.search_edit)).getEditText().setText("Design");
        GrpSteps.showing(page, "Design Club");
        page.findViewById(R.id.btn_join).performClick();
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
        MyGroupActivity.launchWithManager(host, Type.ForwardText, new contact.select.datasource.ContactSelectionDataSourceImpl(), 10);
        MyGroupActivity page = GrpSteps.next(host, MyGroupActivity.class);
        GrpSteps.showing(page, "Book club");
    }

    @Test
    public void fileManagerShowsAReceivedFile() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "budget.xlsx");
        try (FileWriter out = new FileWriter(file)) {
            out.write("numbers");
        }
        ImServer.get().receiveFile("u-bob", null, file.getPath(), FileType.FILE);
        Activity host = host();
        new FileExplorerActivity.IdleIntentBuilder(host).start();
        FileExplorerActivity page = GrpSteps.next(host, FileExplorerActivity.class);
        GrpSteps.showing(page, "budget");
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
        new ShowBigPictureActivity.PathArgs(host, png.getPath(), new ArrayList<>(Arrays.asList(png.getPath()))).start();
        ShowBigPictureActivity page = GrpSteps.next(host, ShowBigPictureActivity.class);
        assertFalse(page.isFinishing());
        GrpSteps.showing(page, "1/1");
    }
}
