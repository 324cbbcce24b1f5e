/*
 * Holds the two auto-admit flags of a lobby; both start false, so the instance MeetingLobbySetting
 * creates by default has colleague and invitee off until set, and toString prints colleague=false,
 * invitee=false.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * Who passes the lobby without waiting: colleagues and invitees.
 */
public class MeetingAutoAdmitted {

    private boolean colleague;
    private boolean invitee;

    public boolean getColleague() {
        return colleague;
    }

    public void setColleague(boolean colleague) {
        this.colleague = colleague;
    }

    public boolean getInvitee() {
        return invitee;
    }

    public void setInvitee(boolean invitee) {
        this.invitee = invitee;
    }

    @Override
    public String toString() {
        return "MeetingAutoAdmitted{" + "colleague=" + colleague + ", invitee=" + invitee + "}";
    }
}
