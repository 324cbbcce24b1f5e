/*
 * Notification typed GroupModifyPublish that carries one text value, desc, beside the shared
 * fields.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyModifyPublish extends AbsGroupNotifyData {
    private String desc;

    public GroupNotifyModifyPublish() {
        super(GroupNotifyType.GroupModifyPublish);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
