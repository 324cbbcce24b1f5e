package lanvilio.com.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;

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
import sdkstub.Engine;

/** Job 110: an enterprise's manager opens the review of join applications from the contacts tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ContactApplyTest {
    @After
    public void closeScreens() {
        SignIn.closeAll();
        Engine.get().accounts.setPartyManager("u-alice", false);
    }

    @Test
    public void theApplyEntryOpensTheReviewPageWithTheToken() {
        SignIn.as("alice@example.com", "alice123");
        LoginSteps.online();
        Engine.get().accounts.setPartyManager("u-alice", true);
        SignIn.waitFor(() -> ServiceManager.getAccountService().isPartyAdmin());
        Fragment fragment = ModuleManager.getFragment("/ylcontacts_home/app/contacts");
        FragmentActivity tab = SignIn.open(FragmentActivity.class, null);
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);

        View apply = tab.findViewById(R.id.contact_apply_container);
        SignIn.waitFor(() -> apply.getVisibility() == View.VISIBLE);
        apply.performClick();
        Intent started = shadowOf(tab).getNextStartedActivity();
        ContactApplyActivity page = SignIn.open(ContactApplyActivity.class, started);

        WebView web = page.getWebView();
        SignIn.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(ServiceManager.getH5Service().getMobileEnterpriseadminAudit() + "&token="
                + ServiceManager.getAccountService().getToken(), shadowOf(web).getLastLoadedUrl());
    }
}
