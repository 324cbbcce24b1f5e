/*
 * Holds the Q&A switches and the audience view level; onQaSettingChanged passes old and new
 * instances.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * Q&A settings: whether Q&A is on, whether anonymous questions are allowed and what the
 * audience may see.
 */
public class MeetingQASetting {

    private boolean enable;
    private boolean allowAnonymous;
    /**
     * Starts at Invalid rather than null, and both flags start false, so a fresh object prints
     * enable=false, allowAnonymous=false, audienceViewPermission=Invalid.
     */
    private MeetingAudienceViewPermission audienceViewPermission = MeetingAudienceViewPermission.Invalid;

    /**
     * The boolean getters here use the is prefix, while MeetingLobbySetting and
     * MeetingAudioSetting use get, so code that finds getters by name must expect isEnable here.
     */
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isAllowAnonymous() {
        return allowAnonymous;
    }

    public void setAllowAnonymous(boolean allowAnonymous) {
        this.allowAnonymous = allowAnonymous;
    }

    public MeetingAudienceViewPermission getAudienceViewPermission() {
        return audienceViewPermission;
    }

    public void setAudienceViewPermission(MeetingAudienceViewPermission audienceViewPermission) {
        this.audienceViewPermission = audienceViewPermission;
    }

    @Override
    public String toString() {
        return "MeetingQASetting{" + "enable=" + enable + ", allowAnonymous=" + allowAnonymous + ", audienceViewPermission=" + audienceViewPermission + "}";
    }
}
