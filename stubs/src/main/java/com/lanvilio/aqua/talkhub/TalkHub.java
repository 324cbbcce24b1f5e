/*
 * Stand-in for the vendor SDK's call statistics module (com.lanvilio.aqua.talkhub); its native
 * media engine is not here and no media flows, so there are no rates to measure: the statistics
 * say which channels are open (what the user and the other members send), with zero traffic.
 */
package com.lanvilio.aqua.talkhub;

import com.lanvilio.aqua.talkhub.callbacks.TalkHubTalkStatsCallback;
import com.lanvilio.aqua.talkhub.types.AudioCodecs;
import com.lanvilio.aqua.talkhub.types.ChannelStats;
import com.lanvilio.aqua.talkhub.types.TalkStats;
import com.lanvilio.aqua.talkhub.types.VideoCodecs;

import sdkstub.Engine;
import sdkstub.MeetingServer;

public class TalkHub {
  public static void getTalkStats(int cid, final TalkHubTalkStatsCallback callback) {
    MeetingServer server = MeetingServer.get();
    final TalkStats stats = new TalkStats();
    final int code;
    synchronized (server) {
      MeetingServer.Talk t = server.talk(cid);
      code = t == null ? MeetingServer.NOT_FOUND : MeetingServer.OK;
      if (t != null) {
        boolean up = t.state == MeetingServer.TalkState.ESTABLISHED;
        stats.getAudio().getSend().setValid(up && !t.muted);
        stats.getAudio().getSend().setCodec(up && !t.muted ? AudioCodecs.Opus : AudioCodecs.Invalid);
        stats.getAudio().getReceive().setValid(up);
        stats.getAudio().getReceive().setCodec(up ? AudioCodecs.Opus : AudioCodecs.Invalid);
        stats.getVideo().getSend().setEnable(up && t.videoOn);
        stats.getVideo().getSend().setCodec(up && t.videoOn ? VideoCodecs.H264 : VideoCodecs.Invalid);
        stats.getShare().getSend().setEnable(up && t.sharing);
        if (t.meeting != null) {
          for (MeetingServer.Member m : server.others(cid)) {
            if (m.videoOn) {
              ChannelStats c = new ChannelStats();
              c.setEnable(true);
              c.setUserId(m.userId);
              c.setCodec(VideoCodecs.H264);
              stats.getVideo().getRecvList().add(c);
            }
            if (m.sharing) {
              stats.getShare().getRecv().setEnable(true);
              stats.getShare().getRecv().setUserId(m.userId);
              stats.getShare().getRecv().setCodec(VideoCodecs.H264);
            }
          }
          stats.getVideo().getRecv().setEnable(!stats.getVideo().getRecvList().isEmpty());
        } else {
          stats.getVideo().getRecv().setEnable(up);
        }
      }
    }
    Engine.get().post(() -> callback.OnTalkHubTalkStatsCallback(code, code == MeetingServer.OK ? "" : "no such call", stats));
  }
}
