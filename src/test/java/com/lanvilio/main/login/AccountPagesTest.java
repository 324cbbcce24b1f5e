/*
 * Robolectric tests of the register and retrieve-password web pages. Each opens the page from the
 * intent the app queued and checks the URL its web view loaded against an address the H5 service
 * supplies. The retrieve-password test then calls the page's JavaScript bridge directly, as the
 * web content would, and checks that the app requests the login screen with the account filled in.
 * setUp marks the privacy policy as agreed.
 */
package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.lanvilio.main.R;
import com.lanvilio.main.guide.GuideActivity;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.activity.RegisterActivity;
import com.lanvilio.main.login.activity.RetrievePasswordActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The register and retrieve-password pages, and their way back to the login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class AccountPagesTest {

    @Before
    public void setUp() {
        LoginSteps.started();
        ServiceManager.getAccountService().setAgreePrivacyPolicy(true, null);
    }

    /**
     * Returns the last URL loaded into the page's web view with id webview, or null if that view
     * has loaded nothing.
     */
    private static String loadedUrl(android.app.Activity page) {
        WebView web = page.findViewById(R.id.webview);
        return Shadows.shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void registerFromTheGuideLoadsTheRegisterPage() {
        GuideActivity guide = LoginSteps.open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class), GuideActivity.class);
        LoginSteps.drainStarted();
        LoginSteps.click(guide.getWindow().getDecorView(), R.id.tv_register);

        RegisterActivity page = LoginSteps.openStarted(RegisterActivity.class);

        String url = loadedUrl(page);
        // Only the prefix is checked: the register address followed by "&type=", whatever type
        // value comes after it.
        assertTrue(url, url.startsWith(ServiceManager.getH5Service().getMobileRegister() + "&type="));
    }

    @Test
    public void forgotPasswordLoadsTheRetrievePageAndComesBackToTheLogin() {
        LoginActivity.startPhoneLogin(RuntimeEnvironment.getApplication(), null);
        // currentFragment holds the phone login form. The username is typed there because the
        // retrieve page receives the username from this form.
        View form = LoginSteps.openStarted(LoginActivity.class).currentFragment.getView();
        LoginSteps.type(form, R.id.et_username, "13800000001");
        LoginSteps.click(form, R.id.tv_forget_pwd);

        RetrievePasswordActivity page = LoginSteps.openStarted(RetrievePasswordActivity.class);
        // Worked example: with username 13800000001 and area code 86, the expected URL is the
        // forget-password address followed by type=mobile, the username and mobileCode=86, in that
        // order.
        assertEquals(ServiceManager.getH5Service().getMobileForgetPassword()
                + "&type=mobile&username=13800000001&mobileCode=86", loadedUrl(page));

        // the page ends by handing the app its login address with the account (its bridge call)
        WebView web = page.findViewById(R.id.webview);
        ((wendu.webviewjavascriptbridge.WVJBWebView.JavascriptBridge) Shadows.shadowOf(web)
                .getJavascriptInterface(wendu.webviewjavascriptbridge.WVJBWebView.BRIDGE_NAME))
                .interruptUrl("ymeeting://app/login?username=13800000001&type=mobile&mobileCode=86");
        // The bridge call must produce a LoginActivity intent whose key_user_name extra carries
        // the username taken from the address.
        Intent login = LoginSteps.nextStarted(LoginActivity.class.getName());
        assertNotNull(login);
        assertEquals("13800000001", login.getStringExtra("key_user_name"));
    }
}
