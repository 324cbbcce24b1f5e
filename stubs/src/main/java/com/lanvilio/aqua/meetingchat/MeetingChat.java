/*
 * Stand-in for the vendor SDK's in-meeting chat module (com.lanvilio.aqua.meetingchat.MeetingChat);
 * its native library and the meeting server are not here. The chat of each meeting lives in
 * sdkstub.MeetingServer; a talk id (cid) names the user's place in a meeting, a chatter id a member.
 */
package com.lanvilio.aqua.meetingchat;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatMessageCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatVectorDialogCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatVectorMemberSimpleInfoCallback;
import com.lanvilio.aqua.meetingchat.delegates.MeetingChatObserver;
import com.lanvilio.aqua.meetingchat.types.Dialog;
import com.lanvilio.aqua.meetingchat.types.DialogListResponse;
import com.lanvilio.aqua.meetingchat.types.DialogResponse;
import com.lanvilio.aqua.meetingchat.types.ListDialog;
import com.lanvilio.aqua.meetingchat.types.ListMemberSimpleInfo;
import com.lanvilio.aqua.meetingchat.types.ListMessage;
import com.lanvilio.aqua.meetingchat.types.MeetingI32Response;
import com.lanvilio.aqua.meetingchat.types.MemberSimpleInfo;
import com.lanvilio.aqua.meetingchat.types.MemberSimpleInfosResponse;
import com.lanvilio.aqua.meetingchat.types.Message;
import com.lanvilio.aqua.meetingchat.types.MessageListResponse;
import com.lanvilio.aqua.meetingchat.types.MessageStatus;
import com.lanvilio.aqua.meetingchat.types.UserEndpointType;
import com.lanvilio.aqua.meetingchat.types.UserRole;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import sdkstub.Engine;
import sdkstub.MeetingServer;

public class MeetingChat {
  private static final List<MeetingChatObserver> observers = new CopyOnWriteArrayList<>();
  private static final int NOT_IN_MEETING = MeetingServer.NOT_FOUND;

  public static Result addObserver(MeetingChatObserver observer) {
    observers.add(observer);
    return new Result(MeetingServer.OK, "");
  }

  public static Result removeObserver(MeetingChatObserver observer) {
    return observers.remove(observer) ? new Result(MeetingServer.OK, "") : new Result(MeetingServer.NOT_FOUND, "not registered");
  }

  public static void sendPublicMessage(int cid, String content, MeetingChatMessageCallback callback) {
    send(cid, 0, content, callback);
  }

  public static void sendPrivateMessage(int cid, int chatterId, String content, MeetingChatMessageCallback callback) {
    send(cid, chatterId, content, callback);
  }

  private static void send(final int cid, int to, String content, final MeetingChatMessageCallback callback) {
    MeetingServer server = MeetingServer.get();
    MeetingServer.ChatMessage msg = server.sendChat(cid, to, content);
    final int code = msg == null ? (server.meetingOf(cid) == null ? NOT_IN_MEETING : MeetingServer.BAD_ARGUMENT) : MeetingServer.OK;
    final Message data = msg == null ? new Message() : message(cid, msg);
    Engine.get().post(() -> {
      callback.OnMeetingChatMessageCallback(code, code == MeetingServer.OK ? "" : "not sent", data);
      if (code == MeetingServer.OK) {
        ListMessage added = new ListMessage();
        added.add(data);
        for (MeetingChatObserver o : observers) {
          o.OnNewChatMessages(added);
        }
      }
    });
  }

  public static void resendMessage(final int cid, String uid, final MeetingChatMessageCallback callback) {
    MeetingServer.ChatMessage msg = MeetingServer.get().message(cid, uid);
    final int code = msg == null ? MeetingServer.NOT_FOUND : msg.sent ? MeetingServer.WRONG_STATE : MeetingServer.OK;
    if (msg != null) {
      msg.sent = true;
    }
    final Message data = msg == null ? new Message() : message(cid, msg);
    Engine.get().post(() -> {
      callback.OnMeetingChatMessageCallback(code, code == MeetingServer.OK ? "" : "not resent", data);
      if (code == MeetingServer.OK) {
        for (MeetingChatObserver o : observers) {
          o.OnChatMessageChanged(data.getUid(), data.getStatus(), data.getTimestamp());
        }
      }
    });
  }

  public static DialogResponse getPublicDialog(int cid) {
    DialogResponse r = new DialogResponse();
    r.setBizCode(MeetingServer.get().meetingOf(cid) == null ? NOT_IN_MEETING : MeetingServer.OK);
    r.setData(dialog(cid, null));
    return r;
  }

  public static DialogResponse getPrivateDialog(int cid, int chatterId) {
    DialogResponse r = new DialogResponse();
    MeetingServer.Member m = MeetingServer.get().member(cid, chatterId);
    r.setBizCode(m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    if (m != null) {
      r.setData(dialog(cid, m));
    }
    return r;
  }

  public static DialogListResponse getPrivateDialogs(int cid) {
    DialogListResponse r = new DialogListResponse();
    r.setBizCode(MeetingServer.get().meetingOf(cid) == null ? NOT_IN_MEETING : MeetingServer.OK);
    r.setData(privateDialogs(cid, ""));
    return r;
  }

  public static void searchPrivateDialogs(int cid, String keyWords, final MeetingChatVectorDialogCallback callback) {
    final int code = MeetingServer.get().meetingOf(cid) == null ? NOT_IN_MEETING : MeetingServer.OK;
    final ListDialog found = privateDialogs(cid, keyWords == null ? "" : keyWords);
    Engine.get().post(() -> callback.OnMeetingChatVectorDialogCallback(code, "", found));
  }

  public static MessageListResponse getPublicHistory(int cid) {
    return history(cid, 0);
  }

  public static MessageListResponse getPrivateHistory(int cid, int chatterId) {
    return history(cid, chatterId);
  }

  public static MemberSimpleInfosResponse getAvailableUsers(int cid) {
    MemberSimpleInfosResponse r = new MemberSimpleInfosResponse();
    r.setBizCode(MeetingServer.get().meetingOf(cid) == null ? NOT_IN_MEETING : MeetingServer.OK);
    r.setData(members(cid, ""));
    return r;
  }

  public static void searchAvailableUsers(int cid, String key, final MeetingChatVectorMemberSimpleInfoCallback callback) {
    final int code = MeetingServer.get().meetingOf(cid) == null ? NOT_IN_MEETING : MeetingServer.OK;
    final ListMemberSimpleInfo found = members(cid, key == null ? "" : key);
    Engine.get().post(() -> callback.OnMeetingChatVectorMemberSimpleInfoCallback(code, "", found));
  }

  public static MeetingI32Response getTotalUnreadCount(int cid) {
    MeetingI32Response r = new MeetingI32Response();
    r.setBizCode(MeetingServer.get().meetingOf(cid) == null ? NOT_IN_MEETING : MeetingServer.OK);
    r.setData(MeetingServer.get().totalUnread(cid));
    return r;
  }

  public static Result setPublicDialogRead(int cid) {
    MeetingServer.get().markRead(cid, 0);
    return new Result(MeetingServer.OK, "");
  }

  public static Result setPrivateDialogRead(int cid, int chatterId) {
    MeetingServer.get().markRead(cid, chatterId);
    notifyDialog(chatterId);
    return new Result(MeetingServer.OK, "");
  }

  public static Result setMessageRead(int cid, String uid) {
    MeetingServer.ChatMessage msg = MeetingServer.get().message(cid, uid);
    if (msg == null) {
      return new Result(MeetingServer.NOT_FOUND, "no such message");
    }
    msg.read = true;
    if (!msg.isPublic) {
      notifyDialog(msg.senderUserId);
    }
    return new Result(MeetingServer.OK, "");
  }

  /** Messages that members wrote (engine tries) reach the observers through here. */
  public static void deliver(int cid, String uid) {
    MeetingServer.ChatMessage msg = MeetingServer.get().message(cid, uid);
    if (msg == null) {
      return;
    }
    final ListMessage added = new ListMessage();
    added.add(message(cid, msg));
    final int from = msg.isPublic ? 0 : msg.senderUserId;
    Engine.get().post(() -> {
      for (MeetingChatObserver o : observers) {
        o.OnNewChatMessages(added);
        if (from != 0) {
          o.OnPrivateDialogChanged(from);
        }
      }
    });
  }

  private static void notifyDialog(final int memberId) {
    Engine.get().post(() -> {
      for (MeetingChatObserver o : observers) {
        o.OnPrivateDialogChanged(memberId);
      }
    });
  }

  private static MessageListResponse history(int cid, int chatterId) {
    MessageListResponse r = new MessageListResponse();
    MeetingServer server = MeetingServer.get();
    r.setBizCode(server.meetingOf(cid) == null ? NOT_IN_MEETING
        : chatterId != 0 && server.member(cid, chatterId) == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    ListMessage list = new ListMessage();
    for (MeetingServer.ChatMessage msg : server.dialog(cid, chatterId)) {
      list.add(message(cid, msg));
    }
    r.setData(list);
    return r;
  }

  private static ListDialog privateDialogs(int cid, String key) {
    ListDialog list = new ListDialog();
    for (MeetingServer.Member m : MeetingServer.get().privateChatters(cid)) {
      if (m.displayName.contains(key)) {
        list.add(dialog(cid, m));
      }
    }
    return list;
  }

  private static ListMemberSimpleInfo members(int cid, String key) {
    ListMemberSimpleInfo list = new ListMemberSimpleInfo();
    for (MeetingServer.Member m : MeetingServer.get().others(cid)) {
      if (m.displayName.contains(key)) {
        MemberSimpleInfo info = new MemberSimpleInfo();
        info.setUserId(m.userId);
        info.setDisplayName(m.displayName);
        list.add(info);
      }
    }
    return list;
  }

  /** The public dialog (member null) or the private one with a member. */
  private static Dialog dialog(int cid, MeetingServer.Member m) {
    Dialog d = new Dialog();
    d.setIsPublic(m == null);
    d.setUnreadCount(MeetingServer.get().unread(cid, m == null ? 0 : m.userId));
    if (m != null) {
      d.getInfo().setUserId(m.userId);
      d.getInfo().setDisplayName(m.displayName);
      d.getInfo().setSubjectId(m.subjectId);
      d.getInfo().setIsInLobby(m.inLobby);
      d.getInfo().setIsLeave(m.left);
      d.getInfo().setRole(UserRole.valueOf(m.role));
      d.getInfo().setEndpointType(UserEndpointType.Mobile);
    }
    return d;
  }

  private static Message message(int cid, MeetingServer.ChatMessage msg) {
    Message data = new Message();
    data.setUid(msg.uid);
    data.setContent(msg.content);
    data.setIsPublic(msg.isPublic);
    data.setIsRead(msg.read);
    data.setTimestamp(msg.timestamp);
    data.setReceiverUserId(msg.receiverUserId);
    data.setStatus(msg.sent ? MessageStatus.Success : MessageStatus.Failure);
    MeetingServer.Member sender = MeetingServer.get().member(cid, msg.senderUserId);
    data.getSender().setUserId(msg.senderUserId);
    if (sender != null) {
      data.getSender().setDisplayName(sender.displayName);
      data.getSender().setSubjectId(sender.subjectId);
    }
    return data;
  }
}
