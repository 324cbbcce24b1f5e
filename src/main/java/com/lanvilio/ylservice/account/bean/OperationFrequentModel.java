/*
 * Holds a lock duration as a raw count plus a separate unit, and converts nothing between them, so
 * a reader must always pair getLockTime with getTimeUnit.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 操作过于频繁时的锁定时长
 */
public class OperationFrequentModel {
    public enum TimeUnit {
        Second,
        Minute,
        Hour
    }

    /**
     * Defaults to 0, and timeUnit defaults to null, until the setters run.
     */
    private long lockTime;
    private TimeUnit timeUnit;

    public long getLockTime() {
        return lockTime;
    }

    public void setLockTime(long lockTime) {
        this.lockTime = lockTime;
    }

    public TimeUnit getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    @Override
    public String toString() {
        return "OperationFrequentModel{" +
                "lockTime=" + lockTime +
                ", timeUnit=" + timeUnit +
                '}';
    }
}
