/*
 * Invitation notification typed GroupInvited. Alongside the shared fields it carries the list of
 * invited users and an isAll flag.
 */
package com.lanvilio.ylservice.chat.data.notify;

import com.lanvilio.ylservice.contact.data.UserData;

import java.util.List;

public class GroupNotifyInvited extends AbsGroupNotifyData {
    /**
     * Set only through setAll, and false until then.
     */
    private boolean isAll;

    /**
     * 被邀请人
     */
    private List<UserData> mBeInvitUsers;


    public GroupNotifyInvited() {
        super(GroupNotifyType.GroupInvited);
    }

    public List<UserData> getBeInvitUsers() {
        return mBeInvitUsers;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public void setBeInvitUsers(List<UserData> beInvitUsers) {
        mBeInvitUsers = beInvitUsers;
    }
}
