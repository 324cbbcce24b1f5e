/*
 * Records, for each of thirteen meeting settings, only whether the enterprise force-locks it; the
 * settings' own on/off values are not held here. Every flag is a primitive boolean defaulting to
 * false, each has its own setter, and no setter touches any field but its own. Getters use the is
 * prefix, the JavaBeans form for boolean properties, and toString lists all thirteen flags in
 * declaration order as name=true or name=false.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 企业会议配置：各项会议设置是否被企业强制锁定
 */
public class ScheduleEnterpriseConfigModel {
    /**
     * False, the default, is what an instance reports for any lock the caller never set, so a
     * freshly built object describes an enterprise that locks nothing.
     */
    private boolean enableAttendeesAvatarForceLock;
    /**
     * The auto-record lock is separate from the cloud and local recording locks below. Setting it
     * to true leaves both of those at their own values.
     */
    private boolean enableAutoRecordForceLock;
    private boolean enableCloudRecordingForceLock;
    /**
     * The auto-mute-on-join lock and the unmute-consent lock are independent, and nothing here
     * makes locking one lock the other.
     */
    private boolean enableJoinAutoMuteForceLock;
    private boolean enableJoinForwardModeratorForceLock;
    private boolean enableLocalRecordingForceLock;
    /**
     * The login-only joining lock and the waiting room lock are separate flags, and both may be
     * true at the same time.
     */
    private boolean enableOnlyLoginUserJoinForceLock;
    private boolean enableRenamePermissionsForceLock;
    private boolean enableScreenShareWatermarkForceLock;
    private boolean enableUnmuteRequiresUserConsentForceLock;
    private boolean enableVoiceBroadcastByHostEndMeetingForceLock;
    private boolean enableWaitingRoomForceLock;
    private boolean enableYoutubeLiveStreamingForceLock;

    public void setEnableAttendeesAvatarForceLock(boolean enableAttendeesAvatarForceLock) {
        this.enableAttendeesAvatarForceLock = enableAttendeesAvatarForceLock;
    }

    /**
     * Reports only whether the auto-record setting is locked, not whether auto recording is
     * enabled, because the class holds no such value.
     */
    public boolean isEnableAutoRecordForceLock() {
        return enableAutoRecordForceLock;
    }

    public void setEnableAutoRecordForceLock(boolean enableAutoRecordForceLock) {
        this.enableAutoRecordForceLock = enableAutoRecordForceLock;
    }

    public void setEnableCloudRecordingForceLock(boolean enableCloudRecordingForceLock) {
        this.enableCloudRecordingForceLock = enableCloudRecordingForceLock;
    }

    /**
     * Like the other getters, it reads the stored flag with no computation, so it returns exactly
     * what the last setter call stored, or false if none ran.
     */
    public boolean isEnableJoinAutoMuteForceLock() {
        return enableJoinAutoMuteForceLock;
    }

    public void setEnableJoinAutoMuteForceLock(boolean enableJoinAutoMuteForceLock) {
        this.enableJoinAutoMuteForceLock = enableJoinAutoMuteForceLock;
    }

    public boolean isEnableJoinForwardModeratorForceLock() {
        return enableJoinForwardModeratorForceLock;
    }

    public void setEnableJoinForwardModeratorForceLock(boolean enableJoinForwardModeratorForceLock) {
        this.enableJoinForwardModeratorForceLock = enableJoinForwardModeratorForceLock;
    }

    public void setEnableLocalRecordingForceLock(boolean enableLocalRecordingForceLock) {
        this.enableLocalRecordingForceLock = enableLocalRecordingForceLock;
    }

    public boolean isEnableOnlyLoginUserJoinForceLock() {
        return enableOnlyLoginUserJoinForceLock;
    }

    public void setEnableOnlyLoginUserJoinForceLock(boolean enableOnlyLoginUserJoinForceLock) {
        this.enableOnlyLoginUserJoinForceLock = enableOnlyLoginUserJoinForceLock;
    }

    public void setEnableRenamePermissionsForceLock(boolean enableRenamePermissionsForceLock) {
        this.enableRenamePermissionsForceLock = enableRenamePermissionsForceLock;
    }

    public boolean isEnableScreenShareWatermarkForceLock() {
        return enableScreenShareWatermarkForceLock;
    }

    public void setEnableScreenShareWatermarkForceLock(boolean enableScreenShareWatermarkForceLock) {
        this.enableScreenShareWatermarkForceLock = enableScreenShareWatermarkForceLock;
    }

    public void setEnableUnmuteRequiresUserConsentForceLock(boolean enableUnmuteRequiresUserConsentForceLock) {
        this.enableUnmuteRequiresUserConsentForceLock = enableUnmuteRequiresUserConsentForceLock;
    }

    public void setEnableVoiceBroadcastByHostEndMeetingForceLock(boolean enableVoiceBroadcastByHostEndMeetingForceLock) {
        this.enableVoiceBroadcastByHostEndMeetingForceLock = enableVoiceBroadcastByHostEndMeetingForceLock;
    }

    public boolean isEnableWaitingRoomForceLock() {
        return enableWaitingRoomForceLock;
    }

    public void setEnableWaitingRoomForceLock(boolean enableWaitingRoomForceLock) {
        this.enableWaitingRoomForceLock = enableWaitingRoomForceLock;
    }

    public void setEnableYoutubeLiveStreamingForceLock(boolean enableYoutubeLiveStreamingForceLock) {
        this.enableYoutubeLiveStreamingForceLock = enableYoutubeLiveStreamingForceLock;
    }

    @Override
    public String toString() {
        // For example, a new instance followed by setEnableWaitingRoomForceLock(true) prints every
        // flag as false except enableWaitingRoomForceLock=true, which is the twelfth entry.
        return "ScheduleEnterpriseConfigModel{" +
                "enableAttendeesAvatarForceLock=" + enableAttendeesAvatarForceLock +
                ", enableAutoRecordForceLock=" + enableAutoRecordForceLock +
                ", enableCloudRecordingForceLock=" + enableCloudRecordingForceLock +
                ", enableJoinAutoMuteForceLock=" + enableJoinAutoMuteForceLock +
                ", enableJoinForwardModeratorForceLock=" + enableJoinForwardModeratorForceLock +
                ", enableLocalRecordingForceLock=" + enableLocalRecordingForceLock +
                ", enableOnlyLoginUserJoinForceLock=" + enableOnlyLoginUserJoinForceLock +
                ", enableRenamePermissionsForceLock=" + enableRenamePermissionsForceLock +
                ", enableScreenShareWatermarkForceLock=" + enableScreenShareWatermarkForceLock +
                ", enableUnmuteRequiresUserConsentForceLock=" + enableUnmuteRequiresUserConsentForceLock +
                ", enableVoiceBroadcastByHostEndMeetingForceLock=" + enableVoiceBroadcastByHostEndMeetingForceLock +
                ", enableWaitingRoomForceLock=" + enableWaitingRoomForceLock +
                ", enableYoutubeLiveStreamingForceLock=" + enableYoutubeLiveStreamingForceLock +
                '}';
    }
}
