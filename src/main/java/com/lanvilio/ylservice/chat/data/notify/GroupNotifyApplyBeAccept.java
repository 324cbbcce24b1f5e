/*
 * Notification typed GroupApplyBeAccept. It adds no fields to the shared ones.
 */
package com.lanvilio.ylservice.chat.data.notify;

/**
 * 入群申请被同意通知
 */
public class GroupNotifyApplyBeAccept extends AbsGroupNotifyData {
    public GroupNotifyApplyBeAccept() {
        super(GroupNotifyType.GroupApplyBeAccept);
    }
}
