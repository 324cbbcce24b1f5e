/*
 * Builds a view intent whose host is the dispatcher host and whose query carries a meeting number
 * and an auth code. LaunchSkipParser parses it, and the result goes to GuideActivity in an extra.
 * The guide then requests the login screen, and the code signs the person in. setUp marks the
 * privacy policy as agreed before each test. The second test uses an invalid code and checks that
 * bringing the guide back does not request the login screen again.
 */
package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import com.lanvilio.main.guide.GuideActivity;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.module.common.LaunchSkipParser;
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

import sdkstub.Engine;

/** A link with a portal's auth code signs the person in through the guide. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class SchemeLoginTest {

    @Before
    public void setUp() {
        LoginSteps.started();
        ServiceManager.getAccountService().setAgreePrivacyPolicy(true, null);
    }

    @Test
    public void theLinksAuthCodeSignsIn() {
        // The link's host is the currently configured dispatcher host, so it names the server the
        // account service talks to.
        String server = ServiceManager.getAccountService().getDispatcherHost();
        // The engine issues a fresh code tied to u-carol, and the final assertion checks that this
        // account is the one signed in.
        String code = Engine.get().accounts.issueSchemeCode("u-carol");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ymeeting://" + server
                + "/app/joinmeeting?number=100200&isneedlogin=true&authcode=" + code));
        Intent guide = new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class);
        // The link is parsed up front and passed under launchSkipParser_key. The guide receives it
        // already parsed rather than as the raw link.
        guide.putExtra("launchSkipParser_key", LaunchSkipParser.parseFromIntent(link));

        LoginSteps.open(guide, GuideActivity.class);
        // The guide's request for the login screen is opened here, and the code-based sign-in runs
        // in that screen.
        LoginSteps.openStarted(LoginActivity.class);

        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        assertEquals("u-carol", Engine.get().currentUserId);
    }

    // a link whose code is no longer valid: back on the guide, login is not opened again by itself
    @Test
    public void backOnTheGuideTheLinkIsNotHandledAgain() {
        String server = ServiceManager.getAccountService().getDispatcherHost();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ymeeting://" + server
                + "/app/joinmeeting?number=100200&isneedlogin=true&authcode=expired"));
        Intent guide = new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class);
        guide.putExtra("launchSkipParser_key", LaunchSkipParser.parseFromIntent(link));

        // The controller is kept so the guide can later be paused, stopped and brought back.
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class, guide).setup();
        LoginSteps.openStarted(LoginActivity.class);
        controller.pause().stop();
        // Clears what was recorded as started. The null check below then sees only requests made
        // after the guide comes back.
        LoginSteps.drainStarted();

        // restart, start and resume replay returning to the guide. The link extra is still in its
        // intent, yet no new login screen may be requested.
        controller.restart().start().resume();
        assertNull(LoginSteps.nextStarted(LoginActivity.class.getName()));
    }
}
