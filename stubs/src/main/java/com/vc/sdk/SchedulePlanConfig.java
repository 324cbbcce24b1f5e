/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the record SchedulePlanConfig, immutable like ScheduleVmrInfo.
 */
package com.vc.sdk;

import java.util.ArrayList;

public final class SchedulePlanConfig {
    public final ScheduleConfigCreateType createType;
    public final int maxScheduledConfDuration;
    public final int maxScheduledConfStartTime;
    public final int maxConferenceTime;
    public final int maxRecurrenceConfAmount;
    public final int maxRecurrenceConfEndTime;
    public final int maxRecurrenceConfParticipantAmount;
    public final int maxRecurrenceConfRemarkLength;
    public final int forwardMeetingTime;
    public final String meetNowPassword;
    public final String scheduledPassword;
    public final boolean enableMeetNowPassword;
    public final boolean enableScheduledPassword;
    public final boolean enableLoginOpt;
    public final boolean enableDnd;
    public final boolean enableChatByWebrtc;
    public final boolean enableAutoRecord;
    public final boolean enableOnlyLoginUserJoin;
    public final boolean enableScreenShareWatermark;
    public final boolean enableWaitingRoom;
    public final ScheduleWaitingRoomMode waitingRoomMode;
    public final ScheduleSpeakMode speakMode;
    public final boolean enableJoinForwardModerator;
    public final boolean enableJoinAutoMute;
    public final ArrayList<ScheduleAutoRecordConferenceType> autoRecordConferenceTypeList;
    public final boolean enableMaxSecondaryFlowResolutionLimit;
    public final boolean enableDeviceManage;
    public final boolean enableCooperation;
    public final boolean enableInspect;
    public final boolean enableSfb;
    public final boolean enableTeachingProfile;
    public final boolean enableOpenApi;

    public SchedulePlanConfig(ScheduleConfigCreateType createType, int maxScheduledConfDuration, int maxScheduledConfStartTime, int maxConferenceTime, int maxRecurrenceConfAmount, int maxRecurrenceConfEndTime, int maxRecurrenceConfParticipantAmount, int maxRecurrenceConfRemarkLength, int forwardMeetingTime, String meetNowPassword, String scheduledPassword, boolean enableMeetNowPassword, boolean enableScheduledPassword, boolean enableLoginOpt, boolean enableDnd, boolean enableChatByWebrtc, boolean enableAutoRecord, boolean enableOnlyLoginUserJoin, boolean enableScreenShareWatermark, boolean enableWaitingRoom, ScheduleWaitingRoomMode waitingRoomMode, ScheduleSpeakMode speakMode, boolean enableJoinForwardModerator, boolean enableJoinAutoMute, ArrayList<ScheduleAutoRecordConferenceType> autoRecordConferenceTypeList, boolean enableMaxSecondaryFlowResolutionLimit, boolean enableDeviceManage, boolean enableCooperation, boolean enableInspect, boolean enableSfb, boolean enableTeachingProfile, boolean enableOpenApi) {
        this.createType = createType;
        this.maxScheduledConfDuration = maxScheduledConfDuration;
        this.maxScheduledConfStartTime = maxScheduledConfStartTime;
        this.maxConferenceTime = maxConferenceTime;
        this.maxRecurrenceConfAmount = maxRecurrenceConfAmount;
        this.maxRecurrenceConfEndTime = maxRecurrenceConfEndTime;
        this.maxRecurrenceConfParticipantAmount = maxRecurrenceConfParticipantAmount;
        this.maxRecurrenceConfRemarkLength = maxRecurrenceConfRemarkLength;
        this.forwardMeetingTime = forwardMeetingTime;
        this.meetNowPassword = meetNowPassword;
        this.scheduledPassword = scheduledPassword;
        this.enableMeetNowPassword = enableMeetNowPassword;
        this.enableScheduledPassword = enableScheduledPassword;
        this.enableLoginOpt = enableLoginOpt;
        this.enableDnd = enableDnd;
        this.enableChatByWebrtc = enableChatByWebrtc;
        this.enableAutoRecord = enableAutoRecord;
        this.enableOnlyLoginUserJoin = enableOnlyLoginUserJoin;
        this.enableScreenShareWatermark = enableScreenShareWatermark;
        this.enableWaitingRoom = enableWaitingRoom;
        this.waitingRoomMode = waitingRoomMode;
        this.speakMode = speakMode;
        this.enableJoinForwardModerator = enableJoinForwardModerator;
        this.enableJoinAutoMute = enableJoinAutoMute;
        this.autoRecordConferenceTypeList = autoRecordConferenceTypeList;
        this.enableMaxSecondaryFlowResolutionLimit = enableMaxSecondaryFlowResolutionLimit;
        this.enableDeviceManage = enableDeviceManage;
        this.enableCooperation = enableCooperation;
        this.enableInspect = enableInspect;
        this.enableSfb = enableSfb;
        this.enableTeachingProfile = enableTeachingProfile;
        this.enableOpenApi = enableOpenApi;
    }

    public ScheduleConfigCreateType getCreateType() {
        return createType;
    }

    public int getMaxScheduledConfDuration() {
        return maxScheduledConfDuration;
    }

    public int getMaxScheduledConfStartTime() {
        return maxScheduledConfStartTime;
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

    public int getForwardMeetingTime() {
        return forwardMeetingTime;
    }

    public String getMeetNowPassword() {
        return meetNowPassword;
    }

    public String getScheduledPassword() {
        return scheduledPassword;
    }

    public boolean getEnableMeetNowPassword() {
        return enableMeetNowPassword;
    }

    public boolean getEnableScheduledPassword() {
        return enableScheduledPassword;
    }

    public boolean getEnableLoginOpt() {
        return enableLoginOpt;
    }

    public boolean getEnableDnd() {
        return enableDnd;
    }

    public boolean getEnableChatByWebrtc() {
        return enableChatByWebrtc;
    }

    public boolean getEnableAutoRecord() {
        return enableAutoRecord;
    }

    public boolean getEnableOnlyLoginUserJoin() {
        return enableOnlyLoginUserJoin;
    }

    public boolean getEnableScreenShareWatermark() {
        return enableScreenShareWatermark;
    }

    public boolean getEnableWaitingRoom() {
        return enableWaitingRoom;
    }

    public ScheduleWaitingRoomMode getWaitingRoomMode() {
        return waitingRoomMode;
    }

    public ScheduleSpeakMode getSpeakMode() {
        return speakMode;
    }

    public boolean getEnableJoinForwardModerator() {
        return enableJoinForwardModerator;
    }

    public boolean getEnableJoinAutoMute() {
        return enableJoinAutoMute;
    }

    public ArrayList<ScheduleAutoRecordConferenceType> getAutoRecordConferenceTypeList() {
        return autoRecordConferenceTypeList;
    }

    public boolean getEnableMaxSecondaryFlowResolutionLimit() {
        return enableMaxSecondaryFlowResolutionLimit;
    }

    public boolean getEnableDeviceManage() {
        return enableDeviceManage;
    }

    public boolean getEnableCooperation() {
        return enableCooperation;
    }

    public boolean getEnableInspect() {
        return enableInspect;
    }

    public boolean getEnableSfb() {
        return enableSfb;
    }

    public boolean getEnableTeachingProfile() {
        return enableTeachingProfile;
    }

    public boolean getEnableOpenApi() {
        return enableOpenApi;
    }
}
