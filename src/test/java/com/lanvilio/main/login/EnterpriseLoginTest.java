/*
 * One Robolectric test of enterprise sign-in. LoginSteps.enterpriseForm goes through the domain
 * page with domain ent-1 and returns the enterprise login form, where the credentials are typed
 * and submitted.
 */
package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lanvilio.main.R;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sdkstub.Engine;

/** Signing in through the enterprise's domain and its own sign-in form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class EnterpriseLoginTest {

    @Before
    public void setUp() {
        LoginSteps.started();
    }

    @Test
    public void theEnterpriseDomainLeadsToItsSignIn() {
        View form = LoginSteps.enterpriseForm();
        LoginSteps.type(form, R.id.et_username, "alice@example.com");
        LoginSteps.type(form, R.id.et_password, "alice123");
        LoginSteps.click(form, R.id.login_ok);

        // Sign-in finishes on other threads, so the test polls until the account service reports
        // being signed in, then checks the user id the engine holds.
        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        assertEquals("u-alice", Engine.get().currentUserId);
    }
}
