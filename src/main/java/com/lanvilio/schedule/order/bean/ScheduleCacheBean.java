/*
 * Holds the editable state of a meeting being booked or edited, and turns it into a
 * SchedulePlanInfo request. The constructor fills defaults from the signed-in account: subject,
 * organizer, zone, start and end times, duration, room type and personal room. setScheduleItem
 * overwrites them from an existing meeting, the form then changes single fields through the
 * setters, and getSchedulePlanInfo copies everything into a new plan, picking recurrence and room
 * fields by type. The room type code (301 to 304) links all three steps: it is read from
 * preferences or derived from the meeting, and it decides which room id and random-number flag the
 * plan gets.
 */
package com.lanvilio.schedule.order.bean;

import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.PreferenceHelper;
import app.common.util.TimeUtils;
import app.common.util.TimeZoneHelper;

import com.vc.sdk.ScheduleDetailInfo;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.vc.sdk.ScheduleMemberType;
import com.vc.sdk.SchedulePersonalVmr;
import com.vc.sdk.SchedulePlanInfo;
import com.vc.sdk.ScheduleRecurrenceType;
import com.vc.sdk.ScheduleRoomInfo;
import com.vc.sdk.ScheduleSimpleInfo;
import com.vc.sdk.ScheduleSpeakMode;
import com.vc.sdk.ScheduleVmrInfo;
import com.vc.sdk.ScheduleWaitingRoomMode;
import com.lanvilio.schedule.order.ScheduleOrderType;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @desc 用于缓存会议界面的临时变化属性
 */
public class ScheduleCacheBean implements Serializable {

    /**
     * Half an hour in milliseconds (1,800,000); the constructor adds it to now for the default end
     * when the service is not China-owned and the user is not both paying and enterprise.
     */
    public static final int TIME_30_MINUTES = 30 * 60 * 1000;
    /**
     * One hour in milliseconds (3,600,000); the default end offset for China-owned service, or for
     * paying enterprise users elsewhere.
     */
    public static final int TIME_60_MINUTES = 60 * 60 * 1000;
    /**
     * Meeting being edited; it stays null until setScheduleItem is called, and getSchedulePlanInfo
     * reads its profile to force the seminar room type.
     */
    private ScheduleItem mScheduleItem;
    /**
     * 会议创建profile
     */
    private ScheduleItemProfile profile = ScheduleItemProfile.DEFAULT;
    /**
     * 新建会议类型
     * 301：随机会议号
     * 302：固定会议号（DEFAULT）
     * 303：SEMINAR
     * 304：个人会议室
     */
    private int mMeetingRoomType;
    private String mMeetingRoomName;
    /**
     * Room id that goes into the plan for types 302 and 303 (303 only on non-YMS builds) when
     * personal rooms are unsupported; it is taken from the first room of an existing fixed-number
     * meeting.
     */
    private String mMeetingRoomId;
    private String mMeetingRoomNumber;
    /**
     * Sent in the plan only while mIsNeedPwd is true; otherwise the plan gets an empty password.
     */
    private String mMeetingRoomPwd;
    private boolean mIsNeedPwd;//密码开关


    private boolean openWaitingRoom;//等候室开关
    /**
     * Copied into the plan only when openWaitingRoom is true.
     */
    private ScheduleWaitingRoomMode mWaitingRoomMode = ScheduleWaitingRoomMode.ALL;
    /**
     * ScheduleRecurrenceType.NORMAL 不重复
     * ScheduleRecurrenceType.DAILY 每天重复
     * ScheduleRecurrenceType.WEEKLY 每周重复
     * ScheduleRecurrenceType.MONTHLY每月重复
     */
    private ScheduleRecurrenceType recurrenceType = ScheduleRecurrenceType.NORMAL;

    /**
     * 重复循环间隔
     */
    private int recurrenceInterval = 1;

    /**
     * 重复结束日期
     */
    private long rangeEndDate;

    /**
     * 重复开始日期
     */
    private long rangeStartDate;

    private int scheduleRepeatCount;

    /**
     * 事件类型为 ScheduleRecurrenceType.WEEKLY 时生效
     */
    private ArrayList<Integer> dayOfWeek;


    /**
     * Epoch milliseconds; the plan takes its start date and start time-of-day from this single
     * value.
     */
    private long startDateTime;//开始时间
    /**
     * Not sent in the plan, which carries durationHour and durationMinute instead.
     */
    private long endDateTime;
    private String zoneId;//时区
    private String subject;//主题
    /**
     * Together with durationMinute gives the length sent in the plan; setScheduleItem splits total
     * minutes, so 95 minutes becomes 1 hour and 35 minutes.
     */
    private int durationHour;//单时长
    private int durationMinute;

    private boolean allowJoinBeforePresenter; //允许在主持人参加会议前参加会议
    private boolean enableQA;//问答
    private boolean enableAutoRecord;
    private boolean enableAutoMute;//自动静音
    private boolean screenShareWatermark;//屏幕共享水印
    private boolean needLogin;//仅注册用户可加入
    private boolean speakNeedApply;//发言申请

    private String remark;//备注
    /**
     * Public and also set through setParticipant; whatever list sits here is walked when the plan
     * is built.
     */
    public ArrayList<ScheduleMemberInfo> participant;

    /**
     * Its id is added to the plan whenever personal rooms are supported and this is non-null.
     */
    private SchedulePersonalVmr mPersonalVmr;
    private ScheduleVmrInfo mPublicVmr;

    /**
     * A null session returns before any field is set, and any exception is only printed, leaving
     * the fields not yet reached at their initial values.
     */
    public ScheduleCacheBean() {
        try {
            AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
            if (accountSession == null) {
                Logger.error("ScheduleCacheBean", "ScheduleCacheBean: accountSession is null");
                return;
            }
            if (accountSession.getUserInfo() != null) {
                String curUserName = accountSession.getUserInfo().getSubject().getName();
                Logger.info("ScheduleCacheBean", "ScheduleCacheBean: curUserName=" + curUserName);
                // Personal-room accounts get the by-user subject text, others the default subject
                // text; both are formatted with the user's name.
                if (ServiceManager.getAccountService().isSupportPersonalVmr()) {
                    setSubject(String.format(AppContext.getString(R.string.order_meeting_by_user_subject), curUserName));
                } else {
                    setSubject(String.format(AppContext.getString(R.string.order_meeting_default_subject), curUserName));
                }
            }

            ArrayList<ScheduleMemberInfo> infos = new ArrayList<>();
            Logger.info("ScheduleCacheBean", "ScheduleCacheBean getSubject " + accountSession.getSubjectId());
            // The signed-in subject starts as the only participant, as organizer and insider.
            infos.add(new ScheduleMemberInfo(accountSession.getSubjectId(), ScheduleMemberRole.ORGANIZER, ScheduleMemberType.INSIDER, "", ""));
            setParticipant(infos);
            if (accountSession.getUserInfo() != null) {
                // The zone must be set before the conversions below, which read it back through
                // getZoneId().
                setZoneId(accountSession.getUserInfo().getParty().getZoneId());
                // Current time converted into the account zone by TimeZoneHelper.
                long t = TimeZoneHelper.toZoneTime(getZoneId(), System.currentTimeMillis());
                long endTime;
                // China-owned service always gets a one-hour default; elsewhere only users who are
                // both paying and enterprise do.
                if (ServiceManager.getAccountService().serviceOwnershipIsChina()) {
                    endTime = TimeZoneHelper.toZoneTime(getZoneId(), System.currentTimeMillis() + TIME_60_MINUTES);
                } else {
                    if (ServiceManager.getAccountService().isPayUser() && ServiceManager.getAccountService().isEnterpriseUser()) {
                        endTime = TimeZoneHelper.toZoneTime(getZoneId(), System.currentTimeMillis() + TIME_60_MINUTES);
                    } else {
                        endTime = TimeZoneHelper.toZoneTime(getZoneId(), System.currentTimeMillis() + TIME_30_MINUTES);
                    }
                }

                // After the quarter-hour rounding, 900000 ms (15 minutes) is added for the default
                // start.
                setStartDateTime(TimeUtils.roundUpToQuarterHour(t) + 900000L);//默认开始时间为15分钟后
                // The end gets the same rounding and 15-minute shift from now plus 30 or 60
                // minutes, so start and end keep that gap up to rounding.
                setEndDateTime(TimeUtils.roundUpToQuarterHour(endTime) + 900000L);
            }
            // Enterprise users default to 1 hour 0 minutes; others get 45 minutes, with
            // durationHour left at its initial 0.
            if (ServiceManager.getAccountService().isEnterpriseUser()) {
                //标准企业用户默认1h
                this.durationHour = 1;
                this.durationMinute = 0;
            } else {
                this.durationMinute = 45;
            }
            // Last chosen room type from preferences, or 301 when none is stored.
            setMeetingRoomType(PreferenceHelper.getInstance().getInt("key_meeting_room_type", 301));
            if (ServiceManager.getAccountService().isSupportPersonalVmr()) {
                // Fetched only when personal rooms are supported, so the field stays null
                // otherwise.
                setPersonalVmr(ServiceManager.getScheduleService().getPersonalVmr());
            }
        } catch (Exception e) {
            // Failures in account or service lookups only print a trace, so construction always
            // finishes.
            e.printStackTrace();
        }
    }

    public String getZoneId() {
        return zoneId;
    }


    public int getMeetingRoomType() {
        return mMeetingRoomType;
    }

    public String getMeetingRoomId() {
        return mMeetingRoomId;
    }

    public void setMeetingRoomId(String mMeetingRoomId) {
        this.mMeetingRoomId = mMeetingRoomId;
    }

    public String getMeetingRoomName() {
        return mMeetingRoomName;
    }

    public void setMeetingRoomName(String mMeetingRoomName) {
        this.mMeetingRoomName = mMeetingRoomName;
    }

    public String getMeetingRoomNumber() {
        return mMeetingRoomNumber;
    }

    public void setMeetingRoomNumber(String mMeetingRoomNumber) {
        this.mMeetingRoomNumber = mMeetingRoomNumber;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public boolean isAllowJoinBeforePresenter() {
        return allowJoinBeforePresenter;
    }

    public void setAllowJoinBeforePresenter(boolean allowJoinBeforePresenter) {
        this.allowJoinBeforePresenter = allowJoinBeforePresenter;
    }

    public boolean isEnableQA() {
        return enableQA;
    }

    public void setEnableQA(boolean enableQA) {
        this.enableQA = enableQA;
    }

    public boolean isEnableAutoRecord() {
        return enableAutoRecord;
    }

    public void setEnableAutoRecord(boolean enableAutoRecord) {
        this.enableAutoRecord = enableAutoRecord;
    }

    public boolean isEnableAutoMute() {
        return enableAutoMute;
    }

    public void setEnableAutoMute(boolean enableAutoMute) {
        this.enableAutoMute = enableAutoMute;
    }

    public boolean isScreenShareWatermark() {
        return screenShareWatermark;
    }

    public void setScreenShareWatermark(boolean screenShareWatermark) {
        this.screenShareWatermark = screenShareWatermark;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public boolean isSpeakNeedApply() {
        return speakNeedApply;
    }

    public void setSpeakNeedApply(boolean speakNeedApply) {
        this.speakNeedApply = speakNeedApply;
    }

    public ArrayList<ScheduleMemberInfo> getParticipant() {
        return participant;
    }

    /**
     * Stored by reference, so later changes to the caller's list show up when the plan is built.
     */
    public void setParticipant(ArrayList<ScheduleMemberInfo> participant) {
        this.participant = participant;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ScheduleItemProfile getProfile() {
        return profile;
    }

    public void setProfile(ScheduleItemProfile profile) {
        this.profile = profile;
    }

    public boolean isOpenWaitingRoom() {
        return openWaitingRoom;
    }

    public void setOpenWaitingRoom(boolean openWaitingRoom) {
        this.openWaitingRoom = openWaitingRoom;
    }

    public ScheduleWaitingRoomMode getWaitingRoomMode() {
        return mWaitingRoomMode;
    }

    public void setWaitingRoomMode(ScheduleWaitingRoomMode waitingRoomMode) {
        this.mWaitingRoomMode = waitingRoomMode;
    }

    public ScheduleRecurrenceType getRecurrenceType() {
        return recurrenceType;
    }

    public void setRecurrenceType(ScheduleRecurrenceType recurrenceType) {
        this.recurrenceType = recurrenceType;
    }

    public int getRecurrenceInterval() {
        return recurrenceInterval;
    }

    public void setRecurrenceInterval(int recurrenceInterval) {
        // Clamps to at least 1: both 0 and -3 are stored as 1, so the interval sent for daily or
        // weekly meetings is never below 1.
        if (recurrenceInterval < 1) {
            this.recurrenceInterval = 1;
        } else {
            this.recurrenceInterval = recurrenceInterval;
        }

    }

    public long getRangeEndDate() {
        return rangeEndDate;
    }

    /**
     * Epoch milliseconds; only the date part, formatted like the start date, reaches the plan.
     */
    public void setRangeEndDate(long rangeEndDate) {
        this.rangeEndDate = rangeEndDate;
    }

    public long getRangeStartDate() {
        return rangeStartDate;
    }

    public void setRangeStartDate(long rangeStartDate) {
        this.rangeStartDate = rangeStartDate;
    }

    public int getScheduleRepeatCount() {
        return scheduleRepeatCount;
    }

    public void setScheduleRepeatCount(int scheduleRepeatCount) {
        this.scheduleRepeatCount = scheduleRepeatCount;
    }

    public ArrayList<Integer> getDayOfWeek() {
        return dayOfWeek;
    }

    /**
     * Stored as given, possibly null; the plan adds days only for weekly meetings and only when
     * StringUtils.isEmpty reports the list as non-empty.
     */
    public void setDayOfWeek(ArrayList<Integer> dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public long getStartDateTime() {
        return startDateTime;
    }

    /**
     * The constructor passes zone-adjusted values here, and setScheduleItem passes timestamps
     * converted in the meeting's own zone.
     */
    public void setStartDateTime(long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public long getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(long endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getDurationHour() {
        return durationHour;
    }

    public void setDurationHour(int durationHour) {
        this.durationHour = durationHour;
    }

    public int getDurationMinute() {
        return durationMinute;
    }

    public void setDurationMinute(int durationMinute) {
        this.durationMinute = durationMinute;
    }

    public ScheduleVmrInfo getPublicVmr() {
        return mPublicVmr;
    }

    public void setPublicVmr(ScheduleVmrInfo vmrInfo) {
        this.mPublicVmr = vmrInfo;
    }

    public SchedulePersonalVmr getPersonalVmr() {
        return mPersonalVmr;
    }

    public void setPersonalVmr(SchedulePersonalVmr personalVmr) {
        this.mPersonalVmr = personalVmr;
    }

    /**
     * Any int is accepted; getSchedulePlanInfo sets room fields only for 301 to 304, and only for
     * 301 and 304 when personal rooms are supported.
     */
    public void setMeetingRoomType(int meetingRoomType) {
        this.mMeetingRoomType = meetingRoomType;
    }

    public String getMeetingRoomPwd() {
        return mMeetingRoomPwd;
    }

    public void setMeetingRoomPwd(String meetingRoomPwd) {
        this.mMeetingRoomPwd = meetingRoomPwd;
    }

    public boolean isNeedPwd() {
        return mIsNeedPwd;
    }

    public void setNeedPwd(boolean isNeedPwd) {
        this.mIsNeedPwd = isNeedPwd;
    }

    public ScheduleItem getScheduleItem() {
        return mScheduleItem;
    }

    /**
     * Stores the meeting, then overwrites the editable fields only when both its simple and detail
     * info exist; a null item just clears mScheduleItem and keeps every other field.
     */
    public void setScheduleItem(ScheduleItem scheduleItem) {
        this.mScheduleItem = scheduleItem;
        if (mScheduleItem == null) {
            return;
        }
        ScheduleSimpleInfo scheduleSimpleInfo = scheduleItem.getSimpleInfo();
        ScheduleDetailInfo detailInfo = scheduleItem.getDetailInfo();
        if (scheduleSimpleInfo != null && detailInfo != null) {
            setProfile(scheduleSimpleInfo.getProfile());
            setSubject(scheduleSimpleInfo.getSubject());
            // The zone is set first because the next two conversions read it through getZoneId().
            setZoneId(scheduleSimpleInfo.getZoneId());
            // Server date-time values become timestamps in the meeting's own zone.
            setStartDateTime(TimeZoneHelper.toTimestamp(getZoneId(), scheduleSimpleInfo.getStartDateTime()));
            setEndDateTime(TimeZoneHelper.toTimestamp(getZoneId(), scheduleSimpleInfo.getEndDateTime()));
            setOpenWaitingRoom(detailInfo.getEnableWaitingRoom());
            setWaitingRoomMode(detailInfo.getWaitingRoomMode());
            setAllowJoinBeforePresenter(detailInfo.getEnableJoinForwardModerator());
            setEnableQA(detailInfo.getEnableQuestionAnswer());
            setEnableAutoRecord(detailInfo.getRtmpAutoRecord());
            setEnableAutoMute(detailInfo.getEnableJoinAutoMute());
            setScreenShareWatermark(detailInfo.getEnableScreenShareWatermark());
            setNeedLogin(detailInfo.getEnableOnlyLoginUserJoin());
            // Hand-up speak mode maps to speakNeedApply true; any other mode maps to false.
            setSpeakNeedApply(ScheduleSpeakMode.HAND_UP.equals(detailInfo.getSpeakMode()));
            // Total minutes from the raw start and end through the five-minute rounding helper,
            // split below: 95 gives 1 hour and 35 minutes.
            int duration = TimeUtils.roundToFiveMinutes(scheduleSimpleInfo.getStartDateTime(), scheduleSimpleInfo.getEndDateTime());
            setDurationHour(duration / 60);
            setDurationMinute(duration % 60);
            setRemark(detailInfo.getRemark());
            setRecurrenceType(scheduleSimpleInfo.getRecurrenceType());
            setRecurrenceInterval(scheduleSimpleInfo.getRecurrenceInterval());
            setDayOfWeek(scheduleSimpleInfo.getDayOfWeek());
            setRangeEndDate(scheduleSimpleInfo.getRangeEndDate());
            setRangeStartDate(scheduleSimpleInfo.getRangeStartDate());
            setParticipant(detailInfo.getParticipant());
            // For fixed-number meetings this may be replaced below by the first room's number.
            setMeetingRoomNumber(scheduleSimpleInfo.getConferenceNo());
            String confPwd = scheduleSimpleInfo.getConferencePwd();
            // An empty or null password turns the password switch off.
            setNeedPwd(!TextUtils.isEmpty(confPwd));
            setMeetingRoomPwd(confPwd);
            if (detailInfo.getRandomConferenceNo()) {
                //随机会议号
                setMeetingRoomType(301);
            } else {
                //固定会议号
                final ArrayList<ScheduleRoomInfo> scheduleRoomInfos = detailInfo.getRooms();
                Logger.info("ScheduleCacheBean", "setScheduleItem: scheduleRoomInfos=" + scheduleRoomInfos);
                // Only the first room's id and number are kept.
                if (!StringUtils.isEmpty(scheduleRoomInfos)) {
                    setMeetingRoomId(detailInfo.getRooms().get(0).getRoomId());
                    setMeetingRoomNumber(detailInfo.getRooms().get(0).getNumber());
                }
                // Personal-room support takes priority over the profile; a profile that is neither
                // DEFAULT nor SEMINAR leaves the earlier room type in place.
                if (ServiceManager.getAccountService().isSupportPersonalVmr()) {
                    setMeetingRoomType(304);
                } else if (ScheduleItemProfile.DEFAULT.equals(scheduleSimpleInfo.getProfile())) {
                    setMeetingRoomType(302);
                } else if (ScheduleItemProfile.SEMINAR.equals(scheduleSimpleInfo.getProfile())) {
                    setMeetingRoomType(303);
                }
            }
        }
    }

    /**
     * Builds a fresh plan from the current fields; if a step throws, the trace is printed and the
     * partly filled plan is still returned.
     */
    public SchedulePlanInfo getSchedulePlanInfo(ScheduleOrderType orderType) {
        SchedulePlanInfo p = SchedulePlanInfo.create();

        // Editing an existing seminar forces type 303 over any other choice, so the seminar branch
        // below is taken when personal rooms are unsupported.
        if (mScheduleItem != null && mScheduleItem.getSimpleInfo() != null && ScheduleItemProfile.SEMINAR == mScheduleItem.getSimpleInfo().getProfile()) {
            setMeetingRoomType(303);
        }
        try {
            p.setProfile(getProfile());
            if (!TextUtils.isEmpty(getSubject())) {
                // Line breaks are stripped from the subject; an empty subject is only logged and
                // no subject is set here.
                p.setSubject(getSubject().replace("\n", ""));
            } else {
                Logger.error("ScheduleCacheBean", "getSchedulePlanInfo: getSubject=" + "null");
            }

            Logger.error("ScheduleCacheBean", TimeUtils.formatIsoDate(getStartDateTime()) + TimeUtils.formatTimeOfDay(getStartDateTime()) + getDurationHour() + getDurationMinute());
            // Date and time-of-day are both derived from the one start timestamp.
            p.setStartDate(TimeUtils.formatIsoDate(getStartDateTime()));
            p.setStartTime(TimeUtils.formatTimeOfDay(getStartDateTime()));

            p.setRemark(getRemark());
            p.setZoneId(getZoneId());
            p.setEnableWaitingRoom(isOpenWaitingRoom());
            if (isOpenWaitingRoom()) {
                p.setWaitingRoomMode(getWaitingRoomMode());
            }
            p.setEnableJoinForwardModerator(isAllowJoinBeforePresenter());
            p.setEnableQuestionAnswer(isEnableQA());
            p.setEnableAutoRecord(isEnableAutoRecord());
            p.setEnableJoinAutoMute(isEnableAutoMute());//入会时，自动静音
            // HAND_UP when speaking needs approval, otherwise FREE.
            p.setSpeakMode(isSpeakNeedApply() ? ScheduleSpeakMode.HAND_UP : ScheduleSpeakMode.FREE);
            p.setDurationHour(getDurationHour());
            p.setDurationMinute(getDurationMinute());

            p.setScreenShareWatermark(isScreenShareWatermark());
            p.setOnlyLoginUserJoin(isNeedLogin());
            if (!StringUtils.isEmpty(getParticipant())) {
                for (ScheduleMemberInfo info : getParticipant()) {
                    // Only identifier, type and role of each member go into the plan.
                    p.addParticipant(info.getIdentifier(), info.getType(), info.getRole());
                }
            }
            //循环规则
            if (recurrenceType == ScheduleRecurrenceType.DAILY || recurrenceType == ScheduleRecurrenceType.WEEKLY || recurrenceType == ScheduleRecurrenceType.MONTHLY) {
                // Reached only for DAILY, WEEKLY or MONTHLY; NORMAL sends no recurrence fields at
                // all.
                p.setRecurrenceType(getRecurrenceType());
                p.setRangeEndDate(TimeUtils.formatIsoDate(getRangeEndDate()));
            }
            if (recurrenceType == ScheduleRecurrenceType.DAILY || recurrenceType == ScheduleRecurrenceType.WEEKLY) {
                // Monthly repetition sends no interval.
                p.setInterval(getRecurrenceInterval());
            }
            if (recurrenceType == ScheduleRecurrenceType.WEEKLY && !StringUtils.isEmpty(getDayOfWeek())) {
                for (Integer value : getDayOfWeek()) {
                    // Day values are passed through unchanged.
                    p.addDayOfWeek(value);
                }
            }

            //会议密码
            p.setConferencePassword(isNeedPwd() ?  getMeetingRoomPwd() : "");
            //会议号
            if (ServiceManager.getAccountService().isSupportPersonalVmr()) {
                // With personal rooms supported, the personal room id is added whenever present,
                // even for type 301; types other than 301 and 304 leave the random flag unset.
                Logger.info("ScheduleCacheBean", "getSchedulePlanInfo: personalVmr=" + getPersonalVmr());
                if (getPersonalVmr() != null) {
                    p.addRoomId(getPersonalVmr().getVmrId());
                }
                if (getMeetingRoomType() == 304) {
                    p.setRandomConferenceNo(false);
                } else if (getMeetingRoomType() == 301) {
                    p.setRandomConferenceNo(true);
                }
            } else {
                // Without personal rooms: 301 gets a random number and DEFAULT, 302 the chosen
                // room id and DEFAULT, 303 SEMINAR; any other type sets no room fields and keeps
                // the profile set earlier.
                if (getMeetingRoomType() == 301) {
                    p.setRandomConferenceNo(true);
                    p.setProfile(ScheduleItemProfile.DEFAULT);
                } else if (getMeetingRoomType() == 302) {
                    p.setRandomConferenceNo(false);
                    p.addRoomId(getMeetingRoomId());
                    p.setProfile(ScheduleItemProfile.DEFAULT);
                } else if (getMeetingRoomType() == 303) {
                    // On YMS builds a seminar gets a random number instead of the chosen room id.
                    if (VersionHelper.isYmsVersion()) {
                        p.setRandomConferenceNo(true);
                        p.setProfile(ScheduleItemProfile.SEMINAR);
                    } else {
                        p.setRandomConferenceNo(false);
                        p.addRoomId(getMeetingRoomId());
                        p.setProfile(ScheduleItemProfile.SEMINAR);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return p;
    }
}
