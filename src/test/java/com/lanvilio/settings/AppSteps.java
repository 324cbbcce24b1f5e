package com.lanvilio.settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.base.logic.LogicCallBack;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvilio.call.ForegroundService;
import com.lanvilio.videophone.MainApplication;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * What the tests of the settings, call log, push and upgrade areas share: the app booted as it
 * starts (each test has a new Application, the services outlive it), signing in a seeded person,
 * waiting for the app's threads, opening the screens the app asked for.
 */
public final class AppSteps {
    /** The services outlive each test's Application in this JVM; this is the one they report to. */
    private static MainApplication registered;

    private AppSteps() {
    }

    public static MainApplication boot() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
        waitFor(NativeInit::isInited);
        if (registered != null && registered != app) {
            NativeInit.unregisterListener(registered);
            ServiceManager.getAccountService().removeLoginListener(registered.accountLoginListener);
            ServiceManager.getCallService().removeCallListener(registered.callListener);
            ServiceManager.getYtmsService().removeYtmsListener(registered.ytmsListener);
            app.onInitFinish();
        }
        registered = app;
        // each test's clock starts again, and so does the app's guard against quick repeated taps
        org.robolectric.util.ReflectionHelpers.setStaticField(app.util.UiUtils.class, "lastClickTime", 0L);
        if (ServiceManager.getAccountService().isLogined()) {
            ServiceManager.getAccountService().logout(new LogicCallBack<Integer, BizCodeModel>() { });
            waitFor(() -> !ServiceManager.getAccountService().isLogined());
        }
        ServiceManager.getAccountService().setAutoLogin(false, new LogicCallBack<Integer, BizCodeModel>() { });
        drainStarted();
        return app;
    }

    /** Signs Alice (a seeded person of the stand-in's directory) in, as the login screen does. */
    public static void signInAlice() {
        ServiceManager.getAccountService().loginByCloudAccount("13800000001", "alice123",
                new LogicCallBack<com.lanvilio.ylservice.account.bean.AccountGroup, BizCodeModel>() { });
        waitFor(() -> ServiceManager.getAccountService().isLogined());
        drainStarted();
    }

    /** Lets the main thread and the app's threads run until the condition holds (at most 30 s). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
        ShadowLooper.idleMainLooper();
    }

    /** The device is on a wifi network with internet access, as the web pages check. */
    public static void online() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The call's foreground service runs, and binding it reaches it, as on a device. */
    public static void foregroundServiceRuns() {
        Application app = RuntimeEnvironment.getApplication();
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(app, ForegroundService.class), service.onBind(new Intent()));
    }

    /** A tap, a second after the last one (the app drops taps that come too fast). */
    public static void click(android.view.View view) {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static Intent nextStarted() {
        Application application = RuntimeEnvironment.getApplication();
        return Shadows.shadowOf(application).getNextStartedActivity();
    }

    public static void drainStarted() {
        while (nextStarted() != null) {
            // dropped
        }
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(new Intent(RuntimeEnvironment.getApplication(), type), type);
    }

    public static <T extends Activity> T open(Intent intent, Class<T> type) {
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Opens the screen of this class that the app asked for last (earlier requests are dropped). */
    public static <T extends Activity> T openStarted(Class<T> type) {
        Intent last = null;
        for (Intent next; (next = nextStarted()) != null; ) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                last = next;
            }
        }
        assertTrue("not started: " + type.getName(), last != null);
        return open(last, type);
    }
}
