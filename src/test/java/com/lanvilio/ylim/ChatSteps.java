package com.lanvilio.ylim;

import static org.junit.Assert.assertTrue;

import com.lanvilio.ylservice.ServiceManager;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.base.logic.LogicCallBack;

/** Steps the chat tests share: sign a seeded person in, and let the main and logic threads run. */
public final class ChatSteps {
    private ChatSteps() {
    }

    public static void signIn(String email, String password) {
        final boolean[] done = {false};
        ServiceManager.getAccountService().loginByEmail(email, password, new LogicCallBack() {
            @Override
            public void onSuccess(Object data) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0] && ServiceManager.getContactService().isInitialized());
    }

    public interface Condition {
        boolean met();
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void waitFor(Condition condition) {
        long end = System.currentTimeMillis() + 10000;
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
