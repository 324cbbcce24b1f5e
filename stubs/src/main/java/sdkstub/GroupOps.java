/*
 * Stand-in for the vendor IM server's group service (not here): creating, joining, leaving and
 * changing groups, on behalf of any member (the signed-in user through com.lanvilio.group.Group, the
 * others through ImServer's test calls). Each change writes its notice into the group's chat and
 * tells the observers the app registered.
 */
package sdkstub;

import com.lanvilio.common.types.GroupHistoryMsgVisibleType;
import com.lanvilio.common.types.GroupMsgShieldType;
import com.lanvilio.common.types.GroupPermanentType;
import com.lanvilio.common.types.GroupPublicType;
import com.lanvilio.common.types.MediaSubType;
import com.lanvilio.group.delegates.GroupDataObserver;
import com.lanvilio.group.delegates.GroupManageObserver;
import com.lanvilio.group.types.AcceptGroupMemberNotify;
import com.lanvilio.group.types.ApplyJoinGroupNotify;
import com.lanvilio.group.types.CreateGroupNotify;
import com.lanvilio.group.types.DissolveGroupNotify;
import com.lanvilio.group.types.GroupAvatarInfoChangeNotify;
import com.lanvilio.group.types.GroupData;
import com.lanvilio.group.types.GroupMemberData;
import com.lanvilio.group.types.GroupMemberRole;
import com.lanvilio.group.types.InviteGroupMembersNotify;
import com.lanvilio.group.types.IsPermitRemoveMemberType;
import com.lanvilio.group.types.KickGroupMembersNotify;
import com.lanvilio.group.types.ModifyGroupHistoryMsgVisibleParam;
import com.lanvilio.group.types.ModifyGroupMsgShieldParam;
import com.lanvilio.group.types.ModifyGroupNameParam;
import com.lanvilio.group.types.ModifyGroupNoticeParam;
import com.lanvilio.group.types.ModifyGroupPermanentParam;
import com.lanvilio.group.types.ModifyGroupPublicParam;
import com.lanvilio.group.types.QuitGroupNotify;
import com.lanvilio.group.types.RejectGroupMemberNotify;
import com.lanvilio.group.types.TransferGroupOwnerNotify;
import com.lanvilio.group.types.WithdrawInviteGroupMembersNotify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupOps {
    private GroupOps() {
    }

    static ImServer server() {
        return ImServer.get();
    }

    static boolean isMe(String userId) {
        return userId != null && userId.equals(ImServer.me());
    }

    static boolean manages(ImServer.GroupRec g, String userId) {
        GroupMemberRole role = g.role(userId);
        return role == GroupMemberRole.OWNER || role == GroupMemberRole.ADMIN;
    }

    /** The live group the actor belongs to, or null. */
    static ImServer.GroupRec memberGroup(String actor, String groupId) {
        ImServer.GroupRec g = server().group(groupId);
        return g == null || g.dissolved || !g.isMember(actor) ? null : g;
    }

    static Map<String, String> attrs(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    static void memberListChanged(ImServer.GroupRec g) {
        final String id = g.id;
        final GroupMemberData data = ImTypes.memberData(g);
        ImEvents.groupData(new ImEvents.Call<GroupDataObserver>() {
            @Override
            public void on(GroupDataObserver o) {
                o.afterGroupMemberListChangedNotify(id, data);
            }
        });
        ImEvents.sessionChanged(com.lanvilio.common.types.SessionType.GROUP_CHAT, id);
    }

    /** Creates a group owned by ownerId. Returns its id, or null when the owner is unknown. */
    public static String create(String ownerId, String name, String notice, List<String> memberIds,
                                GroupPublicType publicType, GroupPermanentType permanentType,
                                GroupHistoryMsgVisibleType historyType, GroupMsgShieldType shield) {
        if (ownerId == null || ownerId.isEmpty()) {
            return null;
        }
        ImServer s = server();
        ImServer.GroupRec g;
        List<String> added = new ArrayList<>();
        synchronized (s) {
            long n = Engine.get().nextId();
            g = new ImServer.GroupRec("g" + n, String.valueOf(800000 + n), name == null ? "" : name, s.now());
            g.owner = ownerId;
            g.members.put(ownerId, GroupMemberRole.OWNER);
            g.invitedBy.put(ownerId, ownerId);
            if (memberIds != null) {
                for (String id : memberIds) {
                    if (id != null && !id.isEmpty() && !g.members.containsKey(id)
                            && g.members.size() < s.memberNumLimit) {
                        g.members.put(id, GroupMemberRole.MEMBER);
                        g.invitedBy.put(id, ownerId);
                        added.add(id);
                    }
                }
            }
            if (notice != null && !notice.isEmpty()) {
                g.notice = notice;
                g.noticeEditor = ownerId;
                g.noticeTime = g.created;
            }
            g.publicType = publicType == null ? GroupPublicType.PRIVATE : publicType;
            g.permanentType = permanentType == null ? GroupPermanentType.TEMP : permanentType;
            g.historyType = historyType == null ? GroupHistoryMsgVisibleType.VISIBLE : historyType;
            g.shield.put(ownerId, shield == null ? GroupMsgShieldType.RECV_AND_NOTIFY : shield);
            s.groups.put(g.id, g);
        }
        s.notice(g, MediaSubType.CREATE_GROUP, ownerId, attrs("name", g.name), added);
        final String me = ImServer.me();
        if (g.isMember(me)) {
            final CreateGroupNotify created = new CreateGroupNotify();
            created.setGroupData(ImTypes.groupData(g));
            ImEvents.groupManage(new ImEvents.Call<GroupManageObserver>() {
                @Override
                public void on(GroupManageObserver o) {
                    o.afterCreateGroupNotify(created);
                }
            });
            if (!isMe(ownerId)) {
                inviteNotify(g, ownerId);
            }
            ImEvents.groupListUpdated();
        }
        return g.id;
    }

    static void inviteNotify(ImServer.GroupRec g, String inviter) {
        final InviteGroupMembersNotify n = new InviteGroupMembersNotify();
        n.setGroupID(g.id);
        n.setGroupName(g.name);
        n.setInviteUserID(ImTypes.member(inviter));
        ImEvents.groupManage(new ImEvents.Call<GroupManageObserver>() {
            @Override
            public void on(GroupManageObserver o) {
                o.afterInviteGroupMembersNotify(n);
            }
        });
    }

    public static int invite(String actor, String groupId, List<String> userIds) {
        ImServer s = server();
        ImServer.GroupRec g;
        List<String> added = new ArrayList<>();
        synchronized (s) {
            g = memberGroup(actor, groupId);
            if (g == null) {
                return s.group(groupId) == null ? ImServer.NOT_FOUND : ImServer.NO_PERMISSION;
            }
            if (userIds == null || userIds.isEmpty()) {
                return ImServer.INVALID_PARAM;
            }
            for (String id : userIds) {
                if (id != null && !id.isEmpty() && !g.members.containsKey(id) && !added.contains(id)) {
                    added.add(id);
                }
            }
            if (g.members.size() + added.size() > s.memberNumLimit) {
                return ImServer.INVALID_PARAM;
            }
            for (String id : added) {
                g.members.put(id, GroupMemberRole.MEMBER);
                g.invitedBy.put(id, actor);
                g.left.remove(id);
            }
        }
        if (added.isEmpty()) {
            return ImServer.OK;
        }
        s.notice(g, MediaSubType.INVITE, actor, null, added);
        memberListChanged(g);
        if (added.contains(ImServer.me()) && !isMe(actor)) {
            inviteNotify(g, actor);
            ImEvents.groupListUpdated();
        }
        return ImServer.OK;
    }

    /** Whether actor may take target out of the group. */
    public static IsPermitRemoveMemberType permit(String actor, ImServer.GroupRec g, String target) {
        if (!g.isMember(target)) {
            return IsPermitRemoveMemberType.NO_PERMIT_REMOVE_IS_LEAVE;
        }
        if (target.equals(actor) || g.role(target) == GroupMemberRole.OWNER) {
            return IsPermitRemoveMemberType.NO_PERMIT_REMOVE_INVITE_BY_OTHER;
        }
        GroupMemberRole role = g.role(actor);
        if (role == GroupMemberRole.OWNER
                || role == GroupMemberRole.ADMIN && g.role(target) == GroupMemberRole.MEMBER
                || actor.equals(g.invitedBy.get(target))) {
            return IsPermitRemoveMemberType.PERMIT_REMOVE;
        }
        return IsPermitRemoveMemberType.NO_PERMIT_REMOVE_INVITE_BY_OTHER;
    }

    /** The members the actor may take out, in joining order. */
    public static List<String> removable(String actor, String groupId) {
        ImServer s = server();
        synchronized (s) {
            ImServer.GroupRec g = memberGroup(actor, groupId);
            List<String> out = new ArrayList<>();
            if (g != null) {
                for (String id : g.members.keySet()) {
                    if (permit(actor, g, id) == IsPermitRemoveMemberType.PERMIT_REMOVE) {
                        out.add(id);
                    }
                }
            }
            return out;
        }
    }

    static int remove(String actor, String groupId, List<String> userIds, MediaSubType subType, boolean invitedOnly) {
        ImServer s = server();
        ImServer.GroupRec g;
        synchronized (s) {
            g = memberGroup(actor, groupId);
            if (g == null) {
                return s.group(groupId) == null ? ImServer.NOT_FOUND : ImServer.NO_PERMISSION;
            }
            if (userIds == null || userIds.isEmpty()) {
                return ImServer.INVALID_PARAM;
            }
            for (String id : userIds) {
                if (permit(actor, g, id) != IsPermitRemoveMemberType.PERMIT_REMOVE
                        || invitedOnly && !actor.equals(g.invitedBy.get(id)) && !manages(g, actor)) {
                    return ImServer.NO_PERMISSION;
                }
            }
            for (String id : userIds) {
                g.members.remove(id);
                g.left.add(id);
            }
        }
        s.notice(g, subType, actor, null, userIds);
        memberListChanged(g);
        final String gid = g.id;
        final com.lanvilio.common.types.MemberID operator = ImTypes.member(actor);
        final com.lanvilio.common.types.ListMemberID list = ImTypes.members(userIds);
        if (!isMe(actor)) {
            if (subType == MediaSubType.KICK_MEMBERS) {
                final KickGroupMembersNotify n = new KickGroupMembersNotify();
                n.setGroupID(gid);
                n.setOperateUserID(operator);
                n.setBeKickUserIDList(list);
                ImEvents.groupManage(new ImEvents.Call<GroupManageObserver>() {
                    @Override
                    public void on(GroupManageObserver o) {
                        o.afterKickGroupMembersNotify(n);
                    }
                });
            } else {
                final WithdrawInviteGroupMembersNotify n = new WithdrawInviteGroupMembersNotify();
                n.setGroupID(gid);
                n.setOperateUserID(operator);
                n.setWithdrawInviteeUserList(list);
                ImEvents.groupManage(new ImEvents.Call<GroupManageObserver>() {
                    @Override
                    public void on(GroupManageObserver o) {
                        o.afterWithdrawInviteGroupMembersNotify(n);
                    }
                });
            }
        }
        if (userIds.contains(ImServer.me())) {
            ImEvents.groupListDeleted(gid);
        }
        return ImServer.OK;
    }

    public static int kick(String actor, String groupId, List<String> userIds) {
        return remove(actor, groupId, userIds, MediaSubType.KICK_MEMBERS, false);
    }

    public static int withdraw(String actor, String groupId, List<String> userIds) {
        return remove(actor, groupId, userIds, MediaSubType.WITHDRAW_INVITE, true);
    }

    public static int quit(String actor, String groupId) {
        ImServer s = server();
        ImServer.GroupRec g;
        String newOwner = null;
        synchronized (s) {
            g = memberGroup(actor, groupId);
            if (g == null) {
                return s.group(groupId) == null ? ImServer.NOT_FOUND : ImServer.NO_PERMISSION;
            }
            boolean wasOwner = g.role(actor) == GroupMemberRole.OWNER;
            g.members.remove(actor);
            g.left.add(actor);
            if (wasOwner && !g.members.isEmpty()) {
                for (Map.Entry<String, GroupMemberRole> e : g.members.entrySet()) {
                    if (newOwner == null || e.getValue() == GroupMemberRole.ADMIN
                            && g.members.get(newOwner) != GroupMemberRole.ADMIN) {
                        newOwner = e.getKey();
                    }
                }
                g.members.put(newOwner, GroupMemberRole.OWNER);
                g.owner = newOwner;
            }
            if (g.members.isEmpty()) {
                g.dissolved = true;
            }
        }
        s.notice(g, MediaSubType.QUIT_GROUP, actor, null, Collections.singletonList(actor));
        if (newOwner != null) {
            s.notice(g, MediaSubType.TRANSFER_GROUP_OWNER, actor, attrs("owner", newOwner), null);
        }
        memberListChanged(g);
        if (newOwner != null) {
            // the group's data changed as with a transfer: the new owner's screens show the owner's controls
            final GroupData data = ImTypes.groupData(g);
            ImEvents.groupData(o -> o.afterGroupAllDataChangedNotify(data));
        }
        final String gid = g.id;
        if (isMe(actor)) {
            ImEvents.groupListDeleted(gid);
        } else {
            final QuitGroupNotify n = new QuitGroupNotify();
            n.setGroupID(gid);
            n.setQuitUserID(ImTypes.member(actor));
            ImEvents.groupManage(new ImEvents.Call<GroupManageObserver>() {
                @Override
                public void on(GroupManageObserver o) {
                    o.afterQuitGroupNotify(n);
                }
            });
        }
        return ImServer.OK;
    }

    /** Asks to join a public group. Returns the application's session id, or null when refused. */
    public static String apply(String actor, String groupId, String info) {
        ImServer s = server();
        final ImServer.ApplyRec a;
        ImServer.GroupRec g;
        synchronized (s) {
            g = s.group(groupId);
            if (actor == null || g == null || g.dissolved || g.isMember(actor)
                    || g.publicType != GroupPublicType.PUBLIC) {
                return null;
            }
            a = new ImServer.ApplyRec("apply" + Engine.get().nextId(), g.id, actor, info == null ? "" : info);
            s.applies.put(a.sessionId, a);
        }
        if (manages(g, ImServer.me()) && !isMe(actor)) {
            s.toGroupNotices(null);
            final ApplyJoinGroupNotify n = new ApplyJoinGroupNotify();
            n.setGroupID(a.groupId);
            n.setSessionID(a.sessionId);
            n.setApplyUserID(ImTypes.member(a.userId));
            n.setApplyInfo(a.info);
            ImEvents.groupManage(new ImEvents.Call<GroupManageObserver>() {
                @Override
                public void on(GroupManageObserver o) {
                    o.afterRecvApplyJoinGroupNotify(n);
                }
            });
        }
        return a.sessionId;
    }

    static ImServer.ApplyRec pending(String actor, String applySessionId) {
        ImServer.ApplyRec a = server().applies.get(applySessionId);
        if (a == null || a.handled) {
            return null;
        }
        ImServer.GroupRec g = memberGroup(actor, a.groupId);
        return g == null || !manages(g, actor) ? null : a;
    }

    public static int accept(String actor, String applySessionId) {
        ImServer s = server();
        final ImServer.ApplyRec a;
        ImServer.GroupRec g;
        synchronized (s) {
            a = pending(actor, applySessionId);
            if (a == null) {
                return s.applies.containsKey(applySessionId) ? ImServer.NO_PERMISSION : ImServer.NOT_FOUND;
            }
            g = s.group(a.groupId);
            if (g.members.size() >= s.memberNumLimit) {
                return ImServer.INVALID_PARAM;
            }
            a.handled = true;
            a.accepted = true;
            g.members.put(a.userId, GroupMemberRole.MEMBER);
            g.invitedBy.put(a.userId, actor);
            g.left.remove(a.userId);
        }
        // the chat's notice of an approved applicant is an invitation by the approver, as the app
        // renders it (ACCEPT_APPLY is the applicant's group notice, which the chat shows no text for)
        s.notice(g, MediaSubType.INVITE, actor, null, Collections.singletonList(a.userId));
        memberListChanged(g);
        if (isMe(a.userId)) {
            final AcceptGroupMemberNotify n = new AcceptGroupMemberNotify();
            n.setGroupID(a.groupId);
            n.setSessionID(a.sessionId);
            n.setOperateUserID(ImTypes.member(actor));
            ImEvents.groupManage(new ImEvents.Call<GroupManageObserver>() {
                @Override
                public void on(GroupManageObserver o) {
                    o.afterAcceptGroupMemberNotify(n);
                }
            });
            ImEvents.groupListUpdated();
        }
        return ImServer.OK;
    }

    public static int reject(String actor, String applySessionId) {
        ImServer s = server();
        final ImServer.ApplyRec a;
        final ImServer.GroupRec g;
        synchronized (s) {
            a = pending(actor, applySessionId);
            if (a == null) {
                return s.applies.containsKey(applySessionId) ? ImServer.NO_PERMISSION : ImServer.NOT_FOUND;
            }
            a.handled = true;
            g = s.group(a.groupId);
        }
        if (isMe(a.userId)) {
            final RejectGroupMemberNotify n = new RejectGroupMemberNotify();
            n.setGroupID(g.id);
            n.setGroupName(g.name);
            n.setOperateUserID(ImTypes.member(actor));
            ImEvents.groupManage(new ImEvents.Call<GroupManageObserver>() {
                @Override
                public void on(GroupManageObserver o) {
                    o.afterRejectGroupMemberNotify(n);
                }
            });
        }
        return ImServer.OK;
    }

    public static int rename(String actor, String groupId, final String name) {
        ImServer s = server();
        ImServer.GroupRec g;
        synchronized (s) {
            g = memberGroup(actor, groupId);
            if (g == null) {
                return s.group(groupId) == null ? ImServer.NOT_FOUND : ImServer.NO_PERMISSION;
            }
            if (name == null || name.trim().isEmpty()) {
                return ImServer.INVALID_PARAM;
            }
            g.name = name;
        }
        s.notice(g, MediaSubType.MODIFY_GROUP_INFO, actor, attrs("nameChanged", "1", "name", name), null);
        final ModifyGroupNameParam p = new ModifyGroupNameParam();
        p.setGroupID(g.id);
        p.setGroupNewName(name);
        ImEvents.groupData(new ImEvents.Call<GroupDataObserver>() {
            @Override
            public void on(GroupDataObserver o) {
                o.afterModifyGroupNameNotify(p);
            }
        });
        ImEvents.groupListUpdated();
        return ImServer.OK;
    }

    public static int setNotice(String actor, String groupId, String notice) {
        ImServer s = server();
        ImServer.GroupRec g;
        synchronized (s) {
            g = memberGroup(actor, groupId);
            if (g == null || !manages(g, actor)) {
                return s.group(groupId) == null ? ImServer.NOT_FOUND : ImServer.NO_PERMISSION;
            }
            g.notice = notice == null ? "" : notice;
            g.noticeEditor = actor;
            g.noticeTime = s.now();
        }
        s.notice(g, MediaSubType.MODIFY_GROUP_INFO, actor, attrs("noticeChanged", "1", "notice", g.notice), null);
        final ModifyGroupNoticeParam p = new ModifyGroupNoticeParam();
        p.setGroupID(g.id);
        p.setGroupNewNotice(g.notice);
        ImEvents.groupData(new ImEvents.Call<GroupDataObserver>() {
            @Override
            public void on(GroupDataObserver o) {
                o.afterModifyGroupNoticeNotify(p);
            }
        });
        return ImServer.OK;
    }

    public static int setHistory(String actor, String groupId, GroupHistoryMsgVisibleType type) {
        ImServer s = server();
        ImServer.GroupRec g;
        synchronized (s) {
            g = memberGroup(actor, groupId);
            if (g == null || !manages(g, actor)) {
                return s.group(groupId) == null ? ImServer.NOT_FOUND : ImServer.NO_PERMISSION;
            }
            if (type == null) {
                return ImServer.INVALID_PARAM;
            }
            g.historyType = type;
        }
        s.notice(g, MediaSubType.MODIFY_GROUP_INFO, actor, attrs("historyChanged", "1", "history", type.name()), null);
        final ModifyGroupHistoryMsgVisibleParam p = new ModifyGroupHistoryMsgVisibleParam();
        p.setGroupID(g.id);
        p.setGroupHistoryMsgVisibleType(type);
        ImEvents.groupData(new ImEvents.Call<GroupDataObserver>() {
            @Override
            public void on(GroupDataObserver o) {
                o.afterModifyGroupHistoryMsgVisibleNotify(p);
            }
        });
        return ImServer.OK;
    }

    public static int setPublic(String actor, String groupId, GroupPublicType type) {
        ImServer s = server();
        ImServer.GroupRec g;
        synchronized (s) {
            g = memberGroup(actor, groupId);
            if (g == null || !manages(g, actor)) {
                return s.group(groupId) == null ? ImServer.NOT_FOUND : ImServer.NO_PERMISSION;
            }
            if (type == null) {
                return ImServer.INVALID_PARAM;
            }
            g.publicType = type;
        }
        final ModifyGroupPublicParam p = new ModifyGroupPublicParam();
        p.setGroupID(g.id);
        p.setGroupPublicType(type);
        ImEvents.groupData(new ImEvents.Call<GroupDataObserver>() {
            @Override
            public void on(GroupDataObserver o) {
                o.afterModifyGroupPublicNotify(p);
            }
        });
        return ImServer.OK;
    }

    public static int setPermanent(String actor, String groupId, GroupPermanentType type) {
        ImServer s = server();
        ImServer.GroupRec g;
        synchronized (s) {
            g = memberGroup(actor, groupId);
            if (g == null || !manages(g, actor)) {
                return s.group(groupId) == null ? ImServer.NOT_FOUND : ImServer.NO_PERMISSION;
            }
            if (type == null) {
                return ImServer.INVALID_PARAM;
            }
            g.permanentType = type;
        }
        final ModifyGroupPermanentParam p = new ModifyGroupPermanentParam();
        p.setGroupID(g.id);
        p.setGroupPermanentType(type);
        ImEvents.groupData(new ImEvents.Call<GroupDataObserver>() {
            @Override
            public void on(GroupDataObserver o) {
                o.afterModifyGroupPermanentNotify(p);
            }
        });
        return ImServer.OK;
    }

    /** The actor's own message setting for a group. */
    public static int setShield(String actor, String groupId, GroupMsgShieldType type) {
        ImServer s = server();
        ImServer.GroupRec g;
        synchronized (s) {
            g = memberGroup(actor, groupId);
            if (g == null) {
                return s.group(groupId) == null ? ImServer.NOT_FOUND : ImServer.NO_PERMISSION;
            }
            if (type == null) {
                return ImServer.INVALID_PARAM;
            }
            g.shield.put(actor, type);
        }
        if (isMe(actor)) {
            final ModifyGroupMsgShieldParam p = new ModifyGroupMsgShieldParam();
            p.setGroupID(g.id);
            p.setGroupMsgShieldType(type);
            ImEvents.groupData(new ImEvents.Call<GroupDataObserver>() {
                @Override
                public void on(GroupDataObserver o) {
                    o.afterModifyGroupMsgShieldNotify(p);
                }
            });
            ImEvents.sessionChanged(com.lanvilio.common.types.SessionType.GROUP_CHAT, g.id);
        }
        return ImServer.OK;
    }

    public static int transfer(String actor, String groupId, String newOwner) {
        ImServer s = server();
        ImServer.GroupRec g;
        synchronized (s) {
            g = memberGroup(actor, groupId);
            if (g == null || g.role(actor) != GroupMemberRole.OWNER) {
                return s.group(groupId) == null ? ImServer.NOT_FOUND : ImServer.NO_PERMISSION;
            }
            if (newOwner == null || newOwner.equals(actor) || !g.isMember(newOwner)) {
                return ImServer.INVALID_PARAM;
            }
            g.members.put(actor, GroupMemberRole.MEMBER);
            g.members.put(newOwner, GroupMemberRole.OWNER);
            g.owner = newOwner;
        }
        s.notice(g, MediaSubType.TRANSFER_GROUP_OWNER, actor, attrs("owner", newOwner), null);
        final GroupData data = ImTypes.groupData(g);
        ImEvents.groupData(new ImEvents.Call<GroupDataObserver>() {
            @Override
            public void on(GroupDataObserver o) {
                o.afterGroupAllDataChangedNotify(data);
            }
        });
        if (!isMe(actor)) {
            final TransferGroupOwnerNotify n = new TransferGroupOwnerNotify();
            n.setGroupID(g.id);
            n.setOldOwnerID(ImTypes.member(actor));
            n.setCurrentOwnerID(ImTypes.member(newOwner));
            ImEvents.groupManage(new ImEvents.Call<GroupManageObserver>() {
                @Override
                public void on(GroupManageObserver o) {
                    o.afterTransferGroupOwnerNotify(n);
                }
            });
        }
        return ImServer.OK;
    }

    public static int dissolve(String actor, String groupId) {
        ImServer s = server();
        ImServer.GroupRec g;
        synchronized (s) {
            g = memberGroup(actor, groupId);
            if (g == null || g.role(actor) != GroupMemberRole.OWNER) {
                return s.group(groupId) == null ? ImServer.NOT_FOUND : ImServer.NO_PERMISSION;
            }
        }
        s.notice(g, MediaSubType.DISSOLVE_GROUP, actor, null, null);
        boolean wasMine;
        synchronized (s) {
            wasMine = g.isMember(ImServer.me());
            g.left.addAll(g.members.keySet());
            g.members.clear();
            g.dissolved = true;
        }
        if (wasMine) {
            if (!isMe(actor)) {
                final DissolveGroupNotify n = new DissolveGroupNotify();
                n.setGroupID(g.id);
                n.setGroupName(g.name);
                n.setOperateUserID(ImTypes.member(actor));
                ImEvents.groupManage(new ImEvents.Call<GroupManageObserver>() {
                    @Override
                    public void on(GroupManageObserver o) {
                        o.afterDissolveGroupNotify(n);
                    }
                });
            }
            ImEvents.groupListDeleted(g.id);
        }
        ImEvents.sessionChanged(com.lanvilio.common.types.SessionType.GROUP_CHAT, g.id);
        return ImServer.OK;
    }

    /** Gives the group a picture (copied to the server). */
    public static int setAvatar(String actor, String groupId, String path) {
        ImServer s = server();
        ImServer.GroupRec g;
        synchronized (s) {
            g = memberGroup(actor, groupId);
            if (g == null) {
                return s.group(groupId) == null ? ImServer.NOT_FOUND : ImServer.NO_PERMISSION;
            }
            if (path == null || !new java.io.File(path).isFile()) {
                return ImServer.INVALID_PARAM;
            }
            String target = s.storeDir("imserver/groups/" + g.id) + "/" + new java.io.File(path).getName();
            try {
                ImServer.copy(path, target);
            } catch (java.io.IOException e) {
                return ImServer.IO_ERROR;
            }
            g.avatarPath = target;
        }
        final GroupAvatarInfoChangeNotify n = new GroupAvatarInfoChangeNotify();
        n.setGroupID(g.id);
        ImEvents.groupData(new ImEvents.Call<GroupDataObserver>() {
            @Override
            public void on(GroupDataObserver o) {
                o.afterGroupAvatarInfoChangeNotify(n);
            }
        });
        return ImServer.OK;
    }
}
