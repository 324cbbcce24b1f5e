/*
 * Checks the schedule rules through fixed cases: whether a meeting with a given start, end and
 * ahead time can be joined, is ongoing or is ignored; how many times daily, weekly and monthly
 * series occur up to their end; and how the adapter groups meetings by day and tags an end past
 * midnight. All meetings come from one helper, so the cases differ only in timing.
 */
package com.lanvilio.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.schedule.adapter.ScheduleAdapter;
import app.schedule.format.ScheduleDateFormat;

import com.lanvilio.meeting.util.RecurrenceCalculator;
import com.vc.sdk.ScheduleDetailInfo;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.ScheduleRecurrenceType;
import com.vc.sdk.ScheduleSimpleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/** The rules the schedule screens rest on: when a meeting can be joined, how a series is counted, how the list is grouped. */
@RunWith(RobolectricTestRunner.class)
@Config(manifest = Config.NONE)
public class ScheduleRulesTest {

    /**
     * Only start, end and the ahead time vary; every other constructor argument is fixed, and
     * start fills several slots.
     */
    private static ScheduleItem meeting(long start, long end, long aheadMillis) {
        ScheduleSimpleInfo simple = new ScheduleSimpleInfo("p", start, ScheduleItemProfile.DEFAULT, "s", "o", "UTC", null,
                aheadMillis, start, end, "1", "", new ArrayList<String>(), ScheduleRecurrenceType.NORMAL, null, 1,
                new ArrayList<Integer>(), 1, 1, start, 0, null, 1, false);
        return new ScheduleItem("p", start, start, end, simple, (ScheduleDetailInfo) null, "", "", true);
    }

    @Test
    public void meetingCanBeJoinedFromItsAheadTimeUntilItEnds() {
        long now = System.currentTimeMillis();
        long hour = 3600 * 1000L;
        // Starts in 10 minutes with a 30-minute ahead time, so the join window opened 20 minutes
        // ago.
        assertTrue(ScheduleDateFormat.canJoin(meeting(now + 10 * 60 * 1000L, now + hour, 30 * 60 * 1000L)));
        // Starts in 60 minutes, so the window opens only in 30 minutes.
        assertFalse(ScheduleDateFormat.canJoin(meeting(now + hour, now + 2 * hour, 30 * 60 * 1000L)));
        // Ended an hour ago, so it can't be joined even though its ahead time has passed.
        assertFalse(ScheduleDateFormat.canJoin(meeting(now - 2 * hour, now - hour, 30 * 60 * 1000L)));
        assertTrue(ScheduleDateFormat.isMeetingOngoing(meeting(now - hour, now + hour, 0)));
        assertTrue(ScheduleDateFormat.isIgnored(meeting(now - 2 * hour, now - hour, 0)));
    }

    @Test
    public void seriesAreCountedUpToTheirEndDay() {
        Calendar start = Calendar.getInstance();
        start.set(2030, Calendar.JANUARY, 7, 9, 0, 0); // a Monday
        Calendar end = (Calendar) start.clone();
        // The end sits at 23:59 so the whole end day, the 27th, is inside the range.
        end.set(2030, Calendar.JANUARY, 27, 23, 59, 0);
        long s = start.getTimeInMillis();
        long e = end.getTimeInMillis();
        // Daily from the 7th to the 27th gives 21 days; every third day gives the 7th, 10th, 13th,
        // 16th, 19th, 22nd and 25th, which is 7.
        assertEquals(21, RecurrenceCalculator.countDailyRecurrences(s, e, 1));
        assertEquals(7, RecurrenceCalculator.countDailyRecurrences(s, e, 3));
        // Mondays and Wednesdays of three weeks
        assertEquals(6, RecurrenceCalculator.countWeeklyRecurrences(s, e, 1, Arrays.asList(Calendar.MONDAY, Calendar.WEDNESDAY)));
        // The expected 2 matches Mondays the 7th and 21st, one every second week.
        assertEquals(2, RecurrenceCalculator.countWeeklyRecurrences(s, e, 2, new ArrayList<Integer>()));
        // The next monthly date, February 7th, falls after the end.
        assertEquals(1, RecurrenceCalculator.countMonthlyRecurrences(s, e));
    }

    @Test
    public void weeklySeriesIsCountedWhereWeeksStartOnMonday() {
        // The default locale is shared by the whole JVM, so it is saved here and restored in
        // finally.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.UK);
        try {
            Calendar start = Calendar.getInstance();
            start.set(2030, Calendar.JANUARY, 7, 9, 0, 0); // a Monday
            Calendar end = (Calendar) start.clone();
            // Mondays 7, 14 and 21 and Wednesdays 9, 16 and 23 give 6, and the end day's own
            // Wednesday counts.
            end.set(2030, Calendar.JANUARY, 23, 23, 59, 0); // a Wednesday
            // Mondays and Wednesdays of three weeks
            assertEquals(6, RecurrenceCalculator.countWeeklyRecurrences(start.getTimeInMillis(), end.getTimeInMillis(), 1,
                    Arrays.asList(Calendar.MONDAY, Calendar.WEDNESDAY)));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void meetingsOfOneDayShareAHeaderAndAnOvernightEndIsTagged() {
        Calendar day = Calendar.getInstance();
        day.set(2030, Calendar.MARCH, 4, 9, 0, 0);
        long nine = day.getTimeInMillis();
        long hour = 3600 * 1000L;
        ScheduleAdapter adapter = new ScheduleAdapter();
        adapter.setData(Arrays.asList(meeting(nine, nine + hour, 0), meeting(nine + 2 * hour, nine + 3 * hour, 0),
                meeting(nine + 24 * hour, nine + 25 * hour, 0)));
        // The third meeting starts 24 hours later, on the next day, so it opens a second group.
        assertEquals(2, adapter.getGroupCount());
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals(1, adapter.getChildrenCount(1));
        assertEquals("", ScheduleDateFormat.getEndTimeTag(meeting(nine, nine + hour, 0)));
        // Starts at 23:00 and ends at 01:00 the next day, which the tag marks as "(+1)".
        assertEquals("(+1)", ScheduleDateFormat.getEndTimeTag(meeting(nine + 14 * hour, nine + 16 * hour, 0)));
    }
}
