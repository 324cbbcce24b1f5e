/*
 * Drives the webinar and co-operative share flows end to end under Robolectric. Each test starts
 * signed in as Alice and ends in MeetingSteps.leaveMeeting, which closes the screens the test
 * opened and leaves any meeting. A test acts through the app's own screens or actions, waits with
 * idleUntil until the app's state or a listener flag changes, and then checks the meeting server's
 * record of that meeting. Listeners added to the shared services are removed in finally blocks,
 * because those services outlive each test in the same JVM.
 */
package com.lanvilio.call;

import static com.lanvilio.call.MeetingSteps.click;
import static com.lanvilio.call.MeetingSteps.find;
import static com.lanvilio.call.MeetingSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.call.controller.step.CallUiManager;
import app.client.call.action.CoopAction;

import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.pop.PrepareWebinarPopWindow;
import com.lanvilio.call.view.ApprovalActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.coop.CoopLsnrAdapter;
import com.lanvilio.ylservice.call.coop.ICoopListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.yltalk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import sdkstub.MeetingServer;

/** Webinar registration, a host starting a webinar, co-operative share. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class MeetingJobsDTest {

    @Before
    public void signIn() {
        MeetingSteps.signInAlice();
    }

    @After
    public void leave() {
        MeetingSteps.leaveMeeting();
    }

    /** A webinar that asks for a registration shows the registration; registering joins. */
    @Test
    public void registeringJoinsTheWebinar() {
        // Marks meeting 3038 as needing registration before the join request is sent, so the join
        // is expected to stop at the approval screen rather than enter the meeting.
        MeetingServer.get().setRegistration("3038", true);
        // as the join screen sends it (its button is not used here: it drops a click at the same
        // clock time as the last test's)
        com.lanvilio.module.common.utils.CallIntent intent = new com.lanvilio.module.common.utils.CallIntent();
        intent.setNumber("3038");
        intent.setOpenMic(true);
        app.callservice.CallEntrance.sendCallIntent(MeetingSteps.host(), intent);
        Intent[] approval = new Intent[1];
        // started() drains the queue of started activities on every call, so once an intent is
        // found it is kept in the array and later polls reuse it instead of overwriting it with
        // null; the one-element array lets the lambda assign it.
        idleUntil(() -> (approval[0] = approval[0] != null ? approval[0] : MeetingSteps.started(ApprovalActivity.class)) != null);

        MeetingSteps.open(ApprovalActivity.class, approval[0]);
        // The registration is a dialog shown by the approval screen, read from Robolectric's
        // record of the most recently shown dialog.
        Dialog registration = ShadowDialog.getLatestDialog();
        assertTrue("the registration shows", registration != null && registration.isShowing());
        find(registration.getWindow().getDecorView(), EditText.class).setText("alice@example.com");
        // The first EditText and the first Button in the dialog's view tree are taken as the
        // address field and the register button; click fails if the button is not shown with a
        // size.
        click(find(registration.getWindow().getDecorView(), Button.class));
        idleUntil(() -> CallUiManager.getInstance().getMeetingState() == MeetingState.IN_MEETING);
        MeetingServer.Meeting meeting = MeetingServer.get().meeting("3038");
        // Registrants are keyed by subject id, and index 0 of present() is taken as Alice, the
        // only member who has joined this meeting in this test.
        assertEquals("alice@example.com", meeting.registrants.get(meeting.present().get(0).subjectId));
    }

    /** Turned (a configuration change), the registration still joins the webinar. */
    @Test
    public void registrationOutlivesRecreation() {
        MeetingServer.get().setRegistration("3039", true);
        com.lanvilio.module.common.utils.CallIntent intent = new com.lanvilio.module.common.utils.CallIntent();
        intent.setNumber("3039");
        app.callservice.CallEntrance.sendCallIntent(MeetingSteps.host(), intent);
        Intent[] approval = new Intent[1];
        idleUntil(() -> (approval[0] = approval[0] != null ? approval[0] : MeetingSteps.started(ApprovalActivity.class)) != null);

        // recreate() destroys and rebuilds the approval screen as a rotation does, so the latest
        // dialog read next is the one from the rebuilt screen.
        MeetingSteps.open(ApprovalActivity.class, approval[0]).recreate();
        Dialog registration = ShadowDialog.getLatestDialog();
        find(registration.getWindow().getDecorView(), EditText.class).setText("alice@example.com");
        click(find(registration.getWindow().getDecorView(), Button.class));
        idleUntil(() -> CallUiManager.getInstance().getMeetingState() == MeetingState.IN_MEETING);
    }

    /** The host starts the webinar from the prepare pop-up and its confirmation; one who joins then is in its audience. */
    @Test
    public void hostStartsTheWebinar() {
        MeetingSteps.joinMeeting("3041");
        // A one-element array, so the anonymous listener can set a flag that the idleUntil lambda
        // reads.
        boolean[] told = {false};
        IMeetingListener listener = new MeetingLsnAdapter() {
            @Override
            public void onWebinarStarted(int callId) {
                told[0] = true;
            }
        };
        ServiceManager.getCallService().addMeetingListener(listener);
        try {
            // Nothing in the tree opens the pop-up; it opens over the meeting screen as its show() asks.
            FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
            new PrepareWebinarPopWindow().show(screen.getSupportFragmentManager(), new TextView(screen), true);
            // The pop-up's views exist only after its fragment transaction runs on the main
            // looper, so each button is waited for before it is clicked.
            idleUntil(() -> screen.findViewById(R.id.start_webinar) != null);
            click(screen.findViewById(R.id.start_webinar));
            idleUntil(() -> screen.findViewById(R.id.confirm) != null);
            click(screen.findViewById(R.id.confirm));
            // The flag turns true only when the call service reports onWebinarStarted, which
            // follows the confirm tap.
            idleUntil(() -> told[0]);
            // Checks the server's side as well as the client callback.
            assertTrue(MeetingServer.get().meeting("3041").webinarStarted);
            // one who joins now is in its audience (the member list's Audience tab), not a panelist
            int bob = MeetingServer.get().memberJoins("3041", "Bob");
            // Bob's join arrives asynchronously, so the test polls MemberAction's audience list
            // until his user id shows there.
            idleUntil(() -> new app.meeting.action.MemberAction().getAudienceSimpleMembers().stream().anyMatch(m -> m.getUserId() == bob));
        } finally {
            // Removed even when an assertion fails, so the listener is not left on the shared call
            // service for later tests.
            ServiceManager.getCallService().removeMeetingListener(listener);
        }
    }

    /** The More menu's start (item 7) shows the whiteboard; stop (item 8) ends it. */
    @Test
    public void coopShareStartsAndStops() {
        MeetingSteps.joinMeeting("3047");
        // Counts onCoopTypeChange calls: 1 after the start and 2 after the stop. Waiting for each
        // count separately ties each whiteboard check to its own change.
        int[] told = {0};
        ICoopListener listener = new CoopLsnrAdapter() {
            @Override
            public void onCoopTypeChange() {
                told[0]++;
            }
        };
        ServiceManager.getCoopService().addCoopListener(listener);
        try {
            new CoopAction().startCoop();
            idleUntil(() -> told[0] == 1);
            assertTrue(ServiceManager.getCoopService().isReceivingWhiteBoard());
            new CoopAction().stopCoop();
            idleUntil(() -> told[0] == 2);
            assertFalse(ServiceManager.getCoopService().isReceivingWhiteBoard());
        } finally {
            // Removed in finally, so later tests do not count changes through this listener.
            ServiceManager.getCoopService().removeCoopListener(listener);
        }
    }
}
