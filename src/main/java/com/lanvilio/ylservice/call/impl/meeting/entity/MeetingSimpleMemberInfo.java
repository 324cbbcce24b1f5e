package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * Id and name of a meeting member, as in hand-up and search lists.
 */
public class MeetingSimpleMemberInfo {

    private int userId;
    private String displayName = "";

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return "MeetingSimpleMemberInfo{" + "userId=" + userId + ", displayName=" + displayName + "}";
    }
}
