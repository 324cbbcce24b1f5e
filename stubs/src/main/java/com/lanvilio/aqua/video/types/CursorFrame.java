/*
 * Stand-in for the vendor SDK's CursorFrame (com.lanvilio.aqua.video.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.video.types;
public class CursorFrame {
  private long frameId;

  public CursorFrame() {
  }

  public void setFrameId(long value) {
    frameId = value;
  }

  public long getFrameId() {
    return frameId;
  }
}
