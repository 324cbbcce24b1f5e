/*
 * Holds one virtual meeting room as fields fixed at construction: ids, display names with pinyin
 * forms, number, password and organizer, plus room options as booleans and two mode values. All 20
 * fields are final and set once by the single constructor. The class adds getters and toString and
 * nothing else. With no collections among the fields, only the two mode objects are references the
 * caller could share.
 */
package com.vc.sdk;

public final class ScheduleVmrInfo {
    public final String vmrId;
    public final String partyId;
    public final String name;
    /**
     * The pinyin fields are stored as given and are never derived from name.
     */
    public final String namePinyin;
    public final String namePinyinForSearch;
    public final String number;
    public final String password;
    public final String organizerName;
    public final boolean enableJoinForwardModerator;
    public final boolean enableWaitingRoom;
    public final ScheduleWaitingRoomMode waitingRoomMode;
    public final ScheduleSpeakMode speakMode;
    public final boolean enableAutoRecord;
    public final boolean enableJoinAutoMute;
    public final boolean enableScreenShareWatermark;
    public final boolean enableOnlyLoginUserJoin;
    public final boolean enableQuestionAnswer;
    public final boolean enableAudienceViewChatHistory;
    public final boolean enableRealtimeSubtitle;
    public final boolean enableIntelligentSummary;

    /**
     * Parameters follow the same order as the field declarations, so positional callers can use
     * the field list as their guide. Nothing is checked, and null strings and mode objects are
     * stored as passed.
     */
    public ScheduleVmrInfo(String vmrId, String partyId, String name, String namePinyin, String namePinyinForSearch, String number, String password, String organizerName, boolean enableJoinForwardModerator, boolean enableWaitingRoom, ScheduleWaitingRoomMode waitingRoomMode, ScheduleSpeakMode speakMode, boolean enableAutoRecord, boolean enableJoinAutoMute, boolean enableScreenShareWatermark, boolean enableOnlyLoginUserJoin, boolean enableQuestionAnswer, boolean enableAudienceViewChatHistory, boolean enableRealtimeSubtitle, boolean enableIntelligentSummary) {
        this.vmrId = vmrId;
        this.partyId = partyId;
        this.name = name;
        this.namePinyin = namePinyin;
        this.namePinyinForSearch = namePinyinForSearch;
        this.number = number;
        this.password = password;
        this.organizerName = organizerName;
        // Each of the eleven boolean options is copied straight from its parameter, with no
        // defaults and no dependence on the other options.
        this.enableJoinForwardModerator = enableJoinForwardModerator;
        this.enableWaitingRoom = enableWaitingRoom;
        // waitingRoomMode is stored even when enableWaitingRoom is false, since the constructor
        // relates no two fields.
        this.waitingRoomMode = waitingRoomMode;
        this.speakMode = speakMode;
        this.enableAutoRecord = enableAutoRecord;
        this.enableJoinAutoMute = enableJoinAutoMute;
        this.enableScreenShareWatermark = enableScreenShareWatermark;
        this.enableOnlyLoginUserJoin = enableOnlyLoginUserJoin;
        this.enableQuestionAnswer = enableQuestionAnswer;
        this.enableAudienceViewChatHistory = enableAudienceViewChatHistory;
        this.enableRealtimeSubtitle = enableRealtimeSubtitle;
        this.enableIntelligentSummary = enableIntelligentSummary;
    }

    /**
     * Boolean getters keep the get prefix with the full field name, for example
     * getEnableWaitingRoom, rather than an is prefix.
     */
    public boolean getEnableAudienceViewChatHistory() {
        return enableAudienceViewChatHistory;
    }

    public boolean getEnableAutoRecord() {
        return enableAutoRecord;
    }

    public boolean getEnableIntelligentSummary() {
        return enableIntelligentSummary;
    }


    public boolean getEnableJoinAutoMute() {
        return enableJoinAutoMute;
    }


    public boolean getEnableJoinForwardModerator() {
        return enableJoinForwardModerator;
    }


    public boolean getEnableOnlyLoginUserJoin() {
        return enableOnlyLoginUserJoin;
    }


    public boolean getEnableQuestionAnswer() {
        return enableQuestionAnswer;
    }


    public boolean getEnableRealtimeSubtitle() {
        return enableRealtimeSubtitle;
    }


    public boolean getEnableScreenShareWatermark() {
        return enableScreenShareWatermark;
    }


    public boolean getEnableWaitingRoom() {
        return enableWaitingRoom;
    }


    /**
     * From here the getters are in alphabetical order, not field order, so the field list is the
     * reliable guide to the constructor.
     */
    public String getName() {
        return name;
    }


    public String getNamePinyin() {
        return namePinyin;
    }


    public String getNamePinyinForSearch() {
        return namePinyinForSearch;
    }


    public String getNumber() {
        return number;
    }


    public String getOrganizerName() {
        return organizerName;
    }


    public String getPartyId() {
        return partyId;
    }


    /**
     * Returns the stored password string unchanged.
     */
    public String getPassword() {
        return password;
    }


    public ScheduleSpeakMode getSpeakMode() {
        return speakMode;
    }


    public String getVmrId() {
        return vmrId;
    }


    public ScheduleWaitingRoomMode getWaitingRoomMode() {
        return waitingRoomMode;
    }

    /**
     * Overrides Object.toString and prints all 20 fields in declaration order, password included.
     * Null strings and mode objects print as "null", and booleans print as true or false, for
     * example enableAutoRecord=true.
     */
    public String toString() {
        return "ScheduleVmrInfo{vmrId=" + this.vmrId + ",partyId=" + this.partyId + ",name=" + this.name + ",namePinyin=" + this.namePinyin + ",namePinyinForSearch=" + this.namePinyinForSearch + ",number=" + this.number + ",password=" + this.password + ",organizerName=" + this.organizerName + ",enableJoinForwardModerator=" + this.enableJoinForwardModerator + ",enableWaitingRoom=" + this.enableWaitingRoom + ",waitingRoomMode=" + this.waitingRoomMode + ",speakMode=" + this.speakMode + ",enableAutoRecord=" + this.enableAutoRecord + ",enableJoinAutoMute=" + this.enableJoinAutoMute + ",enableScreenShareWatermark=" + this.enableScreenShareWatermark + ",enableOnlyLoginUserJoin=" + this.enableOnlyLoginUserJoin + ",enableQuestionAnswer=" + this.enableQuestionAnswer + ",enableAudienceViewChatHistory=" + this.enableAudienceViewChatHistory + ",enableRealtimeSubtitle=" + this.enableRealtimeSubtitle + ",enableIntelligentSummary=" + this.enableIntelligentSummary + "}";
    }

}
