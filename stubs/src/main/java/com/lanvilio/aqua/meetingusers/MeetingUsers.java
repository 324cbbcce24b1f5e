/*
 * Stand-in for the vendor SDK's meeting members module (com.lanvilio.aqua.meetingusers); its native
 * library and the meeting server are not here. The members are those sdkstub.MeetingServer keeps
 * (sdkstub.MeetingRoom tells the observers of every change); cid is the user's talk id.
 */
package com.lanvilio.aqua.meetingusers;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersBizCodeCallback;
import com.lanvilio.aqua.meetingusers.delegates.MeetingUsersObserver;
import com.lanvilio.aqua.meetingusers.types.InviteType;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfoListResponse;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfoResponse;

import sdkstub.Engine;
import sdkstub.MeetingRoom;
import sdkstub.MeetingServer;

public class MeetingUsers {
  public static Result addObserver(MeetingUsersObserver observer) {
    MeetingServer.get().room.usersObservers.add(observer);
    return new Result(MeetingServer.OK, "");
  }

  public static Result removeObserver(MeetingUsersObserver observer) {
    boolean had = MeetingServer.get().room.usersObservers.remove(observer);
    return new Result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered");
  }

  public static MeetingUserInfoListResponse getInteractiveUsers(int cid) {
    return list(cid, MeetingRoom.Group.INTERACTIVE);
  }

  public static MeetingUserInfoListResponse getBroadcastUsers(int cid) {
    return list(cid, MeetingRoom.Group.BROADCAST);
  }

  public static MeetingUserInfoListResponse getLobbyUsers(int cid) {
    return list(cid, MeetingRoom.Group.LOBBY);
  }

  public static MeetingUserInfoResponse getSelfInfo(int cid) {
    MeetingServer server = MeetingServer.get();
    MeetingUserInfoResponse r = new MeetingUserInfoResponse();
    synchronized (server) {
      MeetingServer.Member me = server.room.self(cid);
      r.setBizCode(me == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
      r.setMessage(me == null ? "not in a meeting" : "");
      if (me != null) {
        r.setData(MeetingRoom.info(server.meetingOf(cid), me));
      }
    }
    return r;
  }

  /** Invites people (accounts, numbers...) into the meeting; they are kept as invited. */
  public static void invite(int cid, InviteType type, ListString contacts, final MeetingUsersBizCodeCallback callback) {
    MeetingServer server = MeetingServer.get();
    final int code;
    synchronized (server) {
      MeetingServer.Meeting m = server.meetingOf(cid);
      if (m == null) {
        code = MeetingServer.NOT_FOUND;
      } else if (contacts.isEmpty() || type == InviteType.Invalid) {
        code = MeetingServer.BAD_ARGUMENT;
      } else {
        for (String contact : contacts) {
          sdkstub.Directory.Person p = Engine.get().directory.byAccount(contact);
          m.invited.add(p == null ? contact : p.userId);
        }
        code = MeetingServer.OK;
      }
    }
    Engine.get().post(() -> callback.OnMeetingUsersBizCodeCallback(code, code == MeetingServer.OK ? "" : "not invited"));
  }

  private static MeetingUserInfoListResponse list(int cid, MeetingRoom.Group group) {
    MeetingServer server = MeetingServer.get();
    MeetingUserInfoListResponse r = new MeetingUserInfoListResponse();
    synchronized (server) {
      boolean in = server.meetingOf(cid) != null;
      r.setBizCode(in ? MeetingServer.OK : MeetingServer.NOT_FOUND);
      r.setMessage(in ? "" : "not in a meeting");
      r.setData(server.room.users(cid, group));
    }
    return r;
  }
}
