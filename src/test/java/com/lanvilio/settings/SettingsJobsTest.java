package com.lanvilio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.call.controller.step.CallUiManager;
import app.router.ModuleManager;
import app.util.AppUtils;

import com.lanvilio.aqua.feedback.types.FeedbackInfo;
import com.lanvilio.aqua.feedback.types.FeedbackType;
import com.lanvilio.aqua.grandaccount.delegates.GrandAccountObserver;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.settings.meeting.SettingVideoQulityActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import sdkstub.Engine;

/** Settings: the me tab, personal info, video quality, about, feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class SettingsJobsTest {

    @Before
    public void setUp() {
        AppSteps.boot();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // the Me tab (its route, as the main screen's tab adapter takes it) shows
    // who is signed in, and its rows open the settings screens
    @Test
    public void meTabShowsTheSignedInPersonAndOpensAbout() {
        AppSteps.signInAlice();
        Fragment tab = ModuleManager.getFragment("/ylsettings_home/app/setting");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View me = tab.getView();
        assertEquals(Engine.get().currentUser().name, text(me, R.id.name));

        AppSteps.click(me.findViewById(R.id.setting_about));

        assertNotNull(AppSteps.openStarted(SettingsAboutActivity.class));
    }

    // the profile shows the name; the name editor gets it; a changed name shows
    @Test
    public void changingTheDisplayNameShowsOnTheProfile() {
        AppSteps.signInAlice();
        PersonalInfoActivity profile = AppSteps.open(PersonalInfoActivity.class);
        assertEquals(Engine.get().currentUser().name, text(profile.getWindow().getDecorView(), R.id.nick_name_value));

        AppSteps.click(profile.findViewById(R.id.ll_name));
        Intent editor = AppSteps.nextStarted();
        assertEquals(ModifyNameActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(Engine.get().currentUser().name, editor.getStringExtra("extra_arg1"));
        assertEquals(ServiceManager.getAccountService().getToken(), editor.getStringExtra("extra_arg2"));

        // what the cloud's edit page does with the new name: the account is told its info changed
        Engine.get().currentUser().name = "Alice Liddell";
        for (GrandAccountObserver observer : Engine.get().accounts.observers) {
            observer.onUserInfo();
        }
        AppSteps.waitFor(() -> "Alice Liddell".equals(text(profile.getWindow().getDecorView(), R.id.nick_name_value)));
    }

    // the profile shows the account as its number, its plan and its personal meeting room
    @Test
    public void profileShowsTheAccountItsPlanAndMeetingRoom() {
        AppSteps.signInAlice();
        PersonalInfoActivity profile = AppSteps.open(PersonalInfoActivity.class);
        View root = profile.getWindow().getDecorView();
        AppSteps.waitFor(() -> !text(root, R.id.tv_meeting_id_value).isEmpty());
        assertEquals("138 0000 0001", text(root, R.id.account_value));
        assertEquals(profile.getString(R.string.settings_user_type_payment), text(root, R.id.tv_user_type_value));
    }

    // signing out on the profile ends the session and unbinds the device's push token
    @Test
    public void signingOutUnbindsThePushToken() {
        // agreeing to the policy (the guide's box) registers the device for push; signing in binds it
        ServiceManager.getAccountService().setAgreePrivacyPolicy(true, null);
        AppSteps.signInAlice();
        AppSteps.waitFor(() -> Engine.get().accounts.pushBound);
        PersonalInfoActivity profile = AppSteps.open(PersonalInfoActivity.class);
        AppSteps.click(profile.findViewById(R.id.logout));
        AppSteps.waitFor(() -> !ServiceManager.getAccountService().isLogined() && !Engine.get().accounts.pushBound);
    }

    // the name editor opens the account's edit page with the name, and closes when the
    // page reports it is done
    @Test
    public void nameEditorLoadsTheEditPageAndClosesWhenDone() {
        AppSteps.signInAlice();
        AppSteps.online();
        String token = ServiceManager.getAccountService().getToken();
        ModifyNameActivity editor = AppSteps.open(new Intent(RuntimeEnvironment.getApplication(), ModifyNameActivity.class)
                .putExtra("extra_arg1", "Alice Chen").putExtra("extra_arg2", token), ModifyNameActivity.class);
        android.webkit.WebView page = editor.getWebView();
        AppSteps.waitFor(() -> org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(ServiceManager.getH5Service().getEditName() + "&name=Alice+Chen&token=" + token,
                org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());

        editor.onInterruptUrl(Oem.getInstance().getInterceptUrlAddress() + "/setting?result=ok");
        assertTrue(editor.isFinishing());
    }

    // the video quality chosen is saved and shown again when the screens are reopened
    @Test
    public void videoQualityIsKeptAfterRestart() {
        SettingVideoQulityActivity quality = AppSteps.open(SettingVideoQulityActivity.class);
        ListView list = quality.findViewById(R.id.listview);
        list.performItemClick(list.getChildAt(1), 1, 1);
        AppSteps.click(quality.getTitleBarItem(2));
        assertTrue(quality.isFinishing());

        SettingsMeetingActivity meeting = AppSteps.open(SettingsMeetingActivity.class);
        assertEquals(meeting.getString(R.string.settings_meeting_video_hd), text(meeting.getWindow().getDecorView(), R.id.videoQulityText));
        SettingVideoQulityActivity again = AppSteps.open(SettingVideoQulityActivity.class);
        ListView rows = again.findViewById(R.id.listview);
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.mark_icon).getVisibility());
        assertEquals(View.INVISIBLE, rows.getChildAt(0).findViewById(R.id.mark_icon).getVisibility());
    }

    // the meeting defaults are the engine's settings, which the device keeps for the next start
    @Test
    public void meetingDefaultsAreKeptForTheNextStart() {
        SettingsMeetingActivity meeting = AppSteps.open(SettingsMeetingActivity.class);
        AppSteps.click(meeting.findViewById(R.id.open_mic_switch));
        Engine closed = Engine.get();
        // the SDK of the next start knows only what the device kept in its work directory
        Engine.reset();
        com.lanvilio.aqua.entry.Entry.setAppWorkPath(closed.workDir);
        try {
            SettingsMeetingActivity again = AppSteps.open(SettingsMeetingActivity.class);
            assertFalse(((android.widget.Switch) again.findViewById(R.id.open_mic_switch)).isChecked());
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(Engine.class, "instance", closed);
            ServiceManager.getSettingsService().setDefaultOpenMic(true);
        }
    }

    // about shows the app and its version
    @Test
    public void aboutShowsTheVersion() {
        SettingsAboutActivity about = AppSteps.open(SettingsAboutActivity.class);
        View root = about.getWindow().getDecorView();
        assertEquals("V" + AppUtils.getVersionName(about), text(root, R.id.about_version));
        assertEquals(about.getString(R.string.app_display_name), text(root, R.id.about_app_name));
    }

    // video customer service in About calls the service's number at the first tap
    @Test
    public void videoCustomerServiceIsCalledFromAbout() {
        AppSteps.signInAlice();
        AppSteps.foregroundServiceRuns();
        SettingsAboutActivity about = AppSteps.open(SettingsAboutActivity.class);
        AppSteps.click(about.findViewById(R.id.about_video_service));
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_immediate_use));

        CallUiManager flow = CallUiManager.getInstance();
        AppSteps.waitFor(() -> flow.getIntent() != null && Engine.get().cloudInfo.videoServiceAccount.equals(flow.getIntent().getNumber()));
        // leaves before the meeting, with the audio its preparation started
        flow.exitPreMeetingState();
        app.call.audio.VcAudioManager.getInstance().stop();
        AppSteps.drainStarted();
    }

    // with no account known yet, the account the dialog looks up waits for "Use now": nothing is called before the tap
    @Test
    public void videoCustomerServiceLookedUpByTheDialogWaitsForTheTap() {
        AppSteps.signInAlice();
        AppSteps.foregroundServiceRuns();
        String account = Engine.get().cloudInfo.videoServiceAccount;
        Engine.get().cloudInfo.videoServiceAccount = "";
        ServiceManager.getAccountService().queryMetaInfo(null);
        AppSteps.waitFor(() -> ServiceManager.getAccountService().getVideoServiceAccount().isEmpty());
        Engine.get().cloudInfo.videoServiceAccount = account;
        CallUiManager flow = CallUiManager.getInstance();
        Object before = flow.getIntent();
        SettingsAboutActivity about = AppSteps.open(SettingsAboutActivity.class);
        AppSteps.click(about.findViewById(R.id.about_video_service));
        AppSteps.waitFor(() -> account.equals(ServiceManager.getAccountService().getVideoServiceAccount()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(flow.getIntent() == before);
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_immediate_use));
        AppSteps.waitFor(() -> flow.getIntent() != null && account.equals(flow.getIntent().getNumber()));
        flow.exitPreMeetingState();
        app.call.audio.VcAudioManager.getInstance().stop();
        AppSteps.drainStarted();
    }

    // the feedback screen's website row opens the official website on the address it shows
    @Test
    public void websiteRowOpensTheSiteItShows() {
        AppSteps.signInAlice();
        AppSteps.online();
        SettingsFeedbackActivity feedback = AppSteps.open(SettingsFeedbackActivity.class);
        AppSteps.drainStarted();
        AppSteps.click(feedback.findViewById(R.id.tv_official_website));
        OfficialWebsiteActivity site = AppSteps.openStarted(OfficialWebsiteActivity.class);
        assertEquals(site.getString(R.string.settings_official_web_title), site.getTitleTextView().getText().toString());
        String loaded = org.robolectric.Shadows.shadowOf((android.webkit.WebView) site.getWebView()).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://" + text(feedback.getWindow().getDecorView(), R.id.tv_official_website) + "?"));
    }

    // feedback with text and logs is sent to the service and the screen closes
    @Test
    public void feedbackWithTextIsSent() {
        AppSteps.signInAlice();
        SettingsFeedbackActivity feedback = AppSteps.open(SettingsFeedbackActivity.class);
        View submit = feedback.getTitleBarItem(2);
        assertFalse(submit.isEnabled());
        ((EditText) feedback.findViewById(R.id.input)).setText("The picture freezes");
        assertTrue(submit.isEnabled());
        AppSteps.click(feedback.findViewById(R.id.sc_auto_upload_log));
        int before = Engine.get().cloudInfo.uploads.size();

        AppSteps.click(submit);

        AppSteps.waitFor(feedback::isFinishing);
        Object sent = Engine.get().cloudInfo.uploads.get(before);
        assertEquals("The picture freezes", ((FeedbackInfo) sent).getSubject());
        assertEquals(feedback.getString(R.string.setting_feedback_success), ShadowToast.getTextOfLatestToast());
    }

    // the open problem-type list closes at a tap on its arrow, which a finger's tap reaches after
    // the list's window has had it as a touch outside it
    @Test
    public void listArrowClosesTheOpenList() {
        AppSteps.signInAlice();
        DropEditText type = AppSteps.open(SettingsFeedbackActivity.class).findViewById(R.id.question_type_value);
        AppSteps.click(type.dropButton);
        assertTrue(type.popupWindow.isShowing());
        int[] at = new int[2];
        type.dropButton.getLocationOnScreen(at);
        long down = SystemClock.uptimeMillis();
        type.getPopView().getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_OUTSIDE, at[0] + 1, at[1] + 1, 0));
        AppSteps.click(type.dropButton);
        assertFalse(type.popupWindow.isShowing());
    }

    // the internal-feedback box, once shown, takes a finger's tap, and the feedback is
    // then sent as internal
    @Test
    public void internalFeedbackBoxTakesATap() {
        AppSteps.signInAlice();
        ServiceManager.getSettingsService().setShowInnerFeedbackView(true);
        SettingsFeedbackActivity feedback = AppSteps.open(SettingsFeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.input)).setText("Inside test");
        CheckBox box = feedback.findViewById(R.id.cb_inner_feedback);
        long down = SystemClock.uptimeMillis();
        box.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(box.isChecked());
        int before = Engine.get().cloudInfo.uploads.size();

        AppSteps.click(feedback.getTitleBarItem(2));

        AppSteps.waitFor(feedback::isFinishing);
        assertEquals(FeedbackType.Inner, ((FeedbackInfo) Engine.get().cloudInfo.uploads.get(before)).getType());
    }
}
