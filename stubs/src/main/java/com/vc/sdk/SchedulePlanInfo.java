/*
 * Stand-in for the vendor schedule SDK's plan request (Djinni bindings; its native library is not
 * here): what the app fills in to book or change a meeting. The stand-in server
 * (sdkstub.ScheduleServer) reads its public fields, as the native side reads the request, and keeps
 * it with the plan.
 */
package com.vc.sdk;

import java.util.ArrayList;

public class SchedulePlanInfo implements java.io.Serializable {
    public ScheduleItemProfile profile = ScheduleItemProfile.DEFAULT;
    public String subject = "";
    /** yyyy-MM-dd and HH:mm, in zoneId. */
    public String startDate = "";
    public String startTime = "";
    public int durationHour;
    public int durationMinute;
    public String remark = "";
    public String zoneId = "";
    public boolean enableWaitingRoom;
    public ScheduleWaitingRoomMode waitingRoomMode = ScheduleWaitingRoomMode.INVALID;
    public boolean enableJoinForwardModerator;
    public boolean enableQuestionAnswer;
    public boolean enableAutoRecord;
    public boolean enableJoinAutoMute;
    public ScheduleSpeakMode speakMode = ScheduleSpeakMode.FREE;
    public boolean screenShareWatermark;
    public boolean onlyLoginUserJoin;
    public final ArrayList<ScheduleMemberInfo> participants = new ArrayList<>();
    public ScheduleRecurrenceType recurrenceType = ScheduleRecurrenceType.NORMAL;
    /** yyyy-MM-dd, the last day a recurring meeting may fall on. */
    public String rangeEndDate = "";
    public int interval = 1;
    public final ArrayList<Integer> dayOfWeek = new ArrayList<>();
    public String conferencePassword = "";
    public final ArrayList<String> roomIds = new ArrayList<>();
    public boolean randomConferenceNo = true;

    public static SchedulePlanInfo create() {
        return new SchedulePlanInfo();
    }

    public void setProfile(ScheduleItemProfile profile) {
        this.profile = profile;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setDurationHour(int durationHour) {
        this.durationHour = durationHour;
    }

    public void setDurationMinute(int durationMinute) {
        this.durationMinute = durationMinute;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setEnableWaitingRoom(boolean enableWaitingRoom) {
        this.enableWaitingRoom = enableWaitingRoom;
    }

    public void setWaitingRoomMode(ScheduleWaitingRoomMode waitingRoomMode) {
        this.waitingRoomMode = waitingRoomMode;
    }

    public void setEnableJoinForwardModerator(boolean enableJoinForwardModerator) {
        this.enableJoinForwardModerator = enableJoinForwardModerator;
    }

    public void setEnableQuestionAnswer(boolean enableQuestionAnswer) {
        this.enableQuestionAnswer = enableQuestionAnswer;
    }

    public void setEnableAutoRecord(boolean enableAutoRecord) {
        this.enableAutoRecord = enableAutoRecord;
    }

    public void setEnableJoinAutoMute(boolean enableJoinAutoMute) {
        this.enableJoinAutoMute = enableJoinAutoMute;
    }

    public void setSpeakMode(ScheduleSpeakMode speakMode) {
        this.speakMode = speakMode;
    }

    public void setScreenShareWatermark(boolean screenShareWatermark) {
        this.screenShareWatermark = screenShareWatermark;
    }

    public void setOnlyLoginUserJoin(boolean onlyLoginUserJoin) {
        this.onlyLoginUserJoin = onlyLoginUserJoin;
    }

    public void addParticipant(String identifier, ScheduleMemberType type, ScheduleMemberRole role) {
        participants.add(new ScheduleMemberInfo(identifier, role, type, "", ""));
    }

    public void setRecurrenceType(ScheduleRecurrenceType recurrenceType) {
        this.recurrenceType = recurrenceType;
    }

    public void setRangeEndDate(String rangeEndDate) {
        this.rangeEndDate = rangeEndDate;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void addDayOfWeek(Integer day) {
        dayOfWeek.add(day);
    }

    public void setConferencePassword(String conferencePassword) {
        this.conferencePassword = conferencePassword;
    }

    public void addRoomId(String roomId) {
        roomIds.add(roomId);
    }

    public void setRandomConferenceNo(boolean randomConferenceNo) {
        this.randomConferenceNo = randomConferenceNo;
    }
}
