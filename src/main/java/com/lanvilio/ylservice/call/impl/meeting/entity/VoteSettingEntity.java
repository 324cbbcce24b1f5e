/*
 * Mutable holder of a vote's two settings: whether attendees may vote and whether the vote is
 * anonymous. Both are false until their setters run, and toString prints both.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * Settings of a vote.
 */
public class VoteSettingEntity {

    private boolean allowAttendeeVote;
    private boolean anonymous;

    public boolean isAllowAttendeeVote() {
        return allowAttendeeVote;
    }

    public void setAllowAttendeeVote(boolean allowAttendeeVote) {
        this.allowAttendeeVote = allowAttendeeVote;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    @Override
    public String toString() {
        return "VoteSettingEntity{" + "allowAttendeeVote=" + allowAttendeeVote + ", anonymous=" + anonymous + "}";
    }
}
