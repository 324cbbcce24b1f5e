package com.lanvilio.ylservice;

import static org.junit.Assert.assertTrue;

import app.base.logic.LogicCallBack;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvilio.videophone.MainApplication;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.model.BizCodeModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** What the service tests share: the app started (native init done), Alice signed in or out, waiting. */
final class ServiceSteps {
    /** The services outlive each test's Application in this JVM; this is the one they report to. */
    private static MainApplication registered;

    private ServiceSteps() {
    }

    /** Boots the app as the launcher does and waits for the native SDK init. */
    static void started() {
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
    }

    /** Started, with no one signed in. */
    static void signedOut() {
        started();
        if (ServiceManager.getAccountService().isLogined()) {
            ServiceManager.getAccountService().logout(null);
            idleUntil(() -> !ServiceManager.getAccountService().isLogined());
        }
    }

    /** Started, with Alice signed in by phone number as the login screen does. */
    static void signInAlice() {
        started();
        if (!ServiceManager.getAccountService().isLogined()) {
            ServiceManager.getAccountService().loginByCloudAccount("13800000001", "alice123",
                    new LogicCallBack<AccountGroup, BizCodeModel>() { });
            idleUntil(() -> ServiceManager.getAccountService().isLogined());
        }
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
}
