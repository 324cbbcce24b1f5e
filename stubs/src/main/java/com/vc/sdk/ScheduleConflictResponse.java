/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the record ScheduleConflictResponse, immutable like ScheduleVmrInfo.
 */
package com.vc.sdk;

public final class ScheduleConflictResponse {
    public final int bizCode;
    public final boolean isConflict;

    public ScheduleConflictResponse(int bizCode, boolean isConflict) {
        this.bizCode = bizCode;
        this.isConflict = isConflict;
    }

    public int getBizCode() {
        return bizCode;
    }

    public boolean getIsConflict() {
        return isConflict;
    }
}
