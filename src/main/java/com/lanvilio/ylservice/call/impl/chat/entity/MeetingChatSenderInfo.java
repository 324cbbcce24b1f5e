/*
 * Carries the id, subject id and display name of a chat sender as fields with accessors that do no
 * checks; userId stays 0 and the strings null until set, and toString prints them for logs.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

/**
 * Who sent a meeting chat message.
 */
public class MeetingChatSenderInfo {

    private int userId;
    private String subjectId;
    private String displayName;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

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
        return "MeetingChatSenderInfo{" + "userId=" + userId + ", subjectId=" + subjectId + ", displayName=" + displayName + "}";
    }
}
