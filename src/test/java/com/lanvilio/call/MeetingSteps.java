package com.lanvilio.call;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.base.logic.LogicCallBack;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvilio.videophone.MainApplication;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.model.BizCodeModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** What the meeting tests do again and again: boot the app, sign Alice in, wait, open screens. */
final class MeetingSteps {
    /** The services outlive each test's Application in this JVM; this is the one they report to. */
    private static MainApplication registered;

    private MeetingSteps() {
    }

    /** Boots the app and signs Alice (the stand-in directory's u-alice) in. */
    static void signInAlice() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
        idleUntil(NativeInit::isInited);
        if (registered != null && registered != app) {
            NativeInit.unregisterListener(registered);
            ServiceManager.getAccountService().removeLoginListener(registered.accountLoginListener);
            ServiceManager.getCallService().removeCallListener(registered.callListener);
            ServiceManager.getYtmsService().removeYtmsListener(registered.ytmsListener);
            app.onInitFinish();
        }
        registered = app;
        if (!ServiceManager.getAccountService().isLogined()) {
            ServiceManager.getAccountService().loginByCloudAccount("13800000001", "alice123",
                    new LogicCallBack<AccountGroup, BizCodeModel>() { });
            idleUntil(() -> ServiceManager.getAccountService().isLogined());
        }
        // The call screens' router registers the call flow's screens and bars when first reached,
        // as the app's start does.
        ((com.lanvilio.module.common.router.ITalkRouter) ARouter.getInstance().build("/yltalk/router").navigation()).initTalkSdk(app);
        started(null);
        // Binding the call's foreground service reaches the running service, as on a device.
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(app, ForegroundService.class), service.onBind(new Intent()));
    }

    /** The device has a front camera (0) and a back camera (1). */
    static void addCameras() {
        android.hardware.Camera.CameraInfo front = new android.hardware.Camera.CameraInfo();
        front.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, front);
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(1, back);
    }

    /** A host screen to start the meeting screens from. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The last started activity of that screen since the last call, or null. */
    static Intent started(Class<?> screen) {
        Intent found = null;
        // The app keeps the first test's Application (AppContext) and starts its screens from it.
        Application[] applications = {RuntimeEnvironment.getApplication(), app.base.AppContext.getApplication()};
        for (Application application : applications) {
            if (application == null) {
                continue;
            }
            for (Intent next; (next = Shadows.shadowOf(application).getNextStartedActivity()) != null; ) {
                if (screen != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found = next;
                }
            }
        }
        return found;
    }

    /** Opens a screen with the intent the app started it with. */
    static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup().visible();
        opened.add(controller);
        return controller;
    }

    /** The screens a test opened, closed again when it ends. */
    private static final java.util.List<ActivityController<? extends Activity>> opened = new java.util.ArrayList<>();

    /**
     * Clicks as a person does: some time after the last click (the app drops quick repeats), and
     * only on a view that shows (shown, with a size).
     */
    static void click(android.view.View view) {
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        if (!(view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0)) {
            throw new AssertionError("a person sees what they tap: " + view);
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Brings the call screen's bars up, as a person taps the screen for them: they hide by
     * themselves 5 s after the last tap, and a tap shows them for 5 s.
     */
    static void showBars(Activity screen) {
        android.view.View bar = screen.findViewById(com.lanvilio.yltalk.R.id.menu_container);
        for (int i = 0; i < 60 && bar != null && bar.isShown(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        if (bar == null || !bar.isShown()) {
            click(screen.findViewById(com.lanvilio.yltalk.R.id.audioVideoLayer));
        }
    }

    /**
     * Joins the meeting of that number from the join screen: type it, join, and enter from the
     * camera preview with the camera on. Waits until the app is in the meeting.
     */
    static void joinMeeting(String number) {
        tryJoining(number);
        idleUntil(() -> app.call.controller.step.CallUiManager.getInstance().getMeetingState()
                == com.lanvilio.call.model.MeetingState.IN_MEETING);
    }

    /** As joinMeeting, up to the tap on the preview's camera-on button. */
    static void tryJoining(String number) {
        com.lanvilio.JoinMeetingActivity join = open(com.lanvilio.JoinMeetingActivity.class, new Intent()).get();
        ((com.lanvilio.base.view.DropEditText) join.findViewById(com.lanvilio.yltalk.R.id.et_meeting_id)).setText(number);
        click(join.findViewById(com.lanvilio.yltalk.R.id.btn_join));
        app.call.controller.step.CallUiManager flow = app.call.controller.step.CallUiManager.getInstance();
        for (int i = 0; i < 1500 && flow.getPreMeetingState() != com.lanvilio.call.model.PreMeetingState.PREVIEW; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("preview expected: ui " + flow.getCallUiState() + ", meeting " + flow.getMeetingState()
                + ", pre " + flow.getPreMeetingState(), flow.getPreMeetingState() == com.lanvilio.call.model.PreMeetingState.PREVIEW);
        Intent preview = started(PreviewActivity.class);
        assertTrue("the camera preview opens", preview != null);
        PreviewActivity screen = open(PreviewActivity.class, preview).get();
        click(screen.findViewById(com.lanvilio.yltalk.R.id.open_camera));
    }

    /** Leaves the meeting a test entered, so the next test starts with no call. */
    static void leaveMeeting() {
        for (ActivityController<? extends Activity> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished by the app
            }
        }
        opened.clear();
        app.call.controller.step.CallUiManager flow = app.call.controller.step.CallUiManager.getInstance();
        if (flow.getMeetingState() == com.lanvilio.call.model.MeetingState.PRE_MEETING) {
            // as the password prompt's cancel does
            flow.exitPreMeetingState();
            idleUntil(() -> flow.getCallUiState() == com.lanvilio.call.model.CallUiState.IDLE);
        }
        if (flow.getMeetingState() == com.lanvilio.call.model.MeetingState.IN_MEETING) {
            ServiceManager.getActiveCall().getMeeting().leave(new LogicCallBack<Void, BizCodeModel>() { });
            idleUntil(() -> flow.getMeetingState() == com.lanvilio.call.model.MeetingState.IDLE
                    && flow.getCallUiState() == com.lanvilio.call.model.CallUiState.IDLE);
        }
        started(null);
    }

    static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The first view of that type in the tree, or null. */
    static <T> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of that menu for the item of that id, once the menu shows. */
    static android.view.View menuRow(android.support.v4.app.FragmentActivity screen, Class<?> menu, int id) {
        for (android.support.v4.app.Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (menu.isInstance(fragment) && fragment.getView() != null) {
                com.lanvilio.module.common.view.menu.InnerListView list = find(fragment.getView(), com.lanvilio.module.common.view.menu.InnerListView.class);
                for (int i = 0; list != null && list.adapter != null && i < list.getChildCount(); i++) {
                    Object item = list.adapter.getItem((Integer) list.getChildAt(i).getTag());
                    if (((com.lanvilio.module.common.view.menu.PopWindow.MenuItem) item).id == id) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        return null;
    }
}
