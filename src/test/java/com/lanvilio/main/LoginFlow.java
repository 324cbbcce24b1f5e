package com.lanvilio.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lanvilio.ylservice.NativeInit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** What the guide and login tests share: waiting for the app's threads and opening screens. */
final class LoginFlow {
    private LoginFlow() {
    }

    interface Condition {
        boolean met();
    }

    /** Lets the main thread and the logic threads run until the condition holds (at most 10 s). */
    static void waitFor(Condition condition) {
        long end = System.currentTimeMillis() + 10000;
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

    /** Waits until the app's start-up (native SDK init) is done, as the screens require. */
    static void started() {
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return NativeInit.isInited();
            }
        });
    }

    static <T extends Activity> T open(Intent intent, Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The next screen the app asked to open, or null. */
    static Intent nextStarted() {
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen of the given class the app asked to open (skipping others), or null. */
    static Intent nextStarted(Class<? extends Activity> type) {
        for (Intent intent = nextStarted(); intent != null; intent = nextStarted()) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }
}
