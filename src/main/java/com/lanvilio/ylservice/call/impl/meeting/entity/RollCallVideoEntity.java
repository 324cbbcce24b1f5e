/*
 * Records a roll-call video's type code, current user id and next user id, all ints that default
 * to 0.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description 点名视频信息
 */
public class RollCallVideoEntity {
    /**
     * Holds the int codes for type. SOURCE retention keeps the annotation out of class files, so
     * type is a plain int, and its default of 0 matches INVALID.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RollcallType {
        int INVALID = 0;
        int SINGLE = 1;
        int LIST = 2;
        int RANDOM = 3;
    }

    // 点名类型
    private int type = 0;
    private int userId = 0;
    private int nextUserId = 0;

    public int getNextUserId() {
        return nextUserId;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setNextUserId(int nextUserId) {
        this.nextUserId = nextUserId;
    }

    public void setType(int mRollCallVideoType) {
        this.type = mRollCallVideoType;
    }

    public void setUserId(int mUserId) {
        this.userId = mUserId;
    }
}
