/*
 * Exercises the chat, group, search and schedule calls of the service layer directly, without
 * screens. Each call takes a LogicCallBack or CallBackCode; the tests capture the result in a
 * one-element array or a list and block with idleUntil until the callback has run. The helpers
 * send, revoke, records and last wrap the message calls on the u-bob session. They turn outcomes
 * into the strings sent, failed, revoked and refused, so the tests can compare them directly. Most
 * tests sign in first; one signs out first to check the failure path.
 */
package com.lanvilio.ylservice;

import static com.lanvilio.ylservice.ServiceSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.base.logic.LogicCallBack;
import app.common.util.TimeUtils;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.GroupMember;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.SearchManager;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.utils.CallBackCode;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.SchedulePlanInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sdkstub.ImServer;

/** The chat, group, search and schedule calls the screens make, through the managers and services. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ImServicesTest {
    /**
     * Session type passed to sendTextMsg and getHistoryPrepareSession for the one-to-one session
     * with u-bob.
     */
    private static final int CHAT = 1;

    @Test
    public void aSentTextIsReadBackFromTheSessionAndCanBeDeleted() {
        ServiceSteps.signInAlice();
        // The nanoTime suffix makes the text differ from run to run, so the newest record matching
        // it is this test's own.
        String text = "hello " + System.nanoTime();
        assertEquals("sent", send(text));
        // The sent text must be the newest record in the session.
        ChatRecordData record = last(records("u-bob"));
        assertEquals(text, record.getContent());

        final boolean[] deleted = {false};
        // The record is deleted by its id, passed as a one-item list.
        MessageManager.deleteChatRecord("u-bob", Collections.singletonList(record.getRecordId()), new LogicCallBack<Void, String>() {
            @Override
            public void onSuccess(Void v) {
                deleted[0] = true;
            }
        });
        idleUntil(() -> deleted[0]);
        // The session is loaded again after deletion, and no remaining record may carry the
        // deleted id.
        for (ChatRecordData left : records("u-bob")) {
            assertFalse(record.getRecordId().equals(left.getRecordId()));
        }
    }

    @Test
    public void onlyOnesOwnMessageCanBeRevoked() {
        ServiceSteps.signInAlice();
        send("sent in haste");
        ChatRecordData own = last(records("u-bob"));
        // Revoking one's own message succeeds and changes its record's status to STATUS_WITHDRAW.
        assertEquals("revoked", revoke(own.getRecordId()));
        assertEquals(ChatRecordData.STATUS_WITHDRAW, last(records("u-bob")).getStatus());

        // A text from u-bob then becomes the newest record, so last returns Bob's message.
        ImServer.get().receiveText("u-bob", "from Bob");
        ChatRecordData bobs = last(records("u-bob"));
        assertEquals("from Bob", bobs.getContent());
        // Revoking another user's message is refused through onFailure.
        assertEquals("refused", revoke(bobs.getRecordId()));
    }

    @Test
    public void sendingWhenSignedOutFails() {
        // Sending while signed out must end in onFailure.
        ServiceSteps.signedOut();
        assertEquals("failed", send("nobody hears this"));
    }

    @Test
    public void aGroupIsCreatedWithTwoMembers() {
        ServiceSteps.signInAlice();
        final String[] groupId = {null};
        // The group is named Project, with an empty second argument and false, and u-bob and
        // u-carol as members; its new id arrives in onSuccess.
        GroupManager.createGroup("Project", "", false, Arrays.asList("u-bob", "u-carol"), new LogicCallBack<String, Integer>() {
            @Override
            public void onSuccess(String id) {
                groupId[0] = id;
            }
        });
        idleUntil(() -> groupId[0] != null);
        final List<String> names = new ArrayList<>();
        final boolean[] listed = {false};
        GroupManager.getGroupMemberList(groupId[0], new LogicCallBack<List<GroupMember>, String>() {
            @Override
            public void onSuccess(List<GroupMember> members) {
                for (GroupMember member : members) {
                    names.add(member.getUserName());
                }
                listed[0] = true;
            }
        });
        idleUntil(() -> listed[0]);
        // The creator plus the two members named at creation make three.
        assertEquals(3, names.size());
        assertTrue(names.containsAll(Arrays.asList("Alice Chen", "Bob Li", "Carol Wang")));
    }

    @Test
    public void aContactIsFoundBySearch() {
        ServiceSteps.signInAlice();
        // The search starts only after the contact service reports it is initialized.
        idleUntil(() -> ServiceManager.getContactService().isInitialized());
        final List<String> found = new ArrayList<>();
        final boolean[] done = {false};
        // Searches for Carol with the arguments 0, 20, false and true as given; each item's data
        // is cast to Contact and its name collected.
        SearchManager.searchContact("Carol", 0, 20, false, true, new LogicCallBack<List<TypeItem>, String>() {
            @Override
            public void onSuccess(List<TypeItem> items) {
                for (TypeItem item : items) {
                    found.add(((Contact) item.getData()).getName().getValue());
                }
                done[0] = true;
            }
        });
        idleUntil(() -> done[0]);
        // Exactly one match is expected, not merely Carol among others.
        assertEquals(Collections.singletonList("Carol Wang"), found);
    }

    @Test
    public void aScheduledMeetingIsListed() {
        ServiceSteps.signInAlice();
        // Two hours ahead: 2 * 3600 is 7200, and times 1000L gives 7,200,000 ms as a long.
        long start = System.currentTimeMillis() + 2 * 3600 * 1000L;
        SchedulePlanInfo plan = SchedulePlanInfo.create();
        plan.setSubject("Weekly review");
        plan.setStartDate(TimeUtils.formatIsoDate(start));
        plan.setStartTime(TimeUtils.formatTimeOfDay(start));
        plan.setDurationHour(1);
        plan.setDurationMinute(0);
        // The device's default time zone id is set alongside the date and time of day formatted
        // from the same instant.
        plan.setZoneId(java.util.TimeZone.getDefault().getID());
        final boolean[] added = {false};
        ServiceManager.getScheduleService().addSchedulePlan(plan, new CallBackCode<Boolean, String>() {
            @Override
            public void onSuccess(Boolean ok) {
                // added takes the returned Boolean, so the wait ends only when the plan was
                // accepted with true.
                added[0] = ok;
            }
        });
        idleUntil(() -> added[0]);
        final List<String> subjects = new ArrayList<>();
        final boolean[] listed = {false};
        ServiceManager.getScheduleService().getMeetingList(new LogicCallBack<List<ScheduleItem>, Void>() {
            @Override
            public void onSuccess(List<ScheduleItem> items) {
                for (ScheduleItem item : items) {
                    subjects.add(item.getSimpleInfo().getSubject());
                }
                listed[0] = true;
            }
        });
        idleUntil(() -> listed[0]);
        // The list must contain the new subject; other plans may be present too.
        assertTrue(subjects.contains("Weekly review"));
    }

    /** Sends a text to Bob as the chat screen does; answers "sent" or "failed". */
    private static String send(String text) {
        // null until a callback runs; either path sets a string.
        final String[] outcome = {null};
        MessageManager.sendTextMsg(text, CHAT, "u-bob", new LogicCallBack<String, String>() {
            @Override
            public void onSuccess(String s) {
                outcome[0] = "sent";
            }

            @Override
            public void onFailure(String error) {
                outcome[0] = "failed";
            }
        });
        // Blocks until onSuccess or onFailure has run.
        idleUntil(() -> outcome[0] != null);
        return outcome[0];
    }

    /**
     * Revokes a record in the u-bob session and answers revoked on success or refused on failure.
     */
    private static String revoke(String recordId) {
        final String[] outcome = {null};
        MessageManager.repealChatRecord("u-bob", recordId, new LogicCallBack<Void, String>() {
            @Override
            public void onSuccess(Void v) {
                outcome[0] = "revoked";
            }

            @Override
            public void onFailure(String error) {
                outcome[0] = "refused";
            }
        });
        idleUntil(() -> outcome[0] != null);
        return outcome[0];
    }

    /** The newest records of the one-to-one session, as the chat screen loads them. */
    private static List<ChatRecordData> records(String sessionId) {
        final List<ChatRecordData> list = new ArrayList<>();
        final boolean[] done = {false};
        // 50 is passed as given, and onSuccess copies the loaded records into the returned list.
        MessageManager.getHistoryPrepareSession(sessionId, CHAT, 50, new LogicCallBack<List<ChatRecordData>, Void>() {
            @Override
            public void onSuccess(List<ChatRecordData> records) {
                list.addAll(records);
                done[0] = true;
            }
        });
        idleUntil(() -> done[0]);
        return list;
    }

    /**
     * Newest record of a loaded list; the assertion fails the test if the list is empty.
     */
    private static ChatRecordData last(List<ChatRecordData> records) {
        assertFalse(records.isEmpty());
        return records.get(records.size() - 1);
    }
}
