/*
 * Stand-in for the media layer that ships with the vendor's native SDK (org.lanvilio.webrtc, a renamed
 * WebRTC Java API); its native media engine is not here and no real media flows. Written from the
 * calls the app makes: the shared EGL context the video views draw with. There is no GL here: a context is a token.
 */
package org.lanvilio.webrtc;

public interface EglBase {
  interface Context {
  }

  int[] CONFIG_PLAIN = new int[0];

  Context getEglBaseContext();

  void release();
}
