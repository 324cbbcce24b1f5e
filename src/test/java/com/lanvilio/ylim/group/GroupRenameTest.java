/*
 * Robolectric tests of editing group details against the ImServer stub. Rename and announcement
 * tests launch EditActivity through its Args builders, set the edit field, press title-bar item 2,
 * and then poll the stub's group record until the change arrives. The announcement-page tests open
 * GroupSettingPublishActivity with GroupData fetched through GroupManager, then change the notice
 * on the server while the page is open and poll for the text with GrpSteps.showing.
 */
package com.lanvilio.ylim.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylim.ChatSteps;
import com.lanvilio.ylim.GrpSteps;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.setting.GroupSettingPublishActivity;
import com.lanvilio.ylim.message.setting.edit.EditActivity;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.manager.GroupManager;

import com.lanvilio.vc.mobile.EntranceApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import sdkstub.ImServer;

/** A group made with two other members is renamed on the edit screen the group settings open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class GroupRenameTest {

    /**
     * Creates the group through GroupManager, as newGroup in GrpSteps does, then renames it
     * through the edit screen.
     */
    @Test
    public void createsAGroupAndRenamesIt() {
        ChatSteps.signIn("alice@example.com", "alice123");
        Activity host = Robolectric.buildActivity(com.lanvilio.ylim.app.MainActivity.class).setup().get();
        final String[] groupId = new String[1];
        GroupManager.createGroup("Project", "", false, Arrays.asList("u-bob", "u-carol"),
                new LogicCallBack<String, Integer>(new LogicCallBack.Releasable()) {
                    @Override
                    public void onSuccess(String id) {
                        groupId[0] = id;
                    }
                });
        ChatSteps.waitFor(() -> groupId[0] != null);
        // Three members means the signed-in user plus the two listed ids. The creator is added
        // even though the list names only Bob and Carol.
        assertEquals(3, ImServer.get().group(groupId[0]).members.size());

        // start() launches from host, and the started intent is taken from host's queue to build
        // the edit screen.
        new EditActivity.RenameArgs(host, groupId[0], "Project").start();
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        // The edit field is polled for, because it may be added after setup returns.
        ChatSteps.waitFor(() -> edit.findViewById(R.id.personal_detail_edit) != null);
        EditText name = (EditText) edit.findViewById(R.id.personal_detail_edit);
        assertEquals("Project", name.getText().toString());
        name.setText("Project X");
        edit.getTitleBarItem(2).performClick();
        // The server's group name is the proof of the rename. The screen is expected to be
        // finishing already when that change is seen.
        ChatSteps.waitFor(() -> "Project X".equals(ImServer.get().group(groupId[0]).name));
        assertTrue(edit.isFinishing());
    }

    /** An announcement published on the edit screen closes it and hands the text back. */
    @Test
    public void publishesAnAnnouncementAndCloses() {
        ChatSteps.signIn("alice@example.com", "alice123");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String id = ImServer.get().createGroupBy("u-alice", "Lunch", Arrays.asList("u-bob"));
        // An empty starting text means the field holds only what the test types.
        new EditActivity.PublishArgs(host, id, "").start();
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        ChatSteps.waitFor(() -> edit.findViewById(R.id.personal_detail_edit) != null);
        ((EditText) edit.findViewById(R.id.personal_detail_edit)).setText("Bring snacks");
        edit.getTitleBarItem(2).performClick();
        ChatSteps.waitFor(() -> "Bring snacks".equals(ImServer.get().group(id).notice));
        // Finishing is polled here, unlike in the rename test, because the result may come after
        // the server update.
        ChatSteps.waitFor(edit::isFinishing);
        // The published text is handed back in the result intent under "key_publish", which is
        // what a caller starting for a result reads.
        assertEquals("Bring snacks", Shadows.shadowOf(edit).getResultIntent().getStringExtra("key_publish"));
    }

    /** An announcement Bob publishes while I read the group's announcement page shows there. */
    @Test
    public void announcementPageShowsOneThatComesWhileOpen() {
        ChatSteps.signIn("alice@example.com", "alice123");
        // Bob creates the group and Alice is only a member, so the notice must reach Alice's page
        // from another user.
        String id = ImServer.get().createGroupBy("u-bob", "Lunch", Arrays.asList("u-alice"));
        // The page is opened before the notice exists, so the text can only appear through a live
        // update.
        GroupSettingPublishActivity page = announcementPage(id);
        ImServer.get().setNoticeBy(id, "u-bob", "Bring snacks");
        GrpSteps.showing(page, "Bring snacks");
    }

    /** After I delete the group's announcement on its page, one published next shows there. */
    @Test
    public void announcementPublishedAfterADeleteShows() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = ImServer.get().createGroupBy("u-alice", "Lunch", Arrays.asList("u-bob"));
        ImServer.get().setNoticeBy(id, "u-alice", "Old news");
        GroupSettingPublishActivity page = announcementPage(id);
        GrpSteps.showing(page, "Old news");
        // On this page, title-bar item 2 brings up the delete confirmation, and its positive
        // button is pressed on the next line.
        page.getTitleBarItem(2).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The no-bulletin placeholder confirms the delete reached the page before a new notice is
        // sent.
        GrpSteps.showing(page, page.getString(R.string.chat_group_no_bulletin_manager));
        ImServer.get().setNoticeBy(id, "u-alice", "Bring snacks");
        GrpSteps.showing(page, "Bring snacks");
    }

    /** The group's announcement page, opened with the group as the app loads it. */
    static GroupSettingPublishActivity announcementPage(String id) {
        final GroupData[] group = {null};
        GroupManager.getGroupData(id, true, new LogicCallBack<GroupData, Void>() {
            @Override
            public void onSuccess(GroupData data) {
                group[0] = data;
            }
        });
        ChatSteps.waitFor(() -> group[0] != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSettingPublishActivity.class).putExtra("group_data", group[0]);
        return Robolectric.buildActivity(GroupSettingPublishActivity.class, intent).setup().get();
    }
}
