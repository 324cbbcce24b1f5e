/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the record CloudSubNodeInfo, immutable like ScheduleVmrInfo.
 */
package com.vc.sdk;

import java.util.ArrayList;

public final class CloudSubNodeInfo {
    public final ArrayList<CloudNodeInfo> cloudInfoList;
    public final int total;

    public CloudSubNodeInfo(ArrayList<CloudNodeInfo> cloudInfoList, int total) {
        this.cloudInfoList = cloudInfoList;
        this.total = total;
    }

    public ArrayList<CloudNodeInfo> getCloudInfoList() {
        return cloudInfoList;
    }

    public int getTotal() {
        return total;
    }
}
