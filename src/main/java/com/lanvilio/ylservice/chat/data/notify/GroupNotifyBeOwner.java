/*
 * Notification typed GroupBeOwner. It adds no fields to the shared ones.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyBeOwner extends AbsGroupNotifyData {
    public GroupNotifyBeOwner() {
        super(GroupNotifyType.GroupBeOwner);
    }
}
