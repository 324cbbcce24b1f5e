/*
 * Abstract callback set for group and discussion events: creation, invitations and applications,
 * membership and role changes, dissolution, transfer, do-not-disturb state and list refreshes.
 * Each method has an empty body, so subclasses override only the events they handle. Most
 * membership callbacks pass the current GroupData with member and operator ids, while a few, such
 * as dissolution and kicks, pass only plain ids.
 */
package com.lanvilio.ylservice.listener;

import com.lanvilio.ylservice.chat.data.GroupData;

import java.util.ArrayList;

/**
 * As an abstract class rather than an interface, a listener that extends it cannot also extend
 * another listener class here, such as MessageListener.
 */
public abstract class GroupListener {

    /**
     * 创建群组
     */
    public void onGroupCreated(String groupId, String message, boolean isBeInvited, String creatorId) {
    }

    /**
     * 我被邀请进群
     */
    public void onBeInvitedJoinGroup(String messageId, String groupId, String inviterId, String message) {
    }

    /**
     * 入群申请被拒绝
     */
    public void onApplyBeReject(String messageId, String groupId, String member) {
    }

    /**
     * 群聊相关信息发生改变
     */
    public void onGroupInfoChange(GroupData groupData) {
    }

    /**
     * 解散群组
     */
    public void onDissolve(String messageId, String groupId, String operatorId) {
    }

    /**
     * 转让群组
     */
    public void onTranferGroup(GroupData groupData, String operatorId, String memberId) {
    }

    /**
     * 成员申请入群
     */
    public void onApplyJoinGroup(GroupData groupData, String memberId, String operatorId, String reason) {
    }

    /**
     * 群主邀请进群被拒绝
     */
    public void onInviteBeReject(GroupData groupData, String memberId) {
    }

    /**
     * 成员被邀请加入群组
     */
    public void onMemberAddByInvited(GroupData groupData, String memberId, String operatorId) {
    }

    /**
     * 成员通过申请加入群组
     */
    public void onMemberAddByApply(GroupData groupData, String memberId, String operatorId) {
    }

    /**
     * 普通成员升级
     */
    public void onUpgrade(GroupData groupData, String memberId) {
    }

    /**
     * 设置管理员
     */
    public void onAccreditManager(GroupData groupData, String memberId, String operatorId) {
    }

    /**
     * 取消管理员
     */
    public void onCancelManger(GroupData groupData, String memberId, String operatorId) {
    }

    /**
     * 退出群组
     */
    public void onExitGroup(GroupData groupData, String memberId, String operatorId) {
    }

    /**
     * 更新群免打扰状态
     */
    public void onDisturbChange(String sessionId, boolean isDisturb) {
    }

    /**
     * 群成员更新
     */
    public void onMemberListUpdate(GroupData groupData) {

    }

    /**
     * 移除群成员
     */
    public void onGroupMemberKick(String sessionId, ArrayList<String> memberIds, String operatorId) {
    }

    /**
     * 群组管理消息列表更新
     */
    public void onGroupMgrMsgListChanged() {

    }

    /**
     * 群组以及讨论组加载完成
     */
    public void onGroupAndDiscussionLoadFinished() {
    }

    /**
     * 修改群组信息返回结果
     */
    public void onModifyGroupInfoResult(boolean b, String name) {
    }

    /**
     * 更新已加入群组和讨论组的列表
     */
    public void onJoinedListUpdate() {

    }

    /**
     * 更新已离开群组和讨论组的列表
     */
    public void onLeavedListUpdate() {

    }

    /**
     * Carries no arguments, so the notification itself holds no search results.
     */
    public void onSearchMemberResult() {
    }


}
