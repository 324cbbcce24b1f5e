/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the record CloudNodeChangeNotifyEntity, immutable like ScheduleVmrInfo.
 */
package com.vc.sdk;

public final class CloudNodeChangeNotifyEntity {
    public final String nodeId;
    public final String operate;
    public final CloudContactNodeType type;
    public final String pid;
    public final String oldPid;

    public CloudNodeChangeNotifyEntity(String nodeId, String operate, CloudContactNodeType type, String pid, String oldPid) {
        this.nodeId = nodeId;
        this.operate = operate;
        this.type = type;
        this.pid = pid;
        this.oldPid = oldPid;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getOperate() {
        return operate;
    }

    public CloudContactNodeType getType() {
        return type;
    }

    public String getPid() {
        return pid;
    }

    public String getOldPid() {
        return oldPid;
    }
}
