/*
 * Notification typed GroupCreate. It adds no fields to the shared ones.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyCreate extends AbsGroupNotifyData {
    public GroupNotifyCreate() {
        super(GroupNotifyType.GroupCreate);
    }
}
