/*
 * Stand-in for the vendor SDK's VideoObserver (com.lanvilio.aqua.video.delegates, an observer);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.video.delegates;

import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.aqua.video.types.VideoType;

import org.lanvilio.webrtc.VideoFrame;

public class VideoObserver extends com.lanvilio.aqua.video.types.VideoObserver {

  public void onVideoStart(int talkId) {

  }

  @Override
  public final void OnVideoStart(int talkId) {
    onVideoStart(talkId);
  }

  public void onVideoBroken(int talkId) {

  }

  @Override
  public final void OnVideoBroken(int talkId) {
    onVideoBroken(talkId);
  }

  public void onShareBroken(int talkId) {

  }

  @Override
  public final void OnShareBroken(int talkId) {
    onShareBroken(talkId);
  }

  public void onLackOfBandwidth(int talkId) {

  }

  @Override
  public final void OnLackOfBandwidth(int talkId) {
    onLackOfBandwidth(talkId);
  }

  public void onVideoFrame(int talkId, VideoType type, int svcId, VideoFrame frame, long frameId, int fallbackId) {

  }

  @Override
  public final void OnVideoFrame(int talkId, VideoType type, int svcId, VideoFrame frame, long frameId, int fallbackId) {
    onVideoFrame(talkId, type, svcId, frame, frameId, fallbackId);
  }

  public void onCursorFrame(int talkId, CursorFrame frame, VideoType type, int set, int profileLevel) {

  }

  @Override
  public final void OnCursorFrame(int talkId, CursorFrame frame, VideoType type, int set, int profileLevel) {
    onCursorFrame(talkId, frame, type, set, profileLevel);
  }
}
