/*
 * Time helpers for durations, display strings and parsing. Display patterns come from dateFormat,
 * weekdayDateFormat and dateTimeFormat, which choose among three layouts by device language.
 * roundUpToQuarterHour and formatRelativeDay depend on the date-time pattern ending in HH:mm. The
 * parseSlash and parseDash methods log errors and return 0. Every method builds its own
 * SimpleDateFormat, so no formatter is shared between threads, and Calendar work uses the default
 * time zone.
 */
package app.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import app.base.AppContext;

import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.utils.DeviceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * Adds a leading zero below 10, so 7 gives 07 and 12 stays 12.
     */
    public static String padTwoDigits(long num) {
        return num < 10 ? "0" + num : num + "";
    }

    /**
     * Takes the whole minutes between st and et and snaps them to a multiple of five only when one
     * minute away: 14 becomes 15 and 16 becomes 15, while 17 and 18 stay as they are. A zero or
     * negative span returns 0.
     */
    public static Integer roundToFiveMinutes(long st, long et) {
        // Integer division drops the seconds, so 4 min 59 s counts as 4 minutes and then rounds up
        // to 5.
        Integer duration = (int) ((et - st) / 60000);
        int extra = duration % 5;
        int quotient = duration / 5;
        if (duration <= 0) {
            duration = 0;
        } else {
            if (extra != 0) {
                if (extra == 4) {
                    duration = (quotient + 1) * 5;
                } else if (extra == 1) {
                    duration = quotient * 5;
                }
            }
        }
        return duration;
    }

    /**
     * Snaps the same way as roundToFiveMinutes, then keeps only the minutes past the full hour.
     * For example, 74 minutes snaps to 75 and returns 15, and 59 snaps to 60 and returns 0.
     */
    public static Integer roundToFiveMinutesInHour(long st, long et) {
        Integer duration = (int) ((et - st) / 60000);
        int extra = duration % 5;
        int quotient = duration / 5;
        if (duration <= 0) {
            duration = 0;
        } else {
            if (extra != 0) {
                if (extra == 4) {
                    duration = (quotient + 1) * 5;
                } else if (extra == 1) {
                    duration = quotient * 5;
                }
            }
        }
        if (duration >= 60) {
            duration = duration % 60;
        }
        return duration;
    }

    /**
     * Joins hour and minute with the localized unit strings. For English with a value of 1, every
     * s is removed from the unit string to make it singular. Minutes get a leading space even when
     * no hour was written, and hour 0 with minute 0 gives an empty string.
     */
    public static String formatDuration(Context context, int hour, int
            minute) {
        StringBuilder sb = new StringBuilder();
        if (hour > 0) {
            if (hour == 1 && DeviceUtils.getLanguage().equals("en")) {
                sb.append(hour).append(context.getString(R.string.hour).replace("s", ""));
            } else {
                sb.append(hour).append(context.getString(R.string.hour));
            }
        }
        if (minute != 0) {
            if (minute == 1 && DeviceUtils.getLanguage().equals("en")) {
                sb.append(" ").append(minute).append(context.getString(R.string.minute).replace("s", ""));
            } else {
                sb.append(" ").append(minute).append(context.getString(R.string.minute));
            }
        }
        return sb.toString();
    }


    /**
     * Uses the language-dependent pattern from dateFormat.
     */
    public static String formatDate(long timeMillis) {
        return dateFormat().format(new Date(timeMillis));
    }

    /**
     * Uses a fixed yyyy-MM-dd pattern whatever the device language.
     */
    public static String formatIsoDate(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd").
                format(new Date(timeMillis));
    }

    public static String formatDateTime(long timeMillis) {
        return dateTimeFormat().format(new Date(timeMillis));
    }

    public static String formatWeekdayDateTime(long timeMillis) {
        return weekdayDateFormat().format(new Date(timeMillis));
    }

    /**
     * 时刻显示相对时间，如（今天的时间、昨天、星期一、日期等）
     *
     * @param averageTime 时间
     * @return String
     */
    public static String formatRelativeTime(long averageTime, Resources
            resources, String time, boolean isFewSeconds) {
        if (TextUtils.isEmpty(time)) {
            //do nothing
        }
        // Chooses one of four outputs by comparing averageTime with now: the time of day for
        // today, the yesterday word, a weekday name for a recent day in this month, or the full
        // date.
        long now = new Date().getTime();
        String returnString = "";
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTimeInMillis(averageTime);
        int tYear = timeCalendar.get(Calendar.YEAR);
        int tMonth = timeCalendar.get(Calendar.MONTH) + 1;
        int tDayOfMonth = timeCalendar.get(Calendar.DAY_OF_MONTH);
        int tHour = timeCalendar.get(Calendar.HOUR_OF_DAY);
        int tMinute = timeCalendar.get(Calendar.MINUTE);
        int tSecond = timeCalendar.get(Calendar.SECOND);

        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTimeInMillis(now);
        int nYear = nowCalendar.get(Calendar.YEAR);
        int nMonth = nowCalendar.get(Calendar.MONTH) + 1;
        // Yesterday is found by stepping a copy of now back one day, so the check still holds when
        // yesterday falls in the previous year.
        Calendar yesterdayCalendar = (Calendar) nowCalendar.clone();
        yesterdayCalendar.add(Calendar.DAY_OF_YEAR, -1);

        if (tYear == nYear && timeCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR)) {
            String baseTemp = "%02d:%02d";
            // With isFewSeconds, the today string replaces the %02d:%02d pattern and is itself
            // used as the format, receiving hour and minute as arguments.
            if (isFewSeconds) {
                baseTemp = resources.getString(com.lanvilio.base.R.string.today);
            }
            returnString = String.format(Locale.getDefault(), baseTemp
                    , tHour, tMinute);

        } else if (tYear == yesterdayCalendar.get(Calendar.YEAR) && timeCalendar.get(Calendar.DAY_OF_YEAR) == yesterdayCalendar
                .get(Calendar.DAY_OF_YEAR)) {
            //时间在昨天
            returnString = String.format("%s", resources.getString(com.lanvilio.base.R.string
                    .yesterday));
        } else if (tYear == nYear && tMonth == nMonth && ((nowCalendar.get
                (Calendar.DAY_OF_YEAR) - timeCalendar.get(Calendar
                .DAY_OF_YEAR)) < 7)) {
            //时间在一周内

            int week = timeCalendar.get(Calendar.DAY_OF_WEEK);
            // Reached only when the time is in the same year and month, the day-of-year gap is
            // under 7, and today and yesterday were already ruled out. For example, a time four
            // days ago in this month shows its weekday name.
            String weekTime = "";
            switch (week) {
                case 1:
                    //星期日
                    weekTime = resources.getString(com.lanvilio.base.R.string.sunday);
                    break;
                case 2:
                    //星期一
                    weekTime = resources.getString(com.lanvilio.base.R.string.monday);
                    break;
                case 3:
                    //星期二
                    weekTime = resources.getString(com.lanvilio.base.R.string.tuesday);
                    break;
                case 4:
                    //星期三
                    weekTime = resources.getString(com.lanvilio.base.R.string.wednesday);
                    break;
                case 5:
                    //星期四
                    weekTime = resources.getString(com.lanvilio.base.R.string.thursday);
                    break;
                case 6:
                    //星期五
                    weekTime = resources.getString(com.lanvilio.base.R.string.friday);
                    break;
                case 7:
                    //星期六
                    weekTime = resources.getString(com.lanvilio.base.R.string.saturday);
                    break;
            }
            returnString = String.format("%s", weekTime);
        } else {
            // Every other time falls back to formatDate.
            returnString = formatDate(averageTime);
        }

        return returnString;
    }

    /**
     * Builds a 24-hour HH:mm from Calendar fields, so 9:05 gives 09:05.
     */
    public static String formatHourMinute(long timeMillis) {
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTimeInMillis(timeMillis);
        int tHour = timeCalendar.get(Calendar.HOUR_OF_DAY);
        int tMinute = timeCalendar.get(Calendar.MINUTE);
        return padTwoDigits(tHour) + ":" + padTwoDigits(tMinute);
    }

    /**
     * Date: yyyy/MM/dd for Chinese and Japanese
     * dd/MM/yyyy for French, Spanish, Dutch and Portuguese
     * MMM d, yyyy for all other languages
     */
    public static SimpleDateFormat dateFormat() {
        // Uses exact string comparison, so any language value not listed gets MMM d, yyyy. Month
        // names follow the default locale.
        String language = DeviceUtils.getLanguage();
        if ("zh_CN".equals(language) || "zh_TW".equals(language) || "ja".equals(language)) {
            return new SimpleDateFormat("yyyy/MM/dd");
        } else if ("fr".equals(language) || "es".equals(language) || "nl".equals(language) || "pt".equals(language)) {
            return new SimpleDateFormat("dd/MM/yyyy");
        } else {
            return new SimpleDateFormat("MMM d, yyyy");
        }
    }

    /**
     * Uses the same language split as dateFormat with the abbreviated weekday added: yyyy/MM/dd
     * EEE, EEE d MMM yyyy, or EEE, MMM d, yyyy.
     */
    public static SimpleDateFormat weekdayDateFormat() {
        String language = DeviceUtils.getLanguage();
        if ("zh_CN".equals(language) || "zh_TW".equals(language) || "ja".equals(language)) {
            return new SimpleDateFormat("yyyy/MM/dd EEE");
        } else if ("fr".equals(language) || "es".equals(language) || "nl".equals(language) || "pt".equals(language)) {
            return new SimpleDateFormat("EEE d MMM yyyy");
        } else {
            return new SimpleDateFormat("EEE, MMM d, yyyy");
        }
    }

    /**
     * Date and time in the language's date order, followed by HH:mm
     */
    public static SimpleDateFormat dateTimeFormat() {
        // Every pattern here ends in HH:mm. roundUpToQuarterHour splits at the colon and
        // formatRelativeDay takes the last five characters, so both depend on this.
        String language = DeviceUtils.getLanguage();
        if ("zh_CN".equals(language) || "zh_TW".equals(language) || "ja".equals(language)) {
            return new SimpleDateFormat("yyyy/MM/dd HH:mm");
        } else if ("fr".equals(language) || "es".equals(language) || "nl".equals(language) || "pt".equals(language)) {
            return new SimpleDateFormat("dd/MM/yyyy HH:mm");
        } else {
            return new SimpleDateFormat("MMM d, yyyy HH:mm");
        }
    }

    /**
     * Parses in the default time zone. Any failure, including null text, is logged and yields 0.
     */
    public static long parseSlashDateTime(String text) {
        long result = 0;
        try {
            Date date = new SimpleDateFormat("yyyy/MM/dd HH:mm").parse(text);
            result = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Works like parseSlashDateTime for yyyy/MM/dd and gives local midnight of that day, or 0 on
     * failure.
     */
    public static long parseSlashDate(String text) {
        long result = 0;
        try {
            Date date = new SimpleDateFormat("yyyy/MM/dd").parse(text);
            result = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns epoch milliseconds, or 0 when parsing fails; isWithinRange relies on this.
     */
    public static long parseDashDateTime(String text) {
        long result = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date();
            date = sdf.parse(text);
            result = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns localized month abbreviations in calendar order, with index 0 being January, read
     * from the application context on every call.
     */
    public static String[] getMonthNames() {
        return new String[]{
                AppContext.getApplication().getString(R.string.com_month_Jan),
                AppContext.getApplication().getString(R.string.com_month_Feb),
                AppContext.getApplication().getString(R.string.com_month_Mar),
                AppContext.getApplication().getString(R.string.com_month_Apr),
                AppContext.getApplication().getString(R.string.com_month_May),
                AppContext.getApplication().getString(R.string.com_month_Jun),
                AppContext.getApplication().getString(R.string.com_month_Jul),
                AppContext.getApplication().getString(R.string.com_month_Aug),
                AppContext.getApplication().getString(R.string.com_month_Sep),
                AppContext.getApplication().getString(R.string.com_month_Oct),
                AppContext.getApplication().getString(R.string.com_month_Nov),
                AppContext.getApplication().getString(R.string.com_month_Dec)

        };
    }

    /**
     * Index 0 is Sunday, so Calendar.DAY_OF_WEEK minus 1 indexes this array.
     */
    public static String[] getWeekNames() {
        return new String[]{
                AppContext.getApplication().getString(R.string.com_week_Sun),
                AppContext.getApplication().getString(R.string.com_week_Mon),
                AppContext.getApplication().getString(R.string.com_week_Tue),
                AppContext.getApplication().getString(R.string.com_week_Wed),
                AppContext.getApplication().getString(R.string.com_week_Thu),
                AppContext.getApplication().getString(R.string.com_week_Fri),
                AppContext.getApplication().getString(R.string.com_week_Sat)
        };
    }

    /**
     * Moves startTime forward 24 hours, writes that day's date in the language's date pattern,
     * appends 23:59 and parses it back with the matching date-time pattern. A start at 10:00 on
     * some day therefore gives 23:59 on the next day. If the parse fails, startTime plus 24 hours
     * is returned.
     */
    public static long endOfDay(long startTime) {
        SimpleDateFormat dataTimeformat = dateTimeFormat();
        SimpleDateFormat dataformat = dateFormat();
        long nextDayTime = startTime + (86400 * 1000);
        long sgtTime = nextDayTime;
        try {
            sgtTime = dataTimeformat.parse(dataformat.format(new Date
                    (sgtTime)) + " " + "23:59").getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sgtTime;
    }

    /**
     * Returns the next quarter hour strictly after timeInMillis and keeps its seconds and
     * milliseconds. 10:07 steps minute by minute to 10:15, while a time already on 10:15 first
     * jumps 15 minutes to 10:30.
     */
    public static long roundUpToQuarterHour(long timeInMillis) {
        Date sDate = new Date(timeInMillis);
        SimpleDateFormat dateFormat = dateTimeFormat();
        // Reads the minute by formatting with dateTimeFormat and taking the text after its only
        // colon, since HH:mm is the last field.
        int minute = Integer.valueOf(dateFormat.format(sDate).split(":")[1]);
        // Adding 15 minutes leaves the minute a multiple of 15, so the loop below does not run in
        // this case.
        if (minute % 15 == 0) {
            timeInMillis += 15 * 60 * 1000;
        }
        while (minute % 15 != 0) {
            timeInMillis += 60 * 1000;
            Date nextDate = new Date(timeInMillis);
            minute = Integer.valueOf(dateFormat.format(nextDate).split(":")[1]);
        }
        return timeInMillis;
    }

    /**
     * Formats as yyyy-MM-dd HH:mm and returns the HH:mm part after the space.
     */
    public static String formatTimeOfDay(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateTime = dateFormat.format(date);
        String[] timeArr = dateTime.split(" ");
        return timeArr[1];
    }

    /**
     * Puts the localized today or tomorrow word before HH:mm when time falls on today or on the
     * next day of the same year. Any other time returns the full dateTimeFormat text.
     */
    public static String formatRelativeDay(Context context, long time) {
        SimpleDateFormat sdf = dateTimeFormat();
        Calendar calendarCurrent = Calendar.getInstance();
        int currentYear = calendarCurrent.get(Calendar.YEAR);
        int currentDayOfYear = calendarCurrent.get(Calendar.DAY_OF_YEAR);

        String result = null;
        Calendar calendarSelectday = Calendar.getInstance();
        calendarSelectday.setTimeInMillis(time);
        int selectYear = calendarSelectday.get(Calendar.YEAR);
        int selectDayofYear = calendarSelectday.get(Calendar
                .DAY_OF_YEAR);
        result = sdf.format(calendarSelectday.getTime());

        if (currentYear == selectYear && currentDayOfYear ==
                selectDayofYear) {
            // The last five characters of any dateTimeFormat output are its HH:mm.
            result = context.getString(R.string.today) + " " + result.substring(result.length() - 5);
        } else if (currentYear == selectYear && selectDayofYear - currentDayOfYear == 1) {
            result = context.getString(R.string.tomorrow) + " " + result.substring(result.length() - 5);
        }
        return result;
    }

    /**
     * True only strictly between the two parsed times. An unparsable bound becomes 0, so an
     * unparsable end makes the result false.
     */
    public static boolean isWithinRange(String startTime, String endTime) {
        long startTimestamp = parseDashDateTime(startTime);
        long endTimestamp = parseDashDateTime(endTime);
        long myTimestamp = System.currentTimeMillis();
        return (myTimestamp > startTimestamp && myTimestamp < endTimestamp);
    }

    /**
     * Reads yyyy-MM-dd HH:mm:ss as UTC and writes the same instant in the default zone with the
     * same pattern. In a zone eight hours ahead of UTC, 10:00:00 becomes 18:00:00.
     */
    public static String utcToLocal(String utcDateStr) {
        SimpleDateFormat SDF = new SimpleDateFormat
                ("yyyy-MM-dd HH:mm:ss");
        SDF.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date gpsUTCDate = null;
        try {
            gpsUTCDate = SDF.parse(utcDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat localFormater = new SimpleDateFormat
                ("yyyy-MM-dd HH:mm:ss");
        localFormater.setTimeZone(TimeZone.getDefault());
        return localFormater.format(gpsUTCDate.getTime());
    }
}
