/*
 * Stand-in for the vendor SDK's VideoObserver (com.lanvilio.aqua.video.types, an observer base);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.video.types;

import org.lanvilio.webrtc.VideoFrame;
import sdkstub.Peers;

public class VideoObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public VideoObserver() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(VideoObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void OnVideoStart(int talkId) {
  }

  public void OnVideoBroken(int talkId) {
  }

  public void OnShareBroken(int talkId) {
  }

  public void OnLackOfBandwidth(int talkId) {
  }

  public void OnVideoFrame(int talkId, VideoType type, int svcId, VideoFrame frame, long frameId, int fallbackId) {
  }

  public void OnCursorFrame(int talkId, CursorFrame frame, VideoType type, int set, int profileLevel) {
  }
}
