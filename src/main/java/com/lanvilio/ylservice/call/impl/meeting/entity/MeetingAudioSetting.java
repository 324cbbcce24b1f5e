/*
 * Keeps a meeting's audio rules in three mutable fields and is held by MeetingMediaSetting; both
 * flags start false and the speak mode starts at INVALID until a setter changes them.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * Audio rules of a meeting: mute on join, unmuting oneself and the speak mode.
 */
public class MeetingAudioSetting {

    private boolean muteOnJoin;
    private boolean allowUnmuteSelf;
    /**
     * Defaulting to INVALID instead of null lets getSpeakingMode and toString work on a fresh
     * object, which prints speakingMode=INVALID.
     */
    private MeetingSpeakMode speakingMode = MeetingSpeakMode.INVALID;

    public boolean getMuteOnJoin() {
        return muteOnJoin;
    }

    public void setMuteOnJoin(boolean muteOnJoin) {
        this.muteOnJoin = muteOnJoin;
    }

    public boolean getAllowUnmuteSelf() {
        return allowUnmuteSelf;
    }

    public void setAllowUnmuteSelf(boolean allowUnmuteSelf) {
        this.allowUnmuteSelf = allowUnmuteSelf;
    }

    public MeetingSpeakMode getSpeakingMode() {
        return speakingMode;
    }

    public void setSpeakingMode(MeetingSpeakMode speakingMode) {
        this.speakingMode = speakingMode;
    }

    @Override
    public String toString() {
        return "MeetingAudioSetting{" + "muteOnJoin=" + muteOnJoin + ", allowUnmuteSelf=" + allowUnmuteSelf + ", speakingMode=" + speakingMode + "}";
    }
}
