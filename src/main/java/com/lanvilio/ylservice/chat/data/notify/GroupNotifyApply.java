/*
 * Join-request notification: it fixes the type to GroupApply and adds the applicant's verification
 * message and application id to the shared fields.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyApply extends AbsGroupNotifyData {
    /**
     * Text the applicant attached to the request.
     */
    private String mVerifyMsg;

    //申请人申请入讨论组的时候的id
    private String mApplicationId;

    public GroupNotifyApply() {
        super(GroupNotifyType.GroupApply);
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
