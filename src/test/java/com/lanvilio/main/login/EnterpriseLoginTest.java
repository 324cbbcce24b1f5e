package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ListView;

import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.CloudEnterpriseAuthActivity;
import com.lanvilio.main.login.activity.EnterpriseLoginActivity;
import com.lanvilio.main.login.activity.PickEnterpriseActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sdkstub.Engine;

/** Jobs 16 and 17: choosing the enterprise after sign-in; signing in through the enterprise's domain. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class EnterpriseLoginTest {

    @Before
    public void setUp() {
        LoginSteps.started();
    }

    @Test
    public void theEnterpriseDomainLeadsToItsSignIn() {
        CloudEnterpriseAuthActivity.start(RuntimeEnvironment.getApplication());
        View domain = LoginSteps.openStarted(CloudEnterpriseAuthActivity.class).getWindow().getDecorView();
        LoginSteps.type(domain, R.id.et_enterprise_domain, Engine.get().accounts.domain());
        LoginSteps.click(domain, R.id.tv_next_step);

        final android.content.Intent[] asked = new android.content.Intent[1];
        LoginSteps.waitFor(() -> (asked[0] = LoginSteps.nextStarted(EnterpriseLoginActivity.class.getName())) != null);
        View form = LoginSteps.open(asked[0], EnterpriseLoginActivity.class).getWindow().getDecorView();
        LoginSteps.type(form, R.id.et_username, "alice@example.com");
        LoginSteps.type(form, R.id.et_password, "alice123");
        LoginSteps.click(form, R.id.login_ok);

        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        assertEquals("u-alice", Engine.get().currentUserId);
    }

    @Test
    public void choosingTheEnterpriseOpensTheMainScreen() {
        final boolean[] choosing = {false};
        AccountLoginListener listener = new AccountLoginListener() {
            @Override
            public void onQueryCompanySuccess(String companyId) {
                choosing[0] = true;
            }
        };
        ServiceManager.getAccountService().addLoginListener(listener);
        ServiceManager.getAccountService().loginByCloudAccount("13800000001", "alice123", null);
        LoginSteps.waitFor(() -> choosing[0]);
        ServiceManager.getAccountService().removeLoginListener(listener);

        // as the login screen opens it when the account belongs to several enterprises
        PickEnterpriseActivity pick = LoginSteps.open(
                new android.content.Intent(RuntimeEnvironment.getApplication(), PickEnterpriseActivity.class), PickEnterpriseActivity.class);
        ListView list = pick.findViewById(R.id.listview);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);

        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        assertEquals("u-alice", Engine.get().currentUserId);
        assertNotNull(LoginSteps.nextStarted(PasswordLoginTest.MAIN_SCREEN));
    }
}
