/*
 * Drives the sign-in form through Robolectric. Each test opens LoginActivity in phone or email
 * mode. It fills the username and password fields of the fragment on show, presses the confirm
 * button, then checks the account service and the engine's currentUserId. LoginSteps.started()
 * runs before every test. The two good sign-ins must end with the main screen requested. The wrong
 * password must instead end with a failure dialog showing and no one signed in.
 */
package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.fragment.PhoneLoginFragment;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import sdkstub.Engine;

/** Signing in with a seeded account by phone and by email; a wrong password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class PasswordLoginTest {
    /**
     * Package-private so the other login tests here can reuse it. It is a class name string,
     * passed to LoginSteps.nextStarted to check that the main screen was requested.
     */
    static final String MAIN_SCREEN = "com.lanvilio.videophone.MainActivity";

    @Before
    public void setUp() {
        LoginSteps.started();
    }

    /**
     * The form's views belong to the fragment the activity currently shows, so lookups by id start
     * from that fragment's root view rather than the activity's.
     */
    private View form(LoginActivity screen) {
        return screen.currentFragment.getView();
    }

    @Test
    public void phoneAndPasswordSignInOpensTheMainScreen() {
        // The static call only requests the screen. openStarted on the next line is what gives the
        // test a live LoginActivity, already in phone mode.
        LoginActivity.startPhoneLogin(RuntimeEnvironment.getApplication(), null);
        View form = form(LoginSteps.openStarted(LoginActivity.class));
        LoginSteps.type(form, R.id.et_username, "13800000001");
        LoginSteps.type(form, R.id.et_password, "alice123");
        // Checked before the click because a disabled button would ignore it. The test would then
        // fail later, in the wait, instead of here with a clear cause.
        assertTrue(form.findViewById(R.id.login_ok).isEnabled());

        LoginSteps.click(form, R.id.login_ok);

        // Sign-in does not finish inside the click, so the test waits on the account service
        // first. Only then does currentUserId tell which seeded account the password matched.
        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        assertEquals("u-alice", Engine.get().currentUserId);
        assertNotNull(LoginSteps.nextStarted(MAIN_SCREEN));
    }

    @Test
    public void emailAndPasswordSignInOpensTheMainScreen() {
        // Same flow as the phone test, through the email mode; the enabled-button check is not
        // repeated here.
        LoginActivity.startEmailLogin(RuntimeEnvironment.getApplication(), null);
        View form = form(LoginSteps.openStarted(LoginActivity.class));
        LoginSteps.type(form, R.id.et_username, "bob@example.com");
        LoginSteps.type(form, R.id.et_password, "bob123");

        LoginSteps.click(form, R.id.login_ok);

        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        assertEquals("u-bob", Engine.get().currentUserId);
        assertNotNull(LoginSteps.nextStarted(MAIN_SCREEN));
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStaysSignedOut() {
        LoginActivity.startPhoneLogin(RuntimeEnvironment.getApplication(), null);
        LoginActivity screen = LoginSteps.openStarted(LoginActivity.class);
        // The cast reaches the fragment's two failure-dialog fields. Either of them may be the one
        // that gets set, so the wait and the assertion both accept either.
        PhoneLoginFragment fragment = (PhoneLoginFragment) screen.currentFragment;
        LoginSteps.type(fragment.getView(), R.id.et_username, "13800000001");
        LoginSteps.type(fragment.getView(), R.id.et_password, "wrong-password");

        LoginSteps.click(fragment.getView(), R.id.login_ok);

        LoginSteps.waitFor(() -> fragment.connectFailedDialog != null || fragment.forgetPwdConnectFailedDialog != null);
        assertFalse(ServiceManager.getAccountService().isLogined());
        assertTrue(fragment.connectFailedDialog != null ? fragment.connectFailedDialog.isDialogShowing()
                : fragment.forgetPwdConnectFailedDialog.isDialogShowing());
        // The latest dialog is taken to be the failure dialog. Its right-hand button must carry
        // non-empty text, so the person has a visible way to close it.
        TextView dismiss = ShadowDialog.getLatestDialog().findViewById(R.id.tv_right);
        assertFalse("the dismiss button has a label", dismiss.getText().toString().isEmpty());
    }
}
