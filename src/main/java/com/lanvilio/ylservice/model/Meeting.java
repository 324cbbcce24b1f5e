/*
 * Holds one scheduled meeting as a mutable model: ids, start and end times, state flags,
 * recurrence settings, members, rooms and attachments, mostly exposed through plain getters and
 * setters. Two derived values, the time-range label and the uppercase pinyin title, are computed
 * on first read and cached in fields that no setter clears. Equality and hashing use only the
 * scheduled id and the meeting id, while COMPARATOR orders by start time and then by pinyin title.
 * Instances cross Android component boundaries as a Parcelable, with CREATOR and the Parcel
 * constructor rebuilding the object from the sequence writeToParcel produced.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.common.base.util.ObjectUtils;
import app.util.PinyinUtils;

import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.contact.data.MeetingRoomData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class Meeting implements IModel, Parcelable {
    /**
     * Sorts meetings by ascending start time, then by uppercase pinyin title, with null entries
     * placed after all non-null ones. Calling it fills each compared meeting's pinyin cache as a
     * side effect, since getTitlePinyin stores what it computes.
     */
    public static Comparator<Meeting> COMPARATOR = new Comparator<Meeting>() {
        @Override
        public int compare(Meeting o1, Meeting o2) {
            // Start times are compared with explicit branches rather than subtraction, so two
            // large epoch-millisecond values cannot overflow the int result.
            if (o1 != null && o2 != null) {
                if (o1.getStartTime() < o2.getStartTime()) {
                    return -1;
                } else if (o1.getStartTime() > o2.getStartTime()) {
                    return 1;
                } else {
                    // Only reached for equal start times; for example two meetings at the same
                    // minute titled so their pinyin is "BAOGAO" and "ZHOUHUI" return a negative
                    // value, putting "BAOGAO" first.
                    return o1.getTitlePinyin().compareTo(o2.getTitlePinyin());
                }
            } else if (o1 == null && o2 != null) {
                return 1;
            } else if (o1 != null && o2 == null) {
                return -1;
            } else {
                return 0;
            }
        }
    };

    /**
     * Android calls createFromParcel to rebuild a Meeting on the receiving side and newArray when
     * it needs a typed array; both delegate straight to the Parcel constructor and array
     * allocation.
     */
    public static final Creator<Meeting> CREATOR = new Creator<Meeting>() {
        @Override
        public Meeting createFromParcel(Parcel parcel) {
            return new Meeting(parcel);
        }

        @Override
        public Meeting[] newArray(int size) {
            return new Meeting[size];
        }
    };

    private String mId;
    private long mStartTime;
    private long mEndTime;
    private int mState;
    private boolean isNew;
    private boolean isMessageNotifyEnable;
    private boolean isVideoEnable;
    private String mTitle;
    private String mOrganizer;
    private String mMeetingId;
    private String mScheduledId;
    private String mPlanId;
    private String mNumber;
    private String mFoucusUri;
    private String mRtmpUrl;//RTMP通道
    private String mAttendePin;
    private String mPresenterPin;
    /**
     * transient only affects Java serialization; writeToParcel still writes this list, so it
     * survives a Parcel round trip.
     */
    private transient List<MeetingMember> mMemberList;
    private long mLastUpdateTime;
    private int mReminderMinutesBeforeStart;
    private int mCreationMinutesBeforeStart;
    /**
     * Cache for getFormatTime; setStartTime and setEndTime do not reset it, so a label computed
     * before changing the times keeps the old values until something sets it empty.
     */
    private transient String mFormatTime;
    private String mNote;
    private boolean mCanJoin;
    private boolean mExpire;
    private String mOrganizerNumber;
    private List<MeetingRoomData> mMeetingRoomList;
    /**
     * Cache for getTitlePinyin, filled lazily from mTitle; setTitle leaves it untouched and
     * setTitlePinyin overwrites it directly.
     */
    private String mTitlePinyin;


    public static final int RT_NONE = 0;
    public static final int RT_DAILY = 1;
    public static final int RT_WEEKLY = 2;
    public static final int RT_MONTHLY = 3;
    public static final int RT_MONTH_NTH = 4;
    public static final int RT_YEARLY = 5;
    public static final int RT_YEAR_NTH = 6;

    /**
     * Values 1 through 7 equal Calendar.SUNDAY through Calendar.SATURDAY, so a
     * Calendar.get(Calendar.DAY_OF_WEEK) result can be compared with them directly; 8, 9 and 10
     * lie outside Calendar's range and name groups of days instead.
     */
    public static final int DOW_SUNDAY = 1;
    public static final int DOW_MONDAY = 2;
    public static final int DOW_TUESDAY = 3;
    public static final int DOW_WEDNESDAY = 4;
    public static final int DOW_THURSDAY = 5;
    public static final int DOW_FRIDAY = 6;
    public static final int DOW_SATURDAY = 7;
    public static final int DOW_DAY = 8;
    public static final int DOW_WEEKDAY = 9;
    public static final int DOW_WEEKENDDAY = 10;

    private int mType;
    private int mPattern;
    private int mDailyType;
    private int mInterval;
    private long mRangeStartDate;
    private long mRangeEndDate;
    private boolean mHasNoEndDate;
    private int mDayOfWeek;
    /**
     * Public and stored by reference through setDaysOfWeeks, so a caller's array and this field
     * are the same object.
     */
    public int[] mDaysOfWeeks;
    private int mDayOfMonth;
    private int mMonthOfYear;
    private int mRecurrenceRange;
    private String mMeetingMode;

    private List<MediaObject> mMeetingAttachList;
    private boolean mIsContainsQuestionnaire;
    private boolean mBindTeam;
    private boolean mResend;
    private String mRelateGroupId;

    private int mOccurrences;

    private int mDayOfWeekIndex;

    private boolean isIgnoreRemind;   //不在提醒弹窗提醒
    private String mEntity; //区分不同区域的区域标识
    private boolean hasData; //判断服务器返回的是否真实数据
    private boolean mIsOrderByMe;   // 是否我预定的


    /**
     * 播拨点键
     */
    private String mPointKey;
    /**
     * 当前联席会议所在区域
     */
    private String mSection;


    public static final String CONF_MODE_DEFAULT = "default";
    public static final String CONF_MODE_DEMONSTRATOR = "demonstrator";
    public static final String CONF_MODE_EDUCATION = "education";


    /**
     * mState holds one of these codes; isExpire treats STATE_OUT_DATE as expired even when the
     * separate mExpire flag is false.
     */
    public static final int STATE_START = 0;//可以加入,未开始和结束之间
    public static final int STATE_NOT_START = 1;//不可加入，未开始
    public static final int STATE_OUT_DATE = 2;//过期
    public static final int STATE_WILL_START = 3;//将要开始

    public static final int WILL_START_MINUTES = 5;//多少分钟算将要开始

    public int getDayOfWeekIndex() {
        return mDayOfWeekIndex;
    }

    public void setDayOfWeekIndex(int dayOfWeekIndex) {
        mDayOfWeekIndex = dayOfWeekIndex;
    }

    public void setMeetingRoomList(List<MeetingRoomData> mMeetingRoomList) {
        this.mMeetingRoomList = mMeetingRoomList;
    }

    /**
     * Creates and stores an empty list on first read when none is set, so callers can add rooms to
     * the returned list and the change stays on this meeting.
     */
    public List<MeetingRoomData> getMeetingRoomList() {
        if (mMeetingRoomList == null) {
            mMeetingRoomList = new ArrayList<>();
        }
        return mMeetingRoomList;
    }

    /**
     * Pads single-digit values to two characters: 7 becomes "07", 12 stays "12". getFormatTime
     * uses it for hours, minutes, days, months and the year.
     */
    private String formatStr(int num) {
        if (num < 10) {
            return "0" + num;
        } else {
            return num + "";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getters substitute an empty string for null ids, so this check only returns false
        // for a null argument; two meetings with neither id set both yield "" and compare equal.
        if (getMeetingId() == null || o == null || getScheduledId() == null) {
            return false;
        }
        Meeting meeting = (Meeting) o;
        // Identity is the pair of scheduled id and meeting id; title, times, members and every
        // other field are ignored.
        return getScheduledId().equals(meeting.getScheduledId()) && getMeetingId().equals(meeting.getMeetingId());
    }

    @Override
    public int hashCode() {
        // Sums the hash codes of the same two ids equals compares, so meetings equal under equals
        // always share a hash; like equals, it sees null ids as empty strings.
        if (getScheduledId() == null || getMeetingId() == null) {
            return 0;
        }
        return getScheduledId().hashCode() + getMeetingId().hashCode();
    }

    public String getAttendePin() {
        return mAttendePin;
    }

    public int getCreationMinutesBeforeStart() {
        return mCreationMinutesBeforeStart;
    }

    public int getDailyType() {
        return mDailyType;
    }

    /**
     * Returns the start's day of the year (1 to 366) in the device's default time zone; the year
     * is dropped, so meetings on the same calendar day of different years return the same number.
     */
    public int getDay() {
        Calendar datetime = Calendar.getInstance();
        datetime.setTimeInMillis(getStartTime());
        return datetime.get(Calendar.DAY_OF_YEAR);
    }

    public int getDayOfMonth() {
        return mDayOfMonth;
    }

    public int getDayOfWeek() {
        return mDayOfWeek;
    }


    public int[] getDaysOfWeeks() {
        return mDaysOfWeeks;
    }


    /**
     * Builds a fresh list on each call, skipping members whose email is null or empty; with no
     * member list it returns an empty list and does not create mMemberList.
     */
    public List<String> getEmailList() {
        List<String> emailList = new ArrayList<>();
        if (mMemberList == null || mMemberList.isEmpty()) {
            return emailList;
        }

        for (MeetingMember meetingMember : mMemberList) {
            if (!TextUtils.isEmpty(meetingMember.getEmail())) {
                emailList.add(meetingMember.getEmail());
            }
        }

        return emailList;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public String getEntity() {
        return mEntity;
    }

    public String getFormatTime() {
        // The label is only built when the cache is null or empty; after that the cached string is
        // returned even if the times have changed.
        if (TextUtils.isEmpty(mFormatTime)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(getStartTime());

            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTimeInMillis(getEndTime());

            int h = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);
            int d = calendar.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH counts from 0 for January, hence the +1 to get the month as written
            // on a calendar.
            int M = calendar.get(Calendar.MONTH);
            M = M + 1;
            int yyyy = calendar.get(Calendar.YEAR);

            int eh = endCalendar.get(Calendar.HOUR_OF_DAY);
            int emin = endCalendar.get(Calendar.MINUTE);
            int ed = endCalendar.get(Calendar.DAY_OF_MONTH);
            int eM = endCalendar.get(Calendar.MONTH);
            eM = eM + 1;
            int eyyyy = endCalendar.get(Calendar.YEAR);


            // When the end falls in another year the label carries the full end date: a start at
            // 23:00 ending at 01:00 in the next year gives "23:00~yyyy-MM-dd 01:00" with the end's
            // year, month and day.
            if (yyyy != eyyyy) {
                mFormatTime = formatStr(h) + ":" + formatStr(min) + "~" + formatStr(eyyyy) + "-" + formatStr(eM) + "-"
                        + formatStr(ed) + " " + formatStr(eh) + ":" + formatStr(emin);
            } else {
                // Same month and day within one year means one calendar day, so only times are
                // shown: a start at 9:05 and an end at 10:30 give "09:05~10:30".
                if (M == eM && ed == d) {
                    mFormatTime = formatStr(h) + ":" + formatStr(min) + "~" + formatStr(eh) + ":" + formatStr(emin);
                } else {
                    // A multi-day meeting within one year shows the end's month and day without
                    // the year, as "09:05~MM-dd 10:30". The start date never appears in any of the
                    // three forms.
                    mFormatTime = formatStr(h) + ":" + formatStr(min) + "~" + formatStr(eM) + "-" + formatStr(ed) + " "
                            + formatStr(eh) + ":" + formatStr(emin);
                }
            }
        }

        return mFormatTime;
    }

    public String getFoucusUri() {
        return mFoucusUri;
    }

    public String getId() {
        return mId;
    }

    public int getInterval() {
        return mInterval;
    }

    public long getLastUpdateTime() {
        return mLastUpdateTime;
    }

    /**
     * Like getEmailList, returns a new list of non-empty attachment ids and leaves
     * mMeetingAttachList null when it was null.
     */
    public List<String> getMeetingAttachIdList() {
        List<String> list = new ArrayList<>();
        if (mMeetingAttachList == null || mMeetingAttachList.isEmpty()) {
            return list;
        }

        for (MediaObject fileObject : mMeetingAttachList) {
            if (!TextUtils.isEmpty(fileObject.getId())) {
                list.add(fileObject.getId());
            }
        }

        return list;
    }

    public List<MediaObject> getMeetingAttachList() {
        if (mMeetingAttachList == null) {
            mMeetingAttachList = new ArrayList<>();
        }
        return mMeetingAttachList;
    }

    /**
     * Never returns null; a missing id reads as an empty string, and equals and hashCode rely on
     * this.
     */
    public String getMeetingId() {
        return mMeetingId == null ? "" : mMeetingId;
    }

    public String getMeetingMode() {
        return mMeetingMode;
    }

    /**
     * Creates and stores an empty list when none is set, so the returned list is the live member
     * list and additions to it persist.
     */
    public List<MeetingMember> getMemberList() {
        if (mMemberList == null) {
            mMemberList = new ArrayList<>();
        }
        return mMemberList;
    }

    public int getMonthOfYear() {
        return mMonthOfYear;
    }

    public String getNote() {
        return mNote;
    }

    public String getNumber() {
        return mNumber;
    }

    public int getOccurrences() {
        return mOccurrences;
    }

    public String getOrganizer() {
        return mOrganizer;
    }

    public String getOrganizerNumber() {
        return mOrganizerNumber;
    }

    public int getPattern() {
        return mPattern;
    }

    public String getPlanId() {
        return mPlanId == null ? "" : mPlanId;
    }

    public String getPointKey() {
        return mPointKey;
    }

    public String getPresenterPin() {
        return mPresenterPin;
    }

    public long getRangeEndDate() {
        return mRangeEndDate;
    }

    public long getRangeStartDate() {
        return mRangeStartDate;
    }

    public int getRecurrenceRange() {
        return mRecurrenceRange;
    }

    public String getRelateGroupId() {
        return mRelateGroupId;
    }

    public int getReminderMinutesBeforeStart() {
        return mReminderMinutesBeforeStart;
    }

    public String getRtmpUrl() {
        return mRtmpUrl;
    }

    /**
     * Never returns null; an unset scheduled id reads as an empty string.
     */
    public String getScheduledId() {
        return mScheduledId == null ? "" : mScheduledId;
    }

    public String getSection() {
        return mSection;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public int getState() {
        return mState;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getTitlePinyin() {
        if (TextUtils.isEmpty(mTitlePinyin)) {
            // Converts the title with PinyinUtils and uppercases it so that COMPARATOR's ordering
            // of titles ignores letter case; the result is cached in mTitlePinyin.
            mTitlePinyin = PinyinUtils.toPinyin(mTitle).toUpperCase();
        }
        return mTitlePinyin;
    }

    public int getType() {
        return mType;
    }

    public boolean isBindTeam() {
        return mBindTeam;
    }

    public boolean isCanJoin() {
        return mCanJoin;
    }

    public boolean isContainsQuestionnaire() {
        return mIsContainsQuestionnaire;
    }

    /**
     * True when either the explicit expire flag is set or the state is STATE_OUT_DATE; the two
     * sources are not kept in step by the setters.
     */
    public boolean isExpire() {
        return mExpire || mState == STATE_OUT_DATE;
    }

    public boolean isHasData() {
        return hasData;
    }

    public boolean isHasNoEndDate() {
        return mHasNoEndDate;
    }

    public boolean isIgnoreRemind() {
        return isIgnoreRemind;
    }

    public boolean isMessageNotifyEnable() {
        return isMessageNotifyEnable;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isOrderByMe() {
        return mIsOrderByMe;
    }

    public boolean isResend() {
        return mResend;
    }

    public boolean isToday() {
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(new Date());

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getStartTime());

        // Compares year and day of year, both in the default time zone, so any start time from
        // midnight to the end of the current local day counts as today.
        return nowCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && nowCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    public boolean isTomorrow() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTime(new Date());
        // Calendar.add rolls larger fields, so on the last day of a year the target becomes day 1
        // of the next year and a meeting then still counts as tomorrow.
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getStartTime());

        return tomorrow.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && tomorrow.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    public boolean isVideoEnable() {
        return isVideoEnable;
    }

    public void setAttendePin(String attendePin) {
        mAttendePin = attendePin;
    }

    public void setBindTeam(boolean bindTeam) {
        mBindTeam = bindTeam;
    }

    public void setCanJoin(boolean canJoin) {
        mCanJoin = canJoin;
    }

    public void setCreationMinutesBeforeStart(int creationMinutesBeforeStart) {
        mCreationMinutesBeforeStart = creationMinutesBeforeStart;
    }

    public void setDailyType(int dailyType) {
        mDailyType = dailyType;
    }

    public void setDayOfMonth(int dayOfMonth) {
        mDayOfMonth = dayOfMonth;
    }

    public void setDayOfWeek(int dayOfWeek) {
        mDayOfWeek = dayOfWeek;
    }


    public void setDaysOfWeeks(int[] daysOfWeeks) {
        mDaysOfWeeks = daysOfWeeks;
    }


    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public void setEntity(String entity) {
        mEntity = entity;
    }

    public void setExpire(boolean expire) {
        mExpire = expire;
    }

    public void setFoucusUri(String foucusUri) {
        mFoucusUri = foucusUri;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public void setHasNoEndDate(boolean hasNoEndDate) {
        this.mHasNoEndDate = hasNoEndDate;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setIgnoreRemind(boolean ignoreRemind) {
        isIgnoreRemind = ignoreRemind;
    }

    public void setInterval(int interval) {
        mInterval = interval;
    }

    public void setIsContainsQuestionnaire(boolean containsQuestionnaire) {
        mIsContainsQuestionnaire = containsQuestionnaire;
    }

    public void setIsOrderByMe(boolean orderByMe) {
        mIsOrderByMe = orderByMe;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        mLastUpdateTime = lastUpdateTime;
    }

    public void setMeetingAttachList(List<MediaObject> meetingAttachList) {
        mMeetingAttachList = meetingAttachList;
    }

    public void setMeetingId(String meetingId) {
        mMeetingId = meetingId;
    }

    public void setMeetingMode(String meetingMode) {
        mMeetingMode = meetingMode;
    }

    /**
     * Stores the caller's list by reference; later changes to that list show through getMemberList
     * and getEmailList.
     */
    public void setMemberList(List<MeetingMember> memberList) {
        mMemberList = memberList;
    }

    public void setMessageNotifyEnable(boolean messageNotifyEnable) {
        isMessageNotifyEnable = messageNotifyEnable;
    }

    public void setMonthOfYear(int monthOfYear) {
        mMonthOfYear = monthOfYear;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setNote(String note) {
        mNote = note;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public void setOccurrences(int occurrences) {
        mOccurrences = occurrences;
    }

    public void setOrganizer(String organizer) {
        mOrganizer = organizer;
    }

    public void setOrganizerNumber(String organizerNumber) {
        mOrganizerNumber = organizerNumber;
    }

    public void setPattern(int pattern) {
        mPattern = pattern;
    }

    public void setPlanId(String planId) {
        mPlanId = planId;
    }

    public void setPointKey(String pointKey) {
        this.mPointKey = pointKey;
    }

    public void setPresenterPin(String presenterPin) {
        mPresenterPin = presenterPin;
    }

    public void setRangeEndDate(long rangeEndDate) {
        mRangeEndDate = rangeEndDate;
    }

    public void setRangeStartDate(long rangeStartDate) {
        mRangeStartDate = rangeStartDate;
    }

    public void setRecurrenceRange(int recurrenceRange) {
        mRecurrenceRange = recurrenceRange;
    }

    public void setRelateGroupId(String relateGroupId) {
        mRelateGroupId = relateGroupId;
    }

    public void setReminderMinutesBeforeStart(int reminderMinutesBeforeStart) {
        mReminderMinutesBeforeStart = reminderMinutesBeforeStart;
    }

    public void setResend(boolean resend) {
        mResend = resend;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.mRtmpUrl = rtmpUrl;
    }

    public void setScheduledId(String scheduledId) {
        mScheduledId = scheduledId;
    }

    public void setSection(String section) {
        mSection = section;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public void setState(int state) {
        mState = state;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Overrides the pinyin cache; any non-empty value here is used by COMPARATOR instead of one
     * derived from the title.
     */
    public void setTitlePinyin(String titlePinyin) {
        mTitlePinyin = titlePinyin;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setVideoEnable(boolean videoEnable) {
        isVideoEnable = videoEnable;
    }

    /**
     * Leaves every field at its Java default: null strings and lists, zero times and false flags,
     * which also makes mState equal to STATE_START until a state is set.
     */
    public Meeting() {

    }

    @Override
    public String toString() {
        return ObjectUtils.describe(this);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel content holds no file descriptors.
        return 0;
    }


    /**
     * The write order here is the read order of the Parcel constructor. Adding, removing or moving
     * a field in one place without the other shifts every later field. The title pinyin is not
     * written; it is rebuilt from the title.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mId);
        parcel.writeLong(mStartTime);
        parcel.writeLong(mEndTime);
        parcel.writeInt(mState);
        parcel.writeByte(isNew ? (byte) 1 : (byte) 0);
        parcel.writeByte(isMessageNotifyEnable ? (byte) 1 : (byte) 0);
        parcel.writeByte(isVideoEnable ? (byte) 1 : (byte) 0);
        parcel.writeString(mTitle);
        parcel.writeString(mOrganizer);
        parcel.writeString(mMeetingId);
        parcel.writeString(mScheduledId);
        parcel.writeString(mPlanId);
        parcel.writeString(mNumber);
        parcel.writeString(mFoucusUri);
        parcel.writeString(mAttendePin);
        parcel.writeString(mPresenterPin);
        // writeTypedList writes a -1 length for a null list, and createTypedArrayList then returns
        // null, so an unset list stays null after the round trip and the lazy getters recreate it.
        parcel.writeTypedList(mMemberList);
        parcel.writeLong(mLastUpdateTime);
        parcel.writeInt(mReminderMinutesBeforeStart);
        parcel.writeInt(mCreationMinutesBeforeStart);
        // The cached time label is carried along, so the receiving copy shows the same string
        // without recomputing it.
        parcel.writeString(mFormatTime);
        parcel.writeString(mNote);
        parcel.writeByte(mCanJoin ? (byte) 1 : (byte) 0);
        parcel.writeByte(mExpire ? (byte) 1 : (byte) 0);
        parcel.writeString(mOrganizerNumber);
        parcel.writeTypedList(mMeetingRoomList);
        parcel.writeInt(mType);
        parcel.writeInt(mPattern);
        parcel.writeInt(mDailyType);
        parcel.writeInt(mInterval);
        parcel.writeLong(mRangeStartDate);
        parcel.writeLong(mRangeEndDate);
        parcel.writeByte((byte) (mHasNoEndDate ? 1 : 0));
        parcel.writeInt(mDayOfWeek);
        // A null array is written as length -1 and createIntArray returns null for it, so an unset
        // day array stays null.
        parcel.writeIntArray(mDaysOfWeeks);
        parcel.writeInt(mDayOfMonth);
        parcel.writeInt(mMonthOfYear);
        parcel.writeInt(mRecurrenceRange);
        parcel.writeString(mMeetingMode);
        parcel.writeTypedList(mMeetingAttachList);
        parcel.writeByte(mIsContainsQuestionnaire ? (byte) 1 : (byte) 0);
        parcel.writeByte(mBindTeam ? (byte) 1 : (byte) 0);
        parcel.writeByte(mResend ? (byte) 1 : (byte) 0);
        parcel.writeString(mRelateGroupId);
        parcel.writeString(mRtmpUrl);
        parcel.writeInt(mOccurrences);
        parcel.writeInt(mDayOfWeekIndex);
        parcel.writeByte(isIgnoreRemind ? (byte) 1 : (byte) 0);
        parcel.writeString(mEntity);
        parcel.writeByte(hasData ? (byte) 1 : (byte) 0);
        parcel.writeByte(mIsOrderByMe ? (byte) 1 : (byte) 0);
        parcel.writeString(mPointKey);
        parcel.writeString(mSection);
    }


    /**
     * Reads fields in exactly the sequence writeToParcel wrote them; each readX call consumes the
     * next value, so reading one value out of place corrupts every field after it.
     */
    public Meeting(Parcel parcel) {
        mId = parcel.readString();
        mStartTime = parcel.readLong();
        mEndTime = parcel.readLong();
        mState = parcel.readInt();
        // Booleans travel as single bytes; any non-zero byte reads back as true.
        this.isNew = parcel.readByte() != 0;
        this.isMessageNotifyEnable = parcel.readByte() != 0;
        this.isVideoEnable = parcel.readByte() != 0;
        mTitle = parcel.readString();
        mOrganizer = parcel.readString();
        mMeetingId = parcel.readString();
        mScheduledId = parcel.readString();
        mPlanId = parcel.readString();
        mNumber = parcel.readString();
        mFoucusUri = parcel.readString();
        mAttendePin = parcel.readString();
        mPresenterPin = parcel.readString();
        // Uses MeetingMember.CREATOR to rebuild each member, so MeetingMember must itself be
        // Parcelable with a matching CREATOR.
        mMemberList = parcel.createTypedArrayList(MeetingMember.CREATOR);
        mLastUpdateTime = parcel.readLong();
        mReminderMinutesBeforeStart = parcel.readInt();
        mCreationMinutesBeforeStart = parcel.readInt();
        mFormatTime = parcel.readString();
        mNote = parcel.readString();
        mCanJoin = parcel.readByte() != 0;
        mExpire = parcel.readByte() != 0;
        mOrganizerNumber = parcel.readString();
        // Rooms are rebuilt through MeetingRoomData.CREATOR, in the same position writeTypedList
        // placed them.
        mMeetingRoomList = parcel.createTypedArrayList(MeetingRoomData.CREATOR);
        mType = parcel.readInt();
        mPattern = parcel.readInt();
        mDailyType = parcel.readInt();
        mInterval = parcel.readInt();
        mRangeStartDate = parcel.readLong();
        mRangeEndDate = parcel.readLong();
        mHasNoEndDate = parcel.readByte() != 0;
        mDayOfWeek = parcel.readInt();
        // Restores the array as a new object, so the rebuilt meeting no longer shares it with the
        // sender's array.
        mDaysOfWeeks = parcel.createIntArray();
        mDayOfMonth = parcel.readInt();
        mMonthOfYear = parcel.readInt();
        mRecurrenceRange = parcel.readInt();
        mMeetingMode = parcel.readString();
        // Attachments are rebuilt through MediaObject.CREATOR; a null list written on the sending
        // side comes back as null here.
        mMeetingAttachList = parcel.createTypedArrayList(MediaObject.CREATOR);
        mIsContainsQuestionnaire = parcel.readByte() != 0;
        mBindTeam = parcel.readByte() != 0;
        mResend = parcel.readByte() != 0;
        mRelateGroupId = parcel.readString();
        mRtmpUrl = parcel.readString();
        mOccurrences = parcel.readInt();
        mDayOfWeekIndex = parcel.readInt();
        isIgnoreRemind = parcel.readByte() != 0;
        mEntity = parcel.readString();
        hasData = parcel.readByte() != 0;
        mIsOrderByMe = parcel.readByte() != 0;
        mPointKey = parcel.readString();
        // After this last read the pinyin cache is still null, so the first getTitlePinyin or
        // COMPARATOR call on the copy recomputes it from the restored title.
        mSection = parcel.readString();
    }

}
