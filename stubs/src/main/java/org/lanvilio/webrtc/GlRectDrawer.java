/*
 * Stand-in for the media layer that ships with the vendor's native SDK (org.lanvilio.webrtc, a renamed
 * WebRTC Java API); its native media engine is not here and no real media flows. Written from the
 * calls the app makes: the drawer the video views are given (nothing is drawn without GL).
 */
package org.lanvilio.webrtc;

public class GlRectDrawer {
  public GlRectDrawer() {
  }
}
