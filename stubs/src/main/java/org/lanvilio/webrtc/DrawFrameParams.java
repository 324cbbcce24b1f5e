/*
 * Stand-in for the media layer that ships with the vendor's native SDK (org.lanvilio.webrtc, a renamed
 * WebRTC Java API); its native media engine is not here and no real media flows. Written from the
 * calls the app makes: the size of the last frame a view drew.
 */
package org.lanvilio.webrtc;

public class DrawFrameParams {
  private final int frameWidth;
  private final int frameHeight;

  public DrawFrameParams(int frameWidth, int frameHeight) {
    this.frameWidth = frameWidth;
    this.frameHeight = frameHeight;
  }

  public int getFrameWidth() {
    return frameWidth;
  }

  public int getFrameHeight() {
    return frameHeight;
  }

  @Override
  public String toString() {
    return "DrawFrameParams{" + frameWidth + "x" + frameHeight + "}";
  }
}
