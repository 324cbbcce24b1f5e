/*
 * Notification typed GroupApplyReject. Like GroupNotifyApplyBeReject, it adds only a refusal
 * reason to the shared fields.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyApplyReject extends AbsGroupNotifyData {
    //拒绝原因
    private String mRefuseReason;

    public GroupNotifyApplyReject() {
        super(GroupNotifyType.GroupApplyReject);
    }

    public String getRefuseReason() {
        return mRefuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        mRefuseReason = refuseReason;
    }
}
