/*
 * Drives the SMS mode of the sign-in form. A code is requested for a phone number and read back
 * from the engine's accounts. It is typed in and submitted, then the signed-in user and the main
 * screen are checked. The second test clears the number before asking and expects only the
 * blank-account toast.
 */
package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sdkstub.Engine;

/** The code is sent, the countdown starts, and the code signs the person in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class SmsLoginTest {

    @Before
    public void setUp() {
        LoginSteps.started();
    }

    @Test
    public void signInWithTheTextedCode() {
        LoginActivity.startSmsLogin(RuntimeEnvironment.getApplication(), null);
        View form = LoginSteps.openStarted(LoginActivity.class).currentFragment.getView();
        LoginSteps.type(form, R.id.et_phone_number, "13800000003");

        // After the request, the engine holds a code for the number and the send button turns
        // disabled while the countdown runs. Both are awaited before the code is typed.
        LoginSteps.click(form, R.id.tv_get_sms_code);
        LoginSteps.waitFor(() -> Engine.get().accounts.smsCode("13800000003") != null);
        LoginSteps.waitFor(() -> !form.findViewById(R.id.tv_get_sms_code).isEnabled());

        // The code is read from the engine rather than written out because it is issued while the
        // test runs.
        LoginSteps.type(form, R.id.et_input_sms_code, Engine.get().accounts.smsCode("13800000003"));
        LoginSteps.click(form, R.id.tv_login);

        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        assertEquals("u-carol", Engine.get().currentUserId);
        assertNotNull(LoginSteps.nextStarted(PasswordLoginTest.MAIN_SCREEN));
    }

    /** With the phone number cleared, asking for a code only says the number is missing. */
    @Test
    public void codeIsNotAskedForAClearedNumber() {
        LoginActivity.startSmsLogin(RuntimeEnvironment.getApplication(), null);
        View form = LoginSteps.openStarted(LoginActivity.class).currentFragment.getView();
        LoginSteps.type(form, R.id.et_phone_number, "13800000003");
        // Typing an empty string after the number leaves a cleared field, so the check covers a
        // number removed rather than one never entered.
        LoginSteps.type(form, R.id.et_phone_number, "");

        LoginSteps.click(form, R.id.tv_get_sms_code);
        // Three seconds of main-looper time run any posted handling, so its toast exists before
        // the check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_account_blank_error),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
