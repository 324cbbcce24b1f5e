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
        started(null);
    }

    /** A host screen to start the meeting screens from. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The last started activity of that screen since the last call, or null. */
    static Intent started(Class<?> screen) {
        Intent found = null;
        Application application = RuntimeEnvironment.getApplication();
        for (Intent next; (next = Shadows.shadowOf(application).getNextStartedActivity()) != null; ) {
            if (screen != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                found = next;
            }
        }
        return found;
    }

    /** Opens a screen with the intent the app started it with. */
    static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().visible();
    }

    static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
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
}
