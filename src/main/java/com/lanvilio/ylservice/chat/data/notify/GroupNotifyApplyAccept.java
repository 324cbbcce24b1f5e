/*
 * Notification typed GroupApplyAccept that adds only the id of the join application it refers to.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyApplyAccept extends AbsGroupNotifyData {
    //申请人申请入讨论组的时候的id
    private String mApplicationId;

    public GroupNotifyApplyAccept() {
        super(GroupNotifyType.GroupApplyAccept);
    }

    public String getApplicationId() {
        return mApplicationId;
    }

    public void setApplicationId(String applicationId) {
        mApplicationId = applicationId;
    }
}
