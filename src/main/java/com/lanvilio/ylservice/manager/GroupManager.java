/*
 * A static layer between the app's group screens and the Group chat SDK that turns plain ids and
 * flags into SDK parameter objects and turns SDK results into LogicCallBack calls. Write
 * operations pass an SDK callback that maps a reason code of 0 to onSuccess and anything else to
 * onFailure. Read operations are posted with ThreadPool.postLogicJob: the job's run() calls Group,
 * UserManager or Chat and builds app models such as GroupData, GroupMember or UserData, and its
 * finish() hands that value to the callback. Before any result reaches a LogicCallBack, the code
 * checks that the callback exists and that its releasable is present and not released, so a result
 * that arrives after its owner is released is dropped. The class keeps no mutable state, so calls
 * may be made in any order.
 */
package com.lanvilio.ylservice.manager;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;

import com.lanvilio.base.thread.Job;
import com.lanvilio.chat.Chat;
import com.lanvilio.chat.types.GetImMessageResult;
import com.lanvilio.chat.types.ParseInviteGroupMembersNoticeResult;
import com.lanvilio.common.types.GroupHistoryMsgVisibleType;
import com.lanvilio.common.types.GroupMsgShieldType;
import com.lanvilio.common.types.GroupPermanentType;
import com.lanvilio.common.types.GroupPublicType;
import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;
import com.lanvilio.common.types.MemberType;
import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.SessionType;
import com.lanvilio.group.Group;
import com.lanvilio.group.callbacks.AfterAcceptGroupMemberCallbackCallBack;
import com.lanvilio.group.callbacks.AfterApplyJoinGroupCallbackCallBack;
import com.lanvilio.group.callbacks.AfterCreateGroupCallbackCallBack;
import com.lanvilio.group.callbacks.AfterDissolveGroupCallbackCallBack;
import com.lanvilio.group.callbacks.AfterInviteGroupMembersCallbackCallBack;
import com.lanvilio.group.callbacks.AfterKickGroupMembersCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupAvatarCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupHistoryMsgVisibleCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupMsgShieldCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupNameCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupNoticeCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupPermanentCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupPublicCallbackCallBack;
import com.lanvilio.group.callbacks.AfterQuitGroupCallbackCallBack;
import com.lanvilio.group.callbacks.AfterRejectGroupMemberCallbackCallBack;
import com.lanvilio.group.callbacks.AfterTransferGroupOwnerCallbackCallBack;
import com.lanvilio.group.callbacks.AfterWithdrawInviteGroupMembersCallbackCallBack;
import com.lanvilio.group.types.AcceptGroupMemberParam;
import com.lanvilio.group.types.AcceptGroupMemberResult;
import com.lanvilio.group.types.ApplyJoinGroupParam;
import com.lanvilio.group.types.ApplyJoinGroupResult;
import com.lanvilio.group.types.CreateGroupParam;
import com.lanvilio.group.types.CreateGroupResult;
import com.lanvilio.group.types.DissolveGroupParam;
import com.lanvilio.group.types.DissolveGroupResult;
import com.lanvilio.group.types.FetchGroupDataResult;
import com.lanvilio.group.types.FetchGroupMembersInfoResult;
import com.lanvilio.group.types.FetchGroupReadHistoryCountResult;
import com.lanvilio.group.types.FetchGroupSummaryDataResult;
import com.lanvilio.group.types.FetchJoinedGroupSummaryDataListResult;
import com.lanvilio.group.types.FetchPermitRemoveMemberListResult;
import com.lanvilio.group.types.GroupConfig;
import com.lanvilio.group.types.GroupMemberItem;
import com.lanvilio.group.types.GroupMemberRole;
import com.lanvilio.group.types.GroupSummaryData;
import com.lanvilio.group.types.InviteGroupMembersParam;
import com.lanvilio.group.types.InviteGroupMembersResult;
import com.lanvilio.group.types.IsPermitRemoveMemberParam;
import com.lanvilio.group.types.IsPermitRemoveMemberResult;
import com.lanvilio.group.types.IsPermitRemoveMemberType;
import com.lanvilio.group.types.KickGroupMembersParam;
import com.lanvilio.group.types.KickGroupMembersResult;
import com.lanvilio.group.types.GroupSearchField;
import com.lanvilio.group.types.GroupSearchType;
import com.lanvilio.group.types.ListGroupMemberItem;
import com.lanvilio.group.types.ListGroupSearchField;
import com.lanvilio.group.types.ModifyGroupAvatarParam;
import com.lanvilio.group.types.ModifyGroupAvatarResult;
import com.lanvilio.group.types.ModifyGroupHistoryMsgVisibleParam;
import com.lanvilio.group.types.ModifyGroupHistoryMsgVisibleResult;
import com.lanvilio.group.types.ModifyGroupMsgShieldParam;
import com.lanvilio.group.types.ModifyGroupMsgShieldResult;
import com.lanvilio.group.types.ModifyGroupNameParam;
import com.lanvilio.group.types.ModifyGroupNameResult;
import com.lanvilio.group.types.ModifyGroupNoticeParam;
import com.lanvilio.group.types.ModifyGroupNoticeResult;
import com.lanvilio.group.types.ModifyGroupPermanentParam;
import com.lanvilio.group.types.ModifyGroupPermanentResult;
import com.lanvilio.group.types.ModifyGroupPublicParam;
import com.lanvilio.group.types.ModifyGroupPublicResult;
import com.lanvilio.group.types.QuitGroupParam;
import com.lanvilio.group.types.QuitGroupResult;
import com.lanvilio.group.types.RejectGroupMemberParam;
import com.lanvilio.group.types.RejectGroupMemberResult;
import com.lanvilio.group.types.SearchGroupMemberListParam;
import com.lanvilio.group.types.SearchGroupMemberListResult;
import com.lanvilio.group.types.SearchGroupParam;
import com.lanvilio.group.types.SearchGroupResult;
import com.lanvilio.group.types.SearchPermitRemoveMemberListParam;
import com.lanvilio.group.types.SearchPermitRemoveMemberListResult;
import com.lanvilio.group.types.TransferGroupOwnerParam;
import com.lanvilio.group.types.TransferGroupOwnerResult;
import com.lanvilio.group.types.WithdrawInviteGroupMembersParam;
import com.lanvilio.group.types.WithdrawInviteGroupMembersResult;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.GroupMember;
import com.lanvilio.ylservice.chat.data.notify.AbsGroupNotifyData;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static methods and constants. Member lists sent to the SDK are always built from
 * plain user ids, each wrapped in a MemberID of type USER.
 */
public class GroupManager {

    private static final String TAG = "GroupManager";

    /**
     * Upper bound, in characters, on the group name that createGroup builds when the caller passes
     * no name. Longer generated names are cut to this length and then lose any trailing separator.
     */
    public static final int GROUP_DEFAULT_NAME_MAX_SIZE = 100;

    /**
     * 群聊最少群成员数限制
     */
    public static final int GROUP_ADD_MEMBER_MIN_LIMIT = 2;

    /**
     * Accepts a pending join application identified by sessionId, not by group id. Failures report
     * the SDK reason code as an Integer so the caller can tell causes apart. A null result maps to
     * -1.
     */
    public static void acceptUserApplyToJionGroup(String sessionId, final LogicCallBack<Void, Integer> callBack) {
        AcceptGroupMemberParam acceptGroupMemberParam = new AcceptGroupMemberParam();
        acceptGroupMemberParam.setSessionID(sessionId);

        Group.acceptGroupMember(acceptGroupMemberParam, new AfterAcceptGroupMemberCallbackCallBack() {
            @Override
            public void onAfterAcceptGroupMemberCallback(AcceptGroupMemberResult acceptGroupMemberResult) {
                // Drops the result when there is no callback, no releasable, or the releasable is
                // already released. Without this check the callback could run against an owner
                // that has already been torn down. The same guard opens every callback path in
                // this class.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {

                    return;
                }
                if (acceptGroupMemberResult != null && acceptGroupMemberResult.getReasonCode() == 0) {
                    callBack.onSuccess(null);
                } else {
                    // -1 stands in for "no result object". Any non-null result with a nonzero code
                    // passes that code through unchanged.
                    callBack.onFailure(acceptGroupMemberResult == null ? -1 : acceptGroupMemberResult.getReasonCode());
                }
            }
        });

    }

    public static void accreditGroupManager(final String groupId, final ArrayList<String> userIds,
                                            final LogicCallBack<Void, String> callBack) {
        ThreadPool.postLogicJob(new Job<Boolean>("accreditGroupManager") {

            @Override
            public Boolean run() {
                for (String userId : userIds) {
                    if (TextUtils.isEmpty(userId)) {
                        continue;
                    }
                }
                return false;
            }

            @Override
            public void finish(Boolean bVerifyActiveURL) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {

                    return;
                }
                if (bVerifyActiveURL) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure("accreditGroupManager failed !");
                }
            }
        });

    }

    /**
     * Sends a request to join groupId with the applicant's free-text applyInfo. Unlike
     * acceptUserApplyToJionGroup, a failure reports a fixed message and drops the reason code, so
     * callers cannot branch on the cause.
     */
    public static void applyToJoinGroup(String groupId, final String applyInfo,
                                        final LogicCallBack<Void, String> callBack) {
        ApplyJoinGroupParam applyJoinGroupParam = new ApplyJoinGroupParam();
        applyJoinGroupParam.setGroupID(groupId);
        applyJoinGroupParam.setApplyInfo(applyInfo);

        Group.applyJoinGroup(applyJoinGroupParam, new AfterApplyJoinGroupCallbackCallBack() {
            @Override
            public void onAfterApplyJoinGroupCallback(ApplyJoinGroupResult applyJoinGroupResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {

                    return;
                }
                if (applyJoinGroupResult != null && applyJoinGroupResult.getReasonCode() == 0) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure("applyToJoinGroup failed!");
                }
            }
        });

    }

    /**
     * Creates a group with the given members and reports the new group id, or the SDK reason code
     * on failure. When groupName is empty, a display name is generated from the current user and
     * the first two members before the request is built. The members in userIds are sent as
     * invitees. Group type follows isPublic, and history visibility follows the server default.
     */
    public static void createGroup(String groupName, String notice, boolean isPublic, final List<String> userIds, final
    LogicCallBack<String, Integer> callBack) {
        ListMemberID memberIDList = new ListMemberID();

        // Default-name path: the name starts with the current user's name, if any, followed by the
        // names of at most two members. Every id in userIds is still added to memberIDList in this
        // same loop. This path reads userIds without a null check, so callers must pass a list
        // when the name is empty.
        if (TextUtils.isEmpty(groupName)) {
            StringBuilder defaultNameBuilder = new StringBuilder();
            String curUserName = ServiceManager.getAccountService().getCurUserName();
            if (!TextUtils.isEmpty(curUserName)) {
                defaultNameBuilder.append(curUserName);
            }

            for (int i = 0; i < userIds.size(); i++) {
                String userId = userIds.get(i);
                // Only indexes 0 and 1 feed the name. For example, with the current user "Ann" and
                // members u1 "Bob", u2 "Cy", u3 "Dee", the name becomes "Ann, Bob, Cy", and u3 is
                // only added as a member. A member whose UserData is not found adds nothing to the
                // name, and no third member takes its place.
                if (i < 2) {
                    UserData contactData = UserManager.getUserData(userId);
                    if (contactData != null) {
                        // The separator is written only after some text is already present. If the
                        // current user's name is empty, the first member's name starts the string
                        // with no leading ", ".
                        if (defaultNameBuilder.length() > 0) {
                            defaultNameBuilder.append(", ");
                        }
                        defaultNameBuilder.append(contactData.getUserName());
                    }
                }

                MemberID memID = new MemberID();
                memID.setType(MemberType.USER);
                memID.setId(userId);

                memberIDList.add(memID);
            }

            String defaultName = defaultNameBuilder.toString();
            // Example: a 130-character default name is cut to its first 100 characters. If those
            // 100 characters end in ", ", the last two are dropped and 98 remain. If they end in a
            // lone ",", one is dropped and 99 remain. A name of 100 characters or fewer is used as
            // is.
            if (defaultName.length() > GROUP_DEFAULT_NAME_MAX_SIZE) {
                groupName = defaultNameBuilder.substring(0, GROUP_DEFAULT_NAME_MAX_SIZE);

                // The cut can fall right after a separator or in its middle. Stripping it keeps
                // the generated name from ending in a dangling comma.
                if (groupName.endsWith(", ")) {
                    groupName = groupName.substring(0, groupName.length() - 2);
                } else if (groupName.endsWith(",")) {
                    groupName = groupName.substring(0, groupName.length() - 1);
                }
            } else {
                groupName = defaultName;
            }
        } else if (userIds != null) {
            for (String userId : userIds) {
                MemberID memID = new MemberID();
                memID.setType(MemberType.USER);
                memID.setId(userId);

                memberIDList.add(memID);
            }
        }

        CreateGroupParam createGroupParam = new CreateGroupParam();
        createGroupParam.setGroupName(groupName);
        createGroupParam.setMemberIDList(memberIDList);
        createGroupParam.setGroupNotice(notice);
        // The config object is created before its fields are set through getGroupConfig(). New
        // groups always start as receive-and-notify and TEMP. Permanence can be changed later with
        // setGroupPermanent and notification with setDialogRemind.
        createGroupParam.setGroupConfig(new GroupConfig());

        createGroupParam.getGroupConfig().setGroupPublicType(isPublic ? GroupPublicType.PUBLIC : GroupPublicType
                .PRIVATE);
        createGroupParam.getGroupConfig().setGroupMsgShieldType(GroupMsgShieldType.RECV_AND_NOTIFY);
        createGroupParam.getGroupConfig().setGroupPermanentType(GroupPermanentType.TEMP);

        //  历史记录是否可见与服务器保存一致
        boolean visible = Group.fetchGroupReadHistoryDefault().getIsRead();
        // The value comes from Group.fetchGroupReadHistoryDefault(), which returns directly. It is
        // therefore read on the caller's thread before the create request is sent.
        createGroupParam.getGroupConfig().setGroupHistoryMsgVisibleType(visible ? GroupHistoryMsgVisibleType.VISIBLE
                : GroupHistoryMsgVisibleType.UNVISIBLE);

        Group.createGroup(createGroupParam, new AfterCreateGroupCallbackCallBack() {
            @Override
            public void onAfterCreateGroupCallback(CreateGroupResult result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                // Success is judged by a non-empty group id, not by the reason code. The reason
                // code is forwarded only when no id came back, so a result carrying an id is
                // treated as created whatever its code.
                int reasonCode = result.getReasonCode();
                String groupID = result.getGroupID();
                if (!TextUtils.isEmpty(groupID)) {
                    callBack.onSuccess(groupID);
                } else {
                    callBack.onFailure(reasonCode);
                }
            }
        });
    }

    public static void dismissGroupManager(final String groupID, final ArrayList<String> userIds,
                                           final LogicCallBack<Void, String> callBack) {
        ThreadPool.postLogicJob(new Job<Boolean>("dismissGroupManager") {

            @Override
            public Boolean run() {
                for (String userId : userIds) {
                    if (TextUtils.isEmpty(userId)) {
                        continue;
                    }
                }

                return false;
            }

            @Override
            public void finish(Boolean bVerifyActiveURL) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {

                    return;
                }
                if (bVerifyActiveURL) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure("accreditGroupManager failed !");
                }
            }
        });
    }

    /**
     * Dissolves groupId through the SDK. A reason code of 0 reports success with a null value. A
     * null result or any other code reports a fixed failure message.
     */
    public static void dissolveGroup(String groupId, final LogicCallBack<Void, String> callBack) {
        DissolveGroupParam dissolveGroupParam = new DissolveGroupParam();
        dissolveGroupParam.setGroupID(groupId);

        Group.dissolveGroup(dissolveGroupParam, new AfterDissolveGroupCallbackCallBack() {
            @Override
            public void onAfterDissolveGroupCallback(DissolveGroupResult dissolveGroupResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (dissolveGroupResult != null && dissolveGroupResult.getReasonCode() == 0) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure("dissolveGroup failed!");
                }
            }
        });
    }

    /**
     * Leaves groupId for the current user. Only reason code 0 counts as success, and every other
     * code reports one fixed message.
     */
    public static void exitGroup(String groupID, final LogicCallBack<Void, String> callBack) {
        QuitGroupParam quitGroupParam = new QuitGroupParam();
        quitGroupParam.setGroupID(groupID);

        Group.quitGroup(quitGroupParam, new AfterQuitGroupCallbackCallBack() {
            @Override
            public void onAfterQuitGroupCallback(QuitGroupResult quitGroupResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (quitGroupResult.getReasonCode() == 0) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure("exitGroup failed !");
                }
            }
        });
    }

    /**
     * Returns the posted task so the caller can hold on to it. The callback receives the head data
     * of up to four users taken from the group's avatar info, in the order the SDK lists them.
     */
    public static AsyncTask getGroupAvatarData(final String groupId, final LogicCallBack<List<IHasHead>, Void>
            callBack) {
        return ThreadPool.postLogicJob(new Job<List<IHasHead>>("getGroupAvatarData") {

            @Override
            public List<IHasHead> run() {
                List<IHasHead> userDatas = new ArrayList<>();
                // run() returns a non-null list on every path. An empty groupId, a nonzero reason
                // code or missing avatar info all come back as an empty list through onSuccess,
                // never through onFailure.
                if (!TextUtils.isEmpty(groupId)) {
                    FetchGroupSummaryDataResult fetchGroupSummaryDataResult = Group.fetchGroupSummaryData(groupId);
                    if (fetchGroupSummaryDataResult.getReasonCode() == 0) {
                        ListMemberID listMemberID = fetchGroupSummaryDataResult.getSummaryData().getGroupBaseData()
                                .getAvatarInfo();
                        if (listMemberID != null && !listMemberID.isEmpty()) {
                            for (MemberID memberID : listMemberID) {
                                // at most four avatars are shown
                                if (userDatas.size() >= 4) {
                                    return userDatas;
                                }
                                // Ids that are empty are skipped and do not count toward the limit
                                // of four. Each id that is kept costs one UserManager lookup.
                                String userId = memberID.getId();
                                if (!TextUtils.isEmpty(userId)) {
                                    userDatas.add(UserManager.getUserData(userId));
                                }
                            }
                            return userDatas;
                        }
                    }
                }
                return userDatas;
            }

            @Override
            public void finish(List<IHasHead> userDatas) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (userDatas != null) {
                    callBack.onSuccess(userDatas);
                } else {
                    callBack.onFailure(null);
                }
            }
        });
    }

    /**
     * Convenience form of getGroupData that passes netUpdate as false to the three-argument
     * version below.
     */
    public static void getGroupData(String groupId, final LogicCallBack<GroupData, Void> callBack) {
        getGroupData(groupId, false, callBack);
    }

    /**
     * Asks the SDK about a single user in a group. It wraps userId in a one-element ListMemberID
     * and returns the first item when the reason code is 0 and the list is non-empty, otherwise
     * null. The call blocks, so it is used from isInGroup and from inside a job's run().
     */
    private static GroupMemberItem getGroupMember(String groupId, String userId) {
        ListMemberID listMemberID = new ListMemberID();
        MemberID memberId = new MemberID();
        memberId.setType(MemberType.USER);
        memberId.setId(userId);
        listMemberID.add(memberId);
        FetchGroupMembersInfoResult groupMembersInfoResult = Group.fetchGroupMembersInfo(groupId, listMemberID);
        if (groupMembersInfoResult.getReasonCode() == 0 && !groupMembersInfoResult.getMemberList().isEmpty()) {
            return groupMembersInfoResult.getMemberList().get(0);
        }
        return null;
    }

    /**
     * Loads every member of groupId as a GroupMember marked DATA_LOADED, with a level that follows
     * the member's role. The callback's failure branch only runs for a null list, and run() always
     * returns a list.
     */
    public static void getGroupMemberList(final String groupId, final LogicCallBack<List<GroupMember>, String>
            callBack) {
        ThreadPool.postLogicJob(new Job<List<GroupMember>>("getGroupMemberList") {

            @Override
            public List<GroupMember> run() {
                List<GroupMember> groupMembers = new ArrayList<>();
                FetchGroupMembersInfoResult vResult = Group.fetchGroupMemberList(groupId);
                if (vResult != null && vResult.getReasonCode() == 0) {

                    // Members for whom UserManager has no UserData are dropped, so the result can
                    // be shorter than the group.
                    for (GroupMemberItem memItem : vResult.getMemberList()) {
                        UserData userData = UserManager.getUserData(memItem.getMemberID().getId());
                        if (userData != null) {
                            GroupMember groupMember = GroupMember.covert(userData);
                            groupMember.setDataLoadStatus(SelectableModel.DATA_LOADED);
                            // Mapping: ADMIN becomes the manager level, MEMBER the normal level
                            // and OWNER the owner level. Any other role leaves whatever level
                            // GroupMember.covert set.
                            switch (memItem.getMemberRole()) {
                                case ADMIN:
                                    groupMember.setGroupLevel(GroupMember.GROUP_LEVEL_MANAGER);
                                    break;
                                case MEMBER:
                                    groupMember.setGroupLevel(GroupMember.GROUP_LEVEL_NORMAL);
                                    break;
                                case OWNER:
                                    groupMember.setGroupLevel(GroupMember.GROUP_LEVEL_OWNER);
                                    break;
                            }
                            groupMembers.add(groupMember);
                        }
                    }
                }
                return groupMembers;
            }

            @Override
            public void finish(List<GroupMember> groupMembers) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (groupMembers != null) {
                    callBack.onSuccess(groupMembers);
                } else {
                    callBack.onFailure("getGroupMemberList");
                }
            }
        });
    }

    /**
     * Returns the SDK's configured read-history count when the query succeeds. On any nonzero
     * reason code it returns 100. The call runs on the caller's thread.
     */
    public static int getGroupReadHistoryCount() {
        FetchGroupReadHistoryCountResult vResult = Group.fetchGroupReadHistoryCount();
        if (vResult.getReasonCode() == 0) {
            return vResult.getCount();
        }
        return 100;
    }

    /**
     * Loads one group's summary and converts it to GroupData. A nonzero reason code makes run()
     * return null, which finish() reports as onFailure with a fixed message.
     */
    public static void getGroupSummaryData(final String groupId, final LogicCallBack<GroupData, String> callBack) {
        ThreadPool.postLogicJob(new Job<GroupData>("getGroupSummaryData") {

            @Override
            public GroupData run() {
                FetchGroupSummaryDataResult vResult = Group.fetchGroupSummaryData(groupId);
                if (vResult.getReasonCode() == 0) {
                    return GroupData.covertGetGroupSummaryDataResult(vResult.getSummaryData());
                }
                return null;
            }

            @Override
            public void finish(GroupData s) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (s != null) {
                    callBack.onSuccess(s);
                } else {
                    callBack.onFailure("getGroupSummaryData fail");
                }
            }
        });
    }

    /**
     * Returns every joined group, converted from its summary, as a list of GroupData. finish() is
     * declared before run(), but only the job runner decides when each one is called.
     */
    public static AsyncTask getJoinedGroupList(final LogicCallBack<List<GroupData>, Void> callBack) {
        return ThreadPool.postLogicJob(new Job<List<GroupData>>("getJoinedGroupList") {

            @Override
            public void finish(List<GroupData> result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure(null);
                }
            }

            @Override
            public List<GroupData> run() {
                List<GroupData> joinData = new ArrayList<>();
                FetchJoinedGroupSummaryDataListResult vResult = Group.fetchJoinedGroupSummaryDataList();
                // A null result, a nonzero code or a null summary list all produce an empty list.
                // Because run() never returns null, callers see failures as an empty onSuccess.
                if (vResult != null && vResult.getReasonCode() == 0 && vResult.getSummaryDatalist() != null) {
                    for (GroupSummaryData summaryData : vResult.getSummaryDatalist().getGroupSummaryDataList()) {
                        joinData.add(GroupData.covertGetGroupSummaryDataResult(summaryData));
                    }
                }
                return joinData;
            }
        });
    }

    /**
     * 可被移除的成员信息
     */
    public static AsyncTask getPermitRemoveMembers(final String groupId, final LogicCallBack<List<GroupMember>,
            String>
            callBack) {
        // Lists members the current user may remove from groupId as GroupMember entries. The SDK's
        // permit list is narrowed further here: owners are mapped but never added, so the result
        // holds only admins and normal members.
        return ThreadPool.postLogicJob(new Job<List<GroupMember>>("getPermitRemoveMembers") {

            @Override
            public List<GroupMember> run() {
                List<GroupMember> groupMembers = new ArrayList<>();
                FetchPermitRemoveMemberListResult fetchPermitRemoveMemberListResult = Group
                        .fetchPermitRemoveMemberList(groupId);
                if (fetchPermitRemoveMemberListResult != null && fetchPermitRemoveMemberListResult
                        .getReasonCode() == 0) {
                    for (GroupMemberItem item : fetchPermitRemoveMemberListResult.getGroupMemberList()) {
                        // Items with an empty member id are skipped before the UserManager lookup.
                        // Items whose lookup returns no UserData are skipped as well.
                        if (TextUtils.isEmpty(item.getMemberID().getId())) {
                            continue;
                        }
                        UserData userData = UserManager.getUserData(item.getMemberID().getId());
                        if (userData != null) {
                            GroupMember member = GroupMember.covert(userData);
                            userData.setDataLoadStatus(SelectableModel.DATA_LOADED);
                            switch (item.getMemberRole()) {
                                case ADMIN:
                                    member.setGroupLevel(GroupMember.GROUP_LEVEL_MANAGER);
                                    groupMembers.add(member);
                                    break;
                                case MEMBER:
                                    member.setGroupLevel(GroupMember.GROUP_LEVEL_NORMAL);
                                    groupMembers.add(member);
                                    break;
                                // The owner is never added to the result, even when the SDK
                                // includes it in the permit list.
                                case OWNER:
                                    member.setGroupLevel(GroupMember.GROUP_LEVEL_OWNER);
                                    break;
                            }
                        }

                    }
                }

                return groupMembers;
            }

            @Override
            public void finish(List<GroupMember> result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                // The callback always receives onSuccess, with an empty list when the SDK fails,
                // because run() never returns null.
                callBack.onSuccess(result);
            }
        });
    }

    /**
     * 可撤回的邀请成员信息
     */
    public static AsyncTask getRevokeInviteGroupMembers(final String groupId, final String recordId, final
    LogicCallBack<List<GroupMember>, String> callBack) {
        // Rebuilds the list of people invited by one invite notice who can still be removed.
        // recordId is the index of that notice message in the group-chat session whose id is
        // groupId. The notice is parsed for its invitees, and each invitee is kept only if they
        // are still in the group and isPermitRemoveMember allows removal.
        return ThreadPool.postLogicJob(new Job<List<GroupMember>>("getPermitRemoveMembers") {

            @Override
            public List<GroupMember> run() {
                List<GroupMember> groupMembers = new ArrayList<>();
                Session session = new Session();
                session.setType(com.lanvilio.common.types.SessionType.GROUP_CHAT);
                session.setId(groupId);
                // recordId must be a decimal long. Long.parseLong throws NumberFormatException for
                // anything else, including null.
                GetImMessageResult imMessageResult = Chat.getImMessageByIndex(session, Long.parseLong(recordId));
                if (imMessageResult.getReasonCode() == 0) {
                    ParseInviteGroupMembersNoticeResult parse = Chat.parseInviteMembersNotice(imMessageResult
                            .getImMessage().getContent());
                    if (parse.getReasonCode() == 0) {
                        // Each invitee costs up to three blocking calls: a UserData lookup, a
                        // member-info query and a remove-permission query. The work therefore
                        // grows with the size of the invite.
                        for (MemberID memberID : parse.getInvitedGroupMembersNotice().getInviteeUserList()) {
                            String userId = memberID.getId();
                            UserData userData = UserManager.getUserData(userId);
                            if (userData == null) {
                                continue;
                            }
                            GroupMember member = GroupMember.covert(userData);
                            GroupMemberItem fetchGroupMembersInfoResult = getGroupMember
                                    (groupId, userId);
                            // A role of NONE means the invitee is no longer in the group, or never
                            // joined, so there is nothing to withdraw for them.
                            if (fetchGroupMembersInfoResult != null && fetchGroupMembersInfoResult
                                    .getMemberRole() != GroupMemberRole.NONE) {// 是否可被踢出
                                // Only the exact PERMIT_REMOVE_RESULT_SUCCESS code keeps the
                                // invitee. The "invited by other", "has left" and "not permitted"
                                // codes all exclude them.
                                if (isPermitRemoveMember(groupId, userId) == AbsGroupNotifyData.PERMIT_REMOVE_RESULT_SUCCESS) {
                                    userData.setDataLoadStatus(SelectableModel.DATA_LOADED);
                                    switch (fetchGroupMembersInfoResult.getMemberRole()) {
                                        case ADMIN:
                                            member.setGroupLevel(GroupMember.GROUP_LEVEL_MANAGER);
                                            break;
                                        case MEMBER:
                                            member.setGroupLevel(GroupMember.GROUP_LEVEL_NORMAL);
                                            break;
                                        case OWNER:
                                            member.setGroupLevel(GroupMember.GROUP_LEVEL_OWNER);
                                            break;
                                    }
                                    groupMembers.add(member);
                                }
                            }
                        }
                    }
                }
                return groupMembers;
            }

            @Override
            public void finish(List<GroupMember> result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                callBack.onSuccess(result);
            }
        });
    }

    /**
     * 是否有可被移除的成员
     */
    public static AsyncTask hasPermitRemoveMembers(final String groupId, final LogicCallBack<Boolean, String>
            callBack) {
        // Answers true only when the permit query succeeds and returns a non-empty list. Unlike
        // getPermitRemoveMembers, no owner filter is applied, so a list holding only the owner
        // still yields true here while getPermitRemoveMembers returns an empty list.
        return ThreadPool.postLogicJob(new Job<Boolean>("hasPermitRemoveMembers") {

            @Override
            public Boolean run() {

                FetchPermitRemoveMemberListResult fetchPermitRemoveMemberListResult = Group
                        .fetchPermitRemoveMemberList(groupId);
                return fetchPermitRemoveMemberListResult != null && fetchPermitRemoveMemberListResult.getReasonCode
                        () == 0 && fetchPermitRemoveMemberListResult
                        .getGroupMemberList() != null && !fetchPermitRemoveMemberListResult.getGroupMemberList()
                        .isEmpty();
            }

            @Override
            public void finish(Boolean result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                callBack.onSuccess(result);
            }
        });
    }

    /**
     * Invites userIds into groupId with an empty invite text. A null or empty id list still sends
     * a request, with an empty invitee list. On failure the SDK reason code is passed through as
     * an Integer.
     */
    public static void inviteUsersJoinGroup(String groupId, ArrayList<String> userIds,
                                            final LogicCallBack<Void, Integer> callBack) {
        InviteGroupMembersParam inviteGroupMembersParam = new InviteGroupMembersParam();

        inviteGroupMembersParam.setGroupID(groupId);
        inviteGroupMembersParam.setInviteeUserList(new ListMemberID());
        if (userIds != null && !userIds.isEmpty()) {
            for (String userId : userIds) {
                MemberID memberID = new MemberID();
                memberID.setId(userId);
                memberID.setType(MemberType.USER);
                inviteGroupMembersParam.getInviteeUserList().add(memberID);
            }
        }
        inviteGroupMembersParam.setInviteInfo("");

        Group.inviteGroupMembers(inviteGroupMembersParam, new AfterInviteGroupMembersCallbackCallBack() {
            @Override
            public void onAfterInviteGroupMembersCallback(InviteGroupMembersResult inviteGroupMembersResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (inviteGroupMembersResult.getReasonCode() == 0) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure(inviteGroupMembersResult.getReasonCode());
                }
            }
        });
    }

    /**
     * Reads the favorite flag of a contact from the contact service inside a job. It has no group
     * logic of its own, and its result goes straight to onSuccess.
     */
    public static void isFavorite(final String contactId, final LogicCallBack<Boolean, String> callBack) {
        ThreadPool.postLogicJob(new Job<Boolean>("isFavorite") {

            @Override
            public void finish(Boolean isFavorite) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                callBack.onSuccess(isFavorite);
            }

            @Override
            public Boolean run() {
                return ServiceManager.getContactService().isFavorite(contactId);
            }
        });
    }

    /**
     * Blocking membership check run on the caller's thread. It returns false when either id is
     * empty, when the member query fails, or when the user's role is NONE.
     */
    public static boolean isInGroup(String groupId, String userId) {
        if (!TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(userId)) {
            GroupMemberItem groupMember = getGroupMember(groupId, userId);
            if (groupMember != null && groupMember.getMemberRole() != GroupMemberRole.NONE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells whether the current user is the OWNER or an ADMIN of groupId. Failed or empty member
     * queries yield false, and the answer always arrives through onSuccess.
     */
    public static void isManager(final String groupId, final LogicCallBack<Boolean, String> callBack) {
        ThreadPool.postLogicJob(new Job<Boolean>("isManager") {
            @Override
            public void finish(Boolean isFavorite) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                callBack.onSuccess(isFavorite);
            }

            @Override
            public Boolean run() {
                ListMemberID listMemberID = new ListMemberID();
                MemberID memberId = new MemberID();
                memberId.setType(MemberType.USER);
                memberId.setId(UserManager.getCurrentUserId());
                listMemberID.add(memberId);
                FetchGroupMembersInfoResult groupMembersInfoResult = Group.fetchGroupMembersInfo(groupId,
                        listMemberID);
                // The checks run left to right and stop at the first false, so get(0) is reached
                // only for a non-null, successful, non-empty list.
                if (groupMembersInfoResult != null && groupMembersInfoResult.getReasonCode() == 0 && groupMembersInfoResult
                        .getMemberList() != null && !groupMembersInfoResult.getMemberList().isEmpty()) {
                    GroupMemberItem item = groupMembersInfoResult.getMemberList().get(0);
                    return item.getMemberRole() == GroupMemberRole.OWNER || item.getMemberRole() == GroupMemberRole
                            .ADMIN;
                }
                return false;
            }
        });
    }

    /**
     * Blocking query that maps the SDK's permit type to AbsGroupNotifyData result codes. A nonzero
     * reason code, or any permit type other than the three listed cases, returns
     * PERMIT_REMOVE_RESULT_NOT_PERMIT.
     */
    public static int isPermitRemoveMember(String groupId, String userId) {
        IsPermitRemoveMemberParam isPermitRemoveMemberParam = new IsPermitRemoveMemberParam();
        isPermitRemoveMemberParam.setGroupID(groupId);
        MemberID memberID = new MemberID();
        memberID.setId(userId);
        memberID.setType(MemberType.USER);
        isPermitRemoveMemberParam.setMemberID(memberID);

        IsPermitRemoveMemberResult isPermitRemoveMember = Group.isPermitRemoveMember(isPermitRemoveMemberParam);
        if (isPermitRemoveMember.getReasonCode() == 0) {
            IsPermitRemoveMemberType isPermitRemoveMemberType = isPermitRemoveMember
                    .getIsPermitRemoveMemberType();
            switch (isPermitRemoveMemberType) {
                case NO_PERMIT_REMOVE_INVITE_BY_OTHER:
                    return AbsGroupNotifyData.PERMIT_REMOVE_RESULT_INVITE_BY_OTHER;
                case PERMIT_REMOVE:
                    return AbsGroupNotifyData.PERMIT_REMOVE_RESULT_SUCCESS;
                case NO_PERMIT_REMOVE_IS_LEAVE:
                    return AbsGroupNotifyData.PERMIT_REMOVE_RESULT_IS_LEAVE;
                default:
                    break;
            }
        }
        return AbsGroupNotifyData.PERMIT_REMOVE_RESULT_NOT_PERMIT;
    }

    /**
     * Removes userIds from groupId. A null or empty list is still sent, as an empty removal list.
     * Success reports true. Failure reports one fixed message and no reason code.
     */
    public static void kickGroupMember(String groupId, final ArrayList<String> userIds,
                                       final LogicCallBack<Boolean, String> callBack) {
        KickGroupMembersParam kickGroupMembersParam = new KickGroupMembersParam();
        kickGroupMembersParam.setGroupID(groupId);

        kickGroupMembersParam.setBeKickUserIDList(new ListMemberID());
        if (userIds != null && !userIds.isEmpty()) {
            for (String userId : userIds) {
                MemberID memberID = new MemberID();
                memberID.setId(userId);
                memberID.setType(MemberType.USER);
                kickGroupMembersParam.getBeKickUserIDList().add(memberID);
            }
        }

        Group.kickGroupMembers(kickGroupMembersParam, new AfterKickGroupMembersCallbackCallBack() {
            @Override
            public void onAfterKickGroupMembersCallback(KickGroupMembersResult kickGroupMembersResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (kickGroupMembersResult.getReasonCode() == 0) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure("kickGroupMember failed !");
                }
            }
        });

    }

    /**
     * Rejects the join application identified by sessionId. It mirrors acceptUserApplyToJionGroup,
     * but reports failure as a fixed message instead of the reason code.
     */
    public static void rejectUserApplyToJoinGroup(final String sessionId, final LogicCallBack<Void, String> callBack) {
        RejectGroupMemberParam rejectGroupMemberParam = new RejectGroupMemberParam();
        rejectGroupMemberParam.setSessionID(sessionId);
        Group.rejectGroupMember(rejectGroupMemberParam, new AfterRejectGroupMemberCallbackCallBack() {
            @Override
            public void onAfterRejectGroupMemberCallback(RejectGroupMemberResult rejectGroupMemberResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (rejectGroupMemberResult != null && rejectGroupMemberResult.getReasonCode() == 0) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure("rejectUserApplyToJoinGroup failed!");
                }
            }
        });
    }

    /**
     * Withdraws pending invitations. The value named sessionId is sent as the group id, and each
     * UserData contributes its getId() as a USER member id. An empty or null userDatas sends an
     * empty invitee list.
     */
    public static void revokeGroupInvite(final String sessionId, List<UserData> userDatas, final LogicCallBack<Void,
            String> callBack) {
        WithdrawInviteGroupMembersParam withdrawInviteGroupMembersParam = new WithdrawInviteGroupMembersParam();
        withdrawInviteGroupMembersParam.setGroupID(sessionId);

        withdrawInviteGroupMembersParam.setInviteeUserList(new ListMemberID());
        if (userDatas != null && !userDatas.isEmpty()) {
            for (UserData userData : userDatas) {
                MemberID memberID = new MemberID();
                memberID.setId(userData.getId());
                memberID.setType(MemberType.USER);
                withdrawInviteGroupMembersParam.getInviteeUserList().add(memberID);
            }
        }

        Group.withdrawInviteGroupMembers(withdrawInviteGroupMembersParam,
                new AfterWithdrawInviteGroupMembersCallbackCallBack() {
                    @Override
                    public void onAfterWithdrawInviteGroupMembersCallback(WithdrawInviteGroupMembersResult result) {
                        if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                            return;
                        }
                        if (result != null && result.getReasonCode() == 0) {
                            callBack.onSuccess(null);
                        } else {
                            callBack.onFailure("revokeGroupInvite fail " + sessionId);
                        }
                    }
                });
    }

    public static AsyncTask searchGroup(final String key, final int page, final int startPage,
                                        final LogicCallBack<List<GroupData>, String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<GroupData>>("searchGroup") {

            @Override
            public void finish(List<GroupData> result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (result == null) {
                    callBack.onFailure("searchGroup failed !");
                } else {
                    callBack.onSuccess(result);
                }
            }

            @Override
            public List<GroupData> run() {

                return new ArrayList<>();
            }
        });
    }

    /**
     * 可踢的人员
     */
    public static AsyncTask searchGroupKickMember(final String key, final String groupId,
                                                  final LogicCallBack<List<GroupMember>, String> callBack) {
        // Searches, by key, among the members the current user may remove from groupId. Unlike
        // getPermitRemoveMembers, every role returned by the SDK is added, owner included. Members
        // with no UserData are skipped.
        return ThreadPool.postLogicJob(new Job<List<GroupMember>>("searchGroupKickMember") {

            @Override
            public List<GroupMember> run() {
                List<GroupMember> groupMembers = new ArrayList<>();
                SearchPermitRemoveMemberListParam param = new SearchPermitRemoveMemberListParam();
                param.setSearchKey(key);
                param.setGroupID(groupId);
                SearchPermitRemoveMemberListResult searchPermitRemoveMemberListResult = Group
                        .searchPermitRemoveMemberList(param);
                if (searchPermitRemoveMemberListResult != null && searchPermitRemoveMemberListResult
                        .getReasonCode() == 0) {
                    for (GroupMemberItem item : searchPermitRemoveMemberListResult.getGroupMemberList()) {
                        UserData userData = UserManager.getUserData(item.getMemberID().getId());
                        if (userData != null) {
                            GroupMember groupMember = GroupMember.covert(userData);
                            userData.setDataLoadStatus(SelectableModel.DATA_LOADED);
                            switch (item.getMemberRole()) {
                                case ADMIN:
                                    groupMember.setGroupLevel(GroupMember.GROUP_LEVEL_MANAGER);
                                    break;
                                case MEMBER:
                                    groupMember.setGroupLevel(GroupMember.GROUP_LEVEL_NORMAL);
                                    break;
                                case OWNER:
                                    groupMember.setGroupLevel(GroupMember.GROUP_LEVEL_OWNER);
                                    break;
                            }
                            groupMembers.add(groupMember);
                        }
                    }
                }
                return groupMembers;
            }

            @Override
            public void finish(List<GroupMember> result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure("searchGroupKickMember");
                }
            }
        });
    }

    /**
     * Searches groupId's members by key and returns their UserData in the SDK's order. A nonzero
     * reason code or an empty match list yields an empty list, which still reaches onSuccess.
     */
    public static AsyncTask searchGroupMember(final String key, final String groupId, final LogicCallBack<List<UserData>,
            String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<UserData>>("searchGroupMember") {

            @Override
            public List<UserData> run() {
                SearchGroupMemberListParam searchGroupMemberListParam = new SearchGroupMemberListParam();
                searchGroupMemberListParam.setSearchKey(key);
                searchGroupMemberListParam.setGroupID(groupId);
                SearchGroupMemberListResult result = Group.searchGroupMemberList(searchGroupMemberListParam);
                List<UserData> userList = new ArrayList<>();
                if (result.getReasonCode() == 0) {
                    ListGroupMemberItem listGroupMemberItem = result.getGroupMemberList();
                    if (listGroupMemberItem != null && !listGroupMemberItem.isEmpty()) {
                        Iterator<GroupMemberItem> iterator = listGroupMemberItem.iterator();
                        while (iterator.hasNext()) {
                            GroupMemberItem item = iterator.next();
                            userList.add(UserManager.getUserData(item.getMemberID().getId()));
                        }
                        return userList;
                    }
                }
                return userList;
            }

            @Override
            public void finish(List<UserData> result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure("searchGroupMember");
                }
            }
        });
    }

    /**
     * Searches public groups by key and returns one page of at most count entries. shared is the
     * id of the last group the caller already has, and an empty value starts from the first
     * result. A null result or nonzero reason code makes run() return null, which finish() reports
     * as onFailure.
     */
    public static AsyncTask searchPublicGroup(final String key, final int count, final String shared,
                                              final LogicCallBack<List<GroupData>, String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<GroupData>>("searchPublicGroup") {

            @Override
            public void finish(List<GroupData> result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure("searchPublicGroup failed!");
                }

            }

            @Override
            public List<GroupData> run() {
                SearchGroupParam param = new SearchGroupParam();
                param.setSearchKey(key);
                param.setType(GroupSearchType.PUBLIC);
                param.setFieldList(new ListGroupSearchField());
                param.getFieldList().add(GroupSearchField.ALL);
                SearchGroupResult searchGroupResult = Group.searchGroup(param);
                if (searchGroupResult == null || searchGroupResult.getReasonCode() != 0) {
                    return null;
                }
                List<GroupData> groupList = new ArrayList<>();
                // shared is the id of the last group already shown; the page starts after it.
                boolean found = TextUtils.isEmpty(shared);
                // Example: results A, B, C, D, E with shared "B" and count 2. A is skipped, B only
                // sets found, then C and D are added, and the loop stops at two. If shared matches
                // no result, the page is empty. A count of 0 or less also gives an empty page,
                // because the size check fires at once.
                for (GroupSummaryData data : searchGroupResult.getGroupSummaryDataList()) {
                    if (groupList.size() >= count) {
                        break;
                    }
                    GroupData groupData = GroupData.covertGetGroupSummaryDataResult(data);
                    if (found) {
                        groupList.add(groupData);
                    } else if (shared.equals(groupData.getId())) {
                        found = true;
                    }
                }
                return groupList;
            }
        });
    }

    public static AsyncTask stopSearchPublicGroup(final LogicCallBack<Boolean, String> callBack) {
        return ThreadPool.postLogicJob(new Job<Boolean>("stopSearchPublicGroup") {

            @Override
            public Boolean run() {
                return true;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                callBack.onSuccess(result);
            }
        });
    }

    /**
     * Sets whether new members can see earlier group messages. isAvailable true maps to VISIBLE
     * and false to UNVISIBLE. Failure reports a fixed message.
     */
    public static void setAvailableHistory(String groupId, final boolean isAvailable,
                                           final LogicCallBack<Void, String> callBack) {
        ModifyGroupHistoryMsgVisibleParam modifyGroupHistoryMsgVisibleParam = new ModifyGroupHistoryMsgVisibleParam();
        modifyGroupHistoryMsgVisibleParam.setGroupID(groupId);
        modifyGroupHistoryMsgVisibleParam.setGroupHistoryMsgVisibleType(isAvailable ? GroupHistoryMsgVisibleType
                .VISIBLE : GroupHistoryMsgVisibleType.UNVISIBLE);

        Group.modifyGroupHistoryMsgVisible(modifyGroupHistoryMsgVisibleParam,
                new AfterModifyGroupHistoryMsgVisibleCallbackCallBack() {
                    @Override
                    public void onAfterModifyGroupHistoryMsgVisibleCallback(ModifyGroupHistoryMsgVisibleResult
                                                                                    modifyGroupHistoryMsgVisibleResult) {
                        if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                            return;
                        }
                        if (modifyGroupHistoryMsgVisibleResult != null && modifyGroupHistoryMsgVisibleResult
                                .getReasonCode() == 0) {
                            callBack.onSuccess(null);
                        } else {
                            callBack.onFailure("setAvailableHistory failed!");
                        }
                    }
                });
    }

    /**
     * 设置消息提醒
     *
     * @param groupId  群组id
     * @param isRemind true 提醒，false 不提醒
     */
    public static void setDialogRemind(String groupId, boolean isRemind, final LogicCallBack<Void, String> callBack) {
        // When reminders are off, the shield type is RECV_NOT_NOTIFY, so messages are still
        // received and only the notification is suppressed. RECV_AND_NOTIFY is also the value
        // createGroup uses for new groups.
        ModifyGroupMsgShieldParam modifyGroupMsgShieldParam = new ModifyGroupMsgShieldParam();
        modifyGroupMsgShieldParam.setGroupID(groupId);
        modifyGroupMsgShieldParam.setGroupMsgShieldType(isRemind ? GroupMsgShieldType.RECV_AND_NOTIFY : GroupMsgShieldType
                .RECV_NOT_NOTIFY);

        Group.modifyGroupMsgShield(modifyGroupMsgShieldParam, new AfterModifyGroupMsgShieldCallbackCallBack() {
            @Override
            public void onAfterModifyGroupMsgShieldCallback(ModifyGroupMsgShieldResult modifyGroupMsgShieldResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (modifyGroupMsgShieldResult != null && modifyGroupMsgShieldResult.getReasonCode() == 0) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure("setDialogRemind fail");
                }
            }
        });

    }

    /**
     * Sets a contact's favorite flag through the contact service. The Integer returned is unboxed
     * in finish(): 0 means success, and any other value is passed to onFailure as its decimal
     * string.
     */
    public static void setFavoriteContact(final String contactId, final boolean isFavorite,
                                          final LogicCallBack<Void, String> callBack) {
        ThreadPool.postLogicJob(new Job<Integer>("setFavoriteContact") {

            @Override
            public Integer run() {
                return ServiceManager.getContactService().setFavorite(contactId, isFavorite);
            }

            @Override
            public void finish(Integer result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (result == 0) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure(String.valueOf(result));
                }
            }
        });
    }

    /**
     * Changes the group notice. When a result object exists, a failure reports its reason code as
     * a string. Only a null result falls back to the fixed message, so callers may get either
     * form.
     */
    public static void setGroupAnnouncement(String notice, String groupId, final LogicCallBack<Void, String> callBack) {
        ModifyGroupNoticeParam modifyGroupNoticeParam = new ModifyGroupNoticeParam();
        modifyGroupNoticeParam.setGroupID(groupId);
        modifyGroupNoticeParam.setGroupNewNotice(notice);
        Group.modifyGroupNotice(modifyGroupNoticeParam, new AfterModifyGroupNoticeCallbackCallBack() {
            @Override
            public void onAfterModifyGroupNoticeCallback(ModifyGroupNoticeResult modifyGroupNoticeResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (modifyGroupNoticeResult != null && modifyGroupNoticeResult.getReasonCode() == 0) {
                    callBack.onSuccess(null);
                } else {
                    if (modifyGroupNoticeResult != null) {
                        callBack.onFailure(String.valueOf(modifyGroupNoticeResult.getReasonCode()));
                    } else {
                        callBack.onFailure("setGroupAnnouncement failed!");
                    }

                }
            }
        });
    }

    /**
     * Uploads the file at iconFilePath as the group avatar. On success the same path is returned,
     * so the caller can show the local file without asking for the new avatar again.
     */
    public static void setGroupIcon(final String iconFilePath, String groupId, final LogicCallBack<String, String> callBack) {
        ModifyGroupAvatarParam modifyGroupAvatarParam = new ModifyGroupAvatarParam();
        modifyGroupAvatarParam.setGroupID(groupId);
        modifyGroupAvatarParam.setAvatarPath(iconFilePath);
        Group.modifyGroupAvatar(modifyGroupAvatarParam, new AfterModifyGroupAvatarCallbackCallBack() {
            @Override
            public void onAfterModifyGroupAvatarCallback(ModifyGroupAvatarResult modifyGroupAvatarResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (modifyGroupAvatarResult != null && modifyGroupAvatarResult.getReasonCode() == 0) {
                    callBack.onSuccess(iconFilePath);
                } else {
                    callBack.onFailure("setGroupIcon failed !");
                }
            }
        });
    }

    /**
     * Marks all group notifications as read, with no callback. The job's Boolean, true only when
     * the SDK returns 0, is ignored by finish(). The returned task is the only handle the caller
     * gets.
     */
    public static AsyncTask setGroupNoticeAllRead() {
        return ThreadPool.postLogicJob(new Job<Boolean>("setGroupNoticeAllRead") {

            @Override
            public Boolean run() {
                return Group.setAllGroupNotifyReaded() == 0;
            }

            @Override
            public void finish(Boolean result) {
            }
        });
    }

    /**
     * Switches the group, identified by sessionId, between PERMANENT and TEMP. The failure message
     * includes that id.
     */
    public static void setGroupPermanent(final String sessionId, boolean isPermanent, final LogicCallBack<Void,
            String> callBack) {
        ModifyGroupPermanentParam modifyGroupPermanentParam = new ModifyGroupPermanentParam();
        modifyGroupPermanentParam.setGroupID(sessionId);
        modifyGroupPermanentParam.setGroupPermanentType(isPermanent ? GroupPermanentType.PERMANENT : GroupPermanentType
                .TEMP);
        Group.modifyGroupPermanent(modifyGroupPermanentParam, new AfterModifyGroupPermanentCallbackCallBack() {
            @Override
            public void onAfterModifyGroupPermanentCallback(ModifyGroupPermanentResult modifyGroupPermanentResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (modifyGroupPermanentResult != null && modifyGroupPermanentResult.getReasonCode() == 0) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure("setGroupPermanent fail " + sessionId);
                }
            }
        });
    }

    /**
     * Switches the group, identified by sessionId, between PUBLIC and PRIVATE. This is the same
     * type that createGroup sets from its isPublic flag.
     */
    public static void setGroupPublic(final String sessionId, boolean isPublic, final LogicCallBack<Void, String>
            callBack) {
        ModifyGroupPublicParam modifyGroupPublicParam = new ModifyGroupPublicParam();
        modifyGroupPublicParam.setGroupID(sessionId);
        modifyGroupPublicParam.setGroupPublicType(isPublic ? GroupPublicType.PUBLIC : GroupPublicType.PRIVATE);
        Group.modifyGroupPublic(modifyGroupPublicParam, new AfterModifyGroupPublicCallbackCallBack() {
            @Override
            public void onAfterModifyGroupPublicCallback(ModifyGroupPublicResult modifyGroupPublicResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (modifyGroupPublicResult != null && modifyGroupPublicResult.getReasonCode() == 0) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure("setGroupPublic fail " + sessionId);
                }
            }
        });
    }

    /**
     * Hands ownership of groupId to userId, wrapped as a USER member id. Only reason code 0 counts
     * as success, and failures report one fixed message.
     */
    public static void transferGroupOwner(String groupId, String userId, final LogicCallBack<Void, String> callBack) {
        TransferGroupOwnerParam transferGroupOwnerParam = new TransferGroupOwnerParam();
        transferGroupOwnerParam.setGroupID(groupId);
        MemberID ownerID = new MemberID();
        ownerID.setId(userId);
        ownerID.setType(MemberType.USER);
        transferGroupOwnerParam.setOwnerID(ownerID);

        Group.transferGroupOwner(transferGroupOwnerParam, new AfterTransferGroupOwnerCallbackCallBack() {
            @Override
            public void onAfterTransferGroupOwnerCallback(TransferGroupOwnerResult transferGroupOwnerResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (transferGroupOwnerResult.getReasonCode() == 0) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure("transferGroupOwner failed !");
                }
            }
        });
    }

    /**
     * Renames groupId. No length limit is applied here, unlike the 100-character cap on names
     * generated by createGroup.
     */
    public static void updateGroupName(String groupName, String groupId, final LogicCallBack<Void, String> callBack) {
        ModifyGroupNameParam modifyGroupNameParam = new ModifyGroupNameParam();
        modifyGroupNameParam.setGroupID(groupId);
        modifyGroupNameParam.setGroupNewName(groupName);

        Group.modifyGroupName(modifyGroupNameParam, new AfterModifyGroupNameCallbackCallBack() {
            @Override
            public void onAfterModifyGroupNameCallback(ModifyGroupNameResult modifyGroupNameResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (modifyGroupNameResult.getReasonCode() == 0) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure("updateGroupName failed !");
                }
            }
        });
    }

    /**
     * Loads full group data through Group.fetchGroupData. netUpdate and the group id are passed
     * into GroupData.covertFetchGroupDataResult along with the result. A null result or nonzero
     * code reaches the callback as onFailure(null).
     */
    public static void getGroupData(final String groupId, final boolean netUpdate, final LogicCallBack<GroupData,
            Void> callBack) {

        ThreadPool.postLogicJob(new Job<GroupData>("getGroupData") {

            @Override
            public GroupData run() {
                FetchGroupDataResult fetchGroupDataResult = Group.fetchGroupData(groupId);
                if (fetchGroupDataResult != null && fetchGroupDataResult.getReasonCode() == 0) {
                    return GroupData.covertFetchGroupDataResult(fetchGroupDataResult, netUpdate, groupId);
                }
                return null;
            }

            @Override
            public void finish(GroupData groupData) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (groupData != null) {
                    callBack.onSuccess(groupData);
                } else {
                    callBack.onFailure(null);
                }
            }
        });
    }

    public static void clearGroupIcon(String groupId, final LogicCallBack<Void, String> callBack) {

    }

    public static void dismissGroupManager(String groupId, String userId, final LogicCallBack<Void, String> callBack) {

    }

}
