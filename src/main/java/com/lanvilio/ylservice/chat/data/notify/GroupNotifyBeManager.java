/*
 * Notification typed GroupBeManager. It adds no fields to the shared ones.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyBeManager extends AbsGroupNotifyData {
    public GroupNotifyBeManager() {
        super(GroupNotifyType.GroupBeManager);
    }
}
