/*
 * Pairs the lobby on/off flag, false by default, with the auto-admit flags; onLobbySettingChanged
 * passes old and new instances.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * Whether the lobby is on, and who is admitted without waiting.
 */
public class MeetingLobbySetting {

    private boolean enable;
    /**
     * Created eagerly, so getAutoAdmitted never starts out null; it returns this same instance, so
     * changing its flags changes this setting.
     */
    private MeetingAutoAdmitted autoAdmitted = new MeetingAutoAdmitted();

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public MeetingAutoAdmitted getAutoAdmitted() {
        return autoAdmitted;
    }

    public void setAutoAdmitted(MeetingAutoAdmitted autoAdmitted) {
        this.autoAdmitted = autoAdmitted;
    }

    @Override
    public String toString() {
        return "MeetingLobbySetting{" + "enable=" + enable + ", autoAdmitted=" + autoAdmitted + "}";
    }
}
