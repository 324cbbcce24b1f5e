package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.activity.TwoFactorAuthActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sdkstub.Engine;

/** A person with a second sign-in step reaches the two-factor screen and passes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class TwoFactorLoginTest {

    @Before
    public void setUp() {
        LoginSteps.started();
    }

    /** The code the engine sent last (it writes it to the log, standing in for the message). */
    private static String sentCode() {
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("sdkstub.Accounts")) {
            Matcher m = Pattern.compile(": (\\d{6})$").matcher(item.msg);
            if (m.find()) {
                code = m.group(1);
            }
        }
        return code;
    }

    /** Signs in as Dave, whose sign-in has a second step, and gives the intent that asks for it. */
    private static android.content.Intent signInAsDave() {
        LoginActivity.startPhoneLogin(RuntimeEnvironment.getApplication(), null);
        View form = LoginSteps.openStarted(LoginActivity.class).currentFragment.getView();
        // Dave's sign-in has a second step
        LoginSteps.type(form, R.id.et_username, "13800000006");
        LoginSteps.type(form, R.id.et_password, "dave123");
        LoginSteps.click(form, R.id.login_ok);
        final android.content.Intent[] asked = new android.content.Intent[1];
        LoginSteps.waitFor(() -> (asked[0] = LoginSteps.nextStarted(TwoFactorAuthActivity.class.getName())) != null);
        return asked[0];
    }

    @Test
    public void theSecondStepIsAskedForAndTheRightCodeSignsIn() {
        final android.content.Intent[] asked = {signInAsDave()};

        assertFalse(ServiceManager.getAccountService().isLogined());

        View step = LoginSteps.open(asked[0], TwoFactorAuthActivity.class).getWindow().getDecorView();
        LoginSteps.click(step, R.id.tv_send_code);
        LoginSteps.waitFor(() -> sentCode() != null);
        LoginSteps.type(step, R.id.et_input, sentCode());
        LoginSteps.click(step, R.id.tv_ok);

        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        assertEquals("u-dave", Engine.get().currentUserId);
        assertNotNull(LoginSteps.nextStarted(PasswordLoginTest.MAIN_SCREEN));
    }

    /** Turned (a configuration change), the second step still sends its code. */
    @Test
    public void theSecondStepOutlivesRecreation() {
        final android.content.Intent[] asked = {signInAsDave()};

        ActivityController<TwoFactorAuthActivity> step = Robolectric.buildActivity(TwoFactorAuthActivity.class, asked[0]).setup().recreate();
        LoginSteps.click(step.get().getWindow().getDecorView(), R.id.tv_send_code);
        LoginSteps.waitFor(() -> sentCode() != null);
    }

    /** Back on the second step abandons the sign-in: the sign-in screen's spinner goes and Sign in works again. */
    @Test
    public void backFromTheSecondStepLeavesTheSignInUsable() {
        LoginActivity.startPhoneLogin(RuntimeEnvironment.getApplication(), null);
        final YlCompatFragment fragment = (YlCompatFragment) LoginSteps.openStarted(LoginActivity.class).currentFragment;
        View form = fragment.getView();
        LoginSteps.type(form, R.id.et_username, "13800000006");
        LoginSteps.type(form, R.id.et_password, "dave123");
        LoginSteps.click(form, R.id.login_ok);
        final android.content.Intent[] asked = new android.content.Intent[1];
        LoginSteps.waitFor(() -> (asked[0] = LoginSteps.nextStarted(TwoFactorAuthActivity.class.getName())) != null);
        assertTrue(fragment.progressDialog.isShowing());

        ActivityController<TwoFactorAuthActivity> step = Robolectric.buildActivity(TwoFactorAuthActivity.class, asked[0]).setup();
        // as on a phone, what the back posts runs before the closed screen is destroyed
        step.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        step.pause().stop().destroy();
        LoginSteps.waitFor(() -> !fragment.progressDialog.isShowing());

        LoginSteps.click(form, R.id.login_ok);
        LoginSteps.waitFor(() -> LoginSteps.nextStarted(TwoFactorAuthActivity.class.getName()) != null);
    }

    /** Enterprise sign-on of a person with a second step asks for it before the main tabs. */
    @Test
    public void theEnterpriseSignInAsksForTheSecondStep() {
        View form = LoginSteps.enterpriseForm();
        LoginSteps.type(form, R.id.et_username, "dave@example.com");
        LoginSteps.type(form, R.id.et_password, "dave123");
        LoginSteps.click(form, R.id.login_ok);

        LoginSteps.waitFor(() -> LoginSteps.nextStarted(TwoFactorAuthActivity.class.getName()) != null);
        assertFalse(ServiceManager.getAccountService().isLogined());
    }
}
