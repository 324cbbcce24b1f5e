/*
 * Common data holder for group notifications: its id, the group id, name, type and data, the
 * operating and the operated user, the request type, message and read status, receive time, a
 * stored number and a record id. Each concrete subclass passes one GroupNotifyType to the
 * constructor and adds fields for its own kind, so getType tells a caller which subclass payload
 * to expect. The int constants supply the message-status values (unprocessed, agree or disagree
 * for request-style messages, unread or read for notice-style ones, disabled) and the results of a
 * member-removal permission check. The fields hold plain ints, and nothing here checks them
 * against these constants.
 */
package com.lanvilio.ylservice.chat.data.notify;

import android.text.TextUtils;

import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.model.IModel;

public abstract class AbsGroupNotifyData implements IModel {
    /**
     * 未处理的消息
     */
    public static final int STATUS_UNPROCESS = 0;
    /**
     * 同意类消息： 代表同意
     */
    public static final int STATUS_AGREE = 1;
    /**
     * 同意类消息： 代表不同意
     */
    public static final int STATUS_DISAGREE = 2;
    /**
     * 通知类消息： 未读
     */
    public static final int STATUS_UNREAD = 3;
    /**
     * 通知类消息: 已读
     */
    public static final int STATUS_READ = 4;

    /**
     * The status values run from 0 to 5 with no gaps. This one follows STATUS_READ.
     */
    public static final int STATUS_DISABLED = 5;


    /**
     * 移除讨论组成员权限检测结果 ：成功
     */
    public static final int PERMIT_REMOVE_RESULT_SUCCESS = 0;
    /**
     * 移除讨论组成员权限检测结果 ：非讨论组的邀请人和管理员
     */
    public static final int PERMIT_REMOVE_RESULT_INVITE_BY_OTHER = 1;
    /**
     * 移除讨论组成员权限检测结果 ：已经不是讨论组成员
     */
    public static final int PERMIT_REMOVE_RESULT_IS_LEAVE = 2;
    /**
     * 移除讨论组成员权限检测结果 ：被踢人不是邀请人
     */
    public static final int PERMIT_REMOVE_RESULT_NOT_PERMIT = 3;

    /**
     * 标识
     */
    private String mId;

    /**
     * 群id
     */
    private String mGroupId;

    /**
     * 用户信息
     */
    private UserData mUserData;

    /**
     * 群信息
     */
    private GroupData mGroupData;
    /*
    消息来源类型， GroupRequestDataInfo.REQUEST_TYPE_*
     */
    private String mRequestType;

    /**
     * 通知类型
     */
    private GroupNotifyType mType;
    /*
    是否为提醒消息
     */
    private boolean mIsReminder;
    /*
    通知消息状态
     */
    private int mMsgStatus;
    /*
    群名称
     */
    private String mGroupName;
    /*
    接收时间
     */
    private Long mRecieveTime;
    /*
    通知消息状态（仅被邀请通知、邀请通知）
     */
    private int mReadStatus;

    /*
    通知消息的操作者id
     */
    private String mOperaUserId;

    /*
    存储号码
     */
    private String mNumber;

    /*
    获取发起群通知的用户的名称
     */

    private String mOperaUserName;

    /*
    是否一定在组内(判断是否有点击跳转群权限，用来显示字段上的箭头)
     */
    private Boolean isInGroup;

    /*
    组类型
     */
    private String mGroupType;

    /*
    外部联系人等信息记录id
     */
    private String mRecordId;

    /*
    被操作的人名字
     */
    private String mBeOperaUserName;

    /*
    被操作人的id
     */
    private String mBeOperaUserId;

    /**
     * Subclasses fix their kind here. setType can still replace it later, so getType returns
     * whatever was assigned last.
     */
    public AbsGroupNotifyData(GroupNotifyType type) {
        mType = type;
    }

    public String getBeOperaUserId() {
        return mBeOperaUserId;
    }

    public String getBeOperaUserName() {
        // Returns an empty string instead of null, so callers can display or concatenate the name
        // without a null check. getOperaUserName behaves the same way.
        return mBeOperaUserName == null ? "" : mBeOperaUserName;
    }

    public GroupData getGroupData() {
        return mGroupData;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public String getGroupName() {
        // Null or empty names skip the cleanup and are returned as they are.
        if (!TextUtils.isEmpty(mGroupName)) {
            // Newlines are stripped from the stored field itself, so the cleaned name replaces the
            // original. For example, "Team\nA" becomes "TeamA". Only "\n" is removed, so a "\r"
            // stays.
            mGroupName = mGroupName.replaceAll("\n", "");
        }
        return mGroupName;
    }

    public String getGroupType() {
        return mGroupType;
    }

    public String getId() {
        return mId;
    }

    /**
     * This is a boxed Boolean and stays null until setIsInGroup is called. Unboxing it into a
     * boolean at that point would throw.
     */
    public Boolean getIsInGroup() {
        return isInGroup;
    }

    public int getMsgStatus() {
        return mMsgStatus;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getOperaUserId() {
        return mOperaUserId;
    }

    public String getOperaUserName() {
        return mOperaUserName == null ? "" : mOperaUserName;
    }

    public int getReadStatus() {
        return mReadStatus;
    }

    /**
     * This is a boxed Long and stays null until setRecieveTime is called.
     */
    public Long getRecieveTime() {
        return mRecieveTime;
    }

    public String getRecordId() {
        return mRecordId;
    }

    public String getRequestType() {
        return mRequestType;
    }

    public GroupNotifyType getType() {
        return mType;
    }

    public UserData getUserData() {
        return mUserData;
    }

    /*
    是否是提醒消息
     */
    public boolean isReminder() {
        return mIsReminder;
    }

    public void setBeOperaUserId(String beOperaUserId) {
        mBeOperaUserId = beOperaUserId;
    }

    public void setBeOperaUserName(String beOperaUserName) {
        mBeOperaUserName = beOperaUserName;
    }

    public void setGroupData(GroupData mGroupData) {
        this.mGroupData = mGroupData;
    }

    public void setGroupId(String mGroupId) {
        this.mGroupId = mGroupId;
    }

    public void setGroupName(String mGroupName) {
        this.mGroupName = mGroupName;
    }

    public void setGroupType(String groupType) {
        mGroupType = groupType;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setIsInGroup(Boolean inGroup) {
        isInGroup = inGroup;
    }

    public void setIsReminder(boolean isReminder) {
        mIsReminder = isReminder;
    }

    public void setMsgStatus(int mMsgStatus) {
        this.mMsgStatus = mMsgStatus;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public void setOperaUserId(String operaUserId) {
        mOperaUserId = operaUserId;
    }

    public void setOperaUserName(String operaUserName) {
        mOperaUserName = operaUserName;
    }

    public void setReadStatus(int readStatus) {
        mReadStatus = readStatus;
    }

    public void setRecieveTime(Long recieveTime) {
        mRecieveTime = recieveTime;
    }

    public void setRecordId(String recordId) {
        mRecordId = recordId;
    }

    public void setRequestType(String mRequestType) {
        this.mRequestType = mRequestType;
    }

    public void setType(GroupNotifyType mType) {
        this.mType = mType;
    }

    public void setUserData(UserData mUserData) {
        this.mUserData = mUserData;
    }
}
