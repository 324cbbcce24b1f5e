/*
 * ScheduleSteps.signInAlice signs an account in before each test. leaveAndTapInHistory has
 * MeetingServer start and hang up a meeting with a given title. It then opens the history screen
 * built from the requested intent and taps the row with that title. The tests read the detail
 * screen from the intent that tap requested. They also check that the detail survives recreation,
 * and that a second account signed in afterwards does not see the meeting. rowTitled looks for
 * rows through the list's adapter.
 */
package com.lanvilio.schedule;

import static com.lanvilio.schedule.ScheduleSteps.idleUntil;
import static com.lanvilio.schedule.ScheduleSteps.startedScreen;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvilio.schedule.history.MeetingHistoryActivity;
import com.lanvilio.schedule.history.MeetingHistoryDetailActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylschedule.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import sdkstub.MeetingServer;

/** Meeting history and its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class MeetingHistoryTest {

    @Before
    public void signIn() {
        ScheduleSteps.signInAlice();
    }

    @Test
    public void historyListsAJoinedMeetingAndShowsItsDetail() {
        // Alice was in a meeting and has left it
        String number = leaveAndTapInHistory("Team sync");

        // startedScreen gives the intent the tap requested, so the detail is built with the same
        // extras a real launch would carry.
        Intent intent = startedScreen(MeetingHistoryDetailActivity.class);
        MeetingHistoryDetailActivity detail = Robolectric.buildActivity(MeetingHistoryDetailActivity.class, intent).setup().get();
        assertEquals("Team sync", ((TextView) detail.findViewById(R.id.tv_meeting_title)).getText().toString());
        // The displayed number is compared with its spaces removed, against the number the meeting
        // server gave.
        assertEquals(number, ((TextView) detail.findViewById(R.id.tv_meeting_num)).getText().toString().replace(" ", ""));

        // the history is the signed-in account's: Bob, signing in after Alice, has none of her meetings
        com.lanvilio.ylservice.ServiceManager.getAccountService().logout(null);
        // Sign-out must complete before the second account signs in, or the history could still
        // belong to the first.
        idleUntil(() -> !com.lanvilio.ylservice.ServiceManager.getAccountService().isLogined());
        com.lanvilio.ylservice.ServiceManager.getAccountService().loginByCloudAccount("13800000002", "bob123", null);
        idleUntil(() -> com.lanvilio.ylservice.ServiceManager.getAccountService().isLogined());
        MeetingHistoryActivity bobs = Robolectric.buildActivity(MeetingHistoryActivity.class).setup().visible().get();
        ListView bobsList = bobs.findViewById(R.id.meeting_listview);
        // Waiting for the empty view shows that the list finished loading with no rows. Checking
        // for the title any earlier could pass only because loading had not ended.
        idleUntil(() -> bobsList.getEmptyView().getVisibility() == View.VISIBLE);
        assertEquals(null, rowTitled(bobsList, "Team sync"));
    }

    // turned (a configuration change), the detail is built again from the same meeting
    @Test
    public void detailOutlivesRecreation() {
        leaveAndTapInHistory("Retro");

        MeetingHistoryDetailActivity detail = Robolectric.buildActivity(MeetingHistoryDetailActivity.class,
                startedScreen(MeetingHistoryDetailActivity.class)).setup().recreate().get();
        assertEquals("Retro", ((TextView) detail.findViewById(R.id.tv_meeting_title)).getText().toString());
    }

    /** Alice meets and leaves a meeting titled so; the history lists it and its row is tapped. Gives its number. */
    private static String leaveAndTapInHistory(String title) {
        // Starting and at once hanging up leaves a meeting that has ended, which the history is
        // expected to list.
        MeetingServer.Talk talk = MeetingServer.get().meetNow(title, Collections.<String>emptyList(), false, false);
        MeetingServer.get().hangUp(talk.id);
        // Runs posted work from the hang-up before the history screen is requested.
        ShadowLooper.idleMainLooper();
        MeetingHistoryActivity.start(ScheduleSteps.host());
        MeetingHistoryActivity history = Robolectric.buildActivity(MeetingHistoryActivity.class,
                startedScreen(MeetingHistoryActivity.class)).setup().visible().get();
        ListView list = history.findViewById(R.id.meeting_listview);
        // The list fills only after loading, so the test waits until a row with the title exists.
        idleUntil(() -> rowTitled(list, title) != null);
        // Clicking the row requests the detail screen, whose intent the caller then takes through
        // startedScreen.
        rowTitled(list, title).performClick();
        return talk.number;
    }

    private static View rowTitled(ListView list, String title) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Each row is built by the adapter with no recycled view, so rows that are off screen
            // are found too. The returned view is therefore a new one, not the row on display.
            View row = adapter.getView(i, null, list);
            TextView text = row.findViewById(R.id.meeting_title);
            // contentEquals compares the title with the CharSequence directly, and a row without a
            // title view is skipped.
            if (text != null && title.contentEquals(text.getText())) {
                return row;
            }
        }
        // null when the adapter is unset or no row has the title yet; the callers' waits depend on
        // this.
        return null;
    }
}
