/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the record ScheduleVmrPagedList, immutable like ScheduleVmrInfo.
 */
package com.vc.sdk;

import java.util.ArrayList;

public final class ScheduleVmrPagedList {
    public final int bizCode;
    public final int total;
    public final ArrayList<ScheduleVmrInfo> vmrList;

    public ScheduleVmrPagedList(int bizCode, int total, ArrayList<ScheduleVmrInfo> vmrList) {
        this.bizCode = bizCode;
        this.total = total;
        this.vmrList = vmrList;
    }

    public int getBizCode() {
        return bizCode;
    }

    public int getTotal() {
        return total;
    }

    public ArrayList<ScheduleVmrInfo> getVmrList() {
        return vmrList;
    }
}
