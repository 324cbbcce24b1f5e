/*
 * Holds one scheduled meeting as fields fixed at construction: timing, recurrence pattern, date
 * range, conference number and password, room names and organizer. All 24 fields are final and set
 * by the single constructor, and are read through getters or toString, with no other behaviour.
 * The two ArrayList fields keep the caller's lists as given. final fixes only the references, so
 * later changes to those lists show through getRoomNames and getDayOfWeek.
 */
package com.vc.sdk;

import java.util.ArrayList;

public final class ScheduleSimpleInfo {
    public final long aheadTime;
    public final long startDateTime;
    public final long endDateTime;
    /**
     * The reference cannot change, but the list's contents can.
     */
    public final ArrayList<String> roomNames;
    public final ScheduleRecurrenceType recurrenceType;
    public final ScheduleDailyType dailyType;
    public final int recurrenceInterval;
    public final ArrayList<Integer> dayOfWeek;
    public final int dayOfMonth;
    public final int monthOfYear;
    public final long rangeStartDate;
    public final long rangeEndDate;
    public final ScheduleRangeType rangeType;
    public final int rangeOccurrences;
    public final String planId;
    public final long sequence;
    public final ScheduleItemProfile profile;
    public final String subject;
    public final String organizerName;
    public final String zoneId;
    public final ScheduleTimeZoneConfig timeZoneConfig;
    public final String conferenceNo;
    public final String conferencePwd;
    public final boolean isRtmp;

    /**
     * Parameters come in a different order from the field declarations: planId comes first, and
     * aheadTime follows timeZoneConfig. Positional callers must follow this parameter order. Null
     * values and list references are stored as passed.
     */
    public ScheduleSimpleInfo(String planId, long sequence, ScheduleItemProfile profile, String subject, String organizerName, String zoneId, ScheduleTimeZoneConfig timeZoneConfig, long aheadTime, long startDateTime, long endDateTime, String conferenceNo, String conferencePwd, ArrayList<String> roomNames, ScheduleRecurrenceType recurrenceType, ScheduleDailyType dailyType, int recurrenceInterval, ArrayList<Integer> dayOfWeek, int dayOfMonth, int monthOfYear, long rangeStartDate, long rangeEndDate, ScheduleRangeType rangeType, int rangeOccurrences, boolean isRtmp) {
        this.planId = planId;
        this.sequence = sequence;
        this.profile = profile;
        this.subject = subject;
        this.organizerName = organizerName;
        this.zoneId = zoneId;
        this.timeZoneConfig = timeZoneConfig;
        this.aheadTime = aheadTime;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.conferenceNo = conferenceNo;
        this.conferencePwd = conferencePwd;
        this.roomNames = roomNames;
        this.recurrenceType = recurrenceType;
        this.dailyType = dailyType;
        this.recurrenceInterval = recurrenceInterval;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.monthOfYear = monthOfYear;
        this.rangeStartDate = rangeStartDate;
        this.rangeEndDate = rangeEndDate;
        this.rangeType = rangeType;
        this.rangeOccurrences = rangeOccurrences;
        this.isRtmp = isRtmp;
    }

    /**
     * The time fields are longs whose unit the constructor neither converts nor checks.
     */
    public long getAheadTime() {
        return aheadTime;
    }


    public String getConferenceNo() {
        return conferenceNo;
    }

    public String getConferencePwd() {
        return conferencePwd;
    }


    public ScheduleDailyType getDailyType() {
        return dailyType;
    }


    public int getDayOfMonth() {
        return dayOfMonth;
    }


    /**
     * Returns the same list object held in the field, so the caller can change its contents.
     */
    public ArrayList<Integer> getDayOfWeek() {
        return dayOfWeek;
    }


    public long getEndDateTime() {
        return endDateTime;
    }


    /**
     * The boolean getter keeps the get prefix and field name, giving getIsRtmp rather than isRtmp.
     */
    public boolean getIsRtmp() {
        return isRtmp;
    }


    public int getMonthOfYear() {
        return monthOfYear;
    }


    public String getOrganizerName() {
        return organizerName;
    }


    public String getPlanId() {
        return planId;
    }


    public ScheduleItemProfile getProfile() {
        return profile;
    }


    public long getRangeEndDate() {
        return rangeEndDate;
    }


    public int getRangeOccurrences() {
        return rangeOccurrences;
    }


    public long getRangeStartDate() {
        return rangeStartDate;
    }


    public ScheduleRangeType getRangeType() {
        return rangeType;
    }


    public int getRecurrenceInterval() {
        return recurrenceInterval;
    }


    public ScheduleRecurrenceType getRecurrenceType() {
        return recurrenceType;
    }


    /**
     * Like getDayOfWeek, this returns the stored list itself, not a copy.
     */
    public ArrayList<String> getRoomNames() {
        return roomNames;
    }


    public long getSequence() {
        return sequence;
    }


    public long getStartDateTime() {
        return startDateTime;
    }


    public String getSubject() {
        return subject;
    }


    public ScheduleTimeZoneConfig getTimeZoneConfig() {
        return timeZoneConfig;
    }


    public String getZoneId() {
        return zoneId;
    }

    /**
     * Overrides Object.toString and prints all 24 fields in constructor order, conferencePwd among
     * them. Null fields print as "null", and lists print through ArrayList.toString, so room names
     * A and B give roomNames=[A, B].
     */
    public String toString() {
        return "ScheduleSimpleInfo{planId=" + this.planId + ",sequence=" + this.sequence + ",profile=" + this.profile + ",subject=" + this.subject + ",organizerName=" + this.organizerName + ",zoneId=" + this.zoneId + ",timeZoneConfig=" + this.timeZoneConfig + ",aheadTime=" + this.aheadTime + ",startDateTime=" + this.startDateTime + ",endDateTime=" + this.endDateTime + ",conferenceNo=" + this.conferenceNo + ",conferencePwd=" + this.conferencePwd + ",roomNames=" + this.roomNames + ",recurrenceType=" + this.recurrenceType + ",dailyType=" + this.dailyType + ",recurrenceInterval=" + this.recurrenceInterval + ",dayOfWeek=" + this.dayOfWeek + ",dayOfMonth=" + this.dayOfMonth + ",monthOfYear=" + this.monthOfYear + ",rangeStartDate=" + this.rangeStartDate + ",rangeEndDate=" + this.rangeEndDate + ",rangeType=" + this.rangeType + ",rangeOccurrences=" + this.rangeOccurrences + ",isRtmp=" + this.isRtmp + "}";
    }

}
