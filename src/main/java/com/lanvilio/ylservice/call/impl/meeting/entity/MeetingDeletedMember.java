/*
 * Pairs a removed member's user id with a biz code and message; the broadcast, interactive and
 * lobby deleted callbacks each receive a list of these. The ints start at 0 and the message at
 * null until set.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * A member who left a member list, with the reason given.
 */
public class MeetingDeletedMember {

    private int userId;
    private int bizCode;
    private String message;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getBizCode() {
        return bizCode;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "MeetingDeletedMember{" + "userId=" + userId + ", bizCode=" + bizCode + ", message=" + message + "}";
    }
}
