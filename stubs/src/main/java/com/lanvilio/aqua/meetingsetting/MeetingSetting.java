/*
 * Stand-in for the vendor SDK's meeting settings module (com.lanvilio.aqua.meetingsetting); its
 * native library and the meeting server are not here. The settings are the meeting's in
 * sdkstub.MeetingServer; only the host (or co-host) changes them, and the setting observers get
 * the old and new value.
 */
package com.lanvilio.aqua.meetingsetting;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingsetting.callbacks.MeetingSettingBizCodeCallback;
import com.lanvilio.aqua.meetingsetting.delegates.MeetingSettingObserver;
import com.lanvilio.aqua.meetingsetting.types.AnnotationPermission;
import com.lanvilio.aqua.meetingsetting.types.AudienceViewPermission;
import com.lanvilio.aqua.meetingsetting.types.AutoAdmitted;
import com.lanvilio.aqua.meetingsetting.types.ChatPermission;
import com.lanvilio.aqua.meetingsetting.types.ChatSetting;
import com.lanvilio.aqua.meetingsetting.types.ChatSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySettingResponse;
import com.lanvilio.aqua.meetingsetting.types.MediaSetting;
import com.lanvilio.aqua.meetingsetting.types.MediaSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.QaSetting;
import com.lanvilio.aqua.meetingsetting.types.QaSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.SettingBoolResponse;
import com.lanvilio.aqua.meetingsetting.types.SharePermission;
import com.lanvilio.aqua.meetingsetting.types.SpeakingMode;

import sdkstub.Engine;
import sdkstub.MeetingRoom;
import sdkstub.MeetingServer;

public class MeetingSetting {
  public static Result addObserver(MeetingSettingObserver observer) {
    MeetingServer.get().room.settingObservers.add(observer);
    return new Result(MeetingServer.OK, "");
  }

  public static Result removeObserver(MeetingSettingObserver observer) {
    boolean had = MeetingServer.get().room.settingObservers.remove(observer);
    return new Result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered");
  }

  // ---- reading

  public static MediaSettingResponse getMediaSetting(int cid) {
    MediaSettingResponse r = new MediaSettingResponse();
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    r.setBizCode(m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    if (m != null) {
      r.setData(media(m));
    }
    return r;
  }

  public static LobbySettingResponse getLobbySetting(int cid) {
    LobbySettingResponse r = new LobbySettingResponse();
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    r.setBizCode(m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    if (m != null) {
      r.setData(lobby(m));
    }
    return r;
  }

  public static ChatSettingResponse getChatSetting(int cid) {
    ChatSettingResponse r = new ChatSettingResponse();
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    r.setBizCode(m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    if (m != null) {
      r.setData(chat(m));
    }
    return r;
  }

  public static QaSettingResponse getQaSetting(int cid) {
    QaSettingResponse r = new QaSettingResponse();
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    r.setBizCode(m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    if (m != null) {
      r.setData(qa(m));
    }
    return r;
  }

  public static SettingBoolResponse getLock(int cid) {
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    return bool(m, m != null && m.locked);
  }

  public static SettingBoolResponse getAllowRenameSelf(int cid) {
    MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    return bool(m, m != null && m.allowRenameSelf);
  }

  // ---- changing (host)

  public static void setLock(int cid, final boolean on, MeetingSettingBizCodeCallback callback) {
    final MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    reply(callback, MeetingServer.get().room.setting(cid, () -> m.locked = on, new Flag() {
      @Override
      boolean get(MeetingServer.Meeting meeting) {
        return meeting.locked;
      }

      @Override
      void tell(com.lanvilio.aqua.meetingsetting.types.MeetingSettingObserver o, int id, boolean before, boolean after) {
        o.OnLockChanged(id, before, after);
      }
    }));
  }

  public static void setAllowRenameSelf(int cid, final boolean allow, MeetingSettingBizCodeCallback callback) {
    final MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    reply(callback, MeetingServer.get().room.setting(cid, () -> m.allowRenameSelf = allow, new Flag() {
      @Override
      boolean get(MeetingServer.Meeting meeting) {
        return meeting.allowRenameSelf;
      }

      @Override
      void tell(com.lanvilio.aqua.meetingsetting.types.MeetingSettingObserver o, int id, boolean before, boolean after) {
        o.OnAllowRenameSelfChanged(id, before, after);
      }
    }));
  }

  public static void setMuteOnJoin(int cid, final boolean on, MeetingSettingBizCodeCallback callback) {
    final MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    reply(callback, MeetingServer.get().room.setting(cid, () -> m.muteOnJoin = on, MEDIA));
  }

  public static void setSpeakingMode(int cid, final SpeakingMode mode, MeetingSettingBizCodeCallback callback) {
    final MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    reply(callback, mode == SpeakingMode.Invalid ? MeetingServer.BAD_ARGUMENT
        : MeetingServer.get().room.setting(cid, () -> m.speakingMode = mode.name(), MEDIA));
  }

  public static void setSharePermission(int cid, final SharePermission permission, MeetingSettingBizCodeCallback callback) {
    final MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    reply(callback, permission == SharePermission.Invalid ? MeetingServer.BAD_ARGUMENT
        : MeetingServer.get().room.setting(cid, () -> m.sharePermission = permission.name(), MEDIA));
  }

  public static void setAnnotationPermission(int cid, final AnnotationPermission permission, MeetingSettingBizCodeCallback callback) {
    final MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    reply(callback, permission == AnnotationPermission.Invalid ? MeetingServer.BAD_ARGUMENT
        : MeetingServer.get().room.setting(cid, () -> m.annotationPermission = permission.name(), MEDIA));
  }

  public static void setAttendeeChatPermission(int cid, final ChatPermission permission, MeetingSettingBizCodeCallback callback) {
    final MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    reply(callback, permission == ChatPermission.Invalid ? MeetingServer.BAD_ARGUMENT
        : MeetingServer.get().room.setting(cid, () -> m.attendeeChat = permission.name(), CHAT));
  }

  public static void setAudienceChatPermission(int cid, final ChatPermission permission, MeetingSettingBizCodeCallback callback) {
    final MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    reply(callback, permission == ChatPermission.Invalid ? MeetingServer.BAD_ARGUMENT
        : MeetingServer.get().room.setting(cid, () -> m.audienceChat = permission.name(), CHAT));
  }

  public static void setLobby(int cid, final boolean enabled, final AutoAdmitted autoAdmitted, MeetingSettingBizCodeCallback callback) {
    final MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    reply(callback, MeetingServer.get().room.setting(cid, () -> {
      m.lobbyEnabled = enabled;
      m.admitColleague = autoAdmitted.getColleague();
      m.admitInvitee = autoAdmitted.getInvitee();
    }, LOBBY));
  }

  public static void setQaSetting(int cid, final QaSetting setting, MeetingSettingBizCodeCallback callback) {
    final MeetingServer.Meeting m = MeetingServer.get().meetingOf(cid);
    reply(callback, MeetingServer.get().room.setting(cid, () -> {
      m.qaEnabled = setting.getEnabled();
      m.qaAnonymous = setting.getAllowAnonymousQuestion();
      if (setting.getAudienceViewPermission() != AudienceViewPermission.Invalid) {
        m.qaAudienceView = setting.getAudienceViewPermission().name();
      }
    }, QA));
  }

  // ---- pictures of the settings, as the SDK's structs

  private static MediaSetting media(MeetingServer.Meeting m) {
    MediaSetting s = new MediaSetting();
    s.getAudio().setMuteOnJoin(m.muteOnJoin);
    s.getAudio().setAllowUnmuteSelf(!"HandUp".equals(m.speakingMode));
    s.getAudio().setSpeakingMode(SpeakingMode.valueOf(m.speakingMode));
    s.getShare().setSharePermission(SharePermission.valueOf(m.sharePermission));
    s.getShare().setAnnotationPermission(AnnotationPermission.valueOf(m.annotationPermission));
    s.getShare().getDesignatedSubjectIds().addAll(m.designated);
    return s;
  }

  private static LobbySetting lobby(MeetingServer.Meeting m) {
    LobbySetting s = new LobbySetting();
    s.setEnabled(m.lobbyEnabled);
    s.getAutoAdmitted().setColleague(m.admitColleague);
    s.getAutoAdmitted().setInvitee(m.admitInvitee);
    return s;
  }

  private static ChatSetting chat(MeetingServer.Meeting m) {
    ChatSetting s = new ChatSetting();
    s.setAttendeePermission(ChatPermission.valueOf(m.attendeeChat));
    s.setAudiencePermission(ChatPermission.valueOf(m.audienceChat));
    return s;
  }

  private static QaSetting qa(MeetingServer.Meeting m) {
    QaSetting s = new QaSetting();
    s.setEnabled(m.qaEnabled);
    s.setAllowAnonymousQuestion(m.qaAnonymous);
    s.setAudienceViewPermission(AudienceViewPermission.valueOf(m.qaAudienceView));
    return s;
  }

  private static SettingBoolResponse bool(MeetingServer.Meeting m, boolean value) {
    SettingBoolResponse r = new SettingBoolResponse();
    r.setBizCode(m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    r.setData(value);
    return r;
  }

  private static final MeetingRoom.SettingNotice MEDIA = new MeetingRoom.SettingNotice() {
    @Override
    public Object picture(MeetingServer.Meeting m) {
      return media(m);
    }

    @Override
    public void tell(com.lanvilio.aqua.meetingsetting.types.MeetingSettingObserver o, int cid, Object before, Object after) {
      o.OnMediaSettingChanged(cid, (MediaSetting) before, (MediaSetting) after);
    }
  };

  private static final MeetingRoom.SettingNotice LOBBY = new MeetingRoom.SettingNotice() {
    @Override
    public Object picture(MeetingServer.Meeting m) {
      return lobby(m);
    }

    @Override
    public void tell(com.lanvilio.aqua.meetingsetting.types.MeetingSettingObserver o, int cid, Object before, Object after) {
      o.OnLobbySettingChanged(cid, (LobbySetting) before, (LobbySetting) after);
    }
  };

  private static final MeetingRoom.SettingNotice CHAT = new MeetingRoom.SettingNotice() {
    @Override
    public Object picture(MeetingServer.Meeting m) {
      return chat(m);
    }

    @Override
    public void tell(com.lanvilio.aqua.meetingsetting.types.MeetingSettingObserver o, int cid, Object before, Object after) {
      o.OnChatSettingChanged(cid, (ChatSetting) before, (ChatSetting) after);
    }
  };

  private static final MeetingRoom.SettingNotice QA = new MeetingRoom.SettingNotice() {
    @Override
    public Object picture(MeetingServer.Meeting m) {
      return qa(m);
    }

    @Override
    public void tell(com.lanvilio.aqua.meetingsetting.types.MeetingSettingObserver o, int cid, Object before, Object after) {
      o.OnQaSettingChanged(cid, (QaSetting) before, (QaSetting) after);
    }
  };

  /** A yes/no setting told by its own observer method. */
  private abstract static class Flag implements MeetingRoom.SettingNotice {
    abstract boolean get(MeetingServer.Meeting m);

    abstract void tell(com.lanvilio.aqua.meetingsetting.types.MeetingSettingObserver o, int cid, boolean before, boolean after);

    @Override
    public Object picture(MeetingServer.Meeting m) {
      return get(m);
    }

    @Override
    public void tell(com.lanvilio.aqua.meetingsetting.types.MeetingSettingObserver o, int cid, Object before, Object after) {
      tell(o, cid, (boolean) (Boolean) before, (boolean) (Boolean) after);
    }
  }

  private static void reply(final MeetingSettingBizCodeCallback callback, final int code) {
    final String message = code == MeetingServer.OK ? "" : code == MeetingServer.FORBIDDEN ? "only the host may change this"
        : code == MeetingServer.NOT_FOUND ? "not in a meeting" : "invalid setting";
    Engine.get().post(() -> callback.OnMeetingSettingBizCodeCallback(code, message));
  }
}
