/*
 * Keeps separate chat permissions for audience and attendees, each a MeetingChatPermission;
 * onChatSettingChanged hands listeners an old and a new instance of this class.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * Who attendees and audience may chat with.
 */
public class MeetingChatSetting {

    /**
     * Both fields start at INVALID rather than null, so a getter on a fresh object returns INVALID
     * until a setter replaces it.
     */
    private MeetingChatPermission audiencePermission = MeetingChatPermission.INVALID;
    private MeetingChatPermission attendeePermission = MeetingChatPermission.INVALID;

    public MeetingChatPermission getAudiencePermission() {
        return audiencePermission;
    }

    public void setAudiencePermission(MeetingChatPermission audiencePermission) {
        this.audiencePermission = audiencePermission;
    }

    public MeetingChatPermission getAttendeePermission() {
        return attendeePermission;
    }

    public void setAttendeePermission(MeetingChatPermission attendeePermission) {
        this.attendeePermission = attendeePermission;
    }

    @Override
    public String toString() {
        return "MeetingChatSetting{" + "audiencePermission=" + audiencePermission + ", attendeePermission=" + attendeePermission + "}";
    }
}
