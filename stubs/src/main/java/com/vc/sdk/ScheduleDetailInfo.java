/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the record ScheduleDetailInfo, immutable like ScheduleVmrInfo.
 */
package com.vc.sdk;

import java.util.ArrayList;

public final class ScheduleDetailInfo {
    public final int bizCode;
    public final String remark;
    public final ArrayList<ScheduleMemberInfo> participant;
    public final ArrayList<ScheduleRoomInfo> rooms;
    public final boolean randomConferenceNo;
    public final boolean enableWaitingRoom;
    public final ScheduleWaitingRoomMode waitingRoomMode;
    public final boolean enableJoinForwardModerator;
    public final boolean enableQuestionAnswer;
    public final boolean enableJoinAutoMute;
    public final boolean enableOnlyLoginUserJoin;
    public final boolean enableScreenShareWatermark;
    public final ScheduleSpeakMode speakMode;
    public final boolean rtmpAutoRecord;
    public final String rtmpWatchUrl;
    public final String rtmpWatchPwd;
    public final ScheduleRtmpWatchLimitType rtmpWatchLimitType;
    public final String webinarRegisterLink;
    public final String joinUrl;
    public final String intranetJoinUrl;

    public ScheduleDetailInfo(int bizCode, String remark, ArrayList<ScheduleMemberInfo> participant, ArrayList<ScheduleRoomInfo> rooms, boolean randomConferenceNo, boolean enableWaitingRoom, ScheduleWaitingRoomMode waitingRoomMode, boolean enableJoinForwardModerator, boolean enableQuestionAnswer, boolean enableJoinAutoMute, boolean enableOnlyLoginUserJoin, boolean enableScreenShareWatermark, ScheduleSpeakMode speakMode, boolean rtmpAutoRecord, String rtmpWatchUrl, String rtmpWatchPwd, ScheduleRtmpWatchLimitType rtmpWatchLimitType, String webinarRegisterLink, String joinUrl, String intranetJoinUrl) {
        this.bizCode = bizCode;
        this.remark = remark;
        this.participant = participant;
        this.rooms = rooms;
        this.randomConferenceNo = randomConferenceNo;
        this.enableWaitingRoom = enableWaitingRoom;
        this.waitingRoomMode = waitingRoomMode;
        this.enableJoinForwardModerator = enableJoinForwardModerator;
        this.enableQuestionAnswer = enableQuestionAnswer;
        this.enableJoinAutoMute = enableJoinAutoMute;
        this.enableOnlyLoginUserJoin = enableOnlyLoginUserJoin;
        this.enableScreenShareWatermark = enableScreenShareWatermark;
        this.speakMode = speakMode;
        this.rtmpAutoRecord = rtmpAutoRecord;
        this.rtmpWatchUrl = rtmpWatchUrl;
        this.rtmpWatchPwd = rtmpWatchPwd;
        this.rtmpWatchLimitType = rtmpWatchLimitType;
        this.webinarRegisterLink = webinarRegisterLink;
        this.joinUrl = joinUrl;
        this.intranetJoinUrl = intranetJoinUrl;
    }

    public int getBizCode() {
        return bizCode;
    }

    public String getRemark() {
        return remark;
    }

    public ArrayList<ScheduleMemberInfo> getParticipant() {
        return participant;
    }

    public ArrayList<ScheduleRoomInfo> getRooms() {
        return rooms;
    }

    public boolean getRandomConferenceNo() {
        return randomConferenceNo;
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

    public boolean getEnableOnlyLoginUserJoin() {
        return enableOnlyLoginUserJoin;
    }

    public boolean getEnableScreenShareWatermark() {
        return enableScreenShareWatermark;
    }

    public ScheduleSpeakMode getSpeakMode() {
        return speakMode;
    }

    public boolean getRtmpAutoRecord() {
        return rtmpAutoRecord;
    }

    public String getRtmpWatchUrl() {
        return rtmpWatchUrl;
    }

    public String getRtmpWatchPwd() {
        return rtmpWatchPwd;
    }

    public ScheduleRtmpWatchLimitType getRtmpWatchLimitType() {
        return rtmpWatchLimitType;
    }

    public String getWebinarRegisterLink() {
        return webinarRegisterLink;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public String getIntranetJoinUrl() {
        return intranetJoinUrl;
    }
}
