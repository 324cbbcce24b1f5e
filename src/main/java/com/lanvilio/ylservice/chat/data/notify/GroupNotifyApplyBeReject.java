/*
 * Notification typed GroupApplyBeReject. Besides the shared fields it carries only the refusal
 * reason, which stays null until setRefuseReason is called.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyApplyBeReject extends AbsGroupNotifyData {
    //拒绝原因
    private String mRefuseReason;

    public GroupNotifyApplyBeReject() {
        super(GroupNotifyType.GroupApplyBeReject);
    }

    public String getRefuseReason() {
        return mRefuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        mRefuseReason = refuseReason;
    }
}
