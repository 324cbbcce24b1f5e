/*
 * Mutable identity of whoever sent a question or answer: a numeric user id, a subject id, an
 * endpoint type and id, and a display name. QuestionDataEntity and AnswerDataEntity each start
 * with an empty instance of it.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;

/**
 * Who asked a question or gave an answer.
 */
public class SenderEntity {

    /**
     * Zero until set; the string fields stay null until set.
     */
    private int userId;
    private String subjectId;
    /**
     * Starts as INVALID rather than null, so even an unset sender has an endpoint type.
     */
    private MeetingEndpointType endpointType = MeetingEndpointType.INVALID;
    private String endpointId;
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

    public MeetingEndpointType getEndpointType() {
        return endpointType;
    }

    public void setEndpointType(MeetingEndpointType endpointType) {
        this.endpointType = endpointType;
    }

    public String getEndpointId() {
        return endpointId;
    }

    public void setEndpointId(String endpointId) {
        this.endpointId = endpointId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        // Null strings print as null.
        return "SenderEntity{" + "userId=" + userId + ", subjectId=" + subjectId + ", endpointType=" + endpointType + ", endpointId=" + endpointId + ", displayName=" + displayName + "}";
    }
}
