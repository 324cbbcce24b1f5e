/*
 * Pairs a numeric user id with a subject id string in a mutable holder; both start unset (0 and
 * null) until their setters run, and toString prints them on one line.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * @Description 指定用户信息
 */
public class DesignatedUserEntity {

    // 用户id
    private int mUserId;
    // 用户标识
    private String mSubjectId;

    public String getSubjectId() {
        return mSubjectId;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setSubjectId(String _subjectId) {
        mSubjectId = _subjectId;
    }

    public void setUserId(int _userId) {
        mUserId = _userId;
    }

    @Override
    public String toString() {
        return "DesignatedUserEntity{" +
                "mUserId=" + mUserId +
                ", mSubjectId='" + mSubjectId + '\'' +
                '}';
    }
}
