/*
 * Notification typed GroupBeDissolve. It adds no fields to the shared ones.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyBeDissolve extends AbsGroupNotifyData {

    public GroupNotifyBeDissolve() {
        super(GroupNotifyType.GroupBeDissolve);
    }
}
