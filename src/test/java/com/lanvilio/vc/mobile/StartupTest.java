package com.lanvilio.vc.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.callservice.CallBackgroundService;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.crash.report.CrashHelper;
import com.lanvilio.RecoveryMeetingActivity;
import com.lanvilio.call.ForegroundService;
import com.lanvilio.base.debug.monitor.UiMonitorService;
import com.lanvilio.module.common.LaunchSkipParser;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.MainApplication;
import com.lanvilio.videophone.R;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

import sdkstub.Accounts;
import sdkstub.MeetingServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The start: the Application, the launcher and the main tab screen. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /** The services outlive each test's Application in this JVM; this is the one they report to. */
    private static MainApplication registered;
    private MainApplication app;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void boot() {
        app = (MainApplication) RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
        if (!waitFor(NativeInit::isInited, 2000)) {
            // an init an earlier test began, whose main-thread steps Robolectric dropped at its end
            ReflectionHelpers.setStaticField(NativeInit.class, "mInitStarted", false);
            app.initNativeSdk();
        }
        idleUntil(NativeInit::isInited);
        if (registered != null && registered != app) {
            // what native init tells the Application of a new process
            NativeInit.unregisterListener(registered);
            ServiceManager.getAccountService().removeLoginListener(registered.accountLoginListener);
            ServiceManager.getCallService().removeCallListener(registered.callListener);
            ServiceManager.getYtmsService().removeYtmsListener(registered.ytmsListener);
            app.onInitFinish();
        }
        registered = app;
        if (ServiceManager.getAccountService().isLogined()) {
            ServiceManager.getAccountService().logout(new LogicCallBack<Integer, BizCodeModel>() { });
            idleUntil(() -> !ServiceManager.getAccountService().isLogined());
        }
        ServiceManager.getAccountService().setAutoLogin(false, new LogicCallBack<Integer, BizCodeModel>() { });
        started();
    }

    // the Application boots whole: preferences, services, native SDK, routes
    @Test
    public void applicationBootsWithServicesAndRoutes() {
        assertTrue(app instanceof EntranceApplication);
        assertEquals("cn", app.getSharedPreferences("SharedPreferencesHelper", Context.MODE_PRIVATE).getString("LOCATION", null));
        assertEquals(app.getFilesDir() + "/aqua", ServiceManager.getSettingsService().getWorkDir());
        assertTrue(NativeInit.isInited());
        Postcard main = ARouter.getInstance().build("/ylmain_home/app/main");
        LogisticsCenter.completion(main);
        assertEquals(MainActivity.class, main.getDestination());
    }

    // once the privacy policy is agreed, crash reporting is set up
    @Test
    public void agreeingToPrivacyStartsCrashReporting() {
        ServiceManager.getAccountService().setAgreePrivacyPolicy(true, new LogicCallBack<Integer, BizCodeModel>() { });
        ShadowLooper.idleMainLooper();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            CrashHelper.tarLogFile(app, true);
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("test crash"));
        } catch (IllegalStateException passedOn) {
            // the handler before it, if any, gets the crash too
        }
        assertTrue(CrashHelper.hasUiCrash(app));
    }

    // Disagree holds: a new install's later starts do not take it for an old version whose consent is migrated
    @Test
    public void disagreedPrivacyPolicyHoldsOverLaterStarts() {
        ServiceManager.getSettingsService().setVersionCode(0);
        ServiceManager.getAccountService().setAgreePrivacyPolicy(false, new LogicCallBack<Integer, BizCodeModel>() { });
        for (int start = 0; start < 2; start++) {
            StartActivity launcher = open(StartActivity.class, null).setup().get();
            idleUntil(launcher::isFinishing);
        }
        Boolean[] agreed = {null};
        ServiceManager.getAccountService().getAgreePrivacyPolicy(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean agree) {
                agreed[0] = agree;
            }
        });
        idleUntil(() -> agreed[0] != null);
        assertFalse(agreed[0]);
    }

    // the launcher opens the guide when nobody is signed in, the main tabs when someone is
    @Test
    public void launcherOpensGuideOrMainTabs() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        StartActivity start = open(StartActivity.class, launch).setup().get();
        idleUntil(start::isFinishing);
        assertEquals("com.lanvilio.main.guide.GuideActivity", started().get(0).getComponent().getClassName());

        signInAlice();
        StartActivity again = open(StartActivity.class, launch).setup().get();
        idleUntil(again::isFinishing);
        assertEquals(MainActivity.class.getName(), started().get(0).getComponent().getClassName());
    }

    // the main screen shows the five tabs, the missed-call count on Calls, and turns pages
    @Test
    public void mainScreenHasFiveTabsAndMissedCallBadge() {
        ServiceManager.getSettingsService().clearUnreadPhoneNumber();
        ServiceManager.getSettingsService().addUnreadPhoneNumber(2);
        MainActivity main = open(MainActivity.class, new Intent().putExtra("key_select_tab", 1)).setup().visible().get();
        assertEquals(5, main.tabStrip.getChildCount());
        assertEquals(1, main.viewPager.getCurrentItem());
        View calls = main.tabStrip.findViewById(R.id.tab_calllog);
        TextView badge = calls.findViewById(R.id.text_message_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        ((View) calls.getParent()).performClick();
        assertEquals(3, main.viewPager.getCurrentItem());
        ServiceManager.getSettingsService().clearUnreadPhoneNumber();
    }

    // the Calls tab opened, its missed calls are seen (the count cleared) and the badge goes at once
    @Test
    public void missedCallBadgeGoesWhenTheCountIsCleared() {
        signInAlice();
        ServiceManager.getSettingsService().addUnreadPhoneNumber(1);
        MainActivity main = open(MainActivity.class, null).setup().visible().get();
        // the person opens the calls tab
        main.tabStrip.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        TextView badge = main.tabStrip.findViewById(R.id.tab_calllog).findViewById(R.id.text_message_count);
        assertEquals(View.GONE, badge.getVisibility());
    }

    // a meeting link that starts the app reaches the main screen parsed
    @Test
    public void meetingLinkIsHandedToMainScreen() {
        signInAlice();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ymeeting://meet.example/app/joinmeeting?number=9001&name=Al"));
        link.setClass(app, StartActivity.class);
        StartActivity start = open(StartActivity.class, link).setup().get();
        idleUntil(start::isFinishing);
        Intent main = started().get(0);
        Bundle args = main.getBundleExtra("launchSkipParser_key");
        LaunchSkipParser parser = args.getParcelable("launchSkipParser_key");
        assertTrue(parser.isJoinMeeting());
        assertEquals("9001", parser.getMeetingNum());
    }

    // a screen opened before native init gives way to the launcher
    @Test
    public void screenBeforeNativeInitRelaunchesLauncher() {
        ReflectionHelpers.setStaticField(NativeInit.class, "mInited", false);
        try {
            ActivityController<MainActivity> main = open(MainActivity.class, null).create();
            assertTrue(main.get().isFinishing());
            assertEquals(StartActivity.class.getName(), started().get(0).getComponent().getClassName());
        } finally {
            ReflectionHelpers.setStaticField(NativeInit.class, "mInited", true);
        }
    }

    // with a remembered account (auto-login on) the launcher signs it in and goes to the main tabs;
    // the meeting the app was closed in is offered again, from what the device kept, and rejoined
    @Test
    public void rememberedAccountStartsOnMainTabs() {
        signInAlice();
        // Alice is in a meeting when the app closes; the engine of the next start knows only what the device kept
        MeetingServer.get().join("900000002", null, "", true, true);
        MeetingServer.reset();
        ServiceManager.getAccountService().logout(new LogicCallBack<Integer, BizCodeModel>() { });
        idleUntil(() -> !ServiceManager.getAccountService().isLogined());
        ServiceManager.getAccountService().setAutoLogin(true, new LogicCallBack<Integer, BizCodeModel>() { });
        started();
        open(StartActivity.class, null).setup();
        idleUntil(() -> ServiceManager.getAccountService().isLogined());
        Intent main = started().get(0);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity tabs = open(MainActivity.class, main.putExtra("key_select_tab", 4)).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Alice Chen", ((TextView) tabs.findViewById(R.id.name)).getText().toString());

        CallBackgroundService.getInstance().autoLoginRunnable.run();
        Intent offer = awaitStarted();
        assertEquals(RecoveryMeetingActivity.class.getName(), offer.getComponent().getClassName());
        RecoveryMeetingActivity recovery = open(RecoveryMeetingActivity.class, offer).setup().get();
        assertTrue(recovery.dialog.getSubtitleView().getText().toString().contains("900000002"));
        // the system binds the app's call service, as on a phone
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ForegroundService.class), service.onBind(new Intent()));
        recovery.dialog.getRightButton().performClick();
        assertEquals("com.lanvilio.call.PreviewActivity", awaitStarted().getComponent().getClassName());
    }

    // Cancel on the rejoin offer ends it; the next start finds no meeting to offer
    @Test
    public void cancelledRejoinOfferIsNotMadeAgain() {
        signInAlice();
        MeetingServer.get().join("900000003", null, "", true, true);
        MeetingServer.reset();
        MeetingRecordEntity[] kept = {null};
        ServiceManager.getJoinHistoryService().getRecoveryMeetingRecord(new BizCodeCallback<MeetingRecordEntity>() {
            @Override
            public void onSuccessGetResult(MeetingRecordEntity record) {
                kept[0] = record;
            }
        });
        idleUntil(() -> kept[0] != null);
        RecoveryMeetingActivity.start(app, kept[0]);
        RecoveryMeetingActivity recovery = open(RecoveryMeetingActivity.class, awaitStarted()).setup().get();
        recovery.dialog.getLeftButton().performClick();
        idleUntil(recovery::isFinishing);
        MeetingServer.reset();
        boolean[] none = {false};
        ServiceManager.getJoinHistoryService().getRecoveryMeetingRecord(new BizCodeCallback<MeetingRecordEntity>() {
            @Override
            public void onSuccessGetResult(MeetingRecordEntity record) {
            }

            @Override
            public void onFailure(BizCodeModel code) {
                none[0] = true;
            }
        });
        idleUntil(() -> none[0]);
    }

    // signed out by the cloud while the app shows: the guide, login and the "signed out" screen
    @Test
    public void kickedOfflineShowsGuideLoginAndSignedOutScreen() {
        signInAlice();
        Shadows.shadowOf(app).checkActivities(true);
        open(MainActivity.class, null).setup().visible();
        started();
        assertTrue(Accounts.signsInElsewhere());
        ShadowLooper.idleMainLooper();
        List<String> opened = new ArrayList<>();
        for (Intent intent : started()) {
            opened.add(intent.getComponent().getClassName());
        }
        assertTrue(opened.toString(), opened.contains("com.lanvilio.main.guide.GuideActivity"));
        assertTrue(opened.toString(), opened.contains("com.lanvilio.main.login.activity.LoginActivity"));
        assertTrue(opened.toString(), opened.contains("com.lanvilio.module.common.MsgDialogActivity"));
    }

    // a screen that opens starts the UI monitor, which runs on the settings the manifest gives it
    @Test
    public void screenStartsTheUiMonitor() {
        ReflectionHelpers.setStaticField(UiMonitorService.class, "running", false);
        open(StartActivity.class, null).setup();
        Intent monitor = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(UiMonitorService.class.getName(), monitor.getComponent().getClassName());
        UiMonitorService service = Robolectric.buildService(UiMonitorService.class, monitor).create().startCommand(0, 1).get();
        assertNotNull(ReflectionHelpers.getField(service, "monitor"));
    }

    // the monitor's float window, when its settings turn it on, goes when the monitor is stopped
    @Test
    public void stoppedUiMonitorRemovesItsFloatWindow() throws Exception {
        android.content.pm.ServiceInfo info = app.getPackageManager().getServiceInfo(new ComponentName(app, UiMonitorService.class),
                android.content.pm.PackageManager.GET_META_DATA);
        info.metaData = new Bundle(info.metaData);
        info.metaData.putBoolean("show_float_window", true);
        info.metaData.putInt("memory_capture_interval", 1000);
        Shadows.shadowOf(app.getPackageManager()).addOrUpdateService(info);
        ShadowSettings.setCanDrawOverlays(true);
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        ReflectionHelpers.setStaticField(UiMonitorService.class, "running", false);
        UiMonitorService.launch(app, app.getCacheDir() + "/log/");
        ServiceController<UiMonitorService> monitor = Robolectric.buildService(UiMonitorService.class,
                Shadows.shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        int shown = windows.getViews().size();
        monitor.destroy();
        assertEquals(shown - 1, windows.getViews().size());
    }

    /** Closes this test's screens, so their listeners do not outlive it. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.close();
        }
    }

    private <T extends android.app.Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller;
    }

    private void signInAlice() {
        ServiceManager.getAccountService().loginByCloudAccount("13800000001", "alice123", new LogicCallBack<com.lanvilio.ylservice.account.bean.AccountGroup, BizCodeModel>() { });
        idleUntil(() -> ServiceManager.getAccountService().isLogined());
        started();
    }

    /** The activities started since the last call, oldest first. */
    private static List<Intent> started() {
        List<Intent> list = new ArrayList<>();
        Application application = RuntimeEnvironment.getApplication();
        for (Intent next; (next = Shadows.shadowOf(application).getNextStartedActivity()) != null; ) {
            list.add(next);
        }
        return list;
    }

    /** The next activity started, once one is. */
    private static Intent awaitStarted() {
        List<Intent> list = new ArrayList<>();
        idleUntil(() -> list.addAll(started()) || !list.isEmpty());
        return list.get(0);
    }

    private static void idleUntil(BooleanSupplier condition) {
        assertTrue("timed out", waitFor(condition, 30000));
    }

    /** Lets the main thread and the app's threads run until the condition holds or the time is up. */
    private static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return condition.getAsBoolean();
    }
}
