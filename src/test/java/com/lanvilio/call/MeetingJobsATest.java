package com.lanvilio.call;

import static com.lanvilio.call.MeetingSteps.click;
import static com.lanvilio.call.MeetingSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.call.controller.step.CallUiManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvilio.JoinMeetingActivity;
import com.lanvilio.JoinMeetingServerSettingActivity;
import com.lanvilio.MeetingInviteActivity;
import com.lanvilio.call.meetingcontrol.SearchMemberActivity;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import sdkstub.MeetingServer;

/** Meetings and calls: join variants, calls, invitations, in-meeting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class MeetingJobsATest {

    @Before
    public void signIn() {
        MeetingSteps.signInAlice();
    }

    @After
    public void leave() {
        CallUiManager flow = CallUiManager.getInstance();
        if (flow.getCallUiState() == com.lanvilio.call.model.CallUiState.PHONE) {
            ServiceManager.getActiveCall().getCall().hangup();
            idleUntil(() -> flow.getCallUiState() == com.lanvilio.call.model.CallUiState.IDLE);
        }
        MeetingSteps.leaveMeeting();
        if (flow.getCallUiState() == com.lanvilio.call.model.CallUiState.IDLE) {
            // a join given up before the meeting keeps the audio the preparation started; stop it
            // in the test that started it
            app.call.audio.VcAudioManager.getInstance().stop();
        }
    }

    /** The server refuses a wrong password, the prompt opens again; the right one joins. */
    @Test
    public void meetingPasswordIsAskedUntilRight() {
        MeetingServer.get().setPassword("2001", "4321");
        JoinMeetingActivity join = MeetingSteps.open(JoinMeetingActivity.class, new Intent()).get();
        ((com.lanvilio.base.view.DropEditText) join.findViewById(R.id.et_meeting_id)).setText("2001");
        click(join.findViewById(R.id.btn_join));
        CallUiManager flow = CallUiManager.getInstance();
        idleUntil(() -> flow.getPreMeetingState() == PreMeetingState.INPUT_PASSWORD);

        submitPassword("1111");
        idleUntil(() -> flow.getPreMeetingState() == PreMeetingState.INPUT_PASSWORD);
        submitPassword("4321");
        idleUntil(() -> flow.getPreMeetingState() == PreMeetingState.PREVIEW);
    }

    /** The server settings screen hands back what was typed. */
    @Test
    public void serverSettingsAreHandedBack() {
        Intent in = new Intent().putExtra("KEY_PROXY_PORT", 8080);
        JoinMeetingServerSettingActivity screen = MeetingSteps.open(JoinMeetingServerSettingActivity.class, in).get();
        assertEquals("8080", screen.proxyPortEdit.getText().toString());
        screen.serverAddressEdit.setText("meet.example.org");
        screen.proxyAddressEdit.setText("proxy.example.org");
        click(screen.getTitleBarDelegate().getView(2));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        Intent out = Shadows.shadowOf(screen).getResultIntent();
        assertEquals("meet.example.org", out.getStringExtra("KEY_SERVER_ADDRESS"));
        assertEquals("proxy.example.org", out.getStringExtra("KEY_PROXY_ADDRESS"));
        assertEquals(8080, out.getIntExtra("KEY_PROXY_PORT", 0));
    }

    /** One tap on a meeting Bob scheduled goes straight to the preview, then into the meeting, with its subject; Bob joining is its host. */
    @Test
    public void oneTapJoinOpensThePreview() {
        String plan = sdkstub.ScheduleServer.get().scheduleBy("u-bob", "Review", System.currentTimeMillis() + 600000, 30, java.util.Collections.singletonList("u-alice"));
        String number = sdkstub.ScheduleServer.get().plans.get(plan).conferenceNo;
        router().startMeeting(MeetingSteps.host(), number, "", true);
        idleUntil(() -> CallUiManager.getInstance().getPreMeetingState() == PreMeetingState.PREVIEW);
        assertEquals(number, CallUiManager.getInstance().getIntent().getNumber());
        enterFromPreview();
        assertEquals("Review", ServiceManager.getActiveCall().getMeeting().getMeetingTitle());
        int bob = MeetingServer.get().memberJoins(number, "13800000002");
        assertEquals("Bob, its organizer, joins as its host", "Host", MeetingServer.get().meeting(number).members.get(bob).role);
    }

    /** Meet now starts a meeting with the subject typed, with me as host. */
    @Test
    public void meetNowStartsAMeetingWithTheSubject() {
        MeetingNowActivity screen = MeetingSteps.open(MeetingNowActivity.class, new Intent()).get();
        ((EditText) screen.findViewById(R.id.et_meeting_subject)).setText("Standup");
        click(screen.findViewById(R.id.tv_meetingNow));
        enterFromPreview();
        MeetingServer.Meeting meeting = MeetingServer.get().meetingOf(CallUiManager.getInstance().getActiveMeetingId());
        assertEquals("Standup", meeting.title);
        assertEquals("Host", MeetingServer.get().talk(CallUiManager.getInstance().getActiveMeetingId()).self.role);
    }

    /** Dialling a number calls it and opens the call screen. */
    @Test
    public void dialingANumberOpensTheCallScreen() {
        router().startVideoCall(MeetingSteps.host(), "13800000002", false);
        idleUntil(() -> MeetingServer.get().talk(ServiceManager.getCallService().getActiviteId()) != null);
        assertEquals("13800000002", MeetingServer.get().talk(ServiceManager.getCallService().getActiviteId()).number);
        assertNotNull("the call screen opens", awaitStarted(PhoneCallActivity.class));
        ServiceManager.getActiveCall().getCall().hangup();
        idleUntil(() -> CallUiManager.getInstance().getCallUiState() == com.lanvilio.call.model.CallUiState.IDLE);
    }

    /** An incoming call rings on the call screen; pick up answers it and the ringing layer goes. */
    @Test
    public void incomingCallIsAnswered() {
        grantCameraAndMic();
        int id = MeetingServer.get().callUser("13800000002");
        PhoneCallActivity screen = MeetingSteps.open(PhoneCallActivity.class, awaitStarted(PhoneCallActivity.class)).get();
        click(screen.findViewById(R.id.pickup));
        idleUntil(() -> MeetingServer.get().talk(id).state == MeetingServer.TalkState.ESTABLISHED);
        idleUntil(() -> screen.findViewById(R.id.pickup) == null);
        MeetingServer.get().remoteHangsUp(id);
        idleUntil(() -> CallUiManager.getInstance().getCallUiState() == com.lanvilio.call.model.CallUiState.IDLE);
    }

    /** A meeting invitation shows who invites; join enters that meeting. */
    @Test
    public void meetingInvitationJoins() {
        grantCameraAndMic();
        MeetingServer.get().setPassword("3501", "");
        MeetingServer.get().memberJoins("3501", "13800000002");
        MeetingServer.get().inviteUser("3501", "13800000002");
        MeetingInviteActivity screen = MeetingSteps.open(MeetingInviteActivity.class, awaitStarted(MeetingInviteActivity.class)).get();
        assertEquals("3501", ((TextView) screen.findViewById(R.id.meeting_title)).getText().toString());
        assertTrue("decline has a label", ((TextView) screen.findViewById(R.id.cancel)).getText().length() > 0);
        click(screen.findViewById(R.id.confirm));
        waitFor(() -> CallUiManager.getInstance().getMeetingState() != MeetingState.IDLE);
        enterFromPreview();
        assertEquals("3501", MeetingServer.get().meetingOf(CallUiManager.getInstance().getActiveMeetingId()).number);
    }

    /** With auto-answer on during a call, a declined invitation is not joined once the call ends. */
    @Test
    public void declinedInvitationIsNotJoinedAfterTheCall() {
        grantCameraAndMic();
        ServiceManager.getSettingsService().setEnableAutoPickComing(true);
        try {
            router().startVideoCall(MeetingSteps.host(), "13800000002", false);
            idleUntil(() -> MeetingServer.get().talk(ServiceManager.getCallService().getActiviteId()) != null);
            MeetingServer.get().setPassword("3502", "");
            MeetingServer.get().memberJoins("3502", "13800000002");
            MeetingServer.get().inviteUser("3502", "13800000002");
            MeetingInviteActivity screen = MeetingSteps.open(MeetingInviteActivity.class, awaitStarted(MeetingInviteActivity.class)).get();
            // declined at once, before the call it ends for the invitation is over
            screen.findViewById(R.id.cancel).performClick();
            waitFor(() -> CallUiManager.getInstance().getCallUiState() == com.lanvilio.call.model.CallUiState.IDLE);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals(MeetingState.IDLE, CallUiManager.getInstance().getMeetingState());
        } finally {
            ServiceManager.getSettingsService().setEnableAutoPickComing(false);
        }
    }

    /** On mobile data the app warns first; continue goes on with the join. */
    @Test
    public void mobileDataWarningThenContinue() {
        ServiceManager.getSettingsService().setTrafficNotice(true);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.base.AppContext.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
        Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        try {
            router().startMeeting(MeetingSteps.host(), "3901", "", true);
            idleUntil(() -> CallUiManager.getInstance().getPreMeetingState() == PreMeetingState.PREVIEW);
            PreviewActivity preview = MeetingSteps.open(PreviewActivity.class, awaitStarted(PreviewActivity.class)).get();
            click(preview.findViewById(R.id.open_camera));
            waitFor(() -> CallUiManager.getInstance().getPreMeetingState() == PreMeetingState.CHECK_NETWORK);
            MeetingSteps.open(CheckNetActivity.class, awaitStarted(CheckNetActivity.class));
            Dialog warning = ShadowDialog.getLatestDialog();
            assertTrue("both buttons have labels", ((TextView) warning.findViewById(R.id.tv_left)).getText().length() > 0
                    && ((TextView) warning.findViewById(R.id.tv_right)).getText().length() > 0);
            click(warning.findViewById(R.id.tv_right));
            idleUntil(() -> CallUiManager.getInstance().getMeetingState() == MeetingState.IN_MEETING);
        } finally {
            ServiceManager.getSettingsService().setTrafficNotice(false);
            Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        }
    }

    /** A meeting that waits for its host shows the waiting screen; its button gives up. */
    @Test
    public void waitingForHostThenGiveUp() {
        MeetingServer.get().setHostFirst("4001", true);
        router().startMeeting(MeetingSteps.host(), "4001", "", true);
        CallUiManager flow = CallUiManager.getInstance();
        idleUntil(() -> flow.getPreMeetingState() == PreMeetingState.WAITING_HOST);
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, awaitStarted(MeetingCallActivity.class)).get();
        TextView giveUp = screen.findViewById(R.id.confirm);
        assertNotNull("the waiting-for-host screen shows", giveUp);
        assertTrue("its button has a label", giveUp.getText().length() > 0);
        click(giveUp);
        idleUntil(() -> flow.getCallUiState() == com.lanvilio.call.model.CallUiState.IDLE);
        assertTrue(MeetingServer.get().meeting("4001").present().isEmpty());
    }

    /** A webinar its host has not started holds me in its waiting room, with its title; once started, I am let in, with my hand down. */
    @Test
    public void webinarHoldsMeInItsWaitingRoom() {
        grantCameraAndMic();
        MeetingServer.get().setWebinar("4040", true);
        MeetingSteps.tryJoining("4040");
        idleUntil(() -> CallUiManager.getInstance().getPreMeetingState() == PreMeetingState.PREPARE_MODE);
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, awaitStarted(MeetingCallActivity.class)).get();
        idleUntil(() -> screen.findViewById(R.id.meeting_title) != null);
        assertEquals("4040", ((TextView) screen.findViewById(R.id.meeting_title)).getText().toString());
        assertTrue(MeetingServer.get().meeting("4040").present().isEmpty());
        int bob = MeetingServer.get().memberJoins("4040", "Bob");
        MeetingServer.get().setRole("4040", bob, "Host");
        MeetingServer.get().webinarStarts("4040", bob);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.SECONDS);
        idleUntil(() -> CallUiManager.getInstance().getMeetingState() == MeetingState.IN_MEETING);
        // in its audience I listen: the mic button offers to raise the hand, which is down
        idleUntil(() -> screen.findViewById(R.id.mic) != null && screen.findViewById(R.id.mic).getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.tk_member_handup_group), ((TextView) screen.findViewById(R.id.mic)).getText().toString());
    }

    /** The top bar's switch button turns to the other camera. */
    @Test
    public void switchCameraTurnsToTheOtherCamera() {
        grantCameraAndMic();
        // a phone with a front and a back camera: the button shows while my camera is on
        MeetingSteps.addCameras();
        MeetingSteps.joinMeeting("4402");
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        waitFor(() -> screen.findViewById(R.id.switch_camera).isShown());
        boolean wasFront = ServiceManager.getMediaDeviceService().isFrontCamera();
        click(screen.findViewById(R.id.switch_camera));
        waitFor(() -> ServiceManager.getMediaDeviceService().isFrontCamera() != wasFront);
    }

    /** The top bar's speaker icon opens the audio route menu; its rows pick the route. */
    @Test
    public void audioRouteMenuPicksTheRoute() {
        // a phone: it has an earpiece as well as the speaker
        Shadows.shadowOf(app.base.AppContext.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY, true);
        MeetingSteps.joinMeeting("4501");
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        click(screen.findViewById(R.id.speaker));
        View handset = screen.findViewById(R.id.handset_container);
        assertNotNull("the audio route menu opens", handset);
        click(handset);
        waitFor(() -> app.call.audio.VcAudioManager.getInstance().getSelectedDevice()
                != com.lanvilio.call.utils.AudioDevice.SPEAKER_PHONE);
        click(screen.findViewById(R.id.speaker_container));
        waitFor(() -> app.call.audio.VcAudioManager.getInstance().getSelectedDevice()
                == com.lanvilio.call.utils.AudioDevice.SPEAKER_PHONE);
    }

    /** Member search finds a member by part of the name, and says so when none matches. */
    @Test
    public void memberSearchFindsByName() {
        MeetingSteps.joinMeeting("4801");
        MeetingServer.get().memberJoins("4801", "Bob Brown");
        SearchMemberActivity search = MeetingSteps.open(SearchMemberActivity.class, new Intent()).get();
        EditText key = search.findViewById(R.id.key_edit);
        View none = search.findViewById(R.id.tv_noData);
        key.setText("Zed");
        waitFor(() -> none.getVisibility() == View.VISIBLE);
        key.setText("Bob");
        waitFor(() -> none.getVisibility() == View.GONE);
    }

    // ------------------------------------------------------------------ steps

    private static ITalkRouter router() {
        return (ITalkRouter) ARouter.getInstance().build("/yltalk/router").navigation();
    }

    /** Opens the password prompt the app started and submits that text. */
    private static void submitPassword(String text) {
        MeetingSteps.open(InputPasswordActivity.class, awaitStarted(InputPasswordActivity.class));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        assertTrue("cancel has a label", ((TextView) dialog.findViewById(R.id.tv_left)).getText().length() > 0);
        click(dialog.findViewById(R.id.tv_right));
    }

    /** Waits for the preview (when the flow shows one), enters with the camera on, waits to be in. */
    private static void enterFromPreview() {
        CallUiManager flow = CallUiManager.getInstance();
        waitFor(() -> flow.getPreMeetingState() == PreMeetingState.PREVIEW || flow.getMeetingState() == MeetingState.IN_MEETING);
        if (flow.getMeetingState() != MeetingState.IN_MEETING) {
            PreviewActivity preview = MeetingSteps.open(PreviewActivity.class, awaitStarted(PreviewActivity.class)).get();
            click(preview.findViewById(R.id.open_camera));
        }
        idleUntil(() -> flow.getMeetingState() == MeetingState.IN_MEETING);
    }

    /** Waits until the app starts that screen; answers the intent it was started with. */
    private static Intent awaitStarted(Class<?> screen) {
        Intent[] found = new Intent[1];
        idleUntil(() -> found[0] != null || (found[0] = MeetingSteps.started(screen)) != null);
        return found[0];
    }

    /** As idleUntil, letting the app's clock run on too (for its delayed and debounced tasks). */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // the app's own threads need real time as well, more of it on a slow machine
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        CallUiManager flow = CallUiManager.getInstance();
        assertTrue("timed out: ui " + flow.getCallUiState() + ", meeting " + flow.getMeetingState()
                + ", pre " + flow.getPreMeetingState() + ", phone " + flow.getPhoneState(), condition.getAsBoolean());
    }

    private static void grantCameraAndMic() {
        for (android.app.Application a : new android.app.Application[] {
                org.robolectric.RuntimeEnvironment.getApplication(), app.base.AppContext.getApplication()}) {
            Shadows.shadowOf(a).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        }
    }
}
