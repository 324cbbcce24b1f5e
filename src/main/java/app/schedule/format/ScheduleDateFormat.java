package app.schedule.format;

import app.common.util.TimeUtils;

import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleRecurrenceType;

import java.util.Calendar;

/**
 * Dates, times and time rules of a scheduled meeting as the schedule screens show them. Times are
 * epoch milliseconds compared against System.currentTimeMillis().
 */
public class ScheduleDateFormat {

    /**
     * The day a meeting is listed under, e.g. "Tue, Dec 15, 2026".
     */
    public static String formatDate(long timeMillis) {
        return TimeUtils.formatWeekdayDateTime(timeMillis);
    }

    /**
     * The clock time, "HH:mm".
     */
    public static String formatTime(long timeMillis) {
        return TimeUtils.formatHourMinute(timeMillis);
    }

    /**
     * Shown after the end time when the meeting ends on a later day than it starts: "(+1)" for the
     * next day; empty otherwise.
     */
    public static String getEndTimeTag(ScheduleItem item) {
        int days = daysBetween(item.getStartDate(), item.getEndDate());
        if (days <= 0) {
            return "";
        }
        return "(+" + days + ")";
    }

    /**
     * The start time has come.
     */
    public static boolean isTimePassed(ScheduleItem item) {
        return item.getStartDate() <= System.currentTimeMillis();
    }

    /**
     * Joinable from the ahead time before the start until the end.
     */
    public static boolean canJoin(ScheduleItem item) {
        long now = System.currentTimeMillis();
        return now >= item.getStartDate() - item.getSimpleInfo().getAheadTime() && now < item.getEndDate();
    }

    /**
     * The detail screen's join button follows the same rule as the list's.
     */
    public static boolean canJoinVideoCall(ScheduleItem item) {
        return canJoin(item);
    }

    /**
     * Between start and end.
     */
    public static boolean isMeetingOngoing(ScheduleItem item) {
        long now = System.currentTimeMillis();
        return item.getStartDate() <= now && now < item.getEndDate();
    }

    /**
     * A recurring meeting; NORMAL and INVALID are single meetings.
     */
    public static boolean isCycleNoticeVisible(ScheduleItem item) {
        ScheduleRecurrenceType type = item.getSimpleInfo().getRecurrenceType();
        return !ScheduleRecurrenceType.INVALID.equals(type) && !ScheduleRecurrenceType.NORMAL.equals(type);
    }

    /**
     * An occurrence already over, skipped when the series' next times are looked for.
     */
    public static boolean isIgnored(ScheduleItem item) {
        return item.getEndDate() <= System.currentTimeMillis();
    }

    private static int daysBetween(long start, long end) {
        Calendar from = Calendar.getInstance();
        from.setTimeInMillis(start);
        Calendar to = Calendar.getInstance();
        to.setTimeInMillis(end);
        int days = 0;
        while (from.get(Calendar.YEAR) < to.get(Calendar.YEAR)
                || (from.get(Calendar.YEAR) == to.get(Calendar.YEAR)
                && from.get(Calendar.DAY_OF_YEAR) < to.get(Calendar.DAY_OF_YEAR))) {
            from.add(Calendar.DAY_OF_YEAR, 1);
            days++;
        }
        return days;
    }
}
