/*
 * Robolectric tests of the notice banner on the guide and of LoadActivity, the in-app web page
 * that opens notice links. setUp publishes a notice carrying LINK through CloudInfo before each
 * test. Each test then opens the guide, drains its start-up intents, and reaches LoadActivity
 * either by tapping the notice or by calling LoadActivity.startLoad directly. Web view state is
 * read through Robolectric's WebView shadow, and the main looper is idled after each step so that
 * posted work finishes before the assertions.
 */
package com.lanvilio.main.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lanvilio.main.R;
import com.lanvilio.main.login.LoginSteps;
import com.lanvilio.module.common.LoadActivity;
import com.lanvilio.vc.mobile.EntranceApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import sdkstub.CloudInfo;

/** The notice the service publishes shows on the guide screen and its link opens in the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class NoticeLinkTest {
    private static final String LINK = "https://notice.example/maintenance";

    @Before
    public void setUp() {
        LoginSteps.started();
        // the management server publishes the notice for the next hour
        CloudInfo.publishNotice("Maintenance tonight", LINK, 1);
    }

    @Test
    public void tappingTheNoticeOpensItsLink() {
        GuideActivity guide = LoginSteps.open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class), GuideActivity.class);
        LoginSteps.drainStarted();
        // The notice view becomes visible only once the published notice reaches the guide, which
        // can be after the guide has opened, so the test polls for it.
        LoginSteps.waitFor(() -> guide.findViewById(R.id.ytmsNoticeView).getVisibility() == View.VISIBLE);

        // The tap goes to the scrolling text inside the notice view, looked up by id within that
        // view.
        LoginSteps.click(guide.findViewById(R.id.ytmsNoticeView), R.id.ScrollTextView);

        LoadActivity page = LoginSteps.openStarted(LoadActivity.class);
        WebView web = page.getWebView();
        // Polled as well, because the URL can be loaded after the page has been set up.
        LoginSteps.waitFor(() -> Shadows.shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(LINK, Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aPageWithABadCertificateIsNotLoaded() {
        GuideActivity guide = LoginSteps.open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class), GuideActivity.class);
        LoginSteps.drainStarted();
        LoadActivity.startLoad(guide, LINK);
        LoadActivity page = LoginSteps.openStarted(LoadActivity.class);
        WebView web = page.getWebView();
        // A one-element array lets the anonymous handler record the call, since a captured local
        // variable must be effectively final.
        final boolean[] cancelled = {false};
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };

        // Hands the page's WebViewClient an untrusted-certificate error for LINK with no
        // certificate; idling afterwards runs any work the client posts.
        Shadows.shadowOf(web).getWebViewClient().onReceivedSslError(web, handler,
                new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, LINK));
        ShadowLooper.idleMainLooper();

        // The page must answer the error by cancelling the load, and must not have switched the
        // web view to always allow mixed content.
        assertTrue(cancelled[0]);
        assertNotEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, web.getSettings().getMixedContentMode());
    }

    @Test
    public void aSecondLinkOpensInThePageAlreadyOpen() {
        GuideActivity guide = LoginSteps.open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class), GuideActivity.class);
        LoginSteps.drainStarted();
        LoadActivity.startLoad(guide, LINK);
        // Built through an ActivityController rather than LoginSteps.open, so that this same
        // instance can receive newIntent later.
        ActivityController<LoadActivity> page = Robolectric.buildActivity(LoadActivity.class, LoginSteps.nextStarted(LoadActivity.class.getName())).setup();
        ShadowLooper.idleMainLooper();

        // the phone hands the open page the new intent (REORDER_TO_FRONT)
        LoadActivity.startLoad(guide, "https://notice.example/upgrade");
        // The intent from the second startLoad goes to the page already open, which must load the
        // new URL in its existing web view.
        page.newIntent(LoginSteps.nextStarted(LoadActivity.class.getName()));
        ShadowLooper.idleMainLooper();

        assertEquals("https://notice.example/upgrade", Shadows.shadowOf(page.get().getWebView()).getLastLoadedUrl());
    }
}
