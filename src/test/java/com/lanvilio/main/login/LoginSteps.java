package com.lanvilio.main.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.base.view.DropEditText;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.CloudEnterpriseAuthActivity;
import com.lanvilio.main.login.activity.EnterpriseLoginActivity;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** What the guide and login tests share: waiting for the app's threads, opening screens, typing. */
public final class LoginSteps {
    private LoginSteps() {
    }

    public interface Condition {
        boolean met();
    }

    /** Lets the main thread and the logic threads run until the condition holds (at most 30 s). */
    public static void waitFor(Condition condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.met()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Waits until the app's start-up (native SDK init) is done, as the screens require, and signs
     * out an account an earlier test left signed in (the engine outlives one test).
     */
    public static void started() {
        if (System.getProperty("login.debug") != null) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return NativeInit.isInited();
            }
        });
        // what the launcher does first: the settings of a new install (the default server among them)
        final boolean[] versionChecked = {false};
        app.version.VersionManager.getInstance().checkVersionUpdate(new app.base.logic.LogicCallBack<Boolean, Boolean>() {
            @Override
            public void onSuccess(Boolean updated) {
                versionChecked[0] = true;
            }
        });
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return versionChecked[0];
            }
        });
        if (!ServiceManager.getAccountService().isLogined()) {
            // a sign-in an earlier test left half done (a second step, a choice) is dropped
            ServiceManager.getAccountService().resetLogin(null);
        } else {
            ServiceManager.getAccountService().logout(null);
            waitFor(new Condition() {
                @Override
                public boolean met() {
                    return !ServiceManager.getAccountService().isLogined();
                }
            });
        }
        online();
        newTapClock();
        drainStarted();
    }

    /**
     * Each test is a new run of the app: no tap came before its first one. (The screens drop a tap
     * that follows the last one too closely; the clock starts over in every test, the last tap's
     * time would not.)
     */
    private static void newTapClock() {
        try {
            java.lang.reflect.Field last = app.util.UiUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device has a network with internet access, as the login screens check before a click. */
    public static void online() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Forgets the screens asked for so far. */
    public static void drainStarted() {
        while (nextStarted() != null) {
            // dropped
        }
    }

    public static <T extends Activity> T open(Intent intent, Class<T> type) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Opens the screen of this class that the app asked for last. */
    public static <T extends Activity> T openStarted(Class<T> type) {
        Intent intent = nextStarted(type.getName());
        assertNotNull(type.getSimpleName() + " was not asked for", intent);
        return open(intent, type);
    }

    /** The next screen the app asked to open, or null. */
    public static Intent nextStarted() {
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen of the named class the app asked to open (others are skipped), or null. */
    public static Intent nextStarted(String className) {
        for (Intent intent = nextStarted(); intent != null; intent = nextStarted()) {
            if (intent.getComponent() != null && className.equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    public static void type(View root, int id, String text) {
        View view = root.findViewById(id);
        if (view instanceof DropEditText) {
            ((DropEditText) view).setText(text);
        } else {
            ((TextView) view).setText(text);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The enterprise sign-in form, reached from the domain page with the seeded domain ent-1. */
    public static View enterpriseForm() {
        CloudEnterpriseAuthActivity.start(RuntimeEnvironment.getApplication());
        View auth = openStarted(CloudEnterpriseAuthActivity.class).getWindow().getDecorView();
        type(auth, R.id.et_enterprise_domain, "ent-1");
        click(auth, R.id.tv_next_step);
        final Intent[] asked = new Intent[1];
        waitFor(() -> (asked[0] = nextStarted(EnterpriseLoginActivity.class.getName())) != null);
        return open(asked[0], EnterpriseLoginActivity.class).getWindow().getDecorView();
    }

    public static void click(View root, int id) {
        // a person's taps come a moment apart (the screens drop taps that come too fast)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(root.findViewById(id).performClick());
        ShadowLooper.idleMainLooper();
    }
}
