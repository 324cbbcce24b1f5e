/*
 * Notification typed GroupModifyName. Its own name field is separate from the inherited group
 * name, and getGroupName never reads it.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyModifyName extends AbsGroupNotifyData {
    private String name;

    public GroupNotifyModifyName() {
        super(GroupNotifyType.GroupModifyName);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
