/*
 * Notification typed GroupBeKicked that lists the removed members as UserData. The setter stores
 * the list reference it is given, and the list is null until set.
 */
package com.lanvilio.ylservice.chat.data.notify;

import com.lanvilio.ylservice.contact.data.UserData;

import java.util.List;

public class GroupNotifyBeKicked extends AbsGroupNotifyData {
    /*
       删除的成员信息
     */
    private List<UserData> mBeKickeds;

    public GroupNotifyBeKicked() {
        super(GroupNotifyType.GroupBeKicked);
    }

    public List<UserData> getBeKickeds() {
        return mBeKickeds;
    }

    public void setBeKickeds(List<UserData> mBeKickeds) {
        this.mBeKickeds = mBeKickeds;
    }
}
