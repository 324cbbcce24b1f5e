/*
 * Exercises meetings through the call service against a stub MeetingServer. Each test signs in and
 * registers a MeetingLsnAdapter that sets flags or collects names from its callbacks. It then gets
 * a credential for a meeting number, joins with it, makes the call active, fetches its handler
 * group, and waits with idleUntil until the listener and the meeting state agree. The first test
 * mutes, has a second member join through the stub and leaves; the second sets up a sharing member
 * before joining.
 */
package com.lanvilio.ylservice;

import static com.lanvilio.ylservice.ServiceSteps.idleUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.base.logic.LogicCallBack;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.call.ICallService;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallResult;
import com.lanvilio.ylservice.model.CredentialModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import sdkstub.MeetingServer;

/** Joining a meeting through CallService, muting, seeing a member join and leaving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class CallServiceTest {

    @Test
    public void joinsMutesSeesAMemberJoinAndLeaves() {
        ServiceSteps.signInAlice();
        ICallService calls = ServiceManager.getCallService();
        // A CopyOnWriteArrayList, because the listener adds to it while the waiting condition
        // reads it.
        final List<String> joined = new CopyOnWriteArrayList<>();
        // A one-element array, so the anonymous listener can set the flag.
        final boolean[] connected = {false};
        MeetingLsnAdapter listener = new MeetingLsnAdapter() {
            @Override
            public void onMeetingConnected(int callId) {
                connected[0] = true;
            }

            @Override
            public void onInteractiveUserAdded(int callId, List<MeetingMemberInfo> addedList) {
                for (MeetingMemberInfo member : addedList) {
                    joined.add(member.getDisplayName());
                }
            }
        };
        // Registered before joining, so the connected event cannot be missed.
        calls.addMeetingListener(listener);
        try {
            final CredentialModel[] credential = {null};
            // Meeting 1001 with an empty second argument; the credential arrives in onSuccess and
            // is held in a one-element array until idleUntil sees it.
            calls.getCredentialByNumber("1001", "", new LogicCallBack<CredentialModel, BizCodeModel>() {
                @Override
                public void onSuccess(CredentialModel model) {
                    credential[0] = model;
                }
            });
            idleUntil(() -> credential[0] != null);
            // The credential is used only after the wait, because it is null until onSuccess runs;
            // the boolean flags are passed as given.
            CallResult result = calls.joinMeeting(credential[0], "Alice Chen", "", false, true, false, true);
            assertTrue(result.isSuccess());
            // The call is made active, then its handler group is fetched by the same call id.
            calls.setActiveCall(result.getCallId());
            final IHandlerGroup call = calls.getCall(result.getCallId());
            // The audio state is read only after both the connected event and a non-null self
            // info.
            idleUntil(() -> connected[0] && call.getMeeting().selfGetInfo() != null);
            // Audio sending is expected to be on right after joining.
            assertTrue(call.getMeeting().selfGetInfo().getAudioSendOn());

            final boolean[] muted = {false};
            call.getMeeting().selfMute(new LogicCallBack<Void, BizCodeModel>() {
                @Override
                public void onSuccess(Void v) {
                    muted[0] = true;
                }
            });
            // Muting counts as done only when the callback has run and the self info shows audio
            // sending off.
            idleUntil(() -> muted[0] && !call.getMeeting().selfGetInfo().getAudioSendOn());

            // The stub adds the member with number 13800000002 to meeting 1001; the listener has
            // to report the name Bob Li for it.
            MeetingServer.get().memberJoins("1001", "13800000002");
            idleUntil(() -> joined.contains("Bob Li"));

            final boolean[] left = {false};
            call.getMeeting().leave(new LogicCallBack<Void, BizCodeModel>() {
                @Override
                public void onSuccess(Void v) {
                    left[0] = true;
                }
            });
            idleUntil(() -> left[0]);
            // After leaving, the stub's present members must not include Alice's display name.
            for (MeetingServer.Member member : MeetingServer.get().meeting("1001").present()) {
                assertFalse("Alice Chen".equals(member.displayName));
            }
        } finally {
            // The listener is removed even when an assertion above fails, so it does not reach
            // later tests.
            calls.removeMeetingListener(listener);
        }
    }

    /** Joining a meeting where a member is already sharing starts receiving that share. */
    @Test
    public void joiningWhileAMemberSharesReceivesTheShare() {
        ServiceSteps.signInAlice();
        ICallService calls = ServiceManager.getCallService();
        final boolean[] connected = {false};
        final boolean[] shareReceived = {false};
        MeetingLsnAdapter listener = new MeetingLsnAdapter() {
            @Override
            public void onMeetingConnected(int callId) {
                connected[0] = true;
            }

            @Override
            public void onShareRecvStart(int callId) {
                shareReceived[0] = true;
            }
        };
        calls.addMeetingListener(listener);
        try {
            // The meeting is opened and Bob is in it, sharing his screen, before Alice joins.
            MeetingServer.get().setWebinar("1051", false);
            // memberJoins returns the member's id, which keys the members map on the next line.
            int bobId = MeetingServer.get().memberJoins("1051", "13800000002");
            // The share flag is set directly on the stub's member record before Alice joins, so it
            // is part of the meeting she joins.
            MeetingServer.get().meeting("1051").members.get(bobId).sharing = true;

            final CredentialModel[] credential = {null};
            calls.getCredentialByNumber("1051", "", new LogicCallBack<CredentialModel, BizCodeModel>() {
                @Override
                public void onSuccess(CredentialModel model) {
                    credential[0] = model;
                }
            });
            idleUntil(() -> credential[0] != null);
            CallResult result = calls.joinMeeting(credential[0], "Alice Chen", "", false, true, false, true);
            assertTrue(result.isSuccess());
            calls.setActiveCall(result.getCallId());
            final IHandlerGroup call = calls.getCall(result.getCallId());
            // Connection is awaited first, then the share start on its own, since the share event
            // may come later.
            idleUntil(() -> connected[0] && call.getMeeting().selfGetInfo() != null);
            idleUntil(() -> shareReceived[0]);
            // The meeting's own receiving-share state must agree with the event.
            assertTrue(call.getMeeting().getIsReceivingShare());

            final boolean[] left = {false};
            call.getMeeting().leave(new LogicCallBack<Void, BizCodeModel>() {
                @Override
                public void onSuccess(Void v) {
                    left[0] = true;
                }
            });
            // Leaving ends the call before finally removes the listener.
            idleUntil(() -> left[0]);
        } finally {
            calls.removeMeetingListener(listener);
        }
    }
}
