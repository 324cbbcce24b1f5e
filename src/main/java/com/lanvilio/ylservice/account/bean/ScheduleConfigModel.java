/*
 * Holds one set of scheduling and conference settings as a plain Serializable bean, with nested
 * enums for notification, prompt, creation and recording modes. Each value is written by its
 * setter and read back by its getter, with no validation or cross-field checks. The String getters
 * turn null into an empty string, so callers never get null text. Enum and list getters return
 * whatever was stored, which is null until set, except scheduleWaitingRoom, which starts at ALL.
 * Boolean switches start false and numeric limits start at 0 until a setter runs.
 */
package com.lanvilio.ylservice.account.bean;

import com.vc.sdk.ScheduleWaitingRoomMode;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 日程配置
 */
public class ScheduleConfigModel implements Serializable {

    @SuppressWarnings("unused")
    private static final String TAG = "ScheduleConfigModel";

    /**
     * Declaration order fixes ordinal() and compareTo, so reordering constants changes any logic
     * built on ordinals. Java serialization writes enums by name, so renaming a constant breaks
     * reading older serialized objects.
     */
    public enum TextNotificationMode {
        Close,              /**< 关闭 */
        OnlyAttendee,       /**< 只给普通与会人发送 */
        AttendeeAndHost,    /**< 只给与会人与主持人发送 */
        All,                /**< 给所有人发送 */
    }

    /**
     * Stored in createType, which has no default, so getCreateType returns null until
     * setCreateType is called.
     */
    public enum CreateType {
        EnterpriseReg,
        PersonalReg,
        AdministratorAdd
    }

    /**
     * Elements of autoRecordTypeList. The list can hold several kinds at once, and nothing here
     * stops the same kind appearing twice.
     */
    public enum AutoRecordType {
        Vmr, // 个人固定会议号会议
        Scheduled, // 预约会议
        MeetingNow, // 快速会议
    }

    /**
     * <p>
     * 日程入会时等待入会的模式
     */
    public enum ScheduleWaitingRoom {
        /** 非法值 */
        INVALID,
        /** 所有都等待入会 */
        ALL,
        /** 只主持人等待入会，其他人自由入会*/
        HOST,
        /** 仅被邀请人等待入会 */
        ALL_INVITED,
        /** 仅被邀请人等待入会，其他人自由入会 */
        INVITED
    }

    public enum ScheduleVideoResolutionLimit {
        INVALID,
        RESOLUTION_1080P,
        RESOLUTION_720P
    }

    /**
     * Has the same constant names as TextNotificationMode but is a separate type, so one cannot be
     * assigned to the other. Converting between them needs an explicit mapping, for example by
     * name() and valueOf().
     */
    public enum VoicePromptMode {
        Close,              /**< 关闭 */
        OnlyAttendee,       /**< 只给普通与会人发送 */
        AttendeeAndHost,    /**< 只给与会人与主持人发送 */
        All,                /**< 给所有人发送 */
    }

    /**
     * No initializer, so this stays null until setCreateType runs.
     */
    private CreateType createType;

    /**
     * <p>
     * 限控制最大视频分辨率，无意义值的时候，为空字符串
     */
    private String maxVideoResolutionLimit;
    /**
     * <p>
     * 是否支持最大辅流分辨率控制
     */
    private boolean enableMaxSecondaryFlowResolutionLimit;
    /**
     * <p>
     * 是否启用设备管理员模块
     */
    private boolean enableDeviceManage;
    /**
     * <p>
     * 支持协作
     */
    private boolean enableCooperation;
    /**
     * <p>
     * 是否开启远程控制功能
     */
    private boolean enableInspect;
    /**
     * <p>
     * 支持SfB
     */
    private boolean enableSfb;
    /**
     * <p>
     * 支持双流模式（教学模式）
     */
    private boolean enableTeachingProfile;
    /**
     * <p>
     * 支持Open API
     */
    private boolean enableOpenApi;
    /**
     * <p>
     * 最大的预约时长（分钟）
     */
    private int maxScheduledConfDuration;
    /**
     * <p>
     * 最长提前预约时间（分钟）
     */
    private int maxScheduledConfStartTime;
    /** 最大周期预约会议数量 */
    private int maxRecurrenceConfAmount;
    /** 周期预约会议最大重复结束时间（注意：该最大重复结束时间的单位是为是月） */
    private int maxRecurrenceConfEndTime;
    /** 周期预约会议最大备注长度 */
    private int maxRecurrenceConfRemarkLength;
    /** 周期预约会议最大参会人数 */
    private int maxRecurrenceConfParticipantAmount;
    /**
     * <p>
     * 进入会议静音
     */
    private boolean enableJoinAutoMute;
    /**
     * <p>
     * 短信通知人员
     */
    private TextNotificationMode textNotificationMode;
    /**
     * <p>
     * 语音提示
     */
    private VoicePromptMode voicePromptMode;
    /**
     * <p>
     * 最长转发预约会时间（分钟）
     */
    private int forwardMeetingTime;
    /**
     * Kept exactly as set, possibly null; getMeetNowPassword returns an empty string in place of
     * null.
     */
    private String meetNowPassword;
    /**
     * Separate from enableScheduledPassword: setting the text does not turn the switch on, and
     * clearing the switch does not erase the text.
     */
    private String scheduledPassword;
    /**
     * <p>
     * 是否启用快速预约密码
     */
    private boolean enableMeetNowPassword;
    /**
     * <p>
     * 是否启用日程预约密码
     */
    private boolean enableScheduledPassword;
    /**
     * <p>
     * 发起端是否开启快速登陆机制
     */
    private boolean enableLoginOpt;

    private boolean enableDnd;

    private boolean enableChatByWebrtc;

    /**
     * Independent of autoRecordTypeList. This bean never syncs the two, so the flag can be true
     * while the list is null or empty.
     */
    private boolean enableAutoRecord;

    /**
     * Defaults to 0 and is stored without any range check.
     */
    private int maxConferenceTime;

    private boolean enableJoinForwardModerator;

    /**
     * Separate from scheduleWaitingRoom, which keeps its ALL default even while this flag is
     * false.
     */
    private boolean enableWaitingRoom;

    /**
     * Starts at ALL so a fresh object always has a mode. setScheduleWaitingRoom(null) still
     * replaces it, and the getter then returns null.
     */
    private ScheduleWaitingRoomMode scheduleWaitingRoom = ScheduleWaitingRoomMode.ALL;
    /**
     * <p>	
     * 是否启用发言申请配置，关闭的话，在发起端入会即可打开语音开关
     */
    private boolean speakNeedApplyConfig;

    /**
     * <p>
     * 是否需要登录
     */
    private boolean needLogin;

    /**
     * <p>
     * 是否需要水印
     */
    private boolean screenShareWatermark;

    /**
     * <p>
     * 开启哪种类型会议自动录制
     */
    private List<AutoRecordType> autoRecordTypeList;

    /**
     * Returns the stored list itself, or null if none was set. Adding or removing elements through
     * the returned list changes this object's state.
     */
    public List<AutoRecordType> getAutoRecordTypeList() {
        return autoRecordTypeList;
    }

    public CreateType getCreateType() {
        return createType;
    }

    public int getForwardMeetingTime() {
        return forwardMeetingTime;
    }

    public int getMaxConferenceTime() {
        return maxConferenceTime;
    }

    public int getMaxRecurrenceConfAmount() {
        return maxRecurrenceConfAmount;
    }

    public int getMaxRecurrenceConfEndTime() {
        return maxRecurrenceConfEndTime;
    }

    public int getMaxRecurrenceConfParticipantAmount() {
        return maxRecurrenceConfParticipantAmount;
    }

    public int getMaxRecurrenceConfRemarkLength() {
        return maxRecurrenceConfRemarkLength;
    }

    public int getMaxScheduledConfDuration() {
        return maxScheduledConfDuration;
    }

    public int getMaxScheduledConfStartTime() {
        return maxScheduledConfStartTime;
    }

    /**
     * Null becomes an empty string, which matches the field comment's empty string for a
     * meaningless value. Callers therefore cannot tell "never set" from "set to empty".
     */
    public String getMaxVideoResolutionLimit() {
        return maxVideoResolutionLimit == null ? "" : maxVideoResolutionLimit;
    }

    public String getMeetNowPassword() {
        return meetNowPassword == null ? "" : meetNowPassword;
    }

    /**
     * Returns ALL on a new object, but null if the setter was given null.
     */
    public ScheduleWaitingRoomMode getScheduleWaitingRoom() {
        return scheduleWaitingRoom;
    }

    /**
     * Same null-to-empty rule as getMeetNowPassword, so a caller checking isEmpty() needs no null
     * guard.
     */
    public String getScheduledPassword() {
        return scheduledPassword == null ? "" : scheduledPassword;
    }

    /**
     * Null until setTextNotificationMode is called, so a switch on the result needs a null guard.
     */
    public TextNotificationMode getTextNotificationMode() {
        return textNotificationMode;
    }

    /**
     * Null until setVoicePromptMode is called; there is no default constant.
     */
    public VoicePromptMode getVoicePromptMode() {
        return voicePromptMode;
    }

    public boolean isEnableAutoRecord() {
        return enableAutoRecord;
    }

    public boolean isEnableChatByWebrtc() {
        return enableChatByWebrtc;
    }

    public boolean isEnableCooperation() {
        return enableCooperation;
    }

    public boolean isEnableDeviceManage() {
        return enableDeviceManage;
    }

    public boolean isEnableDnd() {
        return enableDnd;
    }

    public boolean isEnableInspect() {
        return enableInspect;
    }

    public boolean isEnableJoinAutoMute() {
        return enableJoinAutoMute;
    }

    public boolean isEnableJoinForwardModerator() {
        return enableJoinForwardModerator;
    }

    public boolean isEnableLoginOpt() {
        return enableLoginOpt;
    }

    public boolean isEnableMaxSecondaryFlowResolutionLimit() {
        return enableMaxSecondaryFlowResolutionLimit;
    }

    public boolean isEnableMeetNowPassword() {
        return enableMeetNowPassword;
    }

    public boolean isEnableOpenApi() {
        return enableOpenApi;
    }

    public boolean isEnableScheduledPassword() {
        return enableScheduledPassword;
    }

    public boolean isEnableSfb() {
        return enableSfb;
    }

    public boolean isEnableTeachingProfile() {
        return enableTeachingProfile;
    }

    public boolean isEnableWaitingRoom() {
        return enableWaitingRoom;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public boolean isScreenShareWatermark() {
        return screenShareWatermark;
    }

    public boolean isSpeakNeedApplyConfig() {
        return speakNeedApplyConfig;
    }

    /**
     * Stores the reference without copying it, so later changes the caller makes to its list show
     * through here. Serializing this object also needs the list's class to be Serializable.
     */
    public void setAutoRecordTypeList(List<AutoRecordType> autoRecordTypeList) {
        this.autoRecordTypeList = autoRecordTypeList;
    }

    public void setCreateType(CreateType createType) {
        this.createType = createType;
    }

    public void setEnableAutoRecord(boolean enableAutoRecord) {
        this.enableAutoRecord = enableAutoRecord;
    }

    public void setEnableChatByWebrtc(boolean enableChatByWebrtc) {
        this.enableChatByWebrtc = enableChatByWebrtc;
    }

    public void setEnableCooperation(boolean enableCooperation) {
        this.enableCooperation = enableCooperation;
    }

    public void setEnableDeviceManage(boolean enableDeviceManage) {
        this.enableDeviceManage = enableDeviceManage;
    }

    public void setEnableDnd(boolean enableDnd) {
        this.enableDnd = enableDnd;
    }

    public void setEnableInspect(boolean enableInspect) {
        this.enableInspect = enableInspect;
    }

    public void setEnableJoinAutoMute(boolean enableJoinAutoMute) {
        this.enableJoinAutoMute = enableJoinAutoMute;
    }

    public void setEnableJoinForwardModerator(boolean enableJoinForwardModerator) {
        this.enableJoinForwardModerator = enableJoinForwardModerator;
    }

    public void setEnableLoginOpt(boolean enableLoginOpt) {
        this.enableLoginOpt = enableLoginOpt;
    }

    public void setEnableMaxSecondaryFlowResolutionLimit(boolean enableMaxSecondaryFlowResolutionLimit) {
        this.enableMaxSecondaryFlowResolutionLimit = enableMaxSecondaryFlowResolutionLimit;
    }

    public void setEnableMeetNowPassword(boolean enableMeetNowPassword) {
        this.enableMeetNowPassword = enableMeetNowPassword;
    }

    public void setEnableOpenApi(boolean enableOpenApi) {
        this.enableOpenApi = enableOpenApi;
    }

    public void setEnableScheduledPassword(boolean enableScheduledPassword) {
        this.enableScheduledPassword = enableScheduledPassword;
    }

    public void setEnableSfb(boolean enableSfb) {
        this.enableSfb = enableSfb;
    }

    public void setEnableTeachingProfile(boolean enableTeachingProfile) {
        this.enableTeachingProfile = enableTeachingProfile;
    }

    public void setEnableWaitingRoom(boolean enableWaitingRoom) {
        this.enableWaitingRoom = enableWaitingRoom;
    }

    public void setForwardMeetingTime(int forwardMeetingTime) {
        this.forwardMeetingTime = forwardMeetingTime;
    }

    public void setMaxConferenceTime(int maxConferenceTime) {
        this.maxConferenceTime = maxConferenceTime;
    }

    public void setMaxRecurrenceConfAmount(int maxRecurrenceConfAmount) {
        this.maxRecurrenceConfAmount = maxRecurrenceConfAmount;
    }

    public void setMaxRecurrenceConfEndTime(int maxRecurrenceConfEndTime) {
        this.maxRecurrenceConfEndTime = maxRecurrenceConfEndTime;
    }

    public void setMaxRecurrenceConfParticipantAmount(int maxRecurrenceConfParticipantAmount) {
        this.maxRecurrenceConfParticipantAmount = maxRecurrenceConfParticipantAmount;
    }

    public void setMaxRecurrenceConfRemarkLength(int maxRecurrenceConfRemarkLength) {
        this.maxRecurrenceConfRemarkLength = maxRecurrenceConfRemarkLength;
    }

    public void setMaxScheduledConfDuration(int maxScheduledConfDuration) {
        this.maxScheduledConfDuration = maxScheduledConfDuration;
    }

    public void setMaxScheduledConfStartTime(int maxScheduledConfStartTime) {
        this.maxScheduledConfStartTime = maxScheduledConfStartTime;
    }

    /**
     * Accepts null or any text without validation; only the getter hides null.
     */
    public void setMaxVideoResolutionLimit(String maxVideoResolutionLimit) {
        this.maxVideoResolutionLimit = maxVideoResolutionLimit;
    }

    public void setMeetNowPassword(String meetNowPassword) {
        this.meetNowPassword = meetNowPassword;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    /**
     * Accepts null, which replaces the ALL default.
     */
    public void setScheduleWaitingRoom(ScheduleWaitingRoomMode scheduleWaitingRoom) {
        this.scheduleWaitingRoom = scheduleWaitingRoom;
    }

    public void setScheduledPassword(String scheduledPassword) {
        this.scheduledPassword = scheduledPassword;
    }

    public void setScreenShareWatermark(boolean screenShareWatermark) {
        this.screenShareWatermark = screenShareWatermark;
    }

    public void setSpeakNeedApplyConfig(boolean speakNeedApplyConfig) {
        this.speakNeedApplyConfig = speakNeedApplyConfig;
    }

    public void setTextNotificationMode(TextNotificationMode textNotificationMode) {
        this.textNotificationMode = textNotificationMode;
    }

    public void setVoicePromptMode(VoicePromptMode voicePromptMode) {
        this.voicePromptMode = voicePromptMode;
    }

    @Override
    public String toString() {
        // Reads the fields directly instead of using the getters, so null strings print as 'null'
        // rather than as the empty string the getters return. The list is printed with its own
        // toString.
        return "ScheduleConfigModel{" +
                "createType=" + createType +
                ", maxVideoResolutionLimit='" + maxVideoResolutionLimit + '\'' +
                ", enableMaxSecondaryFlowResolutionLimit=" + enableMaxSecondaryFlowResolutionLimit +
                ", enableDeviceManage=" + enableDeviceManage +
                ", enableCooperation=" + enableCooperation +
                ", enableInspect=" + enableInspect +
                ", enableSfb=" + enableSfb +
                ", enableTeachingProfile=" + enableTeachingProfile +
                ", enableOpenApi=" + enableOpenApi +
                ", maxScheduledConfDuration=" + maxScheduledConfDuration +
                ", maxScheduledConfStartTime=" + maxScheduledConfStartTime +
                ", maxRecurrenceConfAmount=" + maxRecurrenceConfAmount +
                ", maxRecurrenceConfEndTime=" + maxRecurrenceConfEndTime +
                ", maxRecurrenceConfRemarkLength=" + maxRecurrenceConfRemarkLength +
                ", maxRecurrenceConfParticipantAmount=" + maxRecurrenceConfParticipantAmount +
                ", enableJoinAutoMute=" + enableJoinAutoMute +
                ", textNotificationMode=" + textNotificationMode +
                ", voicePromptMode=" + voicePromptMode +
                ", forwardMeetingTime=" + forwardMeetingTime +
                ", meetNowPassword='" + meetNowPassword + '\'' +
                ", scheduledPassword='" + scheduledPassword + '\'' +
                ", enableMeetNowPassword=" + enableMeetNowPassword +
                ", enableScheduledPassword=" + enableScheduledPassword +
                ", enableLoginOpt=" + enableLoginOpt +
                ", enableDnd=" + enableDnd +
                ", enableChatByWebrtc=" + enableChatByWebrtc +
                ", enableAutoRecord=" + enableAutoRecord +
                ", maxConferenceTime=" + maxConferenceTime +
                ", enableJoinForwardModerator=" + enableJoinForwardModerator +
                ", enableWaitingRoom=" + enableWaitingRoom +
                ", scheduleWaitingRoom=" + scheduleWaitingRoom +
                ", speakNeedApplyConfig=" + speakNeedApplyConfig +
                ", needLogin=" + needLogin +
                ", screenShareWatermark=" + screenShareWatermark +
                ", autoRecordTypeList=" + autoRecordTypeList +
                '}';
    }
}
