package com.lanvilio.calllog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.call.controller.step.CallUiManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvilio.call.ForegroundService;
import com.lanvilio.call.PermissionActivity;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.settings.AppSteps;
import com.lanvilio.vc.android.PushIncomingActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.vc.mobile.StartActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylcalllog.R;
import com.lanvilio.ylservice.ServiceManager;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import sdkstub.MeetingServer;

/** The missed-call notification, a meeting-invite push at a cold start, the ringing notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class CallNotifyTest {
    private static final String BOB = "13800000002";

    @Before
    public void setUp() {
        AppSteps.boot();
        // the call screens' router starts the call service and the push helper, as the app's start does
        ((ITalkRouter) ARouter.getInstance().build("/yltalk/router").navigation()).initTalkSdk(RuntimeEnvironment.getApplication());
        // binding the call's foreground service reaches the running service, as on a device
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), ForegroundService.class), service.onBind(new Intent()));
    }

    @After
    public void tearDown() {
        CallUiManager flow = CallUiManager.getInstance();
        if (flow.getCallUiState() == CallUiState.PHONE) {
            ServiceManager.getActiveCall().getCall().hangup();
        }
        if (flow.getMeetingState() == MeetingState.PRE_MEETING) {
            flow.exitPreMeetingState();
            // a join given up before the meeting keeps the audio its preparation started
            app.call.audio.VcAudioManager.getInstance().stop();
        }
        if (flow.getMeetingState() == MeetingState.IN_MEETING) {
            ServiceManager.getActiveCall().getMeeting().leave(new app.base.logic.LogicCallBack<Void, com.lanvilio.ylservice.model.BizCodeModel>() { });
        }
        AppSteps.waitFor(() -> flow.getCallUiState() == CallUiState.IDLE);
        AppSteps.drainStarted();
    }

    /** A call that rings out unanswered posts the missed-call notification; a tap opens the main screen on the calls tab. */
    @Test
    public void unansweredCallPostsMissedCallNotification() {
        AppSteps.signInAlice();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        int id = MeetingServer.get().callUser(BOB);
        AppSteps.waitFor(() -> CallUiManager.getInstance().getCallUiState() == CallUiState.PHONE);
        MeetingServer.get().remoteHangsUp(id);

        Notification[] missed = new Notification[1];
        AppSteps.waitFor(() -> (missed[0] = find(manager, "You have a missed call")) != null);
        AppSteps.drainStarted();
        try {
            missed[0].contentIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        Intent opened = AppSteps.nextStarted();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // on the calls tab, whose list holds the call
        assertEquals(3, opened.getIntExtra(MainActivity.KEY_SELECT_TAB, 0));
    }

    /** An incoming call while the app is in the background posts the ringing notification; hanging up removes it. */
    @Test
    public void incomingCallRingsInTheNotificationUntilHungUp() throws Exception {
        AppSteps.signInAlice();
        // the notification names the caller from the directory, which the sign-in loads
        AppSteps.waitFor(() -> ServiceManager.getContactService().isInitialized());
        NotificationManager manager = app.talk.NotificationHelper.getInstance().notificationManager;
        java.lang.reflect.Field visible = ActivityStackManager.class.getDeclaredField("mVisibleActivityCount");
        visible.setAccessible(true);
        int before = visible.getInt(ActivityStackManager.getInstance());
        // the app runs with its screen behind another app: nothing of it is on screen
        Robolectric.buildActivity(android.app.Activity.class).create();
        visible.setInt(ActivityStackManager.getInstance(), 0);
        try {
            int id = MeetingServer.get().callUser(BOB);
            AppSteps.waitFor(() -> Shadows.shadowOf(manager).getNotification(app.talk.NotificationHelper.notificationId) != null
                    && String.valueOf(Shadows.shadowOf(manager).getNotification(app.talk.NotificationHelper.notificationId).extras.getCharSequence(Notification.EXTRA_TITLE)).contains("Bob Li"));
            Notification ringing = Shadows.shadowOf(manager).getNotification(app.talk.NotificationHelper.notificationId);
            assertEquals(PermissionActivity.class.getName(),
                    Shadows.shadowOf(ringing.contentIntent).getSavedIntent().getComponent().getClassName());

            ServiceManager.getCallService().getCall(id).getCall().hangup();
            AppSteps.waitFor(() -> CallUiManager.getInstance().getCallUiState() == CallUiState.IDLE);
            assertNull(Shadows.shadowOf(manager).getNotification(app.talk.NotificationHelper.notificationId));
        } finally {
            visible.setInt(ActivityStackManager.getInstance(), before);
        }
    }

    /** The ringing notification's screen asks for the camera and microphone; allowed, the call rings on the call screen and is answered. */
    @Test
    public void ringingNotificationScreenAsksThenTheCallIsAnswered() {
        AppSteps.signInAlice();
        int id = MeetingServer.get().callUser(BOB);
        AppSteps.waitFor(() -> CallUiManager.getInstance().getCallUiState() == CallUiState.PHONE);
        AppSteps.drainStarted();
        PermissionActivity screen = AppSteps.open(PermissionActivity.class);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(screen).getLastRequestedPermission();
        assertEquals(java.util.Arrays.asList(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO),
                java.util.Arrays.asList(asked.requestedPermissions));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[2]);

        com.lanvilio.call.PhoneCallActivity call = AppSteps.openStarted(com.lanvilio.call.PhoneCallActivity.class);
        AppSteps.click(call.findViewById(com.lanvilio.yltalk.R.id.pickup));
        AppSteps.waitFor(() -> MeetingServer.get().talk(id).state == MeetingServer.TalkState.ESTABLISHED);
    }

    /** A meeting-invite push opened while signed out is kept; after the sign-in the app joins that meeting. */
    @Test
    public void meetingInvitePushIsJoinedAfterSignIn() {
        String credential = MeetingServer.get().issueCredential("3151");
        Intent push = new Intent(Intent.ACTION_VIEW, Uri.parse("meetinginvite://push?meetingNum=3151&credential="
                + credential + "&inviteTransID=invite-3151"));
        push.setClass(RuntimeEnvironment.getApplication(), PushIncomingActivity.class);
        AppSteps.open(push, PushIncomingActivity.class);
        // the launcher gets the push's data
        AppSteps.openStarted(StartActivity.class);
        AppSteps.waitFor(() -> true);
        assertEquals(CallUiState.IDLE, CallUiManager.getInstance().getCallUiState());

        AppSteps.signInAlice();
        CallUiManager flow = CallUiManager.getInstance();
        AppSteps.waitFor(() -> flow.getPreMeetingState() == PreMeetingState.PREVIEW || flow.getMeetingState() == MeetingState.IN_MEETING);
        assertEquals("3151", flow.getIntent().getNumber());
    }

    /** An incoming-call push tapped by a person rings the pushed call in, as incoming. */
    @Test
    public void incomingCallPushRingsTheCallIn() throws Exception {
        // on a Xiaomi phone the app registers with MiPush, as it does once the policy is agreed
        ShadowBuild.setManufacturer("Xiaomi");
        app.main.push.PushManager.getInstance().register();
        AppSteps.signInAlice();
        // Bob calls while the app is away: the push server's notification opens the push screen with his call
        Intent push = new Intent(Intent.ACTION_VIEW, Uri.parse("incoming://push?callid=" + BOB + "&state=0"));
        push.setClass(RuntimeEnvironment.getApplication(), PushIncomingActivity.class);
        int id = MiPushClient.notifyMessage(push.toUri(Intent.URI_INTENT_SCHEME), "Bob Li is calling");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Shadows.shadowOf(manager).getNotification("mipush", id).contentIntent.send();
        AppSteps.openStarted(PushIncomingActivity.class);
        AppSteps.openStarted(StartActivity.class);

        AppSteps.waitFor(() -> CallUiManager.getInstance().getCallUiState() == CallUiState.PHONE);
        MeetingServer.Talk call = MeetingServer.get().talk(ServiceManager.getActiveCall().getCid());
        assertTrue(call.incoming);
        assertEquals("Bob Li", call.remoteName);
    }

    /** The call log's dial pad: a long press on "*" offers the other signs; the one picked is typed. */
    @Test
    public void starKeyPopupTypesTheSignPicked() {
        AppSteps.signInAlice();
        android.support.v4.app.Fragment tab = app.router.ModuleManager.getFragment("/ylcalllog/app/calllog");
        android.support.v4.app.FragmentActivity main = Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().visible().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AppSteps.waitFor(() -> main.findViewById(R.id.star) != null);
        main.findViewById(R.id.star).performLongClick();
        android.widget.PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        AppSteps.click(popup.getContentView().findViewById(R.id.dot));
        assertEquals(".", ((android.widget.EditText) main.findViewById(R.id.edit_text)).getText().toString());
        assertTrue(!popup.isShowing());
    }

    private static Notification find(NotificationManager manager, String text) {
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            CharSequence content = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (content != null && text.equals(content.toString())) {
                return n;
            }
        }
        return null;
    }
}
