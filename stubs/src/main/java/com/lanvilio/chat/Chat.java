/*
 * Stand-in for the vendor IM SDK's chat module entry (its native library is not here): sending,
 * listing, reading, revoking and deleting messages, reading group notices, naming the file helper
 * and the service numbers (receptionists, visitors, transfer), against the stand-in server
 * sdkstub.ImServer for the signed-in user.
 */
package com.lanvilio.chat;

import com.lanvilio.chat.callbacks.AfterSendImMessageCallbackCallBack;
import com.lanvilio.chat.delegates.ChatObserver;
import com.lanvilio.chat.types.CollectionOperateResult;
import com.lanvilio.chat.types.GetImMessageListResult;
import com.lanvilio.chat.types.GetImMessageResult;
import com.lanvilio.chat.types.GetServiceNumberResult;
import com.lanvilio.chat.types.GroupModifyNotice;
import com.lanvilio.chat.types.ListImMessage;
import com.lanvilio.chat.types.ParseDissolveGroupNoticeResult;
import com.lanvilio.chat.types.ParseGroupModifyNoticeResult;
import com.lanvilio.chat.types.ParseInviteGroupMembersNoticeResult;
import com.lanvilio.chat.types.ParseKickGroupMemberNoticeResult;
import com.lanvilio.chat.types.ParseQuitGroupNoticeResult;
import com.lanvilio.chat.types.ParseTransferGroupOwnerNoticeResult;
import com.lanvilio.chat.types.ParseWithdrawInviteGroupMembersNoticeResult;
import com.lanvilio.chat.types.SendImMessageResult;
import com.lanvilio.common.types.GroupHistoryMsgVisibleType;
import com.lanvilio.common.types.ListString;
import com.lanvilio.common.types.MediaSubType;
import com.lanvilio.common.types.MediaType;
import com.lanvilio.common.types.MessageStatus;
import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.SessionType;

import java.util.ArrayList;
import java.util.List;

import sdkstub.Engine;
import sdkstub.ImEvents;
import sdkstub.ImServer;
import sdkstub.ImTypes;

public class Chat {

    public static void addChatObserver(ChatObserver observer) {
        ImEvents.addChat(observer);
    }

    /** The signed-in user's file helper id ("my devices"), or "" when no one is signed in. */
    public static String getFileHelperID() {
        return ImServer.fileHelperId(ImServer.me());
    }

    /** A service number with its receptionists (NOT_FOUND when there is none by this id). */
    public static GetServiceNumberResult getServiceNumber(String serviceNumberId) {
        GetServiceNumberResult result = new GetServiceNumberResult();
        ImServer server = ImServer.get();
        synchronized (server) {
            ImServer.ServiceNumberRec s = server.serviceNumber(serviceNumberId);
            if (ImServer.me() == null || s == null) {
                result.setReasonCode(ImServer.me() == null ? ImServer.NOT_SIGNED_IN : ImServer.NOT_FOUND);
                return result;
            }
            result.setServiceNumberID(s.id);
            result.setName(s.name);
            result.getReceptionists().addAll(s.receptionists);
            result.getReceptionistsInService().addAll(s.onDuty);
        }
        return result;
    }

    /**
     * The signed-in user, as a visitor, asks to be received by a service number: a receptionist on
     * duty takes them. NO_PERMISSION when no one is on duty.
     */
    public static int enterServiceNumber(String serviceNumberId) {
        ImServer server = ImServer.get();
        synchronized (server) {
            ImServer.ServiceNumberRec s = server.serviceNumber(serviceNumberId);
            if (ImServer.me() == null || s == null) {
                return ImServer.me() == null ? ImServer.NOT_SIGNED_IN : ImServer.NOT_FOUND;
            }
            if (s.onDuty.isEmpty()) {
                return ImServer.NO_PERMISSION;
            }
            server.guestConv(s, ImServer.me(), ImServer.nameOf(ImServer.me()));
        }
        return ImServer.OK;
    }

    /** Hands the signed-in receptionist's visitors of a service number to another of its receptionists. */
    public static int transferServiceNumberReceptionist(String serviceNumberId, String receptionistId) {
        return ImServer.get().transferGuests(serviceNumberId, receptionistId);
    }

    private static int canWrite(Session session) {
        return ImServer.get().writable(session);
    }

    /** Hands a written message to the server: listed as sending, then sent, then the callback. */
    private static void deliver(final ImServer.Msg m, final AfterSendImMessageCallbackCallBack callback) {
        ImServer.get().publishOwn(m);
        final SendImMessageResult result = new SendImMessageResult();
        result.setReasonCode(ImServer.OK);
        result.setIndex(m.index);
        if (callback != null) {
            Engine.get().post(new Runnable() {
                @Override
                public void run() {
                    callback.onAfterSendImMessageCallback(result);
                }
            });
        }
    }

    private static void fail(final int code, final AfterSendImMessageCallbackCallBack callback) {
        final SendImMessageResult result = new SendImMessageResult();
        result.setReasonCode(code);
        if (callback != null) {
            Engine.get().post(new Runnable() {
                @Override
                public void run() {
                    callback.onAfterSendImMessageCallback(result);
                }
            });
        }
    }

    public static void sendTextMessage(Session session, String text, AfterSendImMessageCallbackCallBack callback) {
        send(session, MediaType.TEXT, text, callback);
    }

    /** Sends a contact card: a card message whose content is the card's text. */
    public static void sendVCardMessage(Session session, String cardText, AfterSendImMessageCallbackCallBack callback) {
        send(session, MediaType.VCARD, cardText, callback);
    }

    private static void send(Session session, MediaType mediaType, String text, AfterSendImMessageCallbackCallBack callback) {
        int code = canWrite(session);
        if (code == ImServer.OK && (text == null || text.isEmpty())) {
            code = ImServer.INVALID_PARAM;
        }
        if (code != ImServer.OK) {
            fail(code, callback);
            return;
        }
        ImServer.Msg m = ImServer.get().storeOwn(session.getType(), session.getId(), mediaType, text, 0);
        deliver(m, callback);
    }

    /** Sends again a message that failed to go out. */
    public static void resendMessage(Session session, long index, AfterSendImMessageCallbackCallBack callback) {
        int code = canWrite(session);
        ImServer.Msg m = code == ImServer.OK ? own(session, index) : null;
        if (code == ImServer.OK && (m == null || m.status != MessageStatus.SEND_FAILED)) {
            code = m == null ? ImServer.NOT_FOUND : ImServer.INVALID_PARAM;
        }
        if (code != ImServer.OK) {
            fail(code, callback);
            return;
        }
        deliver(m, callback);
    }

    /** Copies a message of one session into another as the signed-in user's. */
    public static int forwardMessage(Session from, long index, Session to) {
        int code = canWrite(to);
        if (code != ImServer.OK) {
            return code;
        }
        ImServer.Msg src = find(from, index);
        if (src == null || src.status == MessageStatus.WITHDRAW || src.mediaType == MediaType.MANAGE) {
            return ImServer.NOT_FOUND;
        }
        long foreign = src.foreignIndex;
        if (foreign != 0) {
            foreign = ImServer.get().copyFile(foreign, to.getType(), to.getId());
            if (foreign == 0) {
                return ImServer.NOT_FOUND;
            }
        }
        deliver(ImServer.get().storeOwn(to.getType(), to.getId(), src.mediaType, src.content, foreign), null);
        return ImServer.OK;
    }

    /** Takes back one of the signed-in user's messages (from the other side's chat too): it stays listed as revoked. */
    public static int revokeMessage(Session session, long index) {
        ImServer.Msg m = own(session, index);
        if (m == null) {
            return ImServer.get().messageIn(session, index) == null ? ImServer.NOT_FOUND : ImServer.NO_PERMISSION;
        }
        synchronized (ImServer.get()) {
            for (ImServer.Msg copy : new ImServer.Msg[] {m, ImServer.get().msgs.get(m.twin)}) {
                if (copy != null) {
                    copy.status = MessageStatus.WITHDRAW;
                    copy.content = "";
                }
            }
        }
        ImEvents.statusChanged(ImTypes.message(m), ImServer.OK);
        ImEvents.sessionChanged(m.type, m.sessionId);
        return ImServer.OK;
    }

    public static int deleteImMessage(Session session, long index) {
        ImServer.Msg m = ImServer.get().removeMessage(session, index);
        if (m == null) {
            return ImServer.NOT_FOUND;
        }
        ImEvents.deleted(ImTypes.message(m));
        ImEvents.sessionChanged(m.type, m.sessionId);
        return ImServer.OK;
    }

    public static int deleteAllImMessage(Session session) {
        if (ImServer.me() == null) {
            return ImServer.NOT_SIGNED_IN;
        }
        for (ImServer.Msg m : ImServer.get().messages(session.getType(), session.getId())) {
            deleteImMessage(session, m.index);
        }
        return ImServer.OK;
    }

    public static int setImMessageReaded(Session session, long index) {
        ImServer.Msg m = find(session, index);
        if (m == null) {
            return ImServer.NOT_FOUND;
        }
        synchronized (ImServer.get()) {
            m.read = true;
        }
        ImEvents.sessionChanged(m.type, m.sessionId);
        return ImServer.OK;
    }

    public static int setAllImMessageReaded(Session session) {
        if (ImServer.me() == null) {
            return ImServer.NOT_SIGNED_IN;
        }
        synchronized (ImServer.get()) {
            for (ImServer.Msg m : ImServer.get().messages(session.getType(), session.getId())) {
                m.read = true;
            }
        }
        ImEvents.sessionChanged(session.getType(), session.getId());
        return ImServer.OK;
    }

    /**
     * Marks a message someone else sent the signed-in user (in the session with this id, of any type)
     * as handled, as when a voice message is played: its status becomes HANDLED.
     */
    public static int setImMessageHandled(String sessionId, long index) {
        ImServer.Msg m = null;
        for (SessionType type : SessionType.values()) {
            m = m != null ? m : find(ImTypes.session(type, sessionId), index);
        }
        if (m == null || ImServer.me().equals(m.sender)) {
            return m == null ? ImServer.NOT_FOUND : ImServer.INVALID_PARAM;
        }
        synchronized (ImServer.get()) {
            m.status = MessageStatus.HANDLED;
        }
        ImEvents.statusChanged(ImTypes.message(m), ImServer.OK);
        return ImServer.OK;
    }

    // ---------------------------------------------------------------- queries

    private static ImServer.Msg find(Session session, long index) {
        return ImServer.me() == null || session == null ? null : ImServer.get().messageIn(session, index);
    }

    private static ImServer.Msg own(Session session, long index) {
        ImServer.Msg m = find(session, index);
        return m != null && ImServer.me().equals(m.sender) && m.mediaType != MediaType.MANAGE ? m : null;
    }

    private static GetImMessageResult one(ImServer.Msg m) {
        GetImMessageResult result = new GetImMessageResult();
        if (ImServer.me() == null) {
            result.setReasonCode(ImServer.NOT_SIGNED_IN);
        } else if (m == null) {
            result.setReasonCode(ImServer.NOT_FOUND);
        } else {
            result.setImMessage(ImTypes.message(m));
        }
        return result;
    }

    private static GetImMessageListResult list(List<ImServer.Msg> msgs) {
        GetImMessageListResult result = new GetImMessageListResult();
        if (ImServer.me() == null) {
            result.setReasonCode(ImServer.NOT_SIGNED_IN);
            return result;
        }
        ListImMessage list = new ListImMessage();
        for (ImServer.Msg m : msgs) {
            list.add(ImTypes.message(m));
        }
        result.setImMessageList(list);
        return result;
    }

    public static GetImMessageResult getImMessageByIndex(Session session, long index) {
        return one(find(session, index));
    }

    /** The message that carries the given file. */
    public static GetImMessageResult getImMessageByForeignIndex(Session session, long foreignIndex) {
        ImServer.Msg hit = null;
        if (ImServer.me() != null && foreignIndex != 0) {
            for (ImServer.Msg m : ImServer.get().messages(session.getType(), session.getId())) {
                if (m.foreignIndex == foreignIndex) {
                    hit = m;
                }
            }
        }
        return one(hit);
    }

    public static GetImMessageResult earliestUnreadImMessage(Session session) {
        ImServer.Msg hit = null;
        if (ImServer.me() != null) {
            for (ImServer.Msg m : ImServer.get().messages(session.getType(), session.getId())) {
                if (!m.read) {
                    hit = m;
                    break;
                }
            }
        }
        return one(hit);
    }

    /**
     * The text messages containing the key (any case), oldest first, in the sessions with these ids
     * (in every session when none are given).
     */
    public static GetImMessageListResult searchImMessageList(ListString sessionIds, String key) {
        List<ImServer.Msg> out = new ArrayList<>();
        ImServer server = ImServer.get();
        synchronized (server) {
            for (ImServer.Conv c : ImServer.me() == null || key == null || key.isEmpty()
                    ? new ArrayList<ImServer.Conv>() : server.convs.values()) {
                if (server.isMine(c) && (sessionIds == null || sessionIds.isEmpty() || sessionIds.contains(c.id))) {
                    for (ImServer.Msg m : server.messages(c.type, c.id)) {
                        if (m.mediaType == MediaType.TEXT && m.content.toLowerCase().contains(key.toLowerCase())) {
                            out.add(m);
                        }
                    }
                }
            }
        }
        return list(out);
    }

    /** Tells the other side of a chat that the signed-in user is typing in it, or has stopped. */
    public static int setInputStatus(Session session, boolean inputting) {
        if (ImServer.me() == null) {
            return ImServer.NOT_SIGNED_IN;
        }
        ImServer.get().typing(session.getType(), session.getId(), inputting);
        return ImServer.OK;
    }

    /** The unread messages that mention the signed-in user. */
    public static GetImMessageListResult allUnreadAtImMessageList(Session session) {
        List<ImServer.Msg> out = new ArrayList<>();
        for (ImServer.Msg m : ImServer.get().messages(session.getType(), session.getId())) {
            if (!m.read && m.atMe) {
                out.add(m);
            }
        }
        return list(out);
    }

    /** The last count messages, oldest first. */
    public static GetImMessageListResult tailImMessageList(Session session, int count) {
        List<ImServer.Msg> all = ImServer.get().messages(session.getType(), session.getId());
        return list(all.subList(Math.max(0, all.size() - Math.max(0, count)), all.size()));
    }

    public static GetImMessageListResult moreImMessageListBeforeIndex(Session session, long index, int count) {
        List<ImServer.Msg> before = new ArrayList<>();
        for (ImServer.Msg m : ImServer.get().messages(session.getType(), session.getId())) {
            if (m.index < index) {
                before.add(m);
            }
        }
        return list(before.subList(Math.max(0, before.size() - Math.max(0, count)), before.size()));
    }

    public static GetImMessageListResult moreImMessageListAfterIndex(Session session, long index, int count) {
        List<ImServer.Msg> after = new ArrayList<>();
        for (ImServer.Msg m : ImServer.get().messages(session.getType(), session.getId())) {
            if (m.index > index && after.size() < count) {
                after.add(m);
            }
        }
        return list(after);
    }

    /** Up to count messages around the given one (half before it), the given one included. */
    public static GetImMessageListResult moreImMessageListAroundIndex(Session session, long index, int count) {
        List<ImServer.Msg> all = ImServer.get().messages(session.getType(), session.getId());
        int at = 0;
        while (at < all.size() && all.get(at).index < index) {
            at++;
        }
        int from = Math.max(0, at - Math.max(0, count) / 2);
        int to = Math.min(all.size(), from + Math.max(0, count));
        return list(all.subList(from, to));
    }

    // ---------------------------------------------------------------- collections

    /** Collects the messages with these record indexes for the signed-in user; ids are their server ids. */
    public static CollectionOperateResult addCollections(ListString recordIndexes) {
        CollectionOperateResult result = new CollectionOperateResult();
        ImServer server = ImServer.get();
        synchronized (server) {
            List<Long> mine = collections(result);
            if (mine == null) {
                return result;
            }
            for (String index : recordIndexes) {
                ImServer.Msg m = server.msgs.get(Long.parseLong(index));
                if (m == null) {
                    result.setReasonCode(ImServer.NOT_FOUND);
                    result.getIdList().clear();
                    return result;
                }
                mine.remove(m.serverMsgId);
                mine.add(0, m.serverMsgId);
                result.getIdList().add(String.valueOf(m.serverMsgId));
            }
        }
        return result;
    }

    public static CollectionOperateResult deleteCollections(ListString ids) {
        CollectionOperateResult result = new CollectionOperateResult();
        synchronized (ImServer.get()) {
            List<Long> mine = collections(result);
            if (mine == null) {
                return result;
            }
            for (String id : ids) {
                if (mine.remove(Long.valueOf(id))) {
                    result.getIdList().add(id);
                }
            }
        }
        return result;
    }

    /** The collected messages, newest collection first, after the one with id lastId (all when empty). */
    public static GetImMessageListResult getCollectionList(String lastId) {
        List<ImServer.Msg> out = new ArrayList<>();
        ImServer server = ImServer.get();
        synchronized (server) {
            List<Long> mine = ImServer.me() == null ? null : server.collections.get(ImServer.me());
            boolean after = lastId == null || lastId.isEmpty();
            for (Long id : mine == null ? new ArrayList<Long>() : mine) {
                ImServer.Msg m = server.msgs.get(id);
                if (after && m != null) {
                    out.add(m);
                }
                after |= id.toString().equals(lastId);
            }
        }
        return list(out);
    }

    private static List<Long> collections(CollectionOperateResult result) {
        if (ImServer.me() == null) {
            result.setReasonCode(ImServer.NOT_SIGNED_IN);
            return null;
        }
        List<Long> mine = ImServer.get().collections.get(ImServer.me());
        if (mine == null) {
            mine = new ArrayList<>();
            ImServer.get().collections.put(ImServer.me(), mine);
        }
        return mine;
    }

    // ---------------------------------------------------------------- group notices

    private static String operator(String xml) {
        return ImServer.noticeAttr(xml, "operator");
    }

    private static int parsed(String xml, MediaSubType type) {
        return type.name().equals(ImServer.noticeAttr(xml, "type")) ? ImServer.OK : ImServer.INVALID_PARAM;
    }

    public static ParseDissolveGroupNoticeResult parseDissolveGroupNotice(String xml) {
        ParseDissolveGroupNoticeResult result = new ParseDissolveGroupNoticeResult();
        result.setReasonCode(parsed(xml, MediaSubType.DISSOLVE_GROUP));
        result.setOperateId(ImTypes.member(operator(xml)));
        return result;
    }

    public static ParseInviteGroupMembersNoticeResult parseInviteMembersNotice(String xml) {
        ParseInviteGroupMembersNoticeResult result = new ParseInviteGroupMembersNoticeResult();
        boolean invite = parsed(xml, MediaSubType.INVITE) == ImServer.OK
                || parsed(xml, MediaSubType.CREATE_GROUP) == ImServer.OK
                || parsed(xml, MediaSubType.ACCEPT_APPLY) == ImServer.OK;
        result.setReasonCode(invite ? ImServer.OK : ImServer.INVALID_PARAM);
        result.getInvitedGroupMembersNotice().setOperateId(ImTypes.member(operator(xml)));
        result.getInvitedGroupMembersNotice().setInviteeUserList(ImTypes.members(ImServer.noticeMembers(xml)));
        return result;
    }

    public static ParseKickGroupMemberNoticeResult parseKickGroupMemberNotice(String xml) {
        ParseKickGroupMemberNoticeResult result = new ParseKickGroupMemberNoticeResult();
        result.setReasonCode(parsed(xml, MediaSubType.KICK_MEMBERS));
        result.getKickGroupMemberNotice().setOperateId(ImTypes.member(operator(xml)));
        result.getKickGroupMemberNotice().setMemberList(ImTypes.members(ImServer.noticeMembers(xml)));
        return result;
    }

    public static ParseTransferGroupOwnerNoticeResult parseTransferGroupOwnerNotice(String xml) {
        ParseTransferGroupOwnerNoticeResult result = new ParseTransferGroupOwnerNoticeResult();
        result.setReasonCode(parsed(xml, MediaSubType.TRANSFER_GROUP_OWNER));
        result.getTransferGroupOwnerNotice().setOperateId(ImTypes.member(operator(xml)));
        result.getTransferGroupOwnerNotice().setOwnerId(ImTypes.member(ImServer.noticeAttr(xml, "owner")));
        return result;
    }

    public static ParseWithdrawInviteGroupMembersNoticeResult parseWithdrawInviteGroupMembersNotice(String xml) {
        ParseWithdrawInviteGroupMembersNoticeResult result = new ParseWithdrawInviteGroupMembersNoticeResult();
        result.setReasonCode(parsed(xml, MediaSubType.WITHDRAW_INVITE));
        result.getWithdrawInviteGroupMembersNotice().setOperateId(ImTypes.member(operator(xml)));
        result.getWithdrawInviteGroupMembersNotice().setWithdrawInviteeUserList(
                ImTypes.members(ImServer.noticeMembers(xml)));
        return result;
    }

    public static ParseQuitGroupNoticeResult parseQuitGroupNotice(String xml) {
        ParseQuitGroupNoticeResult result = new ParseQuitGroupNoticeResult();
        result.setReasonCode(parsed(xml, MediaSubType.QUIT_GROUP));
        result.getQuitGroupNotice().setOperateId(ImTypes.member(operator(xml)));
        return result;
    }

    public static ParseGroupModifyNoticeResult parseGroupModifyNotice(String xml) {
        ParseGroupModifyNoticeResult result = new ParseGroupModifyNoticeResult();
        result.setReasonCode(parsed(xml, MediaSubType.MODIFY_GROUP_INFO));
        GroupModifyNotice n = result.getGroupInfoChangeNotice();
        n.setOperateId(ImTypes.member(operator(xml)));
        n.setIsGroupNameChanged("1".equals(ImServer.noticeAttr(xml, "nameChanged")));
        n.setGroupName(valueOf(ImServer.noticeAttr(xml, "name")));
        n.setIsNoticeChanged("1".equals(ImServer.noticeAttr(xml, "noticeChanged")));
        n.setNotice(valueOf(ImServer.noticeAttr(xml, "notice")));
        n.setIsHistoryMsgVisibleTypeChanged("1".equals(ImServer.noticeAttr(xml, "historyChanged")));
        String history = ImServer.noticeAttr(xml, "history");
        n.setHistoryMsgVisibleType(GroupHistoryMsgVisibleType.UNVISIBLE.name().equals(history)
                ? GroupHistoryMsgVisibleType.UNVISIBLE : GroupHistoryMsgVisibleType.VISIBLE);
        return result;
    }

    private static String valueOf(String s) {
        return s == null ? "" : s;
    }
}
