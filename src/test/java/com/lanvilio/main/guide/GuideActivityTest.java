/*
 * Robolectric tests of the guide screen, each starting from a guide opened in setUp after the
 * privacy policy is set to not agreed, so the policy prompt appears on every run. Taps go through
 * LoginSteps.click, which lets a second pass on the main looper before each tap, and requested
 * screens are read from the application's queue of started intents through nextStarted. The queue
 * is drained after the guide opens, so the assertions only see intents caused by each test's own
 * taps.
 */
package com.lanvilio.main.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvilio.main.R;
import com.lanvilio.main.dialog.PrivacyPolicyDialog;
import com.lanvilio.main.login.LoginSteps;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.activity.PolicyActivity;
import com.lanvilio.main.login.activity.UserAgreementActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The guide screen, and its agreement and policy links open their pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class GuideActivityTest {
    private GuideActivity guide;

    @Before
    public void setUp() {
        LoginSteps.started();
        // Resetting the agreement to false before the guide opens is what lets
        // privacyPolicyPromptShowsUntilAgreed find the prompt as the latest dialog; no callback is
        // passed.
        ServiceManager.getAccountService().setAgreePrivacyPolicy(false, null);
        guide = LoginSteps.open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class), GuideActivity.class);
        // Drops the intents the guide asked for while opening, so later nextStarted calls only see
        // what the taps below cause.
        LoginSteps.drainStarted();
    }

    @Test
    public void signInNeedsTheAgreementThenOpensTheLoginScreen() {
        View root = guide.getWindow().getDecorView();
        LoginSteps.click(root, R.id.login);
        // The first tap comes with the agreement box unchecked; the screen answers with a toast,
        // and waitFor pumps the main looper until the toast exists.
        LoginSteps.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(guide.getString(R.string.tk_agree_policy_tips), ShadowToast.getTextOfLatestToast());
        // nextStarted(name) consumes and skips every other queued intent, so null here means the
        // unchecked tap requested no login screen.
        assertNull(LoginSteps.nextStarted(LoginActivity.class.getName()));

        ((CheckBox) root.findViewById(R.id.cb_read_agree)).setChecked(true);
        LoginSteps.click(root, R.id.login);

        // Second tap, now with the box checked; waitFor polls for up to 30 seconds until a
        // LoginActivity intent is queued, and fails with "timed out" otherwise.
        LoginSteps.waitFor(() -> LoginSteps.nextStarted(LoginActivity.class.getName()) != null);
    }

    // the privacy policy prompt shows on the guide until the person agrees to it
    @Test
    public void privacyPolicyPromptShowsUntilAgreed() {
        // The latest dialog is the one the guide from setUp showed, since the agreement was reset
        // there.
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof PrivacyPolicyDialog && prompt.isShowing());
        // Agreeing through the dialog's own button must be remembered, so that a guide opened
        // afterwards shows no new policy dialog.
        prompt.findViewById(R.id.tv_agree).performClick();

        LoginSteps.open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class), GuideActivity.class);
        // getShownDialogs still includes the first prompt, hence the identity check: each shown
        // dialog must be either that prompt or not a PrivacyPolicyDialog.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            assertTrue(shown == prompt || !(shown instanceof PrivacyPolicyDialog));
        }
    }

    @Test
    public void theAgreementAndPolicyLinksOpenTheirPages() {
        TextView links = guide.findViewById(R.id.tv_agreemeent_policy);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.getText().length(), ClickableSpan.class);
        // Exactly two clickable spans are expected, and their order is relied on below: index 0
        // opens the user agreement, index 1 the privacy policy.
        assertEquals(2, spans.length);

        spans[0].onClick(links);
        Intent agreement = LoginSteps.nextStarted(UserAgreementActivity.class.getName());
        assertNotNull(agreement);
        spans[1].onClick(links);
        Intent policy = LoginSteps.nextStarted(PolicyActivity.class.getName());
        assertNotNull(policy);

        // Opens the policy page from its queued intent and checks that its web view loaded the
        // mobile privacy policy address the H5 service supplies.
        PolicyActivity page = LoginSteps.open(policy, PolicyActivity.class);
        android.webkit.WebView web = page.findViewById(R.id.webview);
        assertEquals(ServiceManager.getH5Service().getMobilePrivacyPolicy(),
                org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
