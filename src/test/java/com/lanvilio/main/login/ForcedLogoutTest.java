/*
 * One Robolectric test of what the app does when the session ends while a screen is in front. It
 * signs in through the account service, opens a screen, logs out, and collects the queued intents
 * until both the guide and the login are among them. Next, with the app signed out, it triggers a
 * privacy policy change and waits until the guide is requested again. Intents are gathered inside
 * waitFor because each nextStarted call consumes one, and the order of the guide and login
 * requests is not asserted.
 */
package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.lanvilio.main.guide.GuideActivity;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.activity.UserAgreementActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.base.logic.LogicCallBack;

/**
 * When the session ends, the app goes back to the guide and the login of the last type; a new
 * privacy policy takes it back to the guide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ForcedLogoutTest {

    @Before
    public void setUp() {
        LoginSteps.started();
    }

    @Test
    public void loggingOutOpensTheGuideAndThePhoneLogin() {
        final boolean[] in = {false};
        // Signs in directly through the account service rather than through the login screens. The
        // flag set in onSuccess and isLogined must both hold before the test goes on.
        ServiceManager.getAccountService().loginByCloudAccount("13800000001", "alice123", new LogicCallBack() {
            @Override
            public void onSuccess(Object data) {
                in[0] = true;
            }
        });
        LoginSteps.waitFor(() -> in[0] && ServiceManager.getAccountService().isLogined());
        // a screen is in front, so the app handles the logout at once
        LoginSteps.open(new Intent(RuntimeEnvironment.getApplication(), UserAgreementActivity.class), UserAgreementActivity.class);
        // Drops the intents from opening the agreement screen, so that only the logout's requests
        // are collected below.
        LoginSteps.drainStarted();

        ServiceManager.getAccountService().logout(null);

        final java.util.List<Intent> asked = new java.util.ArrayList<>();
        LoginSteps.waitFor(() -> {
            // Each poll moves everything queued so far into asked, so intents consumed on an
            // earlier poll still count in the check.
            for (Intent i = LoginSteps.nextStarted(); i != null; i = LoginSteps.nextStarted()) {
                asked.add(i);
            }
            java.util.Set<String> names = new java.util.HashSet<>();
            for (Intent i : asked) {
                names.add(i.getComponent().getClassName());
            }
            return names.contains(GuideActivity.class.getName()) && names.contains(LoginActivity.class.getName());
        });
        Intent guide = null;
        Intent login = null;
        for (Intent i : asked) {
            String name = i.getComponent().getClassName();
            if (GuideActivity.class.getName().equals(name)) {
                guide = i;
            } else if (LoginActivity.class.getName().equals(name)) {
                login = i;
            }
        }
        assertNotNull(guide);
        assertNotNull(login);
        // -1 is the default when the extra is missing, so a login intent without KEY_LOGIN_TYPE
        // fails here as well as one with another value.
        assertEquals(1000, login.getIntExtra("KEY_LOGIN_TYPE", -1));

        // a new privacy policy takes the signed-out app from the screen in front back to the guide
        LoginSteps.open(new Intent(RuntimeEnvironment.getApplication(), UserAgreementActivity.class), UserAgreementActivity.class);
        LoginSteps.drainStarted();
        sdkstub.Accounts.privacyPolicyChanges();
        final boolean[] guideAgain = {false};
        LoginSteps.waitFor(() -> {
            for (Intent i = LoginSteps.nextStarted(); i != null; i = LoginSteps.nextStarted()) {
                // The |= keeps the flag set once any guide intent has been seen, across later
                // polls.
                guideAgain[0] |= GuideActivity.class.getName().equals(i.getComponent().getClassName());
            }
            return guideAgain[0];
        });
    }
}
