/*
 * Groups a meeting's audio and share rules, each in its own object; onMediaSettingChanged passes
 * old and new instances of this class.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * Media settings of a meeting: its audio and share rules.
 */
public class MeetingMediaSetting {

    /**
     * Both parts are created eagerly, so the getters return objects rather than null until a
     * setter replaces them, and edits made through a getter change this setting.
     */
    private MeetingAudioSetting audioSetting = new MeetingAudioSetting();
    private MeetingShareSetting shareSetting = new MeetingShareSetting();

    public MeetingAudioSetting getAudioSetting() {
        return audioSetting;
    }

    public void setAudioSetting(MeetingAudioSetting audioSetting) {
        this.audioSetting = audioSetting;
    }

    public MeetingShareSetting getShareSetting() {
        return shareSetting;
    }

    public void setShareSetting(MeetingShareSetting shareSetting) {
        this.shareSetting = shareSetting;
    }

    @Override
    public String toString() {
        return "MeetingMediaSetting{" + "audioSetting=" + audioSetting + ", shareSetting=" + shareSetting + "}";
    }
}
