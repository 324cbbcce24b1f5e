/*
 * Holds the meeting's chime choice; it starts as Invalid rather than null, so getChimeSetting
 * returns Invalid until a setter call replaces it.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * Voice prompt settings of a meeting.
 */
public class MeetingIvrSetting {

    private MeetingChimeSetting chimeSetting = MeetingChimeSetting.Invalid;

    public MeetingChimeSetting getChimeSetting() {
        return chimeSetting;
    }

    public void setChimeSetting(MeetingChimeSetting chimeSetting) {
        this.chimeSetting = chimeSetting;
    }

    @Override
    public String toString() {
        return "MeetingIvrSetting{" + "chimeSetting=" + chimeSetting + "}";
    }
}
