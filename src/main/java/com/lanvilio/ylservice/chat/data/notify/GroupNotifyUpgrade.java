/*
 * Notification typed GroupUpgrade. It adds no fields to the shared ones.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyUpgrade extends AbsGroupNotifyData {
    public GroupNotifyUpgrade() {
        super(GroupNotifyType.GroupUpgrade);
    }
}
