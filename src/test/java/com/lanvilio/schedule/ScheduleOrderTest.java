/*
 * Tests of scheduling a meeting: the order screen with its repeat and time-zone sub-screens,
 * saving to the stub schedule server, and reading the result back. openOrderScreen opens the
 * screen through the router service, the way the Meetings tab does. It first waits for the
 * personal meeting room and then for the screen's presenter to hold a new room object, because
 * fields typed before the rebind would be lost. Sub-screens started for a result are built from
 * getNextStartedActivityForResult, and their results are passed back with receiveResult, since
 * separately built activities do not exchange results on their own. Saved plans are then checked
 * in ScheduleServer by subject.
 */
package com.lanvilio.schedule;

import static com.lanvilio.schedule.ScheduleSteps.idleUntil;
import static com.lanvilio.schedule.ScheduleSteps.startedScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.router.ModuleManager;
import app.util.TempObjectStore;

import com.lanvilio.module.common.router.IScheduleRouter;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.schedule.order.activity.ScheduleRepeatActivity;
import com.lanvilio.schedule.order.activity.ScheduleTimeZoneActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.vc.sdk.ScheduleMemberType;
import com.vc.sdk.ScheduleRecurrenceType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import sdkstub.ScheduleServer;

/** Scheduling a meeting: the order screen with its repeat and time-zone screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ScheduleOrderTest {

    @Before
    public void signIn() {
        // Meetings scheduled here are made by the signed-in user, whose personal meeting room the
        // order screen needs.
        ScheduleSteps.signInAlice();
    }

    /** The order screen as the Meetings tab's "Schedule" opens it, through /ylschedule/router. */
    private ScheduleOrderActivity openOrderScreen() {
        // scheduling waits for Alice's personal meeting room, which the sign-in asks for
        idleUntil(() -> ServiceManager.getScheduleService().getPersonalVmr() != null);
        // The room object is kept so that the later wait can compare by identity with !=, which
        // detects the screen's fresh answer even if it is equal in value.
        Object known = ServiceManager.getScheduleService().getPersonalVmr();
        Activity host = ScheduleSteps.host();
        IScheduleRouter router = (IScheduleRouter) ModuleManager.getService("/ylschedule/router");
        router.openSchedule(host);
        Intent intent = startedScreen(ScheduleOrderActivity.class);
        ScheduleOrderActivity order = Robolectric.buildActivity(ScheduleOrderActivity.class, intent).setup().visible().get();
        // the screen asks for the room again and is bound anew with the answer (what was typed before is lost)
        idleUntil(() -> order.getPresenter().getPersonalVmr() != known);
        return order;
    }

    @Test
    public void schedulesWeeklyMeetingWithTwoMembers() {
        ScheduleOrderActivity order = openOrderScreen();
        ((EditText) order.findViewById(R.id.et_meeting_name)).setText("Weekly sync");

        // repeat: weekly, on the start's weekday
        order.findViewById(R.id.ll_repeat).performClick();
        // The repeat screen is started for a result, so its intent is taken from the result queue
        // rather than from the ordinary started-activity queue.
        Intent repeatIntent = shadowOf(order).getNextStartedActivityForResult().intent;
        ScheduleRepeatActivity repeat = Robolectric.buildActivity(ScheduleRepeatActivity.class, repeatIntent).setup().visible().get();
        repeat.findViewById(R.id.ll_frequency).performClick();
        // In the frequency dialog, tv_week chooses a weekly repeat, which brings up the weekday
        // picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_week).performClick();
        RecyclerView week = repeat.findViewById(R.id.rv_week_pick);
        // A RecyclerView creates no children until it is measured and laid out, and 720 by 2000
        // pixels leaves room for all seven weekdays.
        week.measure(0, 0);
        week.layout(0, 0, 720, 2000);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(order.getPresenter().getStartDateTime());
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the
        // picker's child index; a Thursday start, for example, gives 5 − 1 = 4.
        week.getChildAt(start.get(Calendar.DAY_OF_WEEK) - 1).performClick();
        repeat.getTitleBarItem(2).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(repeat).getResultCode());
        // The repeat screen's result is handed to the order screen under the request that started
        // it, which runs its onActivityResult.
        shadowOf(order).receiveResult(repeatIntent, Activity.RESULT_OK, shadowOf(repeat).getResultIntent());

        // repeat ends three weeks on
        order.findViewById(R.id.ll_finish_repeat_time).performClick();
        Calendar end = (Calendar) start.clone();
        // The end is three weeks after the start, so the series covers weeks 0 through 3, which
        // gives the four occurrences checked later.
        end.add(Calendar.WEEK_OF_YEAR, 3);
        order.finishTimePicker.datePicker.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        order.finishTimePicker.confirmButton.performClick();

        // members, as the contact picker hands them back
        ArrayList<ScheduleMemberInfo> members = new ArrayList<>(order.getPresenter().getParticipants());
        members.add(new ScheduleMemberInfo("u-bob", ScheduleMemberRole.PARTICIPANT, ScheduleMemberType.INSIDER, "", "Bob Li"));
        members.add(new ScheduleMemberInfo("u-carol", ScheduleMemberRole.PARTICIPANT, ScheduleMemberType.INSIDER, "", "Carol Wang"));
        // Request code 1001 and the extra_arg1 extra carry the key that TempObjectStore.put
        // returned, and the screen fetches the list by that key rather than receiving it as a
        // parcel.
        order.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("extra_arg1", TempObjectStore.getInstance().put(members)));
        // The leading 3 counts the one participant already on the screen plus the two added.
        assertEquals("3/100", ((TextView) order.findViewById(R.id.tv_member)).getText().toString());

        order.getTitleBarItem(2).performClick();
        idleUntil(order::isFinishing);

        ScheduleServer.Plan plan = ScheduleSteps.plan("Weekly sync");
        assertNotNull(plan);
        assertEquals(ScheduleRecurrenceType.WEEKLY, plan.recurrence);
        // A weekly series from the start's week to three weeks later has 4 occurrences on the
        // server.
        assertEquals(4, ScheduleServer.get().byPlan(plan.id).size());
        ArrayList<String> ids = new ArrayList<>();
        for (ScheduleMemberInfo m : plan.members) {
            ids.add(m.getIdentifier());
        }
        assertTrue(ids.toString(), ids.contains("u-bob") && ids.contains("u-carol"));
        // and the Meetings tab's list has it
        final List<String> listed = new ArrayList<>();
        // The callback may run later, so it fills a final list that the following idleUntil polls
        // until the new subject appears.
        ServiceManager.getScheduleService().getMeetingList(new LogicCallBack<List<ScheduleItem>, Void>() {
            @Override
            public void onSuccess(List<ScheduleItem> items) {
                for (ScheduleItem item : items) {
                    listed.add(item.getSimpleInfo().getSubject());
                }
            }
        });
        idleUntil(() -> listed.contains("Weekly sync"));
    }

    @Test
    public void weekDaysPickedStayWhenTheIntervalChanges() {
        // the repeat screen as the order screen opens it for a weekly series on Mondays
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleRepeatActivity.class)
                .putExtra("extra_arg1", ScheduleRecurrenceType.WEEKLY).putExtra("extra_arg2", 1)
                .putIntegerArrayListExtra("extra_arg3", new ArrayList<>(Arrays.asList(Calendar.MONDAY)));
        // The extras stand for a weekly repeat with an interval of 1 and Monday as the only chosen
        // weekday.
        ScheduleRepeatActivity repeat = Robolectric.buildActivity(ScheduleRepeatActivity.class, intent).setup().visible().get();
        RecyclerView week = repeat.findViewById(R.id.rv_week_pick);
        week.measure(0, 0);
        week.layout(0, 0, 720, 2000);
        // Wednesday instead of Monday
        week.getChildAt(Calendar.MONDAY - 1).performClick();
        week.getChildAt(Calendar.WEDNESDAY - 1).performClick();
        // then every two weeks
        repeat.findViewById(R.id.ll_repeat_day).performClick();
        // The interval list is reached by its position in the dialog: the first child of the
        // content frame, then that view's second child, so a change to the dialog's layout moves
        // these indices.
        android.view.ViewGroup picker = (android.view.ViewGroup) ((android.view.ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        ListView intervals = (ListView) picker.getChildAt(1);
        intervals.measure(0, 0);
        intervals.layout(0, 0, 720, 2000);
        // Position 1 is the two-week interval; the list must first be laid out so that its child
        // views exist.
        intervals.performItemClick(intervals.getChildAt(1), 1, 1);
        repeat.getTitleBarItem(2).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(repeat).getResultCode());
        // Only Wednesday may come back, which shows that changing the interval kept the weekday
        // picked before it.
        assertEquals(Arrays.asList(Calendar.WEDNESDAY), shadowOf(repeat).getResultIntent().getIntegerArrayListExtra("extra_arg3"));
    }

    @Test
    public void endTimeBeforeStartIsRefused() {
        ScheduleOrderActivity order = openOrderScreen();
        long start = order.getPresenter().getStartDateTime();
        long end = order.getPresenter().getEndDateTime();
        order.findViewById(R.id.ll_end_time).performClick();
        Calendar before = Calendar.getInstance();
        // The chosen end is 10 minutes (600,000 ms) before the start; for example, a 14:00 start
        // sets the picker to 13:50.
        before.setTimeInMillis(start - 10 * 60 * 1000L);
        order.endTimePicker.datePicker.updateDate(before.get(Calendar.YEAR), before.get(Calendar.MONTH), before.get(Calendar.DAY_OF_MONTH));
        order.endTimePicker.timePicker.setHour(before.get(Calendar.HOUR_OF_DAY));
        order.endTimePicker.timePicker.setMinute(before.get(Calendar.MINUTE));
        order.endTimePicker.confirmButton.performClick();
        // The main looper is run so that the posted toast is shown before its text is read.
        ShadowLooper.idleMainLooper();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.schedule_meeting_toast_time_limit), ShadowToast.getTextOfLatestToast());
        // The refused end leaves the presenter's end time exactly as it was before the picker
        // opened.
        assertEquals(end, order.getPresenter().getEndDateTime());
    }

    @Test
    public void chosenTimeZoneIsShownAndKept() {
        ScheduleOrderActivity order = openOrderScreen();
        // Alice's zone is the phone's: the start shown is the instant
        long instant = order.getPresenter().getStartDateTime();
        order.findViewById(R.id.ll_time_zone).performClick();
        Intent zoneIntent = shadowOf(order).getNextStartedActivityForResult().intent;
        ScheduleTimeZoneActivity zones = Robolectric.buildActivity(ScheduleTimeZoneActivity.class, zoneIntent).setup().visible().get();
        ListView list = zones.findViewById(R.id.lv);
        list.measure(0, 0);
        // The zone list is laid out tall enough, at 4000 pixels, for the row at index 3 to exist
        // as a child view.
        list.layout(0, 0, 720, 4000);
        list.performItemClick(list.getChildAt(3), 3, 0);
        // Picking a zone finishes that screen straight away, with no separate confirm step.
        assertTrue(zones.isFinishing());
        shadowOf(order).receiveResult(zoneIntent, Activity.RESULT_OK, shadowOf(zones).getResultIntent());
        com.lanvilio.schedule.order.bean.TimeZoneModel picked = shadowOf(zones).getResultIntent().getParcelableExtra("key_zone_model");
        assertEquals(picked.getZoneId(), order.getPresenter().getZoneId());
        assertEquals("(UTC-10:00) Hawaii", ((TextView) order.findViewById(R.id.tv_time_zone)).getText().toString());

        // the start moves to Hawaii's clock, and is saved and shared at that instant in that zone
        SimpleDateFormat hawaii = new SimpleDateFormat("HH:mm", Locale.US);
        hawaii.setTimeZone(TimeZone.getTimeZone("Pacific/Honolulu"));
        // The start instant is formatted as HH:mm on Honolulu's clock, which is what the
        // begin-time text must end with after the zone changes.
        String clock = hawaii.format(new Date(instant));
        assertTrue(((TextView) order.findViewById(R.id.tv_begin_time)).getText().toString().endsWith(clock));
        ((EditText) order.findViewById(R.id.et_meeting_name)).setText("Hawaii sync");
        order.getTitleBarItem(2).performClick();
        idleUntil(order::isFinishing);
        ScheduleServer.Plan plan = ScheduleSteps.plan("Hawaii sync");
        // Both times are compared in whole minutes, so seconds do not matter; for example,
        // 1,000,059,999 ms and 1,000,020,000 ms both divide to 16,667.
        assertEquals(instant / 60000, plan.start / 60000);
        String share = ScheduleSteps.items(plan.id).get(0).getMailTemplate();
        // The mail template must show the start on the chosen zone's clock, followed by a dash and
        // the zone's name in parentheses.
        assertTrue(share, share.contains(" " + clock + " - ") && share.contains("(Hawaiian_Standard_Time)"));
    }
}
