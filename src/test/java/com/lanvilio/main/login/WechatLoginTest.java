/*
 * Opens WXEntryActivity and hands it a successful SendAuth response built by hand, as WeChat would
 * deliver one. The response carries a state and a code that the engine issued. The test then waits
 * for the account service to report a sign-in and checks that the user bound to the code is the
 * one signed in.
 */
package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.vc.mobile.wxapi.WXEntryActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sdkstub.Engine;

/** WeChat answers the app's sign-in request and the bound person is signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class WechatLoginTest {

    @Before
    public void setUp() {
        LoginSteps.started();
    }

    @Test
    public void aBoundWechatUserIsSignedIn() {
        WXEntryActivity entry = LoginSteps.open(
                new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class), WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // Both the state and the code come from the engine. The code is tied to u-carol, the
        // account the final assertion expects.
        resp.state = Engine.get().accounts.newWechatState();
        resp.code = Engine.get().accounts.issueWechatCode("u-carol");

        // onResp is called directly, so the sign-in runs without WeChat being involved.
        entry.onResp(resp);

        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        assertEquals("u-carol", Engine.get().currentUserId);
    }
}
