/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the record SchedulePersonalVmr, immutable like ScheduleVmrInfo.
 */
package com.vc.sdk;

public final class SchedulePersonalVmr {
    public final int bizCode;
    public final String vmrId;
    public final String name;
    public final String number;
    public final String password;
    public final boolean enableWaitingRoom;
    public final ScheduleWaitingRoomMode waitingRoomMode;
    public final boolean enableJoinForwardModerator;
    public final boolean enableQuestionAnswer;
    public final boolean enableJoinAutoMute;
    public final boolean enableAutoRecord;
    public final ScheduleSpeakMode speakMode;

    public SchedulePersonalVmr(int bizCode, String vmrId, String name, String number, String password, boolean enableWaitingRoom, ScheduleWaitingRoomMode waitingRoomMode, boolean enableJoinForwardModerator, boolean enableQuestionAnswer, boolean enableJoinAutoMute, boolean enableAutoRecord, ScheduleSpeakMode speakMode) {
        this.bizCode = bizCode;
        this.vmrId = vmrId;
        this.name = name;
        this.number = number;
        this.password = password;
        this.enableWaitingRoom = enableWaitingRoom;
        this.waitingRoomMode = waitingRoomMode;
        this.enableJoinForwardModerator = enableJoinForwardModerator;
        this.enableQuestionAnswer = enableQuestionAnswer;
        this.enableJoinAutoMute = enableJoinAutoMute;
        this.enableAutoRecord = enableAutoRecord;
        this.speakMode = speakMode;
    }

    public int getBizCode() {
        return bizCode;
    }

    public String getVmrId() {
        return vmrId;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPassword() {
        return password;
    }

    public boolean getEnableWaitingRoom() {
        return enableWaitingRoom;
    }

    public ScheduleWaitingRoomMode getWaitingRoomMode() {
        return waitingRoomMode;
    }

    public boolean getEnableJoinForwardModerator() {
        return enableJoinForwardModerator;
    }

    public boolean getEnableQuestionAnswer() {
        return enableQuestionAnswer;
    }

    public boolean getEnableJoinAutoMute() {
        return enableJoinAutoMute;
    }

    public boolean getEnableAutoRecord() {
        return enableAutoRecord;
    }

    public ScheduleSpeakMode getSpeakMode() {
        return speakMode;
    }
}
