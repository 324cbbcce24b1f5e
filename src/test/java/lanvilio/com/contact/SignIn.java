package lanvilio.com.contact;

import static org.junit.Assert.assertTrue;

import com.lanvilio.ylservice.ServiceManager;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.base.logic.LogicCallBack;

/** Signs a seeded person of the stand-in's directory in, as the login screen does, and waits for the contacts. */
final class SignIn {
    private SignIn() {
    }

    static void as(String email, String password) {
        final boolean[] done = {false};
        ServiceManager.getAccountService().loginByEmail(email, password, new LogicCallBack() {
            @Override
            public void onSuccess(Object data) {
                done[0] = true;
            }
        });
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return done[0] && ServiceManager.getContactService().isInitialized();
            }
        });
    }

    interface Condition {
        boolean met();
    }

    /** Lets the main thread and the logic threads run until the condition holds (at most 10 s). */
    static void waitFor(Condition condition) {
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
