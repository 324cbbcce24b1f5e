package com.lanvilio.schedule;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.logic.LogicCallBack;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvilio.videophone.MainApplication;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.vc.sdk.ScheduleItem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import sdkstub.ScheduleServer;

/** What the schedule tests do again and again: boot the app, sign Alice in, wait, find views. */
final class ScheduleSteps {
    /** The services outlive each test's Application in this JVM; this is the one they report to. */
    private static MainApplication registered;

    private ScheduleSteps() {
    }

    /** Boots the app as StartupTest does and signs Alice in (the stand-in directory's u-alice). */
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
        started();
    }

    /** A host screen to start the schedule screens from. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The meetings of a plan, as the schedule service gives them. */
    static List<ScheduleItem> items(String planId) {
        final List<ScheduleItem> found = new ArrayList<>();
        final boolean[] done = {false};
        ServiceManager.getScheduleService().getScheduleByPlanId(planId, new LogicCallBack<List<ScheduleItem>, String>() {
            @Override
            public void onSuccess(List<ScheduleItem> items) {
                found.addAll(items);
                done[0] = true;
            }

            @Override
            public void onFailure(String s) {
                done[0] = true;
            }
        });
        idleUntil(() -> done[0]);
        return found;
    }

    /** Alice books a one-off meeting with Bob through the stand-in's server, starting in two hours. */
    static ScheduleItem booked(String subject) {
        String planId = ScheduleServer.get().scheduleBy("u-alice", subject,
                System.currentTimeMillis() + 2 * 3600 * 1000L, 60, Collections.singletonList("u-bob"));
        return items(planId).get(0);
    }

    /** The plan of that subject on the stand-in's server, or null. */
    static ScheduleServer.Plan plan(String subject) {
        for (ScheduleServer.Plan p : ScheduleServer.get().plans.values()) {
            if (subject.equals(p.subject)) {
                return p;
            }
        }
        return null;
    }

    /** The activities started since the last call, oldest first. */
    static List<Intent> started() {
        List<Intent> list = new ArrayList<>();
        Application application = RuntimeEnvironment.getApplication();
        for (Intent next; (next = Shadows.shadowOf(application).getNextStartedActivity()) != null; ) {
            list.add(next);
        }
        return list;
    }

    /** The last activity started, for the screen class. */
    static Intent startedScreen(Class<?> screen) {
        Intent found = null;
        for (Intent intent : started()) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                found = intent;
            }
        }
        assertTrue("not started: " + screen.getSimpleName(), found != null);
        return found;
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

    /** The first view of that type under root. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view under root showing that text. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View content(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }
}
