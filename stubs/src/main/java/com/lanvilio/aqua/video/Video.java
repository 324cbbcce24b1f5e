/*
 * Stand-in for the vendor SDK's video module (com.lanvilio.aqua.video.Video); its native media
 * engine is not here, and no media is sent or received. It keeps the encoding limit it is given and
 * counts the frames the app posts to each call, so a test can see that capture reaches the engine;
 * it checks the requests about a call's video against the calls and members the engine knows.
 */
package com.lanvilio.aqua.video;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.video.delegates.VideoObserver;
import com.lanvilio.aqua.video.types.ListSubscribeItem;
import com.lanvilio.aqua.video.types.RotationMode;
import com.lanvilio.aqua.video.types.SubscribeItem;
import com.lanvilio.aqua.video.types.VideoFrame;
import com.lanvilio.aqua.video.types.VideoType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sdkstub.MeetingServer;

public class Video {
  private static volatile int maxWidth;
  private static volatile int maxHeight;
  private static final Map<Integer, Integer> posted = new ConcurrentHashMap<>();

  public static Result addObserver(VideoObserver observer) {
    MeetingServer.get().room.videoObservers.add(observer);
    return new Result(MeetingServer.OK, "");
  }

  public static Result removeObserver(VideoObserver observer) {
    boolean had = MeetingServer.get().room.videoObservers.remove(observer);
    return new Result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered");
  }

  public static Result enablePortraitMode(int cid, VideoType type, boolean enable) {
    return MeetingServer.get().talk(cid) == null ? new Result(MeetingServer.NOT_FOUND, "no such call") : new Result(MeetingServer.OK, "");
  }

  /** Asks for the video (or share) of members: each item names a member of the call's meeting. */
  public static Result subscribe(int cid, VideoType type, ListSubscribeItem items, ListInt removeIds, boolean immediate) {
    MeetingServer.Talk t = MeetingServer.get().talk(cid);
    if (t == null) {
      return new Result(MeetingServer.NOT_FOUND, "no such call");
    }
    for (SubscribeItem item : items) {
      if (item.getWidth() <= 0 || item.getHeight() <= 0
          || (t.meeting != null && MeetingServer.get().member(cid, item.getVideoId()) == null)) {
        return new Result(MeetingServer.BAD_ARGUMENT, "no such video " + item.getVideoId());
      }
    }
    return new Result(MeetingServer.OK, "");
  }

  public static Result setMaxAvcBitrate(int cid, VideoType type, int kbps) {
    if (MeetingServer.get().talk(cid) == null) {
      return new Result(MeetingServer.NOT_FOUND, "no such call");
    }
    return kbps > 0 ? new Result(MeetingServer.OK, "") : new Result(MeetingServer.BAD_ARGUMENT, "invalid bitrate");
  }

  public static Result setSvcMaxResolution(int width, int height) {
    if (width <= 0 || height <= 0) {
      return new Result(MeetingServer.BAD_ARGUMENT, "invalid resolution");
    }
    maxWidth = width;
    maxHeight = height;
    return new Result(MeetingServer.OK, "");
  }

  public static Result postVideoFrame(int cid, VideoType type, VideoFrame frame, RotationMode rotation) {
    if (MeetingServer.get().talk(cid) == null) {
      return new Result(MeetingServer.NOT_FOUND, "no such call");
    }
    if (frame.getPlanes().isEmpty() || frame.getWidth() <= 0 || frame.getHeight() <= 0) {
      return new Result(MeetingServer.BAD_ARGUMENT, "empty frame");
    }
    posted.merge(cid, 1, Integer::sum);
    return new Result(MeetingServer.OK, "");
  }

  /** Received frames are handed back here; the stand-in receives none, so there is nothing to free. */
  public static Result releaseVideoFrame(int set, VideoType type, long frameId) {
    return new Result(MeetingServer.OK, "");
  }

  /** For tests: frames posted to a call so far, and the encoding limit set. */
  public static int postedFrames(int cid) {
    Integer n = posted.get(cid);
    return n == null ? 0 : n;
  }

  public static int[] maxResolution() {
    return new int[] {maxWidth, maxHeight};
  }
}
