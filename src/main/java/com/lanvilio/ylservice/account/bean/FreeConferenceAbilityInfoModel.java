/*
 * Holds two int limits for a free conference, with plain accessors. Both are 0 until set, which is
 * not the -1 no-limit value.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 免费会议能力。A maxConferenceTime of -1 means no time limit.
 */
public class FreeConferenceAbilityInfoModel {
    private int maxConferenceTime;
    /**
     * Stored and returned as given, without any range check.
     */
    private int maxPortNumber;

    public int getMaxConferenceTime() {
        return maxConferenceTime;
    }

    public void setMaxConferenceTime(int maxConferenceTime) {
        this.maxConferenceTime = maxConferenceTime;
    }

    public int getMaxPortNumber() {
        return maxPortNumber;
    }

    public void setMaxPortNumber(int maxPortNumber) {
        this.maxPortNumber = maxPortNumber;
    }

    @Override
    public String toString() {
        return "FreeConferenceAbilityInfoModel{" +
                "maxConferenceTime=" + maxConferenceTime +
                ", maxPortNumber=" + maxPortNumber +
                '}';
    }
}
