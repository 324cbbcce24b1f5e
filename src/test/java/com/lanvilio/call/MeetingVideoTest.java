/*
 * Robolectric tests that drive the in-meeting screen against the sdkstub MeetingServer. Before
 * each test Alice is signed in; each test joins its own meeting number, opens MeetingCallActivity,
 * then clicks views or calls the stub server. Results are checked on two sides: the stub's talk
 * record for this participant (talk.self flags) and the app's media device service. The static
 * helpers grant permissions and imitate system steps Robolectric does not perform, such as running
 * a started foreground service, allowing the overlay and giving capture consent. waitFor polls
 * these conditions while pumping the main looper. After each test the meeting is left and the
 * shadow camera table is cleared.
 */
package com.lanvilio.call;

import static com.lanvilio.call.MeetingSteps.click;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.call.controller.step.CallUiManager;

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

import sdkstub.MeetingServer;

/** In a meeting: the in-meeting screen, the camera, sharing the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class MeetingVideoTest {

    @Before
    public void signIn() {
        MeetingSteps.signInAlice();
    }

    @After
    public void leave() {
        MeetingSteps.leaveMeeting();
        // the cameras a test gave the device stay in Robolectric's camera table otherwise
        org.robolectric.shadows.ShadowCamera.clearCameraInfo();
    }

    /** The bottom bar's camera button turns the camera off and on again; the top bar switches it. */
    @Test
    public void cameraTurnsOffOnAndSwitches() {
        // Permissions and cameras are set up before the join, because the test expects video to be
        // on as soon as the meeting is entered.
        grantCameraAndMic();
        MeetingSteps.addCameras();
        MeetingSteps.joinMeeting("4403");
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        // The talk is looked up by the meeting id the call flow holds as active; its self fields
        // are what the stub server believes about this participant.
        MeetingServer.Talk talk = MeetingServer.get().talk(CallUiManager.getInstance().getActiveMeetingId());
        // Both views must agree: the server sees video on and the local device service reports the
        // camera unmuted.
        waitFor(() -> talk.self.videoOn && !ServiceManager.getMediaDeviceService().isCameraMute());
        // The bars are shown again before each click on a bar button instead of only once at the
        // start.
        MeetingSteps.showBars(screen);
        click(screen.findViewById(R.id.camera));
        waitFor(() -> !talk.self.videoOn && ServiceManager.getMediaDeviceService().isCameraMute());
        MeetingSteps.showBars(screen);
        click(screen.findViewById(R.id.camera));
        waitFor(() -> talk.self.videoOn && !ServiceManager.getMediaDeviceService().isCameraMute());
        // The current facing is recorded so the final check passes whichever camera was active
        // first; only a change is required.
        boolean front = ServiceManager.getMediaDeviceService().isFrontCamera();
        waitFor(() -> screen.findViewById(R.id.switch_camera).isShown());
        click(screen.findViewById(R.id.switch_camera));
        waitFor(() -> ServiceManager.getMediaDeviceService().isFrontCamera() != front);
    }

    /** When the network lacks bandwidth for video, my camera turns off and the meeting is told it is off. */
    @Test
    public void cameraTurnsOffForLackOfBandwidth() {
        grantCameraAndMic();
        MeetingSteps.addCameras();
        MeetingSteps.joinMeeting("4404");
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        MeetingServer.Talk talk = MeetingServer.get().talk(CallUiManager.getInstance().getActiveMeetingId());
        waitFor(() -> talk.self.videoOn && !ServiceManager.getMediaDeviceService().isCameraMute());
        // Every video observer registered in the stub room is told that this talk lacks bandwidth,
        // standing in for the SDK's callback.
        for (com.lanvilio.aqua.video.types.VideoObserver video : MeetingServer.get().room.videoObservers) {
            video.OnLackOfBandwidth(talk.id);
        }
        // The local mute is awaited first; the server-side flag is then checked once, after a
        // fixed three seconds of main-looper time, so a report that comes later than that fails
        // the test.
        waitFor(() -> ServiceManager.getMediaDeviceService().isCameraMute());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue("the meeting is told my video is off", !talk.self.videoOn);
    }

    /** Share my screen: after the anti-fraud notice and the capture consent the meeting gets my share; finish stops it. */
    @Test
    public void screenShareStartsAndStops() {
        // With this setting on, pressing share shows the anti-fraud notice before the capture
        // consent.
        ServiceManager.getSettingsService().setShowSharePreventDefraud(true);
        MeetingSteps.joinMeeting("4601");
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        // The join asks for the call's foreground service, and Robolectric only records that
        // request; the helper runs it so sharing can go on.
        systemStartsForegroundService();
        allowOverlay(screen);
        MeetingServer.Talk talk = MeetingServer.get().talk(CallUiManager.getInstance().getActiveMeetingId());
        MeetingSteps.showBars(screen);
        click(screen.findViewById(R.id.share));
        // The notice is identified as the latest dialog that holds the cb_never_notice checkbox.
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the anti-fraud notice shows", notice != null && notice.isShowing() && notice.findViewById(R.id.cb_never_notice) != null);
        // Six seconds of main-looper time run before confirm is pressed, so timed steps of the
        // notice finish first.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        click(notice.findViewById(R.id.tv_confirm));
        // Robolectric records the consent request instead of showing it; request code 10087 is
        // checked here and is passed back unchanged with RESULT_OK and the fake projection.
        org.robolectric.shadows.ShadowActivity.IntentForResult consent = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertTrue("the capture consent is asked", consent != null && consent.requestCode == 10087);
        Shadows.shadowOf(screen).receiveResult(consent.intent, android.app.Activity.RESULT_OK, consentGiven());
        // Sharing must be seen by both the server and the local capture state.
        waitFor(() -> talk.self.sharing && ServiceManager.getMediaDeviceService().isScreenCaptureStarting());
        click(screen.findViewById(R.id.tv_finishShare));
        waitFor(() -> !talk.self.sharing && !ServiceManager.getMediaDeviceService().isScreenCaptureStarting());
    }

    /** A member who joins shows with his name on the meeting screen's video pages. */
    @Test
    public void joinedMemberShowsOnTheVideoPages() {
        MeetingSteps.joinMeeting("4201");
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        // The stub server adds Bob to the meeting as if he had joined from elsewhere.
        MeetingServer.get().memberJoins("4201", "Bob");
        // Bob's view can be on any page or container, so the whole decor view is searched.
        waitFor(() -> memberViewNamed(screen.getWindow().getDecorView(), "Bob"));
    }

    /** With a member in, a finger's swipe to the left across the meeting screen turns the video pager to its second page (the grid). */
    @Test
    public void swipeTurnsToTheSecondVideoPage() {
        MeetingSteps.joinMeeting("4202");
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        MeetingServer.get().memberJoins("4202", "Bob");
        // Touches go to the decor view so they pass through the normal dispatch down to the pager.
        android.view.View root = screen.getWindow().getDecorView();
        android.support.v4.view.ViewPager pager = MeetingSteps.find(root, android.support.v4.view.ViewPager.class);
        // Until the adapter has more than one page there is nothing to swipe to.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1);
        // The swipe starts at the screen's centre; for example, with a width of 320 it starts at x
        // = 160.
        float x = root.getWidth() / 2f;
        float y = root.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        // All events share this down time, so the pager treats them as one gesture.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 16 ms of looper time apart, each 8% of the width further left; with a width of
        // 320 the i-th move is at 160 - 25.6 * i, so the tenth is at -96.
        for (int i = 1; i <= 10; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x - root.getWidth() * 0.8f * i / 10, y, 0));
        }
        // The release is at the last move's point, 80% of the width left of the start.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x - root.getWidth() * 0.8f, y, 0));
        // The pager sets its current item when the finger lifts, so no wait is needed before
        // checking it.
        assertTrue("the second video page is turned to", pager.getCurrentItem() == 1);
    }

    /** With a member in, my own video's small window takes the shape of my camera's frames and shows. */
    @Test
    public void ownSmallVideoWindowHasASize() {
        grantCameraAndMic();
        MeetingSteps.addCameras();
        MeetingSteps.joinMeeting("4203");
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        MeetingServer.get().memberJoins("4203", "Bob");
        // The window counts only once it is shown and laid out with a non-zero size in both
        // directions.
        waitFor(() -> {
            android.view.View small = screen.findViewById(R.id.container_small_video);
            return small != null && small.isShown() && small.getWidth() > 0 && small.getHeight() > 0;
        });
    }

    /** Whether a member view under that view shows that name. */
    private static boolean memberViewNamed(android.view.View view, String name) {
        if (view instanceof com.lanvilio.call.view.svc.MemberView) {
            com.lanvilio.call.view.svc.MemberView member = (com.lanvilio.call.view.svc.MemberView) view;
            return member.isShown() && (name.contentEquals(member.nameText.getText()) || name.contentEquals(member.centerName.getText()));
        }
        // The search is depth first; a MemberView's own children are never searched, because the
        // MemberView case returns first.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (memberViewNamed(group.getChildAt(i), name)) {
                    return true;
                }
            }
        }
        // A plain view that is not a MemberView never matches.
        return false;
    }

    /** The system runs the start command of the foreground service the call asked for. */
    private static void systemStartsForegroundService() {
        // Both application objects are drained, because the service may have been started through
        // either one.
        for (android.app.Application a : new android.app.Application[] {
                org.robolectric.RuntimeEnvironment.getApplication(), app.base.AppContext.getApplication()}) {
            // Each call takes the next recorded start off the queue, so the loop ends once all of
            // them are consumed; starts of other services are dropped.
            for (Intent next; (next = Shadows.shadowOf(a).getNextStartedService()) != null; ) {
                if (ForegroundService.class.getName().equals(next.getComponent().getClassName())) {
                    // startCommand is called with flags 0 and start id 1, as the system would
                    // deliver a first start.
                    org.robolectric.Robolectric.buildService(ForegroundService.class, next).create().startCommand(0, 1);
                }
            }
        }
        assertTrue("the call's foreground service runs", ForegroundService.foregroundStarted);
    }

    /** The person allowed the app to draw over other apps. */
    private static void allowOverlay(android.app.Activity screen) {
        // The overlay app-op is set to allowed for this app's uid and package.
        android.app.AppOpsManager ops = (android.app.AppOpsManager) screen.getSystemService(android.content.Context.APP_OPS_SERVICE);
        ops.setMode(android.app.AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, android.os.Process.myUid(), screen.getPackageName(),
                android.app.AppOpsManager.MODE_ALLOWED);
    }

    /** What the system's capture consent screen hands back when the person agrees: the projection's token. */
    private static Intent consentGiven() {
        android.os.Binder token = new android.os.Binder();
        // The proxy answers every IMediaProjection method: asBinder returns the token, boolean
        // methods return true, int and long methods return zero, and every other method returns
        // null.
        Object projection = java.lang.reflect.Proxy.newProxyInstance(android.media.projection.IMediaProjection.class.getClassLoader(),
                new Class<?>[] {android.media.projection.IMediaProjection.class}, (proxy, method, args) -> {
                    if ("asBinder".equals(method.getName())) {
                        return token;
                    }
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return true;
                    }
                    return type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : null;
                });
        // Attaching the proxy as the token's local interface lets a lookup by the IMediaProjection
        // descriptor find it in process, without any transaction.
        token.attachInterface((android.os.IInterface) projection, android.media.projection.IMediaProjection.class.getName());
        android.os.Bundle extras = new android.os.Bundle();
        // The token goes under the extra key that MediaProjectionManager reads from the consent
        // result.
        extras.putBinder(android.media.projection.MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token);
        return new Intent().putExtras(extras);
    }

    /** As idleUntil, letting the app's clock run on too (for its delayed and debounced tasks). */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        // At most 300 rounds, each advancing the main looper by 100 ms, which gives 30 seconds of
        // app time; the condition is checked before each round.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // the app's own threads need real time as well, more of it on a slow machine
            try {
                // Each round also sleeps 10 ms of real time, at least three seconds in all, before
                // the timeout.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption is rethrown unchecked so the test fails instead of waiting on.
                throw new IllegalStateException(e);
            }
        }
        // The condition is checked once more, so one that turns true in the last round still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void grantCameraAndMic() {
        // Permissions go to both application objects, as the app may check either context.
        for (android.app.Application a : new android.app.Application[] {
                org.robolectric.RuntimeEnvironment.getApplication(), app.base.AppContext.getApplication()}) {
            Shadows.shadowOf(a).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        }
    }
}
