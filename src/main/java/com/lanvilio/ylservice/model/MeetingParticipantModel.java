/*
 * Plain mutable holder of one meeting participant: a display name, a subject id and a
 * MeetingMemberRole, each read and written through its own accessor with no checks. Any field may
 * therefore be null until its setter is called.
 */
package com.lanvilio.ylservice.model;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;

/**
 * A person named on a meeting, with the role they get in it.
 */
public class MeetingParticipantModel {

    private String displayName;
    private String subjectId;
    private MeetingMemberRole role;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public MeetingMemberRole getRole() {
        return role;
    }

    public void setRole(MeetingMemberRole role) {
        this.role = role;
    }

    @Override
    public String toString() {
        // Prints the fields as they stand, so unset ones show as null.
        return "MeetingParticipantModel{" + "displayName=" + displayName + ", subjectId=" + subjectId + ", role=" + role + "}";
    }
}
