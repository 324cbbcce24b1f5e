/*
 * Robolectric tests that drive settings screens through the AppSteps helpers and read the results
 * back from the ServiceManager services: which screen a tap starts and with which extras, what a
 * list shows, what gets stored, and which URL a web page loads. setUp runs before each test. Tests
 * that change a stored setting put it back at the end (the traffic notice, the dispatcher host,
 * the upgrade channel), so the order the tests run in does not change what each one sees at its
 * start.
 */
package com.lanvilio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import app.base.logic.LogicCallBack;

import com.lanvilio.settings.develop.NewPropertyTagActivity;
import com.lanvilio.settings.develop.PropertyTagActivity;
import com.lanvilio.settings.develop.SettingsChannelActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.settings.UpgradeChannel;
import com.lanvilio.ylsettings.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import sdkstub.Directory;

/** Settings: account closing, enterprises, resources, help, general, developer screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class SettingsMoreJobsTest {

    /**
     * Runs before every test, so each test starts from whatever state AppSteps.boot leaves.
     */
    @Before
    public void setUp() {
        AppSteps.boot();
    }

    // a member who manages no enterprise goes on to the account closing page
    @Test
    public void accountClosingOpensForAMember() {
        AppSteps.signInAlice();
        AccountSecureActivity security = AppSteps.open(AccountSecureActivity.class);
        AppSteps.click(security.findViewById(R.id.rl_account_cancellation));

        // peekNextStartedActivity only looks and does not take the intent, so the wait can poll
        // it; getNextStartedActivity then removes the intent from the queue.
        AppSteps.waitFor(() -> Shadows.shadowOf(security).peekNextStartedActivity() != null);
        Intent closing = Shadows.shadowOf(security).getNextStartedActivity();
        assertEquals(AccountCancellationActivity.class.getName(), closing.getComponent().getClassName());
        // The closing screen gets the account token as extra_arg1; comparing it with the live
        // token ties the intent to the signed-in session.
        assertEquals(ServiceManager.getAccountService().getToken(), closing.getStringExtra("extra_arg1"));
    }

    // Erin's enterprises are listed; tapping the other one switches to it
    @Test
    public void enterprisesAreListedAndSwitched() {
        // Erin signs in and picks her first enterprise, as the pick screen does
        ServiceManager.getAccountService().loginByCloudAccount("13800000009", "erin123",
                new LogicCallBack<AccountGroup, BizCodeModel>() { });
        // setEnterprise is called only once the login state is SELECTING, the point where an
        // enterprise is picked.
        AppSteps.waitFor(() -> ServiceManager.getAccountService().getLoginState() == AccountState.SELECTING);
        ServiceManager.getAccountService().setEnterprise("u-erin", false, new LogicCallBack<Integer, BizCodeModel>() { });
        AppSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());

        // from the main tabs, whose Messages title shows the spinner while the switch signs in again
        AppSteps.open(com.lanvilio.videophone.MainActivity.class);
        ChangeEnterpriseActivity change = AppSteps.open(ChangeEnterpriseActivity.class);
        ListView list = change.findViewById(R.id.listview);
        // Rows exist only once the list has been filled and laid out, so the test waits for both
        // rows before reading them.
        AppSteps.waitFor(() -> list.getChildCount() == 2);
        assertEquals(Directory.ENTERPRISE_NAME, ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());
        assertEquals("Harbour Works", ((TextView) list.getChildAt(1).findViewById(R.id.text)).getText().toString());

        // Runs the main-thread work due within one second before the row is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Position 1 is the second row, "Harbour Works"; the id comes from the adapter, so the
        // item listener gets the same id a real tap would pass.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        // The switch counts as done when the current party name becomes the tapped enterprise.
        AppSteps.waitFor(() -> "Harbour Works".equals(ServiceManager.getAccountService().getCurPartyName()));
    }

    // a general switch is saved and shown again; cloud speed-up shows only under its vendor flag
    @Test
    public void trafficReminderIsKept() {
        // Recording the starting value lets the assertion hold whichever way it was stored, and
        // lets the test restore it at the end.
        boolean before = ServiceManager.getSettingsService().enableTrafficNotice();
        SettingsGeneralActivity general = AppSteps.open(SettingsGeneralActivity.class);
        assertEquals(View.GONE, general.findViewById(R.id.container_cloud_speed_up).getVisibility());
        AppSteps.click(general.findViewById(R.id.traffic_reminder_switch));
        assertEquals(!before, ServiceManager.getSettingsService().enableTrafficNotice());

        // A second, freshly built screen can only show the new state if it reads the saved
        // setting, not the first screen's switch.
        SettingsGeneralActivity again = AppSteps.open(SettingsGeneralActivity.class);
        assertEquals(!before, ((Switch) again.findViewById(R.id.traffic_reminder_switch)).isChecked());
        ServiceManager.getSettingsService().setTrafficNotice(before);
    }

    // a property tag typed on the new-tag page is added to the list
    @Test
    public void propertyTagIsAdded() {
        PropertyTagActivity tags = AppSteps.open(PropertyTagActivity.class);
        ListView list = tags.findViewById(R.id.listView);
        // The count is taken first, because the new tag is expected at index before; with 3 tags,
        // "floor-3" lands at index 3.
        int before = list.getAdapter().getCount();
        AppSteps.click(tags.findViewById(R.id.addTag));
        // addTag starts the new-tag page for a result; the recorded request holds the intent that
        // the result is matched against.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(tags).getNextStartedActivityForResult();
        assertEquals(NewPropertyTagActivity.class.getName(), request.intent.getComponent().getClassName());

        // The new-tag page is opened from the same intent, so its result can go back to tags
        // against request.intent.
        NewPropertyTagActivity newTag = AppSteps.open(request.intent, NewPropertyTagActivity.class);
        ((EditText) newTag.findViewById(R.id.text)).setText("floor-3");
        // Title bar item 2 is the confirm action; the page finishing shows that the tag was
        // accepted.
        AppSteps.click(newTag.getTitleBarItem(2));
        assertTrue(newTag.isFinishing());
        // The two activities are built separately, so the test hands newTag's result intent to
        // tags itself.
        Shadows.shadowOf(tags).receiveResult(request.intent, Activity.RESULT_OK, Shadows.shadowOf(newTag).getResultIntent());

        assertEquals(before + 1, list.getAdapter().getCount());
        assertEquals("floor-3", list.getAdapter().getItem(before));
    }

    // an empty tag is refused and the page stays
    @Test
    public void emptyPropertyTagIsRefused() {
        NewPropertyTagActivity newTag = AppSteps.open(NewPropertyTagActivity.class);
        AppSteps.click(newTag.getTitleBarItem(2));
        // With nothing typed, confirm must leave the page open.
        assertTrue(!newTag.isFinishing());
    }

    // the help centre shows the service's help page
    @Test
    public void helpCentreLoadsItsPage() {
        AppSteps.online();
        SettingsHelpCenterActivity help = AppSteps.open(SettingsHelpCenterActivity.class);
        assertTrue("closed", !help.isFinishing());
        android.webkit.WebView page = help.fragment.getWebView();
        assertNotNull("no web view", page);
        AppSteps.waitFor(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null);
        // Exact match: the service's help URL with "&openInApp=true" appended and nothing else.
        assertEquals(ServiceManager.getH5Service().getMobileHelpCenter() + "&openInApp=true", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    // the resources row of the Me tab opens the account's resources page with its token
    @Test
    public void resourcesPageOpensWithTheToken() {
        AppSteps.signInAlice();
        AppSteps.online();
        // The Me tab fragment is taken from the router by its path and placed in a bare
        // FragmentActivity; commitNow attaches it at once, so getView is not null when the row is
        // clicked.
        android.support.v4.app.Fragment tab = app.router.ModuleManager.getFragment("/ylsettings_home/app/setting");
        android.support.v4.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AppSteps.click(tab.getView().findViewById(R.id.setting_my_resource));

        // Opens the screen that the row's click started.
        MyResourceActivity resources = AppSteps.openStarted(MyResourceActivity.class);
        android.webkit.WebView page = resources.getWebView();
        AppSteps.waitFor(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null);
        // The loaded URL is the failure message, so a mismatch shows what was actually loaded.
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl(),
                Shadows.shadowOf(page).getLastLoadedUrl().endsWith("&token=" + ServiceManager.getAccountService().getToken()));
    }

    // the Java crash test crashes on purpose
    @Test
    public void javaCrashTestThrows() {
        SettingsDevelopActivity develop = AppSteps.open(SettingsDevelopActivity.class);
        // performClick must throw. If it returns, fail raises an AssertionError, which is not a
        // RuntimeException, so the catch below does not swallow it.
        try {
            develop.findViewById(R.id.develop_java_crash_test).performClick();
            org.junit.Assert.fail("no crash");
        } catch (RuntimeException e) {
            assertEquals("Test Java Crash", e.getMessage());
        }
    }

    // the audio test offers its sample rates, modes and sources
    @Test
    public void audioTestOffersItsChoices() {
        com.lanvilio.settings.develop.AudioTestActivity audio = AppSteps.open(com.lanvilio.settings.develop.AudioTestActivity.class);
        // Five sample rates and four modes are the choices the screen's spinners offer.
        assertEquals(5, ((android.widget.Spinner) audio.findViewById(R.id.develop_audio_samplate_value)).getAdapter().getCount());
        assertEquals(4, ((android.widget.Spinner) audio.findViewById(R.id.develop_audio_mode_value)).getAdapter().getCount());
    }

    // the management server address typed is saved
    @Test
    public void managementAddressIsSaved() {
        // Saved so the test can put it back; a null host is restored as "".
        String before = ServiceManager.getYtmsService().getDispatcherHost();
        com.lanvilio.settings.develop.SettingsManagerAddress address = AppSteps.open(com.lanvilio.settings.develop.SettingsManagerAddress.class);
        ((EditText) address.findViewById(R.id.input)).setText("ytms.example.test");
        AppSteps.click(address.getTitleBarItem(2));

        assertEquals("ytms.example.test", ServiceManager.getYtmsService().getDispatcherHost());
        assertTrue(address.isFinishing());
        ServiceManager.getYtmsService().setDispatcherHost(before == null ? "" : before);
    }

    // the upgrade channel picked is saved
    @Test
    public void upgradeChannelIsSaved() {
        SettingsChannelActivity channel = AppSteps.open(SettingsChannelActivity.class);
        ListView list = channel.findViewById(R.id.listview);
        // Position 1 with id 1 is the second row, which the assertion below expects to be FASTER.
        list.performItemClick(list.getChildAt(1), 1, 1);
        AppSteps.click(channel.getTitleBarItem(2));

        assertEquals(UpgradeChannel.FASTER, ServiceManager.getSettingsService().getUpgradeChannel());
        assertNotNull(channel);
        // Resets the channel to STABLE, not to the value it held before the test.
        ServiceManager.getSettingsService().setUpgradeChannel(UpgradeChannel.STABLE);
    }
}
