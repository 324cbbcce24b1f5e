/*
 * Sets up a join application in CloudInfo, then signs Frank in, brings him online and waits until
 * the account service reports him as a party admin. Only then is the contacts-tab fragment built
 * and attached to a plain activity. Once the apply entry is visible and its count reads "1",
 * tapping it starts ContactApplyActivity. That page's web view must load the H5 service's
 * enterprise-admin audit address with "&token=" and the current account token appended.
 */
package lanvilio.com.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanvilio.main.login.LoginSteps;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.ModuleManager;
import lanvilio.com.ylcontact.R;
import sdkstub.CloudInfo;

/** An enterprise's manager sees the join applications waiting and opens their review from the contacts tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ContactApplyTest {
    @After
    public void closeScreens() {
        SignIn.closeAll();
    }

    @Test
    public void theApplyEntryOpensTheReviewPageWithTheToken() {
        // Frank manages the enterprise; a join application waits for him
        CloudInfo.applyToJoin("Henry Ng");
        SignIn.as("frank@example.com", "frank123");
        LoginSteps.online();
        // The tab is built only after the account reports admin rights, so it opens as it would
        // for a manager.
        SignIn.waitFor(() -> ServiceManager.getAccountService().isPartyAdmin());
        Fragment fragment = ModuleManager.getFragment("/ylcontacts_home/app/contacts");
        FragmentActivity tab = SignIn.open(FragmentActivity.class, null);
        // commitNow attaches the fragment synchronously, so its views exist before the
        // findViewById calls below.
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Marks the fragment as the shown tab, as a pager does for the selected page.
        fragment.setUserVisibleHint(true);

        View apply = tab.findViewById(R.id.contact_apply_container);
        SignIn.waitFor(() -> apply.getVisibility() == View.VISIBLE);
        TextView count = tab.findViewById(R.id.apply_count);
        // The count is compared as text; "1" is the single application queued at the start.
        SignIn.waitFor(() -> "1".equals(count.getText().toString()));
        apply.performClick();
        Intent started = shadowOf(tab).getNextStartedActivity();
        ContactApplyActivity page = SignIn.open(ContactApplyActivity.class, started);

        WebView web = page.getWebView();
        // The URL may be loaded after the page opens, so the test first waits for any loaded URL
        // before comparing it.
        SignIn.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The expected URL is built the same way the page is checked for: the audit address, then
        // "&token=", then the token; with token "abc" it ends in "&token=abc".
        assertEquals(ServiceManager.getH5Service().getMobileEnterpriseadminAudit() + "&token="
                + ServiceManager.getAccountService().getToken(), shadowOf(web).getLastLoadedUrl());
    }
}
