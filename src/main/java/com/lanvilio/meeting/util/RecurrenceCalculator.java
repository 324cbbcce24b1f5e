package com.lanvilio.meeting.util;

import java.util.Calendar;
import java.util.List;

/**
 * How many meetings a recurring schedule holds from its first start up to the end of its range
 * (both inclusive). Days of week are Calendar.DAY_OF_WEEK values (1 = Sunday).
 */
public class RecurrenceCalculator {

    /**
     * Every interval days: 09:00 on the 1st with range end the 5th 23:59 and interval 2 gives 3.
     */
    public static int countDailyRecurrences(long start, long rangeEnd, int interval) {
        int step = Math.max(interval, 1);
        int count = 0;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(start);
        while (c.getTimeInMillis() <= rangeEnd) {
            count++;
            c.add(Calendar.DAY_OF_MONTH, step);
        }
        return count;
    }

    /**
     * On the given days of every interval weeks, counted from the week of the start; with no day
     * given, on the start's weekday.
     */
    public static int countWeeklyRecurrences(long start, long rangeEnd, int interval, List<Integer> daysOfWeek) {
        int step = Math.max(interval, 1);
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(start);
        Calendar week = (Calendar) first.clone();
        week.setFirstDayOfWeek(Calendar.SUNDAY);
        week.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        int count = 0;
        while (week.getTimeInMillis() <= rangeEnd) {
            for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
                boolean chosen = daysOfWeek == null || daysOfWeek.isEmpty()
                        ? day == first.get(Calendar.DAY_OF_WEEK) : daysOfWeek.contains(day);
                if (!chosen) {
                    continue;
                }
                Calendar d = (Calendar) week.clone();
                d.set(Calendar.DAY_OF_WEEK, day);
                if (d.getTimeInMillis() >= start && d.getTimeInMillis() <= rangeEnd) {
                    count++;
                }
            }
            week.add(Calendar.WEEK_OF_YEAR, step);
        }
        return count;
    }

    /**
     * On the start's day of every month.
     */
    public static int countMonthlyRecurrences(long start, long rangeEnd) {
        int count = 0;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(start);
        while (c.getTimeInMillis() <= rangeEnd) {
            count++;
            c.setTimeInMillis(start);
            c.add(Calendar.MONTH, count);
        }
        return count;
    }
}
