/*
 * Stand-in for the media layer that ships with the vendor's native SDK (org.lanvilio.webrtc, a renamed
 * WebRTC Java API); its native media engine is not here and no real media flows. Written from the
 * calls the app makes: the sink the app can hand the media layer's log to.
 */
package org.lanvilio.webrtc;

public interface Loggable {
  void onLogMessage(String message, Logging.Severity severity, String tag);
}
