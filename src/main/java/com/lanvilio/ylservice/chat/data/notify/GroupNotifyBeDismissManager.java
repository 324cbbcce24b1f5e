/*
 * Notification typed GroupBeDismissManager. It adds no fields to the shared ones.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyBeDismissManager extends AbsGroupNotifyData {

    public GroupNotifyBeDismissManager() {
        super(GroupNotifyType.GroupBeDismissManager);
    }
}
