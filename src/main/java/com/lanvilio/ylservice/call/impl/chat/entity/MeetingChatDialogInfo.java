/*
 * Holds the state of one meeting chat dialog as plain fields with setters that do no checks and a
 * toString for logging. Role and endpoint type start at INVALID rather than null, so a dialog
 * filled without them still compares and prints safely; userId and unreadCount start at 0, the
 * flags at false and the strings at null.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;

/**
 * A chat dialog of the meeting: the public one, or the private one with a member.
 */
public class MeetingChatDialogInfo {

    private int userId;
    private String displayName;
    private String subjectId;
    /**
     * Starts at INVALID, so a dialog whose role was never set still holds a value of the enum.
     */
    private MeetingMemberRole role = MeetingMemberRole.INVALID;
    private MeetingEndpointType endpointType = MeetingEndpointType.INVALID;
    private boolean inLobby;
    private boolean hasLeave;
    private boolean isPublic;
    /**
     * Any int is accepted, including 0 and negative values.
     */
    private int unreadCount;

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

    public MeetingEndpointType getEndpointType() {
        return endpointType;
    }

    public void setEndpointType(MeetingEndpointType endpointType) {
        this.endpointType = endpointType;
    }

    /**
     * The boolean getters keep a get prefix instead of is.
     */
    public boolean getInLobby() {
        return inLobby;
    }

    public void setInLobby(boolean inLobby) {
        this.inLobby = inLobby;
    }

    public boolean getHasLeave() {
        return hasLeave;
    }

    public void setHasLeave(boolean hasLeave) {
        this.hasLeave = hasLeave;
    }

    public boolean getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Override
    public String toString() {
        // Unset strings print as null.
        return "MeetingChatDialogInfo{" + "userId=" + userId + ", displayName=" + displayName + ", subjectId=" + subjectId + ", role=" + role + ", endpointType=" + endpointType + ", inLobby=" + inLobby + ", hasLeave=" + hasLeave + ", isPublic=" + isPublic + ", unreadCount=" + unreadCount + "}";
    }
}
