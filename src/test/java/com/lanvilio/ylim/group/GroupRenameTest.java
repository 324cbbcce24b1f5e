package com.lanvilio.ylim.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylim.ChatSteps;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.setting.edit.EditActivity;
import com.lanvilio.ylservice.manager.GroupManager;

import com.lanvilio.vc.mobile.EntranceApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

import java.util.Arrays;

import sdkstub.ImServer;

/** A group made with two other members is renamed on the edit screen the group settings open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class GroupRenameTest {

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
        assertEquals(3, ImServer.get().group(groupId[0]).members.size());

        new EditActivity.RenameArgs(host, groupId[0], "Project").start();
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        ChatSteps.waitFor(() -> edit.findViewById(R.id.personal_detail_edit) != null);
        EditText name = (EditText) edit.findViewById(R.id.personal_detail_edit);
        assertEquals("Project", name.getText().toString());
        name.setText("Project X");
        edit.getTitleBarItem(2).performClick();
        ChatSteps.waitFor(() -> "Project X".equals(ImServer.get().group(groupId[0]).name));
        assertTrue(edit.isFinishing());
    }
}
