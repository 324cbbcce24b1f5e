/*
 * Exercises in-meeting actions end to end under Robolectric. Most tests join through
 * MeetingSteps.joinMeeting and then act through the meeting, member or chat screens, or directly
 * through the call service. The meeting server's methods both play the other members (joining,
 * chatting, asking to unmute) and read back what the app sent. The @Before and @After hooks sign
 * Alice in and leave any meeting, so each test starts with no call. The wrong-password test never
 * joins and drives the error step directly.
 */
package com.lanvilio.call;

import static com.lanvilio.call.MeetingSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import app.call.controller.step.CallUiManager;
import app.call.controller.step.MeetingErrorStep;
import app.meeting.action.MemberAction;

import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sdkstub.MeetingServer;

/** In-meeting actions on the stand-in's meetings: mute, members, chat, leave, wrong password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class MeetingJobsTest {

    @Before
    public void signIn() {
        MeetingSteps.signInAlice();
    }

    @After
    public void leave() {
        MeetingSteps.leaveMeeting();
    }

    /** The bottom bar's mic button mutes, a second tap unmutes. */
    @Test
    public void micButtonMutesAndUnmutes() {
        MeetingSteps.joinMeeting("1002");
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        MeetingServer.Talk talk = MeetingServer.get().talk(CallUiManager.getInstance().getActiveMeetingId());
        // Despite its name, this holds whether audio was on before the first tap; the test then
        // waits for it to flip and flip back.
        boolean mutedBefore = talk.self.audioOn;
        // The bars hide by themselves, and click rejects a view that is not shown, so they are
        // brought up again before each tap.
        MeetingSteps.showBars(screen);
        MeetingSteps.click(screen.findViewById(R.id.mic));
        idleUntil(() -> talk.self.audioOn != mutedBefore);
        MeetingSteps.showBars(screen);
        MeetingSteps.click(screen.findViewById(R.id.mic));
        idleUntil(() -> talk.self.audioOn == mutedBefore);
    }

    /** With my microphone off, the host asks me to unmute; allowing it turns it on and keeps my name. */
    @Test
    public void hostAsksMeToUnmute() {
        MeetingSteps.joinMeeting("1043");
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        MeetingServer.Talk talk = MeetingServer.get().talk(CallUiManager.getInstance().getActiveMeetingId());
        // The test needs the microphone off first; if it is already off, no tap is made.
        if (talk.self.audioOn) {
            MeetingSteps.showBars(screen);
            MeetingSteps.click(screen.findViewById(R.id.mic));
            idleUntil(() -> !talk.self.audioOn);
        }
        int bob = MeetingServer.get().memberJoins("1043", "Bob");
        // Bob is made host so that the unmute request comes from a host.
        MeetingServer.get().setRole("1043", bob, "Host");
        MeetingServer.get().hostAsksToUnmute("1043", bob);
        // The request arrives asynchronously, so the test waits until a dialog is both created and
        // showing.
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The test treats the dialog's tv_right button as the choice that allows unmuting.
        MeetingSteps.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        idleUntil(() -> talk.self.audioOn);
        // Unmuting must leave the display name on the server unchanged.
        assertEquals("Alice Chen", talk.self.displayName);
    }

    /** A member the meeting server adds shows in the member list's data. */
    @Test
    public void memberListSeesAJoinedMember() {
        MeetingSteps.joinMeeting("1003");
        MeetingServer.get().memberJoins("1003", "Bob");
        MemberListActivity list = MeetingSteps.open(MemberListActivity.class, new Intent()).get();
        // Membership is checked through MemberAction's data rather than through the list's rows;
        // the view pager check below only shows that the screen inflated.
        idleUntil(() -> named(new MemberAction().getAllMembers(), "Bob"));
        assertTrue(list.findViewById(R.id.view_pager) != null);
    }

    /** Bob's line to everyone shows on the meeting screen; its tap opens the meeting chat, where a typed line reaches the meeting. */
    @Test
    public void chatLineIsSentToEveryone() {
        MeetingSteps.joinMeeting("1004");
        int bob = MeetingServer.get().memberJoins("1004", "Bob");
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        MeetingServer.get().memberChats("1004", bob, 0, "hi all");
        idleUntil(() -> screen.findViewById(R.id.message_text) != null && screen.findViewById(R.id.message_text).isShown());
        android.view.View tip = screen.findViewById(R.id.message_text);
        // The tap target is the message view itself or its nearest ancestor that has a click
        // listener, found by walking up the parent chain.
        while (!tip.hasOnClickListeners()) {
            tip = (android.view.View) tip.getParent();
        }
        MeetingSteps.click(tip);
        // started() returns the intent the tap used, so the chat screen opens with the same extras
        // the app gave it.
        ChatActivity chat = MeetingSteps.open(ChatActivity.class, MeetingSteps.started(ChatActivity.class)).get();
        ((EditText) chat.findViewById(R.id.et_chat_input)).setText("hello all");
        MeetingSteps.click(chat.findViewById(R.id.iv_send_msg));
        MeetingServer.Meeting meeting = MeetingServer.get().meeting("1004");
        idleUntil(() -> !meeting.messages.isEmpty());
        // The last recorded message is taken as the one typed here.
        assertEquals("hello all", meeting.messages.get(meeting.messages.size() - 1).content);
    }

    /** Leaving ends this member's part in the meeting. */
    @Test
    public void leavingEndsTheMeetingForMe() {
        MeetingSteps.joinMeeting("1005");
        // The empty callback ignores the result; success is judged by the meeting state returning
        // to IDLE and by no one being present on the server.
        ServiceManager.getActiveCall().getMeeting().leave(new app.base.logic.LogicCallBack<Void, BizCodeModel>() { });
        idleUntil(() -> CallUiManager.getInstance().getMeetingState() == MeetingState.IDLE);
        assertTrue(MeetingServer.get().meeting("1005").present().isEmpty());
    }

    /** A wrong meeting password (901309) opens the password prompt. */
    @Test
    public void wrongPasswordShowsThePrompt() {
        MeetingErrorStep.MeetingErrorParams params = new MeetingErrorStep.MeetingErrorParams();
        params.setBizCodeModel(new BizCodeModel(901309, ""));
        // Runs the error step without any join, with only the error code set, so the password
        // prompt is reached straight from the idle state.
        CallUiManager.getInstance().runStepWithParam(new MeetingErrorStep(), params);
        idleUntil(() -> CallUiManager.getInstance().getPreMeetingState() == PreMeetingState.INPUT_PASSWORD);
        assertNotNull("the password prompt opens", MeetingSteps.started(InputPasswordActivity.class));
    }

    /**
     * Linear scan of members by display name; it returns false for an empty list, and a null
     * display name never matches.
     */
    private static boolean named(java.util.List<MeetingMemberInfo> members, String name) {
        for (MeetingMemberInfo m : members) {
            if (name.equals(m.getDisplayName())) {
                return true;
            }
        }
        return false;
    }
}
