/*
 * Holds an organiser's subject id and display name as plain strings; both start null and neither
 * is checked on set, so a fresh object prints subjectId=null, displayName=null.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * Who organised a meeting.
 */
public class MeetingOrganizerInfo {

    private String subjectId;
    private String displayName;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return "MeetingOrganizerInfo{" + "subjectId=" + subjectId + ", displayName=" + displayName + "}";
    }
}
