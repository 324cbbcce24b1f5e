/*
 * Stand-in for OperationFrequentInfo of the vendor SDK (aqua.grandaccount), whose native code is
 * not here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

public class OperationFrequentInfo {
    private int lockTime;
    private TimeUnit timeUnit = TimeUnit.Second;

    public int getLockTime() {
        return lockTime;
    }

    public void setLockTime(int lockTime) {
        this.lockTime = lockTime;
    }

    public TimeUnit getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
