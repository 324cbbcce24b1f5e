package com.lanvilio.main.guide;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.lanvilio.aqua.ytms.types.TextMessageList;
import com.lanvilio.main.R;
import com.lanvilio.main.login.LoginSteps;
import com.lanvilio.module.common.LoadActivity;
import com.lanvilio.vc.mobile.EntranceApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import sdkstub.Engine;

/** Job 119: the notice the service publishes shows on the guide screen and its link opens in the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class NoticeLinkTest {
    private static final String LINK = "https://notice.example/maintenance";

    @Before
    public void setUp() {
        LoginSteps.started();
        TextMessageList notice = new TextMessageList();
        notice.setMessageId("notice-1");
        notice.setDisplayType("ALWAYS");
        notice.getDuration().add(utc(-3600_000L));
        notice.getDuration().add(utc(3600_000L));
        notice.getEn_US().setText("Maintenance tonight");
        notice.getEn_US().setLink(LINK);
        Engine.get().cloudInfo.staticMessages.getTextMessageList().add(notice);
    }

    /** A time this far from now, as the service writes it (UTC). */
    private static String utc(long fromNowMs) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + fromNowMs));
    }

    @Test
    public void tappingTheNoticeOpensItsLink() {
        GuideActivity guide = LoginSteps.open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class), GuideActivity.class);
        LoginSteps.drainStarted();
        LoginSteps.waitFor(() -> guide.findViewById(R.id.ytmsNoticeView).getVisibility() == View.VISIBLE);

        LoginSteps.click(guide.findViewById(R.id.ytmsNoticeView), R.id.ScrollTextView);

        LoadActivity page = LoginSteps.openStarted(LoadActivity.class);
        WebView web = page.getWebView();
        LoginSteps.waitFor(() -> Shadows.shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(LINK, Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
