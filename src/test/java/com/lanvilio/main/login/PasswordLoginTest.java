package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.fragment.EmailLoginFragment;
import com.lanvilio.main.login.fragment.PhoneLoginFragment;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sdkstub.Engine;

/** Jobs 11 and 12: signing in with a seeded account by phone and by email, and a wrong password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class PasswordLoginTest {

    @Before
    public void setUp() {
        Engine.reset();
        LoginSteps.started();
    }

    @Test
    public void phoneAndPasswordSignInOpensTheMainScreen() {
        LoginActivity.startPhoneLogin(RuntimeEnvironment.getApplication(), null);
        LoginActivity screen = LoginSteps.openStarted(LoginActivity.class);
        PhoneLoginFragment form = (PhoneLoginFragment) screen.currentFragment;
        form.usernameInput.setText("13800000001");
        form.passwordInput.setText("alice123");
        assertTrue(form.loginButton.isEnabled());

        form.loginButton.performClick();

        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        assertEquals("u-alice", Engine.get().currentUserId);
        assertNotNull(LoginSteps.nextStarted("com.lanvilio.videophone.MainActivity"));
    }

    @Test
    public void emailAndPasswordSignInOpensTheMainScreen() {
        LoginActivity.startEmailLogin(RuntimeEnvironment.getApplication(), null);
        LoginActivity screen = LoginSteps.openStarted(LoginActivity.class);
        EmailLoginFragment form = (EmailLoginFragment) screen.currentFragment;
        form.accountInput.setText("bob@example.com");
        form.passwordInput.setText("bob123");

        form.loginButton.performClick();

        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        assertEquals("u-bob", Engine.get().currentUserId);
        assertNotNull(LoginSteps.nextStarted("com.lanvilio.videophone.MainActivity"));
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStaysSignedOut() {
        LoginActivity.startPhoneLogin(RuntimeEnvironment.getApplication(), null);
        LoginActivity screen = LoginSteps.openStarted(LoginActivity.class);
        PhoneLoginFragment form = (PhoneLoginFragment) screen.currentFragment;
        form.usernameInput.setText("13800000001");
        form.passwordInput.setText("wrong-password");

        form.loginButton.performClick();

        LoginSteps.waitFor(() -> form.connectFailedDialog != null || form.forgetPwdConnectFailedDialog != null);
        assertFalse(ServiceManager.getAccountService().isLogined());
        assertTrue((form.connectFailedDialog != null && form.connectFailedDialog.isDialogShowing())
                || (form.forgetPwdConnectFailedDialog != null && form.forgetPwdConnectFailedDialog.isDialogShowing()));
    }
}
