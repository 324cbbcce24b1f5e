/*
 * Notification typed GroupApplyDisabled. It has the same extra fields as GroupNotifyApply: the
 * verification message and the application id.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyApplyDisabled extends AbsGroupNotifyData {
    /**
     * Verification text the applicant sent with the request.
     */
    private String mVerifyMsg;

    //申请人申请入讨论组的时候的id
    private String mApplicationId;

    public GroupNotifyApplyDisabled() {
        super(GroupNotifyType.GroupApplyDisabled);
    }

    public String getApplicationId() {
        return mApplicationId;
    }

    public String getVerifyMsg() {
        return mVerifyMsg;
    }

    public void setApplicationId(String applicationId) {
        mApplicationId = applicationId;
    }

    public void setVerifyMsg(String verifyMsg) {
        mVerifyMsg = verifyMsg;
    }
}
