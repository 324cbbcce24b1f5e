/*
 * Notification typed GroupQuit. It adds no fields to the shared ones.
 */
package com.lanvilio.ylservice.chat.data.notify;

/**
 * 有群员退群通知
 */
public class GroupNotifyQuit extends AbsGroupNotifyData {

    public GroupNotifyQuit() {
        super(GroupNotifyType.GroupQuit);
    }
}
