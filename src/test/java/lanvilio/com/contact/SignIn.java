package lanvilio.com.contact;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import sdkstub.Directory;
import sdkstub.Engine;

import java.util.concurrent.TimeUnit;

import app.base.logic.LogicCallBack;

/**
 * Test steps shared by the contacts tests: sign a seeded person of the stand-in's directory in, as
 * the login screen does, wait for the app's background work, and find what the screen shows.
 */
final class SignIn {
    private SignIn() {
    }

    /**
     * Signs in by e-mail as the login screen does (sign in, then pick the one enterprise) and waits
     * until the directory of the person's enterprise is there.
     */
    static void as(String email, String password) {
        Directory.Person signedIn = Engine.get().currentUser();
        if (!ServiceManager.getAccountService().isLogined() || signedIn == null || !email.equals(signedIn.email)) {
            signIn(email, password);
        }
        // An earlier test of this run may have signed in already: the services and the engine
        // live on between tests, so only the directory of the enterprise is waited for.
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return ServiceManager.getAccountService().isLogined()
                        && ServiceManager.getContactService().isInitialized()
                        && ServiceManager.getContactService().getMyInfo() != null;
            }
        });
    }

    private static void signIn(String email, String password) {
        // The app signs in only once the SDK has started (the launch screen waits for it too).
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return NativeInit.isInited();
            }
        });
        final boolean[] done = {false};
        final Object[] failure = {null};
        ServiceManager.getAccountService().loginByEmail(email, password, new LogicCallBack() {
            @Override
            public void onSuccess(Object data) {
                done[0] = true;
            }

            @Override
            public void onFailure(Object error) {
                failure[0] = error == null ? "failed" : error;
            }
        });
        waitFor(new Condition() {
            @Override
            public boolean met() {
                assertNull("sign-in failed", failure[0]);
                return done[0] && ServiceManager.getAccountService().getLoginUserInfos() != null
                        && !ServiceManager.getAccountService().getLoginUserInfos().isEmpty();
            }
        });
        // One enterprise: the login screen picks it at once (BaseLoginFragment.selectEnterprise).
        SubAccountModel account = ServiceManager.getAccountService().getLoginUserInfos().get(0);
        ServiceManager.getAccountService().setEnterprise(account.getAccount().getUid(), true, null);
    }

    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Opens a screen as the app starts it, and keeps it to be closed by closeAll. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup().visible();
        opened.add(controller);
        return controller.get();
    }

    /** Opens a screen as the app starts it, then builds it again as a turned phone (a configuration change) does. */
    static <T extends Activity> T openRecreated(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup().visible().recreate();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Closes the screens a test opened: the app's services outlive a test, and a screen left open
     * would still answer their events.
     */
    static void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = opened.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        opened.clear();
    }

    interface Condition {
        boolean met();
    }

    /** Lets the main thread and the logic threads run until the condition holds (at most 30 s). */
    static void waitFor(Condition condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.met()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Waits until a shown view of the tree has this text, and returns it. */
    static TextView showing(final View root, final String text) {
        final TextView[] found = new TextView[1];
        try {
            waitFor(new Condition() {
                @Override
                public boolean met() {
                    found[0] = find(root, text);
                    return found[0] != null;
                }
            });
        } catch (AssertionError e) {
            StringBuilder shown = new StringBuilder();
            texts(root, shown);
            throw new AssertionError("'" + text + "' is not shown; the screen shows:" + shown);
        }
        return found[0];
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" [").append(((TextView) v).getText()).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The shown TextView whose text is this, or null. */
    static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
