package com.lanvilio.ylim;

import static org.junit.Assert.assertTrue;

import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;

import org.robolectric.shadows.ShadowLooper;

import sdkstub.Directory;
import sdkstub.Engine;

import java.util.concurrent.TimeUnit;

import app.base.logic.LogicCallBack;

/** Steps the chat tests share: sign a seeded person in, and let the main and logic threads run. */
public final class ChatSteps {
    private ChatSteps() {
    }

    /**
     * Signs in by e-mail as the login screen does (sign in, then pick the one enterprise) and waits
     * for the directory; a person already signed in by an earlier test stays signed in.
     */
    public static void signIn(String email, String password) {
        Directory.Person current = Engine.get().currentUser();
        if (!ServiceManager.getAccountService().isLogined() || current == null || !email.equals(current.email)) {
            waitFor(NativeInit::isInited);
            final boolean[] done = {false};
            ServiceManager.getAccountService().loginByEmail(email, password, new LogicCallBack() {
                @Override
                public void onSuccess(Object data) {
                    done[0] = true;
                }
            });
            waitFor(() -> done[0] && ServiceManager.getAccountService().getLoginUserInfos() != null
                    && !ServiceManager.getAccountService().getLoginUserInfos().isEmpty());
            SubAccountModel account = ServiceManager.getAccountService().getLoginUserInfos().get(0);
            ServiceManager.getAccountService().setEnterprise(account.getAccount().getUid(), true, null);
        }
        waitFor(() -> ServiceManager.getAccountService().isLogined()
                && ServiceManager.getContactService().isInitialized()
                && ServiceManager.getContactService().getMyInfo() != null);
    }

    public interface Condition {
        boolean met();
    }

    /** Runs the main looper until the condition holds (at most 30 s). */
    public static void waitFor(Condition condition) {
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
}
