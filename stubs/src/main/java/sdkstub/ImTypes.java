/*
 * Stand-in for the vendor IM engine's bindings layer (not here): turns the records of ImServer into
 * the SDK's structs, as the native SDK fills them for its callers.
 */
package sdkstub;

import com.lanvilio.chat.types.ImMessage;
import com.lanvilio.common.types.ContactGender;
import com.lanvilio.common.types.FileInfo;
import com.lanvilio.common.types.FileStatus;
import com.lanvilio.common.types.GroupMsgShieldType;
import com.lanvilio.common.types.IMFileRecord;
import com.lanvilio.common.types.IMImageRecord;
import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MediaType;
import com.lanvilio.common.types.MemberID;
import com.lanvilio.common.types.MemberType;
import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.SessionType;
import com.lanvilio.common.types.Talker;
import com.lanvilio.common.types.TransferInfo;
import com.lanvilio.group.types.GroupBaseData;
import com.lanvilio.group.types.GroupData;
import com.lanvilio.group.types.GroupJoinStatusType;
import com.lanvilio.group.types.GroupMemberData;
import com.lanvilio.group.types.GroupMemberItem;
import com.lanvilio.group.types.GroupMemberRole;
import com.lanvilio.group.types.GroupSummaryData;
import com.lanvilio.group.types.ListGroupMemberItem;
import com.lanvilio.recentsession.types.DisplayContentType;
import com.lanvilio.recentsession.types.RecentSessionItem;
import com.lanvilio.recentsession.types.SessionItemDisplayInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ImTypes {
    private ImTypes() {
    }

    public static Session session(SessionType type, String id) {
        Session s = new Session();
        s.setType(type);
        s.setId(id);
        return s;
    }

    public static MemberID member(String userId) {
        MemberID id = new MemberID();
        id.setType(MemberType.USER);
        id.setId(userId == null ? "" : userId);
        return id;
    }

    public static ListMemberID members(List<String> userIds) {
        ListMemberID list = new ListMemberID();
        for (String id : userIds) {
            list.add(member(id));
        }
        return list;
    }

    public static List<String> ids(ListMemberID list) {
        List<String> out = new ArrayList<>();
        if (list != null) {
            for (MemberID id : list) {
                if (id != null && id.getId() != null && !id.getId().isEmpty() && !out.contains(id.getId())) {
                    out.add(id.getId());
                }
            }
        }
        return out;
    }

    public static Talker talker(String userId) {
        Talker t = new Talker();
        t.setId(userId == null ? "" : userId);
        return t;
    }

    public static ImMessage message(ImServer.Msg m) {
        ImMessage im = new ImMessage();
        im.setSession(session(m.type, m.sessionId));
        im.setIndex(m.index);
        im.setServerMsgId(m.serverMsgId);
        im.setSender(talker(m.sender));
        im.setMediaType(m.mediaType);
        im.setMediaSubType(m.subType);
        im.setStatus(m.status);
        im.setContent(m.content);
        im.setDisplayTime(m.time);
        im.setForeignIndex(m.foreignIndex);
        return im;
    }

    public static GroupMemberItem memberItem(String userId, GroupMemberRole role) {
        GroupMemberItem item = new GroupMemberItem();
        item.setMemberID(member(userId));
        item.setMemberRole(role);
        return item;
    }

    /** The group as the signed-in user sees it (their own message setting and join state). */
    public static GroupBaseData base(ImServer.GroupRec g) {
        String me = ImServer.me();
        GroupBaseData b = new GroupBaseData();
        b.setGroupID(g.id);
        b.setGroupName(g.name);
        b.setGroupNum(g.number);
        b.setGroupOwner(member(g.dissolved ? "" : g.owner));
        b.setGroupCreateTimestamp(g.created);
        b.getGroupNotice().setNoticeContent(g.notice);
        b.getGroupNotice().setEditorID(member(g.noticeEditor));
        b.getGroupNotice().setModifyTimestamp(g.noticeTime);
        b.getGroupConfig().setGroupPublicType(g.publicType);
        b.getGroupConfig().setGroupPermanentType(g.permanentType);
        b.getGroupConfig().setGroupHistoryMsgVisibleType(g.historyType);
        GroupMsgShieldType shield = g.shield.get(me);
        b.getGroupConfig().setGroupMsgShieldType(shield == null ? GroupMsgShieldType.RECV_AND_NOTIFY : shield);
        b.getGroupConfig().setGroupMemberNumLimit(ImServer.get().memberNumLimit);
        b.getGroupStatus().setGroupJoinStatusType(g.isMember(me) ? GroupJoinStatusType.JOINED : GroupJoinStatusType.LEAVED);
        // the avatar is made of the first members' pictures
        ListMemberID avatar = new ListMemberID();
        for (String id : g.members.keySet()) {
            if (avatar.size() == 9) {
                break;
            }
            avatar.add(member(id));
        }
        b.setAvatarInfo(avatar);
        return b;
    }

    public static ListGroupMemberItem memberItems(ImServer.GroupRec g) {
        ListGroupMemberItem list = new ListGroupMemberItem();
        for (Map.Entry<String, GroupMemberRole> e : g.members.entrySet()) {
            list.add(memberItem(e.getKey(), e.getValue()));
        }
        return list;
    }

    public static GroupMemberData memberData(ImServer.GroupRec g) {
        GroupMemberData d = new GroupMemberData();
        d.setGroupMemberList(memberItems(g));
        return d;
    }

    public static GroupData groupData(ImServer.GroupRec g) {
        GroupData d = new GroupData();
        d.setGroupBaseData(base(g));
        d.setGroupMemberData(memberData(g));
        return d;
    }

    public static GroupSummaryData summary(ImServer.GroupRec g) {
        GroupSummaryData d = new GroupSummaryData();
        d.setGroupBaseData(base(g));
        d.setMemberTotalCount(g.members.size());
        return d;
    }

    static FileInfo fileInfo(ImServer.FileRec f) {
        FileInfo info = new FileInfo();
        info.setFileId(f.fileId);
        info.setFileIndex(f.index);
        info.setLocalPath(f.localPath);
        info.setName(f.name);
        info.setExt(f.ext);
        info.setSize(f.size);
        return info;
    }

    static TransferInfo transfer(ImServer.FileRec f) {
        TransferInfo t = new TransferInfo();
        t.setSession(session(f.type, f.sessionId));
        t.setSender(talker(f.sender));
        // true while the signed-in user's upload of it is still under way
        t.setIsSend(f.sender != null && f.sender.equals(ImServer.me())
                && f.status != com.lanvilio.common.types.TransferStatus.SUCCESS);
        t.setDisplayTime(f.time);
        t.setExpiredTime(0);
        t.setOffset(f.transmitted);
        t.setFileStatus(new java.io.File(f.serverPath).isFile() ? FileStatus.SERVER_EXIST : FileStatus.SERVER_NOT_EXIST);
        t.setTransferStatus(f.status);
        return t;
    }

    public static IMFileRecord fileRecord(ImServer.FileRec f) {
        IMFileRecord r = new IMFileRecord();
        r.setFile(fileInfo(f));
        r.setTransfer(transfer(f));
        r.getExtended().setAuditStatus(f.audit);
        return r;
    }

    public static IMImageRecord imageRecord(ImServer.FileRec f) {
        IMImageRecord r = new IMImageRecord();
        r.setFile(fileInfo(f));
        r.setTransfer(transfer(f));
        r.getAttribute().setWidth(f.width);
        r.getAttribute().setHeight(f.height);
        r.getAttribute().setIsSendOriginal(f.original);
        r.getExtended().setAuditStatus(f.audit);
        return r;
    }

    /** One line of the session list, computed from the session's messages, draft and group. */
    public static RecentSessionItem sessionItem(ImServer.Conv c) {
        ImServer server = ImServer.get();
        synchronized (server) {
            RecentSessionItem item = new RecentSessionItem();
            item.setSession(session(c.type, c.id));
            SessionItemDisplayInfo d = item.getDisplayInfo();
            if (c.type == SessionType.GROUP_CHAT) {
                ImServer.GroupRec g = server.group(c.id);
                d.setDispalyName(g == null ? c.id : g.name);
                d.setAvatarID(c.id);
                d.setMemberCount(g == null ? 0 : g.members.size());
                d.setIsLeaved(g == null || !g.isMember(ImServer.me()));
                GroupMsgShieldType shield = g == null ? null : g.shield.get(ImServer.me());
                d.setMsgShieldType(shield == null ? GroupMsgShieldType.RECV_AND_NOTIFY : shield);
            } else {
                d.setDispalyName(c.guestName.isEmpty() ? ImServer.nameOf(c.id) : c.guestName);
                d.setAvatarID(c.id);
                d.setMemberCount(2);
                d.setGender(ContactGender.UNKNOWN);
            }
            d.setServiceNumberID(c.serviceNumberId);
            d.setGuestID(c.guestId);
            List<ImServer.Msg> msgs = server.messages(c.type, c.id);
            int unread = server.unread(c);
            ImServer.ServiceNumberRec number = c.type == SessionType.SERVICE_NUMBER ? server.serviceNumber(c.id) : null;
            if (number != null) {
                // the receptionist's entry for the number shows its guests' newest message and all they left unread
                d.setDispalyName(number.name);
                msgs = new ArrayList<>();
                for (ImServer.Conv guest : server.guestConvs(c.id, ImServer.me())) {
                    msgs.addAll(guest.msgs);
                    unread += server.unread(guest);
                }
                java.util.Collections.sort(msgs, (a, b) -> Long.compare(a.time, b.time));
            }
            d.setIsSticked(c.sticked);
            d.setIsProcessingLater(c.later);
            d.setUnreadCount(unread);
            boolean at = false;
            for (ImServer.Msg m : msgs) {
                at |= !m.read && m.atMe;
            }
            d.setHasAtMsg(at);
            d.setDraftMsg(c.draft);
            ImServer.Msg last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
            if (last != null) {
                d.setLastMessageID(last.index);
                d.setLastMessageStatus(last.status);
                d.setMsgType(last.mediaType);
                d.setMsgSubType(last.subType);
                d.setForeignIndex(last.foreignIndex);
                d.setLastSenderName(ImServer.nameOf(last.sender));
                d.setDisplayContent(last.content);
                d.setDisplayTimestamp(last.time);
            } else {
                d.setMsgType(MediaType.TEXT);
                d.setLastMessageStatus(com.lanvilio.common.types.MessageStatus.SENTED);
            }
            if (!c.draft.isEmpty()) {
                d.setLastDisplayContentType(DisplayContentType.DRAFT_MESSAGE);
                d.setDisplayTimestamp(Math.max(d.getDisplayTimestamp(), c.draftTime));
            } else {
                d.setLastDisplayContentType(DisplayContentType.LAST_MESSAGE);
            }
            return item;
        }
    }
}
