/*
 * Stand-in for PersonalConferenceConfig of the vendor SDK (aqua.commoninfo), whose native code is
 * not here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.commoninfo.types;

public class PersonalConferenceConfig {
    private PersonalConferenceCreateType createType = PersonalConferenceCreateType.EnterpriseReg;
    private boolean enableAutoRecord;
    private boolean enableChatByWebrtc;
    private boolean enableCooperation;
    private boolean enableDeviceManage;
    private boolean enableDnd;
    private boolean enableInspect;
    private boolean enableJoinAutoMute;
    private boolean enableLoginOpt;
    private boolean enableMaxSecondaryFlowResolutionLimit;
    private boolean enableMeetNowPassword;
    private boolean enableOpenApi;
    private boolean enableScheduledPassword;
    private boolean enableSfb;
    private boolean enableTeachingProfile;
    private int forwardMeetingTime;
    private int maxConferenceTime;
    private int maxRecurrenceConfAmount;
    private int maxRecurrenceConfEndTime;
    private int maxRecurrenceConfParticipantAmount;
    private int maxRecurrenceConfRemarkLength;
    private int maxScheduledConfDuration;
    private int maxScheduledConfStartTime;
    private String maxVideoResolutionLimit = "";
    private String meetNowPassword = "";
    private String scheduledPassword = "";
    private PersonalConferenceTextNotificationMode textNotificationMode = PersonalConferenceTextNotificationMode.Close;
    private PersonalConferenceVoicePromptMode voicePromptMode = PersonalConferenceVoicePromptMode.Close;

    public PersonalConferenceCreateType getCreateType() {
        return createType;
    }

    public void setCreateType(PersonalConferenceCreateType createType) {
        this.createType = createType;
    }

    public boolean getEnableAutoRecord() {
        return enableAutoRecord;
    }

    public void setEnableAutoRecord(boolean enableAutoRecord) {
        this.enableAutoRecord = enableAutoRecord;
    }

    public boolean getEnableChatByWebrtc() {
        return enableChatByWebrtc;
    }

    public void setEnableChatByWebrtc(boolean enableChatByWebrtc) {
        this.enableChatByWebrtc = enableChatByWebrtc;
    }

    public boolean getEnableCooperation() {
        return enableCooperation;
    }

    public void setEnableCooperation(boolean enableCooperation) {
        this.enableCooperation = enableCooperation;
    }

    public boolean getEnableDeviceManage() {
        return enableDeviceManage;
    }

    public void setEnableDeviceManage(boolean enableDeviceManage) {
        this.enableDeviceManage = enableDeviceManage;
    }

    public boolean getEnableDnd() {
        return enableDnd;
    }

    public void setEnableDnd(boolean enableDnd) {
        this.enableDnd = enableDnd;
    }

    public boolean getEnableInspect() {
        return enableInspect;
    }

    public void setEnableInspect(boolean enableInspect) {
        this.enableInspect = enableInspect;
    }

    public boolean getEnableJoinAutoMute() {
        return enableJoinAutoMute;
    }

    public void setEnableJoinAutoMute(boolean enableJoinAutoMute) {
        this.enableJoinAutoMute = enableJoinAutoMute;
    }

    public boolean getEnableLoginOpt() {
        return enableLoginOpt;
    }

    public void setEnableLoginOpt(boolean enableLoginOpt) {
        this.enableLoginOpt = enableLoginOpt;
    }

    public boolean getEnableMaxSecondaryFlowResolutionLimit() {
        return enableMaxSecondaryFlowResolutionLimit;
    }

    public void setEnableMaxSecondaryFlowResolutionLimit(boolean enableMaxSecondaryFlowResolutionLimit) {
        this.enableMaxSecondaryFlowResolutionLimit = enableMaxSecondaryFlowResolutionLimit;
    }

    public boolean getEnableMeetNowPassword() {
        return enableMeetNowPassword;
    }

    public void setEnableMeetNowPassword(boolean enableMeetNowPassword) {
        this.enableMeetNowPassword = enableMeetNowPassword;
    }

    public boolean getEnableOpenApi() {
        return enableOpenApi;
    }

    public void setEnableOpenApi(boolean enableOpenApi) {
        this.enableOpenApi = enableOpenApi;
    }

    public boolean getEnableScheduledPassword() {
        return enableScheduledPassword;
    }

    public void setEnableScheduledPassword(boolean enableScheduledPassword) {
        this.enableScheduledPassword = enableScheduledPassword;
    }

    public boolean getEnableSfb() {
        return enableSfb;
    }

    public void setEnableSfb(boolean enableSfb) {
        this.enableSfb = enableSfb;
    }

    public boolean getEnableTeachingProfile() {
        return enableTeachingProfile;
    }

    public void setEnableTeachingProfile(boolean enableTeachingProfile) {
        this.enableTeachingProfile = enableTeachingProfile;
    }

    public int getForwardMeetingTime() {
        return forwardMeetingTime;
    }

    public void setForwardMeetingTime(int forwardMeetingTime) {
        this.forwardMeetingTime = forwardMeetingTime;
    }

    public int getMaxConferenceTime() {
        return maxConferenceTime;
    }

    public void setMaxConferenceTime(int maxConferenceTime) {
        this.maxConferenceTime = maxConferenceTime;
    }

    public int getMaxRecurrenceConfAmount() {
        return maxRecurrenceConfAmount;
    }

    public void setMaxRecurrenceConfAmount(int maxRecurrenceConfAmount) {
        this.maxRecurrenceConfAmount = maxRecurrenceConfAmount;
    }

    public int getMaxRecurrenceConfEndTime() {
        return maxRecurrenceConfEndTime;
    }

    public void setMaxRecurrenceConfEndTime(int maxRecurrenceConfEndTime) {
        this.maxRecurrenceConfEndTime = maxRecurrenceConfEndTime;
    }

    public int getMaxRecurrenceConfParticipantAmount() {
        return maxRecurrenceConfParticipantAmount;
    }

    public void setMaxRecurrenceConfParticipantAmount(int maxRecurrenceConfParticipantAmount) {
        this.maxRecurrenceConfParticipantAmount = maxRecurrenceConfParticipantAmount;
    }

    public int getMaxRecurrenceConfRemarkLength() {
        return maxRecurrenceConfRemarkLength;
    }

    public void setMaxRecurrenceConfRemarkLength(int maxRecurrenceConfRemarkLength) {
        this.maxRecurrenceConfRemarkLength = maxRecurrenceConfRemarkLength;
    }

    public int getMaxScheduledConfDuration() {
        return maxScheduledConfDuration;
    }

    public void setMaxScheduledConfDuration(int maxScheduledConfDuration) {
        this.maxScheduledConfDuration = maxScheduledConfDuration;
    }

    public int getMaxScheduledConfStartTime() {
        return maxScheduledConfStartTime;
    }

    public void setMaxScheduledConfStartTime(int maxScheduledConfStartTime) {
        this.maxScheduledConfStartTime = maxScheduledConfStartTime;
    }

    public String getMaxVideoResolutionLimit() {
        return maxVideoResolutionLimit;
    }

    public void setMaxVideoResolutionLimit(String maxVideoResolutionLimit) {
        this.maxVideoResolutionLimit = maxVideoResolutionLimit;
    }

    public String getMeetNowPassword() {
        return meetNowPassword;
    }

    public void setMeetNowPassword(String meetNowPassword) {
        this.meetNowPassword = meetNowPassword;
    }

    public String getScheduledPassword() {
        return scheduledPassword;
    }

    public void setScheduledPassword(String scheduledPassword) {
        this.scheduledPassword = scheduledPassword;
    }

    public PersonalConferenceTextNotificationMode getTextNotificationMode() {
        return textNotificationMode;
    }

    public void setTextNotificationMode(PersonalConferenceTextNotificationMode textNotificationMode) {
        this.textNotificationMode = textNotificationMode;
    }

    public PersonalConferenceVoicePromptMode getVoicePromptMode() {
        return voicePromptMode;
    }

    public void setVoicePromptMode(PersonalConferenceVoicePromptMode voicePromptMode) {
        this.voicePromptMode = voicePromptMode;
    }
}
