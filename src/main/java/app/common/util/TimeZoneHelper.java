package app.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.lanvilio.module.common.utils.TimeZoneEntity;
import com.lanvilio.schedule.order.activity.ScheduleTimeZoneActivity;

import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Times of a schedule in its own time zone. A schedule keeps its times as the wall-clock time of
 * its zone, held as a timestamp of the device's zone (so formatting it on the device shows the
 * zone's clock); these helpers move between that and real instants.
 */
public class TimeZoneHelper {

    private static List<TimeZoneEntity> table;

    /**
     * The entry of the time-zone table (ScheduleTimeZoneActivity) with this id, or null.
     */
    private static synchronized TimeZoneEntity entryOf(String zoneId) {
        table = table == null ? ScheduleTimeZoneActivity.loadTimeZones() : table;
        for (TimeZoneEntity entry : table) {
            if (entry.getZoneId().equals(zoneId)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * The zone an id stands for, under that id: a table id is the zone its entry states (its IANA
     * zone where that has the entry's offset, else the entry's fixed offset); any other id is a
     * Java zone id; none is the device's zone.
     */
    public static TimeZone zoneOf(String zoneId) {
        TimeZoneEntity entry = TextUtils.isEmpty(zoneId) ? null : entryOf(zoneId);
        if (entry == null) {
            return TextUtils.isEmpty(zoneId) ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneId);
        }
        TimeZone zone = TimeZone.getTimeZone(entry.getIanaId());
        if (zone.getRawOffset() != entry.getUtcOffset() * 1000) {
            zone = new SimpleTimeZone(entry.getUtcOffset() * 1000, zoneId);
        }
        zone.setID(zoneId);
        return zone;
    }

    /**
     * The wall-clock time of the zone at the instant, as a device timestamp.
     */
    public static long toZoneTime(String zoneId, long instant) {
        TimeZone zone = zoneOf(zoneId);
        TimeZone device = TimeZone.getDefault();
        long wall = instant + zone.getOffset(instant);
        return wall - device.getOffset(wall - device.getRawOffset());
    }

    /**
     * The current time (or any instant) as the zone's wall clock; the same as toZoneTime.
     */
    public static long getZoneTime(String zoneId, long instant) {
        return toZoneTime(zoneId, instant);
    }

    /**
     * A schedule time from the server (an instant) as the zone's wall clock.
     */
    public static long toTimestamp(String zoneId, long instant) {
        return toZoneTime(zoneId, instant);
    }

    /**
     * The instant that a zone wall-clock time (as a device timestamp) stands for.
     */
    private static long toInstant(String zoneId, long zoneTime) {
        TimeZone zone = zoneOf(zoneId);
        TimeZone device = TimeZone.getDefault();
        long wall = zoneTime + device.getOffset(zoneTime);
        return wall - zone.getOffset(wall - zone.getRawOffset());
    }

    /**
     * The same instant, moved from one zone's wall clock to another's.
     */
    public static long convertTime(String fromZoneId, String toZoneId, long zoneTime) {
        return toZoneTime(toZoneId, toInstant(fromZoneId, zoneTime));
    }

    /**
     * The language of the device, e.g. "zh" or "en".
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * The zone's name for the user, with its current offset, e.g. "(UTC+08:00) China Standard Time";
     * a table id has its entry's name, e.g. "(UTC-10:00) Hawaii".
     */
    public static String getTimeZoneName(Context context, String zoneId) {
        TimeZoneEntity entry = TextUtils.isEmpty(zoneId) ? null : entryOf(zoneId);
        if (entry != null) {
            return entry.getName();
        }
        TimeZone zone = zoneOf(zoneId);
        int offsetMinutes = zone.getOffset(System.currentTimeMillis()) / 60000;
        char sign = offsetMinutes < 0 ? '-' : '+';
        offsetMinutes = Math.abs(offsetMinutes);
        String offset = String.format(Locale.US, "(UTC%c%02d:%02d) ", sign, offsetMinutes / 60, offsetMinutes % 60);
        return offset + zone.getDisplayName(zone.inDaylightTime(new java.util.Date()), TimeZone.LONG, Locale.getDefault());
    }
}
