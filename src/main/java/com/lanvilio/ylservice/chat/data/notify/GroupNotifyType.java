/*
 * Lists the kinds of group and meeting notification. Each AbsGroupNotifyData subclass passes one
 * of these constants to the base constructor, and getType returns it. Ordinals follow declaration
 * order, so inserting a constant shifts the ordinal of every constant after it.
 */
package com.lanvilio.ylservice.chat.data.notify;

public enum GroupNotifyType {
    /**
     * Ordinal 0, placed before all the notification kinds.
     */
    NONE,
    /**
     * 被设置为群管理员通知
     */
    GroupBeManager,
    /**
     * 被取消群管理员身份通知
     */
    GroupBeDismissManager,
    /**
     * 被设置为创建者通知
     */
    GroupBeOwner,
    /**
     * 被踢出群通知
     */
    GroupBeKicked,
    /**
     * 被管理员解散群通知
     */
    GroupBeDissolve,

    /**
     * 申请入群通知
     */
    GroupApply,

    /**
     * 被同意申请通知
     */
    GroupApplyBeAccept,
    /**
     * 同意申请通知
     */
    GroupApplyAccept,
    /**
     * 被拒绝申请通知
     */
    GroupApplyBeReject,
    /**
     * 拒绝申请通知
     */
    GroupApplyReject,

    /**
     * 申请入群操作禁用通知
     */
    GroupApplyDisabled,
    /**
     * 被邀请入群通知
     */
    GroupInvited,
    /*
    被邀请人撤销邀请
     */
    GroupInvitedWithdraw,
    /*
    退群通知
     */
    GroupQuit,
    /*
    创建讨论组通知
     */
    GroupCreate,
    /*
    讨论组升级通知
     */
    GroupUpgrade,
    /**
     * 群信息改变
     */
    GroupInfoChange,

    /*
    修改定义通知
     */
    GroupModifyPublish,
    /*
    群文件分享通知
     */
    GroupFileShare,

    /*
    群历史通知是否已开启
     */
    GroupAvailableHistory,

    /*
    修改群名称
     */
    GroupModifyName,

    /**
     * 讨论组会议退出通知
     */
    ConfNotifyQuit,


    /**
     * 被邀请讨论组会议结束通知
     */
    ConfNotifyOver,
    /**
     * Last constant, with ordinal 24, which equals the number of constants before it. That holds
     * only while it stays last.
     */
    Max
}
