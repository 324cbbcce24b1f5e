/*
 * Turns epoch-millisecond times into display text and into day-range checks relative to now, using
 * Calendar in the default time zone. Most methods build one Calendar for the target and one for
 * the current moment, then compare YEAR with DAY_OF_YEAR, WEEK_OF_YEAR or MONTH. Day gaps come
 * from these calendar fields, not from elapsed milliseconds, so any time on a calendar day counts
 * as that day. Labels such as yesterday, weekday names and time units come from string resources.
 */
package app.util;

import android.content.res.Resources;
import android.text.TextUtils;

import com.lanvilio.base.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具类
 */
public class TimeFormatter {

    /**
     * 时间格式化：yyyy-MM-dd HH:mm:ss
     *
     * @param time   原始时间
     * @param format 格式
     * @return 格式化时间
     */
    public static String formatDate(long time, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            return sdf.format(new Date(time));
        } catch (Exception e) {
            // An invalid pattern makes the SimpleDateFormat constructor throw, and the catch turns
            // that into an empty string.
            return "";
        }
    }

    /**
     * 将秒数据格式化为00：00：00格式的时长
     *
     * @param resources 资源文件
     * @param seconds   秒
     * @return 时长
     */
    public static String formatDuration(Resources resources, long seconds) {
        // Under a minute shows seconds only, under an hour shows minutes and seconds, otherwise
        // hours, minutes and seconds. For example, 3725 gives 3725 / 3600 = 1 hour, 125 / 60 = 2
        // minutes and 3725 % 60 = 5 seconds. A negative value skips this branch and lands in the
        // minute branch.
        if (seconds >= 0 && seconds < 60) {
            return seconds + resources.getString(R.string.second);
        } else if (seconds < 3600) {
            // Numbers are not zero-padded: 65 gives "1", the minute label, "5", the second label.
            return seconds / 60 + resources.getString(R.string.minute) + seconds % 60 + resources.getString(R.string.second);
        } else {
            return seconds / 3600 + resources.getString(R.string.hour) + ((seconds % 3600) / 60) + resources.getString(R.string.minute) + seconds % 60 + resources.getString(R.string.second);
        }
    }

    // 今天显示时分，昨天、明天、近几天显示文字，其余显示日期
    public static String formatSmartDate(long time, Resources resources, String dateSeparator) {
        String result = "";
        if (TextUtils.isEmpty(dateSeparator)) {
            // A null or empty separator falls back to "-".
            dateSeparator = "-";
        }
        Date currentTime = new Date();
        long currentMilliseconds = currentTime.getTime();
        Calendar targetTime = Calendar.getInstance();
        targetTime.setTimeInMillis(time);
        int year = targetTime.get(Calendar.YEAR);
        // MONTH is zero-based, so + 1 gives 1 to 12 for display.
        int month = targetTime.get(Calendar.MONTH) + 1;
        int day = targetTime.get(Calendar.DAY_OF_MONTH);
        int hour = targetTime.get(Calendar.HOUR_OF_DAY);
        int minute = targetTime.get(Calendar.MINUTE);
        targetTime.get(Calendar.SECOND);

        Calendar currentC = Calendar.getInstance();
        currentC.setTimeInMillis(currentMilliseconds);

        // 同年、同日
        if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR) && // 日期相同，显示时间
                targetTime.get(Calendar.DAY_OF_YEAR) == currentC.get(Calendar.DAY_OF_YEAR)) {
            // Same calendar day: zero-padded hour and minute only, e.g. "09:05".
            result = String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
        } else if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR) && // 同年，昨日
                targetTime.get(Calendar.DAY_OF_YEAR) == currentC.get(Calendar.DAY_OF_YEAR) - 1) {  // 显示昨天，不显示时间
            result = String.format(Locale.getDefault(), "%s", resources.getString(R.string.yesterday));
        } else if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR) && // 同年，明日
                targetTime.get(Calendar.DAY_OF_YEAR) == currentC.get(Calendar.DAY_OF_YEAR) + 1) {  // 显示明天，不显示时间
            // Any future day past tomorrow fails the weekday test, whose gap must be positive, and
            // shows month and day.
            result = String.format(Locale.getDefault(), "%s", resources.getString(R.string.tomorrow));
        } else if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR) && // 日期差值小于7天
                currentC.get(Calendar.DAY_OF_YEAR) - targetTime.get(Calendar.DAY_OF_YEAR) > 0 &&
                currentC.get(Calendar.DAY_OF_YEAR) - targetTime.get(Calendar.DAY_OF_YEAR) < 7) {
            String dayDesc;

            // The target's own weekday picks the resource name; the gap only decides whether this
            // branch is taken.
            switch (targetTime.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                    dayDesc = resources.getString(R.string.sunday);
                    break;
                case Calendar.MONDAY:
                    dayDesc = resources.getString(R.string.monday);
                    break;
                case Calendar.TUESDAY:
                    dayDesc = resources.getString(R.string.tuesday);
                    break;
                case Calendar.WEDNESDAY:
                    dayDesc = resources.getString(R.string.wednesday);
                    break;
                case Calendar.THURSDAY:
                    dayDesc = resources.getString(R.string.thursday);
                    break;
                case Calendar.FRIDAY:
                    dayDesc = resources.getString(R.string.friday);
                    break;
                case Calendar.SATURDAY:
                    dayDesc = resources.getString(R.string.saturday);
                    break;
                default:
                    dayDesc = "";
            }

            result = String.format(Locale.getDefault(), "%s", dayDesc);
        } else if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR)) { // 今年
            // Other days this year, e.g. month 3 and day 7 with "/" give "03/07".
            result = String.format(Locale.getDefault(), "%02d" + dateSeparator + "%02d", month, day);
        } else { // 年不同
            // %4d pads the year to four places with spaces, not zeros.
            result = String.format(Locale.getDefault(), "%4d" + dateSeparator + "%02d" + dateSeparator + "%02d", year, month, day);
        }

        return result;
    }
    
    // 时间不显示到秒
    public static String formatDateTime(long time, Resources resources) {
        // Same ranges as formatSmartDate, except each label is followed by HH:mm, there is no
        // tomorrow case and the separator is always "-".
        String result = "";
        Date currentTime = new Date();
        long currentMilliseconds = currentTime.getTime();

        Calendar targetTime = Calendar.getInstance();
        targetTime.setTimeInMillis(time);
        int year = targetTime.get(Calendar.YEAR);
        int month = targetTime.get(Calendar.MONTH) + 1;
        int day = targetTime.get(Calendar.DAY_OF_MONTH);
        int hour = targetTime.get(Calendar.HOUR_OF_DAY);
        int minute = targetTime.get(Calendar.MINUTE);

        Calendar currentC = Calendar.getInstance();
        currentC.setTimeInMillis(currentMilliseconds);

        // 同年、同日
        if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR) && // 日期相同，显示时间
                targetTime.get(Calendar.DAY_OF_YEAR) == currentC.get(Calendar.DAY_OF_YEAR)) {
            result = String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
        } else if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR) && // 同年，昨日
                targetTime.get(Calendar.DAY_OF_YEAR) == currentC.get(Calendar.DAY_OF_YEAR) - 1) {  // 显示昨天和时间
            // The yesterday label followed by the time, e.g. the label then " 23:40".
            result = String.format(Locale.getDefault(), "%s %02d:%02d", resources.getString(R.string.yesterday), hour, minute);
        } else if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR) && // 日期差值小于7天
                currentC.get(Calendar.DAY_OF_YEAR) - targetTime.get(Calendar.DAY_OF_YEAR) > 0 &&
                currentC.get(Calendar.DAY_OF_YEAR) - targetTime.get(Calendar.DAY_OF_YEAR) < 7) {
            String dayDesc;

            switch (targetTime.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                    dayDesc = resources.getString(R.string.sunday);
                    break;
                case Calendar.MONDAY:
                    dayDesc = resources.getString(R.string.monday);
                    break;
                case Calendar.TUESDAY:
                    dayDesc = resources.getString(R.string.tuesday);
                    break;
                case Calendar.WEDNESDAY:
                    dayDesc = resources.getString(R.string.wednesday);
                    break;
                case Calendar.THURSDAY:
                    dayDesc = resources.getString(R.string.thursday);
                    break;
                case Calendar.FRIDAY:
                    dayDesc = resources.getString(R.string.friday);
                    break;
                case Calendar.SATURDAY:
                    dayDesc = resources.getString(R.string.saturday);
                    break;
                default:
                    dayDesc = "";
            }
            // Weekday name then time, for targets 2 to 6 days back.
            result = String.format(Locale.getDefault(), "%s %02d:%02d", dayDesc, hour, minute);

        } else if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR)) { // 今年
            // Any other day this year, tomorrow and later days included, e.g. "03-07 14:05".
            result = String.format(Locale.getDefault(), "%02d-%02d %02d:%02d", month, day, hour, minute);
        } else { // 年不同
            // Other years: four-wide year, month, day and time, joined by "-" and a space.
            result = String.format(Locale.getDefault(), "%4d-%02d-%02d %02d:%02d", year, month, day, hour, minute);
        }

        return result;
    }

    // 本周、本月、X年X月
    public static String formatWeekOrMonth(long time, Resources resources) {
        String result = "";
        Date currentTime = new Date();
        long currentMilliseconds = currentTime.getTime();

        Calendar targetTime = Calendar.getInstance();
        targetTime.setTimeInMillis(time);
        int year = targetTime.get(Calendar.YEAR);
        int month = targetTime.get(Calendar.MONTH) + 1;

        Calendar currentC = Calendar.getInstance();
        currentC.setTimeInMillis(currentMilliseconds);

        // 本周
        if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR) &&
                targetTime.get(Calendar.WEEK_OF_YEAR) == currentC.get(Calendar.WEEK_OF_YEAR)) {
            // WEEK_OF_YEAR follows the default locale's first day of the week, so which days share
            // this week depends on the locale.
            result = resources.getString(R.string.this_week);
        } else if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR) && // 本月
                targetTime.get(Calendar.MONTH) == currentC.get(Calendar.MONTH)) {
            // Same month this year but a different week; the week check runs first, so a week
            // spanning two months still reads as this week.
            result = resources.getString(R.string.this_month);
        } else {
            // %02d pads only to two digits, so a four-digit year prints in full, followed by the
            // year label, the zero-padded month and the month label.
            result = String.format(Locale.getDefault(), "%02d" + resources.getString(R.string.year) + "%02d" + resources.getString(R.string.month), year, month);
        }

        return result;
    }

    /**
     * 判断时间是否是30到60天前
     *
     * @param timeMillis 时间
     * @return true：是
     */
    public static boolean isDaysAgo30To60(long timeMillis) {

        boolean result = false;
        Date currentTime = new Date();
        long currentMilliseconds = currentTime.getTime();

        Calendar targetTime = Calendar.getInstance();
        targetTime.setTimeInMillis(timeMillis);

        Calendar currentC = Calendar.getInstance();
        currentC.setTimeInMillis(currentMilliseconds);

        // True for a gap of 31 to 60 days. Each year back counts as 365 days plus the
        // day-of-year difference, e.g. today day 20, target day 335: 20 + 365 - 335 = 50, true.
        if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR)) {
            // 跨天数在30~60天内
            int different = currentC.get(Calendar.DAY_OF_YEAR) - targetTime.get(Calendar.DAY_OF_YEAR);
            // A gap of 30 is false and 60 is true; a later day this year gives a negative gap and
            // false.
            if (different > 30 && different <= 60) {
                result = true;
            }
        } else if (currentC.get(Calendar.YEAR) > targetTime.get(Calendar.YEAR)) {
            // 跨天数在30~60天内
            int different = currentC.get(Calendar.DAY_OF_YEAR) + 365 * (currentC.get(Calendar.YEAR) - targetTime.get(Calendar.YEAR)) - targetTime.get(Calendar.DAY_OF_YEAR);
            if (different > 30 && different <= 60) {
                result = true;
            }
        }

        // A target year after the current one matches neither branch and stays false.
        return result;
    }

    /**
     * 判断是否是今天
     *
     * @param timeMillis 时间
     * @return true：是
     */
    public static boolean isToday(long timeMillis) {
        boolean result = false;
        Date currentTime = new Date();
        long currentMilliseconds = currentTime.getTime();

        Calendar targetTime = Calendar.getInstance();
        targetTime.setTimeInMillis(timeMillis);

        Calendar currentC = Calendar.getInstance();
        currentC.setTimeInMillis(currentMilliseconds);

        if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR) &&
                targetTime.get(Calendar.DAY_OF_YEAR) == currentC.get(Calendar.DAY_OF_YEAR)) {
            // True for any time on the current calendar day, not for the last 24 hours.
            result = true;
        }

        return result;
    }

    /**
     * 是否为7到30之间的时间范围
     *
     * @param timeMillis 时间
     * @return true：是
     */
    public static boolean isDaysAgo7To30(long timeMillis) {

        boolean result = false;
        Date currentTime = new Date();
        long currentMilliseconds = currentTime.getTime();

        Calendar targetTime = Calendar.getInstance();
        targetTime.setTimeInMillis(timeMillis);

        Calendar currentC = Calendar.getInstance();
        currentC.setTimeInMillis(currentMilliseconds);

        if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR)) {
            // 跨天数在7~30天内
            int different = currentC.get(Calendar.DAY_OF_YEAR) - targetTime.get(Calendar.DAY_OF_YEAR);
            // True for gaps 8 to 30; a gap of 7 belongs to isWithinLastWeek and 31 to
            // isDaysAgo30To60, so the three ranges never overlap.
            if (different > 7 && different <= 30) {
                result = true;
            }
        } else if (currentC.get(Calendar.YEAR) > targetTime.get(Calendar.YEAR)) {
            // 跨天数在7~30天内
            int different = currentC.get(Calendar.DAY_OF_YEAR) + 365 * (currentC.get(Calendar.YEAR) - targetTime.get(Calendar.YEAR)) - targetTime.get(Calendar.DAY_OF_YEAR);
            if (different > 7 && different <= 30) {
                result = true;
            }
        }

        return result;
    }

    /**
     * 判断日期是不是在一周内(近7天)，包含7
     *
     * @param timeMillis 时间
     * @return true: 是
     */
    public static boolean isWithinLastWeek(long timeMillis) {
        // Stays true for a gap of 7 or less, including today. An earlier year's gap is counted
        // with 365 days per year, and a later year gives false.
        boolean result = true;
        Date currentTime = new Date();
        long currentMilliseconds = currentTime.getTime();

        Calendar targetTime = Calendar.getInstance();
        targetTime.setTimeInMillis(timeMillis);

        Calendar currentC = Calendar.getInstance();
        currentC.setTimeInMillis(currentMilliseconds);

        if (targetTime.get(Calendar.YEAR) == currentC.get(Calendar.YEAR)) {
            // 跨天数在7天内
            int different = currentC.get(Calendar.DAY_OF_YEAR) - targetTime.get(Calendar.DAY_OF_YEAR);
            // A later day this year gives a negative gap and stays true.
            if (different > 7) {
                result = false;
            }
        } else if (currentC.get(Calendar.YEAR) > targetTime.get(Calendar.YEAR)) {
            // 跨天数在7天内
            int different = currentC.get(Calendar.DAY_OF_YEAR) + 365 * (currentC.get(Calendar.YEAR) - targetTime.get(Calendar.YEAR)) - targetTime.get(Calendar.DAY_OF_YEAR);
            if (different > 7) {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }
}
