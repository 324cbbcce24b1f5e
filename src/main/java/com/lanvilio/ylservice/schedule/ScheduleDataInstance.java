package com.lanvilio.ylservice.schedule;

/**
 * Process-wide holder of schedule settings read from the account's conference config; getInstance
 * creates the single instance lazily under the class lock.
 */
public class ScheduleDataInstance {

    private static ScheduleDataInstance mInstance;

    /**
     * 是否开启协作
     */
    private volatile boolean mCoopEnable;

    private ScheduleDataInstance() {
    }

    public static synchronized ScheduleDataInstance getInstance() {
        if (mInstance == null) {
            mInstance = new ScheduleDataInstance();
        }
        return mInstance;
    }

    public boolean isCoopEnable() {
        return mCoopEnable;
    }

    public void setCoopEnable(boolean coopEnable) {
        mCoopEnable = coopEnable;
    }
}
