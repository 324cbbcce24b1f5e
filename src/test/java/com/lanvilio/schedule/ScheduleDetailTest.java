/*
 * Robolectric tests that take the Meetings tab and a booked meeting's detail screen through
 * listing, editing, cancelling, member lists, the QR code, joining a call and recreation, all
 * against the stub schedule server. Each test books a meeting through ScheduleSteps and then
 * follows the app's own path. A click or static start records an intent, startedScreen returns it,
 * and the test builds that activity itself with Robolectric. Loads that finish later are awaited
 * with idleUntil on something visible, such as the member count being filled in. openMeetingsTab
 * keeps its controller in tabHost so that closeTab can tear the tab's screen down after the test.
 */
package com.lanvilio.schedule;

import static com.lanvilio.schedule.ScheduleSteps.idleUntil;
import static com.lanvilio.schedule.ScheduleSteps.startedScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.call.controller.step.CallUiManager;
import app.router.ModuleManager;
import app.util.UiUtils;

import com.lanvilio.call.ForegroundService;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.vc.sdk.ScheduleItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;

import sdkstub.ScheduleServer;

/** The Meetings tab and a scheduled meeting's screens (the list, editing, cancelling, the QR code and joining from a schedule). */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ScheduleDetailTest {

    @Before
    public void signIn() {
        // Every test runs as the same signed-in user, so a meeting from booked is organized by
        // that user, which is why its detail screen offers the More menu.
        ScheduleSteps.signInAlice();
    }

    /**
     * Starts the detail screen through its own static start, takes the recorded intent and builds
     * the activity set up and visible. It returns only once the member count text is non-empty, so
     * callers can read the title and count straight away instead of seeing views the load has not
     * yet filled.
     */
    private ScheduleDetailActivity openDetail(ScheduleItem item) {
        ScheduleDetailActivity.start(ScheduleSteps.host(), item);
        Intent intent = startedScreen(ScheduleDetailActivity.class);
        ScheduleDetailActivity detail = Robolectric.buildActivity(ScheduleDetailActivity.class, intent).setup().visible().get();
        idleUntil(() -> !((TextView) detail.findViewById(R.id.schedule_detail_meeting_member)).getText().toString().isEmpty());
        return detail;
    }

    private void openMoreMenu(ScheduleDetailActivity detail) {
        // The More menu comes up through the support fragment manager, so pending transactions are
        // run at once; only then can callers find the menu items such as edit or cancel by id.
        detail.findViewById(R.id.iv_meeting_more).performClick();
        detail.getSupportFragmentManager().executePendingTransactions();
    }

    @Test
    public void meetingsTabListsTheMeetingAndOpensIt() {
        ScheduleSteps.booked("Design review");
        FragmentActivity main = openMeetingsTab();
        ListView list = main.findViewById(R.id.schedule_listview);
        // The tab sets its adapter only after the meeting list arrives, so the wait checks that
        // the adapter exists before it searches the rows for the title.
        idleUntil(() -> list.getAdapter() != null && rowTitled(list, "Design review") != null);
        View row = rowTitled(list, "Design review");
        row.performClick();
        Intent detail = startedScreen(ScheduleDetailActivity.class);
        // The row click must hand the meeting over under the param_key extra; a missing extra
        // would leave the detail screen with nothing to load.
        assertNotNull(detail.getStringExtra("param_key"));
    }

    // a banner the management server publishes shows on the Meetings tab; a tap opens its link
    @Test
    public void publishedBannerOpensItsLink() throws Exception {
        // A small 8 by 4 PNG written to the cache directory is the picture file the stub server
        // publishes together with the banner's link.
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "spring.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        sdkstub.CloudInfo.publishBanner(picture.getPath(), "https://banner.example/spring", 1);
        FragmentActivity main = openMeetingsTab();
        // The banner container stays hidden until the published banner has been fetched, so its
        // visibility marks the point at which the image can be tapped.
        idleUntil(() -> main.findViewById(R.id.ytms_banner).getVisibility() == View.VISIBLE);

        main.findViewById(R.id.ytmsNoticeBanner).findViewById(com.lanvilio.module.common.R.id.iv_image).performClick();
        // Tapping the banner image starts the common web-page screen, and the link travels in its
        // load_url extra.
        Intent page = startedScreen(com.lanvilio.module.common.LoadActivity.class);
        assertEquals("https://banner.example/spring", page.getStringExtra("load_url"));
    }

    /**
     * Stays null unless a test opened the tab, which is what closeTab checks before tearing
     * anything down.
     */
    private ActivityController<FragmentActivity> tabHost;

    /** The Meetings tab, as the main screen gets it: by its route. */
    private FragmentActivity openMeetingsTab() {
        // A plain FragmentActivity hosts the tab fragment, which is fetched from the router by its
        // path; commitNow attaches it synchronously, so its views can be found as soon as this
        // method returns.
        tabHost = Robolectric.buildActivity(FragmentActivity.class).setup().visible();
        FragmentActivity main = tabHost.get();
        Fragment tab = ModuleManager.getFragment("/ylschedule_home/app/schedule");
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return main;
    }

    /** The tab lets go of the schedule service when its screen goes. */
    @After
    public void closeTab() {
        if (tabHost != null) {
            // The controller is taken through pause, stop and destroy in lifecycle order, so the
            // fragment's teardown runs as it would on a device.
            tabHost.pause().stop().destroy();
        }
    }

    @Test
    public void networkNoticeOpensFromTheTab() {
        FragmentActivity main = openMeetingsTab();
        // a tap a moment after any earlier one (the tab drops taps within half a second)
        ReflectionHelpers.setStaticField(UiUtils.class, "lastClickTime", 0L);
        // With the stored time at 0 and the clock moved on by one second, the gap before the tap
        // is at least 1000 ms, which is past the 500 ms window, so the tap counts.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        main.findViewById(R.id.main_notice).performClick();
        NetworkNoticeActivity notice = Robolectric.buildActivity(NetworkNoticeActivity.class,
                startedScreen(NetworkNoticeActivity.class)).setup().get();
        // The notice body is found as a TextView inside the window's ScrollView; a non-empty text
        // shows the notice actually loaded.
        TextView text = ScheduleSteps.find(ScheduleSteps.find(notice.getWindow().getDecorView(), ScrollView.class), TextView.class);
        assertTrue(text.getText().length() > 0);
    }

    /**
     * Builds each row fresh through adapter.getView with no recycled view, so the search does not
     * depend on the list having been measured or laid out. It returns the first row whose title
     * text matches, or null when no row matches or the adapter is empty. The returned view is not
     * a child of the list.
     */
    private static View rowTitled(ListView list, String title) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            TextView text = row.findViewById(R.id.title);
            // contentEquals compares characters against any CharSequence, so styled text still
            // matches, and rows without a title view are skipped.
            if (text != null && title.contentEquals(text.getText())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void detailShowsTheMeetingAndEditsItsTitle() {
        ScheduleItem item = ScheduleSteps.booked("Budget");
        ScheduleDetailActivity detail = openDetail(item);
        assertEquals("Budget", ((TextView) detail.findViewById(R.id.schedule_detail_title)).getText().toString());
        // The member count row reads 2 for a meeting made by booked; this non-empty text is also
        // what openDetail waits for.
        assertEquals("2", ((TextView) detail.findViewById(R.id.schedule_detail_meeting_member)).getText().toString());

        openMoreMenu(detail);
        detail.findViewById(R.id.order_meeting_edit).performClick();
        Intent edit = startedScreen(ScheduleOrderActivity.class);
        ScheduleOrderActivity order = Robolectric.buildActivity(ScheduleOrderActivity.class, edit).setup().visible().get();
        // The order screen fills its fields after it loads the meeting, so the test waits for the
        // old title before it types; typing earlier would be overwritten.
        idleUntil(() -> "Budget".equals(order.nameEdit.getText().toString()));
        // a one-off meeting's Repeat row reads that it does not repeat
        assertEquals("Does not repeat", ((TextView) order.findViewById(R.id.tv_repeat)).getText().toString());
        ((EditText) order.findViewById(R.id.et_meeting_name)).setText("Budget 2027");
        // Title bar item 2 submits the order, and the screen finishes only after the save
        // succeeds, so isFinishing marks the moment the server copy can be read back.
        order.getTitleBarItem(2).performClick();
        idleUntil(order::isFinishing);
        assertEquals("Budget 2027", ScheduleSteps.items(item.getPlanId()).get(0).getSimpleInfo().getSubject());
    }

    // a password added in an edit shows on the details as they load again
    @Test
    public void passwordAddedInAnEditShows() {
        ScheduleDetailActivity detail = openDetail(ScheduleSteps.booked("Budget"));
        // With no password set, the whole password row is GONE rather than shown empty.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_meeting_password).getVisibility());
        openMoreMenu(detail);
        detail.findViewById(R.id.order_meeting_edit).performClick();
        ScheduleOrderActivity order = Robolectric.buildActivity(ScheduleOrderActivity.class,
                startedScreen(ScheduleOrderActivity.class)).setup().visible().get();
        idleUntil(() -> "Budget".equals(order.nameEdit.getText().toString()));
        // The password switch is turned on before the field is filled, so the order sends a
        // password at all.
        order.findViewById(R.id.sc_pwd).performClick();
        ((EditText) order.findViewById(R.id.et_pwd)).setText("123456");
        order.getTitleBarItem(2).performClick();
        // The wait watches the detail screen built before the edit, not a new one, so the save
        // must make that already open screen load its details again.
        idleUntil(() -> "123456".contentEquals(((TextView) detail.findViewById(R.id.schedule_detail_meeting_password)).getText()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_meeting_password).getVisibility());
    }

    // the sheet asking whether to edit one meeting of a series or all rises from the bottom over the dimmed details
    @Test
    public void seriesSheetRisesFromTheBottom() {
        ScheduleDetailActivity detail = openDetail(ScheduleSteps.booked("Weekly"));
        detail.showEditOrDeleteSheet(true);
        detail.getSupportFragmentManager().executePendingTransactions();
        // A height above zero means the sheet has been laid out, so its position in the window can
        // be read.
        idleUntil(() -> detail.findViewById(com.lanvilio.base.R.id.message_title).getHeight() > 0);
        View title = detail.findViewById(com.lanvilio.base.R.id.message_title);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        // The title's top must sit in the lower half of the window; for example, with an 800-pixel
        // decor view it must be below 400.
        assertTrue(at[1] > detail.getWindow().getDecorView().getHeight() / 2);
    }

    // only the organizer gets the More menu (edit, cancel); an invitee sees none
    @Test
    public void inviteeGetsNoMoreMenu() {
        // The meeting is organized by another user with the signed-in user as its only invitee and
        // starts two hours ahead (2 × 3600 × 1000 = 7,200,000 ms), lasting 30.
        String planId = ScheduleServer.get().scheduleBy("u-bob", "Sync",
                System.currentTimeMillis() + 2 * 3600 * 1000L, 30, Collections.singletonList("u-alice"));
        // items returns the plan's occurrences, and the first one is opened.
        ScheduleDetailActivity detail = openDetail(ScheduleSteps.items(planId).get(0));
        assertEquals(View.GONE, detail.findViewById(R.id.iv_meeting_more).getVisibility());
        ScheduleDetailActivity own = openDetail(ScheduleSteps.booked("Own"));
        assertEquals(View.VISIBLE, own.findViewById(R.id.iv_meeting_more).getVisibility());
    }

    @Test
    public void participantsAreListed() {
        ScheduleDetailActivity detail = openDetail(ScheduleSteps.booked("Planning"));
        detail.findViewById(R.id.rl_schedule_detail_meeting_member).performClick();
        ConfMemberActivity members = Robolectric.buildActivity(ConfMemberActivity.class,
                startedScreen(ConfMemberActivity.class)).setup().visible().get();
        ListView list = members.findViewById(R.id.list_view);
        // The member screen loads its list later, so the test waits until it holds four rows and
        // only then checks the row at index 3 for the expected member name.
        idleUntil(() -> list.getAdapter().getCount() == 4);
        assertNotNull(ScheduleSteps.text(list.getAdapter().getView(3, null, list), "Bob Li"));
    }

    // the members screen still open is brought to the front (REORDER_TO_FRONT) for a second meeting
    @Test
    public void membersOfASecondMeetingShowInTheOpenScreen() {
        openDetail(ScheduleSteps.booked("Planning")).findViewById(R.id.rl_schedule_detail_meeting_member).performClick();
        // The controller is kept so that the same members screen can receive the second meeting's
        // intent later, instead of a new screen being built.
        ActivityController<ConfMemberActivity> members = Robolectric.buildActivity(ConfMemberActivity.class,
                startedScreen(ConfMemberActivity.class)).setup().visible();
        // The second meeting, three hours ahead, lists a different invitee, so its rows can be
        // told apart from the first meeting's.
        String planId = ScheduleServer.get().scheduleBy("u-alice", "Sales",
                System.currentTimeMillis() + 3 * 3600 * 1000L, 60, Collections.singletonList("u-carol"));
        openDetail(ScheduleSteps.items(planId).get(0)).findViewById(R.id.rl_schedule_detail_meeting_member).performClick();
        // newIntent delivers the second intent to the screen that is already open, as a reorder to
        // the front does on a device; the list must then switch to the second meeting's members.
        members.newIntent(startedScreen(ConfMemberActivity.class));
        ListView list = members.get().findViewById(R.id.list_view);
        idleUntil(() -> list.getAdapter().getCount() == 4
                && ScheduleSteps.text(list.getAdapter().getView(3, null, list), "Carol Wang") != null);
    }

    @Test
    public void joiningFromTheScheduleStartsItsMeetingCall() {
        // the system binds the app's call service, as on a phone
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
        // Any bindService call for the call service's component now receives the binder from the
        // instance created here, so the call flow connects to a running service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), ForegroundService.class), service.onBind(new Intent()));
        ScheduleItem item = ScheduleSteps.booked("Stand-up");
        ScheduleDetailActivity detail = openDetail(item);
        detail.findViewById(R.id.video_call).performClick();
        // the meeting's number and password are handed to the call flow
        CallUiManager flow = CallUiManager.getInstance();
        // CallUiManager is a process-wide instance, so the intent the join click handed to it can
        // be read from here.
        CallIntent call = flow.getIntent();
        assertEquals(item.getSimpleInfo().getConferenceNo(), call.getNumber());
        assertEquals(item.getSimpleInfo().getConferencePwd(), call.getPassword());
        // back out before the meeting, so no call is left for the next test
        idleUntil(() -> flow.getMeetingState() != MeetingState.IDLE);
        // Exiting is done only after the state has left IDLE, so there is a started pre-meeting
        // state to leave; the final wait confirms the call UI is back at IDLE.
        flow.exitPreMeetingState();
        idleUntil(() -> flow.getCallUiState() == CallUiState.IDLE);
    }

    @Test
    public void cancellingTheMeetingRemovesIt() {
        ScheduleItem item = ScheduleSteps.booked("Retro");
        ScheduleDetailActivity detail = openDetail(item);
        openMoreMenu(detail);
        // order_meeting_move is the More menu item that asks to cancel; it opens a confirmation
        // dialog instead of acting at once.
        detail.findViewById(R.id.order_meeting_move).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        String delete = RuntimeEnvironment.getApplication().getString(R.string.delete);
        // The dialog button is found by its localized delete text, so the test follows the app's
        // current wording.
        ScheduleSteps.text(ScheduleSteps.content(confirm), delete).performClick();
        idleUntil(detail::isFinishing);
        // The detail screen finishes after the cancel, and the server must then hold no occurrence
        // at all for the plan.
        assertTrue(ScheduleServer.get().byPlan(item.getPlanId()).isEmpty());
    }

    @Test
    public void qrCodeOfTheMeetingIsShown() {
        // the server the app is set to (as the login server settings save it) gives the meetings their share links
        ServiceManager.getAccountService().setDispatcherHost("meet.example");
        ScheduleItem item = ScheduleSteps.booked("Kick-off");
        ScheduleDetailActivity detail = openDetail(item);
        String title = RuntimeEnvironment.getApplication().getString(R.string.schedule_detail_qrcode_title);
        // The QR row is found by its title text within the info container; the clickable view is
        // the title's parent row.
        TextView qrRow = ScheduleSteps.text(detail.findViewById(R.id.baseInfoContainer), title);
        assertNotNull(qrRow);
        ((View) qrRow.getParent()).performClick();
        Intent intent = startedScreen(ScheduleDetailQrCodeActivity.class);
        ScheduleDetailQrCodeActivity qr = Robolectric.buildActivity(ScheduleDetailQrCodeActivity.class, intent).setup().get();
        AppCompatImageView image = qr.findViewById(R.id.qrcode_img);
        assertNotNull(image.getDrawable());
        // The QR content must be the configured host's join path with the meeting's conference
        // number appended, and a drawable must have been set on the image.
        assertEquals("https://meet.example/j/" + item.getSimpleInfo().getConferenceNo(), qr.qrContent);
    }

    // a turned phone (a configuration change) builds the meeting's screens again from the same meeting
    @Test
    public void meetingScreensOutliveRecreation() {
        ServiceManager.getAccountService().setDispatcherHost("meet.example");
        ScheduleItem item = ScheduleSteps.booked("Review");
        ScheduleDetailActivity.start(ScheduleSteps.host(), item);
        ActivityController<ScheduleDetailActivity> detail = Robolectric.buildActivity(ScheduleDetailActivity.class,
                startedScreen(ScheduleDetailActivity.class)).setup().recreate();
        assertFalse(detail.get().isFinishing());
        idleUntil(() -> "Review".contentEquals(((TextView) detail.get().findViewById(R.id.schedule_detail_title)).getText()));

        detail.get().findViewById(R.id.rl_schedule_detail_meeting_member).performClick();
        ActivityController<ConfMemberActivity> members = Robolectric.buildActivity(ConfMemberActivity.class,
                startedScreen(ConfMemberActivity.class)).setup().recreate();
        assertFalse(members.get().isFinishing());

        // The QR screen is started directly from the recreated detail screen; after its own
        // recreation it must still hold the link built from the configured host.
        ScheduleDetailQrCodeActivity.start(detail.get(), "", "", item);
        ActivityController<ScheduleDetailQrCodeActivity> qr = Robolectric.buildActivity(ScheduleDetailQrCodeActivity.class,
                startedScreen(ScheduleDetailQrCodeActivity.class)).setup().recreate();
        assertEquals("https://meet.example/j/" + item.getSimpleInfo().getConferenceNo(), qr.get().qrContent);

        openMoreMenu(detail.get());
        detail.get().findViewById(R.id.order_meeting_edit).performClick();
        ActivityController<ScheduleOrderActivity> order = Robolectric.buildActivity(ScheduleOrderActivity.class,
                startedScreen(ScheduleOrderActivity.class)).setup().recreate();
        ((EditText) order.get().findViewById(R.id.et_meeting_name)).setText("Review 2");
        order.get().getTitleBarItem(2).performClick();
        idleUntil(order.get()::isFinishing);
        // The saved subject read back from the server shows that the recreated order screen still
        // submits to the same plan.
        assertEquals("Review 2", ScheduleSteps.items(item.getPlanId()).get(0).getSimpleInfo().getSubject());
    }
}
