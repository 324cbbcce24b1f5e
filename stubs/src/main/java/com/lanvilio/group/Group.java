/*
 * Stand-in for the vendor IM SDK's group module entry (its native library is not here): the calls
 * the app makes, answered by the stand-in server (sdkstub.ImServer, sdkstub.GroupOps) for the
 * signed-in user. Requests that take a callback answer it on the main thread.
 */
package com.lanvilio.group;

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
import com.lanvilio.group.delegates.GroupDataListObserver;
import com.lanvilio.group.delegates.GroupDataObserver;
import com.lanvilio.group.delegates.GroupManageObserver;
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
import com.lanvilio.group.types.FetchGroupReadHistoryDefaultResult;
import com.lanvilio.group.types.FetchGroupSummaryDataResult;
import com.lanvilio.group.types.FetchJoinedGroupSummaryDataListResult;
import com.lanvilio.group.types.FetchMemberNumLimitResult;
import com.lanvilio.group.types.FetchPermitRemoveMemberListResult;
import com.lanvilio.group.types.GroupSearchType;
import com.lanvilio.group.types.FetchGroupApplyListResult;
import com.lanvilio.group.types.GroupApplyItem;
import com.lanvilio.group.types.GroupApplyStatus;
import com.lanvilio.group.types.GroupMemberRole;
import com.lanvilio.group.types.InviteGroupMembersParam;
import com.lanvilio.group.types.InviteGroupMembersResult;
import com.lanvilio.group.types.IsPermitRemoveMemberParam;
import com.lanvilio.group.types.IsPermitRemoveMemberResult;
import com.lanvilio.group.types.KickGroupMembersParam;
import com.lanvilio.group.types.KickGroupMembersResult;
import com.lanvilio.group.types.ListGroupMemberItem;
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
import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

import sdkstub.Engine;
import sdkstub.GroupOps;
import sdkstub.ImEvents;
import sdkstub.ImServer;
import sdkstub.ImTypes;

public class Group {

    private static String me() {
        return ImServer.me();
    }

    /** The reason code of a request the signed-in user makes, before the server looks at it. */
    private static int check(String groupId) {
        if (me() == null) {
            return ImServer.NOT_SIGNED_IN;
        }
        return groupId == null || groupId.isEmpty() ? ImServer.INVALID_PARAM : ImServer.OK;
    }

    private static void later(Runnable r) {
        Engine.get().post(r);
    }

    public static void addGroupDataObserver(GroupDataObserver observer) {
        ImEvents.addGroupData(observer);
    }

    public static void addGroupDataListObserver(GroupDataListObserver observer) {
        ImEvents.addGroupList(observer);
    }

    public static void addGroupManageObserver(GroupManageObserver observer) {
        ImEvents.addGroupManage(observer);
    }

    public static void createGroup(CreateGroupParam param, final AfterCreateGroupCallbackCallBack callback) {
        final CreateGroupResult result = new CreateGroupResult();
        if (me() == null) {
            result.setReasonCode(ImServer.NOT_SIGNED_IN);
        } else {
            String id = GroupOps.create(me(), param.getGroupName(), param.getGroupNotice(),
                    ImTypes.ids(param.getMemberIDList()), param.getGroupConfig().getGroupPublicType(),
                    param.getGroupConfig().getGroupPermanentType(),
                    param.getGroupConfig().getGroupHistoryMsgVisibleType(),
                    param.getGroupConfig().getGroupMsgShieldType());
            result.setGroupID(id == null ? "" : id);
            result.setReasonCode(id == null ? ImServer.INVALID_PARAM : ImServer.OK);
        }
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterCreateGroupCallback(result);
            }
        });
    }

    public static void dissolveGroup(DissolveGroupParam param, final AfterDissolveGroupCallbackCallBack callback) {
        int code = check(param.getGroupID());
        final DissolveGroupResult result = new DissolveGroupResult();
        result.setReasonCode(code != ImServer.OK ? code : GroupOps.dissolve(me(), param.getGroupID()));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterDissolveGroupCallback(result);
            }
        });
    }

    public static void quitGroup(QuitGroupParam param, final AfterQuitGroupCallbackCallBack callback) {
        int code = check(param.getGroupID());
        final QuitGroupResult result = new QuitGroupResult();
        result.setReasonCode(code != ImServer.OK ? code : GroupOps.quit(me(), param.getGroupID()));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterQuitGroupCallback(result);
            }
        });
    }

    public static void inviteGroupMembers(InviteGroupMembersParam param,
                                          final AfterInviteGroupMembersCallbackCallBack callback) {
        int code = check(param.getGroupID());
        final InviteGroupMembersResult result = new InviteGroupMembersResult();
        result.setReasonCode(code != ImServer.OK ? code
                : GroupOps.invite(me(), param.getGroupID(), ImTypes.ids(param.getInviteeUserList())));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterInviteGroupMembersCallback(result);
            }
        });
    }

    public static void kickGroupMembers(KickGroupMembersParam param, final AfterKickGroupMembersCallbackCallBack callback) {
        int code = check(param.getGroupID());
        final KickGroupMembersResult result = new KickGroupMembersResult();
        result.setReasonCode(code != ImServer.OK ? code
                : GroupOps.kick(me(), param.getGroupID(), ImTypes.ids(param.getBeKickUserIDList())));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterKickGroupMembersCallback(result);
            }
        });
    }

    public static void withdrawInviteGroupMembers(WithdrawInviteGroupMembersParam param,
                                                  final AfterWithdrawInviteGroupMembersCallbackCallBack callback) {
        int code = check(param.getGroupID());
        final WithdrawInviteGroupMembersResult result = new WithdrawInviteGroupMembersResult();
        result.setReasonCode(code != ImServer.OK ? code
                : GroupOps.withdraw(me(), param.getGroupID(), ImTypes.ids(param.getInviteeUserList())));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterWithdrawInviteGroupMembersCallback(result);
            }
        });
    }

    public static void applyJoinGroup(ApplyJoinGroupParam param, final AfterApplyJoinGroupCallbackCallBack callback) {
        int code = check(param.getGroupID());
        final ApplyJoinGroupResult result = new ApplyJoinGroupResult();
        if (code == ImServer.OK) {
            code = GroupOps.apply(me(), param.getGroupID(), param.getApplyInfo()) == null
                    ? ImServer.NO_PERMISSION : ImServer.OK;
        }
        result.setReasonCode(code);
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterApplyJoinGroupCallback(result);
            }
        });
    }

    public static void acceptGroupMember(AcceptGroupMemberParam param,
                                         final AfterAcceptGroupMemberCallbackCallBack callback) {
        int code = check(param.getSessionID());
        final AcceptGroupMemberResult result = new AcceptGroupMemberResult();
        result.setReasonCode(code != ImServer.OK ? code : GroupOps.accept(me(), param.getSessionID()));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterAcceptGroupMemberCallback(result);
            }
        });
    }

    public static void rejectGroupMember(RejectGroupMemberParam param,
                                         final AfterRejectGroupMemberCallbackCallBack callback) {
        int code = check(param.getSessionID());
        final RejectGroupMemberResult result = new RejectGroupMemberResult();
        result.setReasonCode(code != ImServer.OK ? code : GroupOps.reject(me(), param.getSessionID()));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterRejectGroupMemberCallback(result);
            }
        });
    }

    public static void modifyGroupName(ModifyGroupNameParam param, final AfterModifyGroupNameCallbackCallBack callback) {
        int code = check(param.getGroupID());
        final ModifyGroupNameResult result = new ModifyGroupNameResult();
        result.setReasonCode(code != ImServer.OK ? code
                : GroupOps.rename(me(), param.getGroupID(), param.getGroupNewName()));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterModifyGroupNameCallback(result);
            }
        });
    }

    public static void modifyGroupNotice(ModifyGroupNoticeParam param,
                                         final AfterModifyGroupNoticeCallbackCallBack callback) {
        int code = check(param.getGroupID());
        final ModifyGroupNoticeResult result = new ModifyGroupNoticeResult();
        result.setReasonCode(code != ImServer.OK ? code
                : GroupOps.setNotice(me(), param.getGroupID(), param.getGroupNewNotice()));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterModifyGroupNoticeCallback(result);
            }
        });
    }

    public static void modifyGroupHistoryMsgVisible(ModifyGroupHistoryMsgVisibleParam param,
                                                    final AfterModifyGroupHistoryMsgVisibleCallbackCallBack callback) {
        int code = check(param.getGroupID());
        final ModifyGroupHistoryMsgVisibleResult result = new ModifyGroupHistoryMsgVisibleResult();
        result.setReasonCode(code != ImServer.OK ? code
                : GroupOps.setHistory(me(), param.getGroupID(), param.getGroupHistoryMsgVisibleType()));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterModifyGroupHistoryMsgVisibleCallback(result);
            }
        });
    }

    public static void modifyGroupMsgShield(ModifyGroupMsgShieldParam param,
                                            final AfterModifyGroupMsgShieldCallbackCallBack callback) {
        int code = check(param.getGroupID());
        final ModifyGroupMsgShieldResult result = new ModifyGroupMsgShieldResult();
        result.setReasonCode(code != ImServer.OK ? code
                : GroupOps.setShield(me(), param.getGroupID(), param.getGroupMsgShieldType()));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterModifyGroupMsgShieldCallback(result);
            }
        });
    }

    public static void modifyGroupPermanent(ModifyGroupPermanentParam param,
                                            final AfterModifyGroupPermanentCallbackCallBack callback) {
        int code = check(param.getGroupID());
        final ModifyGroupPermanentResult result = new ModifyGroupPermanentResult();
        result.setReasonCode(code != ImServer.OK ? code
                : GroupOps.setPermanent(me(), param.getGroupID(), param.getGroupPermanentType()));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterModifyGroupPermanentCallback(result);
            }
        });
    }

    public static void modifyGroupPublic(ModifyGroupPublicParam param,
                                         final AfterModifyGroupPublicCallbackCallBack callback) {
        int code = check(param.getGroupID());
        final ModifyGroupPublicResult result = new ModifyGroupPublicResult();
        result.setReasonCode(code != ImServer.OK ? code
                : GroupOps.setPublic(me(), param.getGroupID(), param.getGroupPublicType()));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterModifyGroupPublicCallback(result);
            }
        });
    }

    public static void transferGroupOwner(TransferGroupOwnerParam param,
                                          final AfterTransferGroupOwnerCallbackCallBack callback) {
        int code = check(param.getGroupID());
        final TransferGroupOwnerResult result = new TransferGroupOwnerResult();
        result.setReasonCode(code != ImServer.OK ? code
                : GroupOps.transfer(me(), param.getGroupID(), param.getOwnerID().getId()));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterTransferGroupOwnerCallback(result);
            }
        });
    }

    public static void modifyGroupAvatar(ModifyGroupAvatarParam param,
                                         final AfterModifyGroupAvatarCallbackCallBack callback) {
        int code = check(param.getGroupID());
        final ModifyGroupAvatarResult result = new ModifyGroupAvatarResult();
        result.setReasonCode(code != ImServer.OK ? code
                : GroupOps.setAvatar(me(), param.getGroupID(), param.getAvatarPath()));
        later(new Runnable() {
            @Override
            public void run() {
                callback.onAfterModifyGroupAvatarCallback(result);
            }
        });
    }

    /** Marks every group notice the signed-in user has as read. */
    public static int setAllGroupNotifyReaded() {
        if (me() == null) {
            return ImServer.NOT_SIGNED_IN;
        }
        java.util.List<String> changed = new java.util.ArrayList<>();
        ImServer s = ImServer.get();
        synchronized (s) {
            // the notices in the group notices (about me), each also in its group's chat; the chats' other notices stay unread
            ImServer.Conv c = s.findConv(com.lanvilio.common.types.SessionType.GROUP_NOTICE, ImServer.groupNoticesId(me()));
            if (c != null) {
                for (ImServer.Msg m : c.msgs) {
                    if (!m.read && m.mediaType == com.lanvilio.common.types.MediaType.MANAGE) {
                        m.read = true;
                        if (!changed.contains(m.sessionId)) {
                            changed.add(m.sessionId);
                        }
                    }
                }
            }
        }
        for (String id : changed) {
            ImEvents.sessionChanged(com.lanvilio.common.types.SessionType.GROUP_CHAT, id);
        }
        for (GroupApplyItem item : fetchGroupApplyList().getApplyList()) {
            synchronized (s) {
                s.applies.get(item.getSessionID()).readBy.add(me());
            }
        }
        ImEvents.sessionChanged(com.lanvilio.common.types.SessionType.GROUP_NOTICE, ImServer.groupNoticesId(me()));
        return ImServer.OK;
    }

    /** The applications to join the groups the signed-in user owns or manages, newest first. */
    public static FetchGroupApplyListResult fetchGroupApplyList() {
        FetchGroupApplyListResult result = new FetchGroupApplyListResult();
        String me = me();
        if (me == null) {
            result.setReasonCode(ImServer.NOT_SIGNED_IN);
            return result;
        }
        ImServer s = ImServer.get();
        synchronized (s) {
            for (ImServer.ApplyRec a : s.applies.values()) {
                ImServer.GroupRec g = s.group(a.groupId);
                GroupMemberRole role = g == null || g.dissolved ? null : g.role(me);
                if (role != GroupMemberRole.OWNER && role != GroupMemberRole.ADMIN) {
                    continue;
                }
                GroupApplyItem item = new GroupApplyItem();
                item.setSessionID(a.sessionId);
                item.setGroupID(g.id);
                item.setGroupName(g.name);
                item.setApplyUserID(ImTypes.member(a.userId));
                item.setApplyUserName(ImServer.nameOf(a.userId));
                item.setApplyInfo(a.info);
                item.setStatus(!a.handled ? GroupApplyStatus.PENDING
                        : a.accepted ? GroupApplyStatus.ACCEPTED : GroupApplyStatus.REJECTED);
                item.setTimestamp(a.time);
                item.setIsReaded(a.readBy.contains(me));
                result.getApplyList().add(0, item);
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- blocking queries

    public static FetchGroupDataResult fetchGroupData(String groupId) {
        FetchGroupDataResult result = new FetchGroupDataResult();
        int code = check(groupId);
        ImServer s = ImServer.get();
        synchronized (s) {
            ImServer.GroupRec g = s.group(groupId);
            if (code == ImServer.OK && g == null) {
                code = ImServer.NOT_FOUND;
            }
            if (code == ImServer.OK) {
                result.setGroupData(ImTypes.groupData(g));
            }
        }
        result.setReasonCode(code);
        return result;
    }

    public static FetchGroupSummaryDataResult fetchGroupSummaryData(String groupId) {
        FetchGroupSummaryDataResult result = new FetchGroupSummaryDataResult();
        int code = check(groupId);
        ImServer s = ImServer.get();
        synchronized (s) {
            ImServer.GroupRec g = s.group(groupId);
            if (code == ImServer.OK && g == null) {
                code = ImServer.NOT_FOUND;
            }
            if (code == ImServer.OK) {
                result.setSummaryData(ImTypes.summary(g));
            }
        }
        result.setReasonCode(code);
        return result;
    }

    public static FetchJoinedGroupSummaryDataListResult fetchJoinedGroupSummaryDataList() {
        FetchJoinedGroupSummaryDataListResult result = new FetchJoinedGroupSummaryDataListResult();
        if (me() == null) {
            result.setReasonCode(ImServer.NOT_SIGNED_IN);
            return result;
        }
        ImServer s = ImServer.get();
        synchronized (s) {
            for (ImServer.GroupRec g : s.groups.values()) {
                if (!g.dissolved && g.isMember(me())) {
                    result.getSummaryDatalist().getGroupSummaryDataList().add(ImTypes.summary(g));
                }
            }
        }
        return result;
    }

    public static FetchGroupMembersInfoResult fetchGroupMemberList(String groupId) {
        FetchGroupMembersInfoResult result = new FetchGroupMembersInfoResult();
        int code = check(groupId);
        ImServer s = ImServer.get();
        synchronized (s) {
            ImServer.GroupRec g = s.group(groupId);
            if (code == ImServer.OK && g == null) {
                code = ImServer.NOT_FOUND;
            }
            if (code == ImServer.OK) {
                result.setMemberList(ImTypes.memberItems(g));
            }
        }
        result.setReasonCode(code);
        return result;
    }

    /** The given people's roles in the group (NONE for those not in it). */
    public static FetchGroupMembersInfoResult fetchGroupMembersInfo(String groupId, ListMemberID memberIds) {
        FetchGroupMembersInfoResult result = new FetchGroupMembersInfoResult();
        int code = check(groupId);
        ImServer s = ImServer.get();
        synchronized (s) {
            ImServer.GroupRec g = s.group(groupId);
            if (code == ImServer.OK && g == null) {
                code = ImServer.NOT_FOUND;
            }
            if (code == ImServer.OK) {
                for (MemberID id : memberIds) {
                    result.getMemberList().add(ImTypes.memberItem(id.getId(), g.role(id.getId())));
                }
            }
        }
        result.setReasonCode(code);
        return result;
    }

    public static FetchGroupReadHistoryCountResult fetchGroupReadHistoryCount() {
        FetchGroupReadHistoryCountResult result = new FetchGroupReadHistoryCountResult();
        result.setReasonCode(me() == null ? ImServer.NOT_SIGNED_IN : ImServer.OK);
        result.setCount(ImServer.get().historyReadCount);
        return result;
    }

    public static FetchGroupReadHistoryDefaultResult fetchGroupReadHistoryDefault() {
        FetchGroupReadHistoryDefaultResult result = new FetchGroupReadHistoryDefaultResult();
        result.setReasonCode(me() == null ? ImServer.NOT_SIGNED_IN : ImServer.OK);
        result.setIsRead(ImServer.get().historyVisibleByDefault);
        return result;
    }

    public static FetchMemberNumLimitResult fetchMemberNumLimit() {
        FetchMemberNumLimitResult result = new FetchMemberNumLimitResult();
        result.setReasonCode(me() == null ? ImServer.NOT_SIGNED_IN : ImServer.OK);
        result.setMemberNumLimit(ImServer.get().memberNumLimit);
        return result;
    }

    private static ListGroupMemberItem removableItems(String groupId, String key) {
        ListGroupMemberItem list = new ListGroupMemberItem();
        ImServer s = ImServer.get();
        synchronized (s) {
            ImServer.GroupRec g = s.group(groupId);
            for (String id : GroupOps.removable(me(), groupId)) {
                if (ImServer.matches(id, key)) {
                    list.add(ImTypes.memberItem(id, g.role(id)));
                }
            }
        }
        return list;
    }

    public static FetchPermitRemoveMemberListResult fetchPermitRemoveMemberList(String groupId) {
        FetchPermitRemoveMemberListResult result = new FetchPermitRemoveMemberListResult();
        int code = check(groupId);
        if (code == ImServer.OK && ImServer.get().group(groupId) == null) {
            code = ImServer.NOT_FOUND;
        }
        if (code == ImServer.OK) {
            result.setGroupMemberList(removableItems(groupId, null));
        }
        result.setReasonCode(code);
        return result;
    }

    public static SearchPermitRemoveMemberListResult searchPermitRemoveMemberList(SearchPermitRemoveMemberListParam param) {
        SearchPermitRemoveMemberListResult result = new SearchPermitRemoveMemberListResult();
        int code = check(param.getGroupID());
        if (code == ImServer.OK && ImServer.get().group(param.getGroupID()) == null) {
            code = ImServer.NOT_FOUND;
        }
        if (code == ImServer.OK) {
            result.setGroupMemberList(removableItems(param.getGroupID(), param.getSearchKey()));
        }
        result.setReasonCode(code);
        return result;
    }

    public static IsPermitRemoveMemberResult isPermitRemoveMember(IsPermitRemoveMemberParam param) {
        IsPermitRemoveMemberResult result = new IsPermitRemoveMemberResult();
        int code = check(param.getGroupID());
        ImServer s = ImServer.get();
        synchronized (s) {
            ImServer.GroupRec g = s.group(param.getGroupID());
            if (code == ImServer.OK && g == null) {
                code = ImServer.NOT_FOUND;
            }
            if (code == ImServer.OK) {
                result.setIsPermitRemoveMemberType(GroupOps.permit(me(), g, param.getMemberID().getId()));
            }
        }
        result.setReasonCode(code);
        return result;
    }

    public static SearchGroupMemberListResult searchGroupMemberList(SearchGroupMemberListParam param) {
        SearchGroupMemberListResult result = new SearchGroupMemberListResult();
        int code = check(param.getGroupID());
        ImServer s = ImServer.get();
        synchronized (s) {
            ImServer.GroupRec g = s.group(param.getGroupID());
            if (code == ImServer.OK && g == null) {
                code = ImServer.NOT_FOUND;
            }
            if (code == ImServer.OK) {
                for (String id : g.members.keySet()) {
                    if (ImServer.matches(id, param.getSearchKey())) {
                        result.getGroupMemberList().add(ImTypes.memberItem(id, g.role(id)));
                    }
                }
            }
        }
        result.setReasonCode(code);
        return result;
    }

    /**
     * Groups whose name (or, with field ALL, a member's name) holds the key: the joined ones, the
     * ones left, all of them the user can see, or the public ones.
     */
    public static SearchGroupResult searchGroup(SearchGroupParam param) {
        SearchGroupResult result = new SearchGroupResult();
        if (me() == null) {
            result.setReasonCode(ImServer.NOT_SIGNED_IN);
            return result;
        }
        String key = param.getSearchKey() == null ? "" : param.getSearchKey().toLowerCase();
        boolean byMember = param.getFieldList().contains(com.lanvilio.group.types.GroupSearchField.ALL);
        GroupSearchType type = param.getType();
        ImServer s = ImServer.get();
        synchronized (s) {
            for (ImServer.GroupRec g : s.groups.values()) {
                if (g.dissolved) {
                    continue;
                }
                boolean joined = g.isMember(me());
                boolean left = !joined && g.left.contains(me());
                boolean wanted = type == GroupSearchType.JOINED ? joined
                        : type == GroupSearchType.LEAVED ? left
                        : type == GroupSearchType.PUBLIC ? g.publicType == com.lanvilio.common.types.GroupPublicType.PUBLIC
                        : joined || left;
                if (!wanted) {
                    continue;
                }
                boolean hit = g.name.toLowerCase().contains(key) || g.number.contains(key);
                if (!hit && byMember && !key.isEmpty()) {
                    for (String id : g.members.keySet()) {
                        if (ImServer.matches(id, key)) {
                            hit = true;
                            break;
                        }
                    }
                }
                if (hit) {
                    result.getGroupSummaryDataList().add(ImTypes.summary(g));
                }
            }
        }
        return result;
    }
}
