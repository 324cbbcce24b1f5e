/*
 * Exercises sign-in and sign-out through the account service and observes them two ways: through
 * the call's LogicCallBack and through a registered AccountLoginListener. The listener turns each
 * event into a string in events, such as in, out 0, or failed followed by the code. The tests wait
 * with idleUntil until the expected string appears. setUp starts signed out and registers the
 * listener, and tearDown removes it again.
 */
package com.lanvilio.ylservice;

import static com.lanvilio.ylservice.ServiceSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.base.logic.LogicCallBack;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.account.IAccountService;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import sdkstub.Accounts;

/** Signing in and out through AccountService and its login handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class AccountServiceTest {
    /**
     * Written by the listener and read by the tests; JUnit makes a new test instance for each test
     * method, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private final AccountLoginListener listener = new AccountLoginListener() {
        @Override
        public void onLoginSuccess() {
            events.add("in");
        }

        @Override
        public void onLogout(int bizCode) {
            // The code is part of the string, so a sign-out with code 0 is recorded as out 0.
            events.add("out " + bizCode);
        }

        @Override
        public void onQueryCompanyFailed(BizCodeModel bizCodeModel) {
            events.add("failed " + bizCodeModel.getBizCode());
        }
    };
    private IAccountService account;

    @Before
    public void setUp() {
        // Starts signed out, so both tests begin from the same state.
        ServiceSteps.signedOut();
        account = ServiceManager.getAccountService();
        account.addLoginListener(listener);
    }

    @After
    public void tearDown() {
        // Unregisters the listener added in setUp, so later sign-ins do not reach it.
        account.removeLoginListener(listener);
    }

    @Test
    public void signsAliceInAndOutTellingTheListeners() {
        // The callback overrides nothing; success is observed through the listener instead.
        account.loginByCloudAccount("13800000001", "alice123", new LogicCallBack<AccountGroup, BizCodeModel>() { });
        idleUntil(() -> events.contains("in"));
        assertTrue(account.isLogined());
        // The name is the one the stub holds for this number.
        assertEquals("Alice Chen", account.getCurUserName());

        account.logout(null);
        // A logout with null is reported to the listener with code 0.
        idleUntil(() -> events.contains("out 0"));
        assertFalse(account.isLogined());
    }

    @Test
    public void wrongPasswordReachesTheListenerWithTheSdkCode() {
        // Starts at 0 and is overwritten only by onFailure.
        final int[] callbackCode = {0};
        account.loginByCloudAccount("13800000001", "wrong", new LogicCallBack<AccountGroup, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel error) {
                callbackCode[0] = error.getBizCode();
            }
        });
        // The same SDK code must reach both the listener, as failed plus the code, and the
        // callback.
        idleUntil(() -> events.contains("failed " + Accounts.WRONG_CREDENTIALS));
        assertEquals(Accounts.WRONG_CREDENTIALS, callbackCode[0]);
        // A wrong password leaves the state at REG_FAILED, and no in event may have been recorded.
        assertEquals(AccountState.REG_FAILED, account.getLoginState());
        assertFalse(events.contains("in"));
    }
}
