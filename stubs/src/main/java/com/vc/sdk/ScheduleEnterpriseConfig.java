/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the record ScheduleEnterpriseConfig, immutable like ScheduleVmrInfo.
 */
package com.vc.sdk;

public final class ScheduleEnterpriseConfig {
    public final boolean enableAttendeesAvatarForceLock;
    public final boolean enableAutoRecordForceLock;
    public final boolean enableCloudRecordingForceLock;
    public final boolean enableJoinAutoMuteForceLock;
    public final boolean enableJoinForwardModeratorForceLock;
    public final boolean enableLocalRecordingForceLock;
    public final boolean enableOnlyLoginUserJoinForceLock;
    public final boolean enableRenamePermissionsForceLock;
    public final boolean enableScreenShareWatermarkForceLock;
    public final boolean enableUnmuteRequiresUserConsentForceLock;
    public final boolean enableVoiceBroadcastByHostEndMeetingForceLock;
    public final boolean enableWaitingRoomForceLock;
    public final boolean enableYoutubeLiveStreamingForceLock;

    public ScheduleEnterpriseConfig(boolean enableAttendeesAvatarForceLock, boolean enableAutoRecordForceLock, boolean enableCloudRecordingForceLock, boolean enableJoinAutoMuteForceLock, boolean enableJoinForwardModeratorForceLock, boolean enableLocalRecordingForceLock, boolean enableOnlyLoginUserJoinForceLock, boolean enableRenamePermissionsForceLock, boolean enableScreenShareWatermarkForceLock, boolean enableUnmuteRequiresUserConsentForceLock, boolean enableVoiceBroadcastByHostEndMeetingForceLock, boolean enableWaitingRoomForceLock, boolean enableYoutubeLiveStreamingForceLock) {
        this.enableAttendeesAvatarForceLock = enableAttendeesAvatarForceLock;
        this.enableAutoRecordForceLock = enableAutoRecordForceLock;
        this.enableCloudRecordingForceLock = enableCloudRecordingForceLock;
        this.enableJoinAutoMuteForceLock = enableJoinAutoMuteForceLock;
        this.enableJoinForwardModeratorForceLock = enableJoinForwardModeratorForceLock;
        this.enableLocalRecordingForceLock = enableLocalRecordingForceLock;
        this.enableOnlyLoginUserJoinForceLock = enableOnlyLoginUserJoinForceLock;
        this.enableRenamePermissionsForceLock = enableRenamePermissionsForceLock;
        this.enableScreenShareWatermarkForceLock = enableScreenShareWatermarkForceLock;
        this.enableUnmuteRequiresUserConsentForceLock = enableUnmuteRequiresUserConsentForceLock;
        this.enableVoiceBroadcastByHostEndMeetingForceLock = enableVoiceBroadcastByHostEndMeetingForceLock;
        this.enableWaitingRoomForceLock = enableWaitingRoomForceLock;
        this.enableYoutubeLiveStreamingForceLock = enableYoutubeLiveStreamingForceLock;
    }

    public boolean getEnableAttendeesAvatarForceLock() {
        return enableAttendeesAvatarForceLock;
    }

    public boolean getEnableAutoRecordForceLock() {
        return enableAutoRecordForceLock;
    }

    public boolean getEnableCloudRecordingForceLock() {
        return enableCloudRecordingForceLock;
    }

    public boolean getEnableJoinAutoMuteForceLock() {
        return enableJoinAutoMuteForceLock;
    }

    public boolean getEnableJoinForwardModeratorForceLock() {
        return enableJoinForwardModeratorForceLock;
    }

    public boolean getEnableLocalRecordingForceLock() {
        return enableLocalRecordingForceLock;
    }

    public boolean getEnableOnlyLoginUserJoinForceLock() {
        return enableOnlyLoginUserJoinForceLock;
    }

    public boolean getEnableRenamePermissionsForceLock() {
        return enableRenamePermissionsForceLock;
    }

    public boolean getEnableScreenShareWatermarkForceLock() {
        return enableScreenShareWatermarkForceLock;
    }

    public boolean getEnableUnmuteRequiresUserConsentForceLock() {
        return enableUnmuteRequiresUserConsentForceLock;
    }

    public boolean getEnableVoiceBroadcastByHostEndMeetingForceLock() {
        return enableVoiceBroadcastByHostEndMeetingForceLock;
    }

    public boolean getEnableWaitingRoomForceLock() {
        return enableWaitingRoomForceLock;
    }

    public boolean getEnableYoutubeLiveStreamingForceLock() {
        return enableYoutubeLiveStreamingForceLock;
    }
}
