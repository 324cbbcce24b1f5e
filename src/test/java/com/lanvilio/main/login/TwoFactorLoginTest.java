package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.activity.TwoFactorAuthActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sdkstub.Engine;

/** Job 15: a person with a second sign-in step reaches the two-factor screen and passes it. */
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

    @Test
    public void theSecondStepIsAskedForAndTheRightCodeSignsIn() {
        LoginActivity.startPhoneLogin(RuntimeEnvironment.getApplication(), null);
        View form = LoginSteps.openStarted(LoginActivity.class).currentFragment.getView();
        // Dave's sign-in has a second step
        LoginSteps.type(form, R.id.et_username, "13800000006");
        LoginSteps.type(form, R.id.et_password, "dave123");
        LoginSteps.click(form, R.id.login_ok);
        final android.content.Intent[] asked = new android.content.Intent[1];
        LoginSteps.waitFor(() -> (asked[0] = LoginSteps.nextStarted(TwoFactorAuthActivity.class.getName())) != null);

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
}
